// Stand-in for the util bindings, written for this repo: a JSON value, such as a JWK.
package uniffi.heidi_util_rust

/**
 * A JSON value: null, a boolean, a number, a string, an array or an object.
 */
sealed class Value {
    data object Null: Value()

    data class Bool(val value: Boolean): Value()

    data class Number(val value: Double): Value()

    data class String(val value: kotlin.String): Value()

    data class Array(val value: List<Value>): Value()

    data class Object(val value: Map<kotlin.String, Value>): Value()
}
