// Stand-in for the util bindings, written for this repo: a Value as the plain JSON it stands for.
package uniffi.heidi_util_rust

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.double

/**
 * Writes and reads a Value as the JSON element that it stands for.
 */
public object ValuePolySerializer: KSerializer<Value> {
    override val descriptor: SerialDescriptor = JsonElement.serializer().descriptor

    override fun serialize(encoder: Encoder, value: Value) {
        encoder.encodeSerializableValue(JsonElement.serializer(), toJson(value))
    }

    override fun deserialize(decoder: Decoder): Value {
        return fromJson(decoder.decodeSerializableValue(JsonElement.serializer()))
    }

    private fun toJson(value: Value): JsonElement = when (value) {
        Value.Null -> JsonNull
        is Value.Bool -> JsonPrimitive(value.value)
        // A whole number is written without a fraction, as JSON has one number type.
        is Value.Number -> JsonPrimitive(value.value.toLong().takeIf { it.toDouble() == value.value } ?: value.value)
        is Value.String -> JsonPrimitive(value.value)
        is Value.Array -> JsonArray(value.value.map(::toJson))
        is Value.Object -> JsonObject(value.value.mapValues { toJson(it.value) })
    }

    private fun fromJson(element: JsonElement): Value = when (element) {
        is JsonNull -> Value.Null
        is JsonPrimitive -> when {
            element.isString -> Value.String(element.content)
            else -> element.booleanOrNull?.let { Value.Bool(it) } ?: Value.Number(element.double)
        }
        is JsonArray -> Value.Array(element.map(::fromJson))
        is JsonObject -> Value.Object(element.mapValues { fromJson(it.value) })
    }
}
