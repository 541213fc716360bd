// Stand-in for the util bindings, written for this repo: a Value inside buffers.
package uniffi.heidi_util_rust

import uniffi.runtime.ByteBuffer
import uniffi.runtime.FfiConverterRustBuffer
import uniffi.runtime.FfiConverterString

/**
 * Writes a Value as an i32 variant tag counted from 1, then the variant's payload. Arrays and
 * objects write an i32 count, then their items, an object's each as a key and a Value.
 */
public object FfiConverterTypeValue: FfiConverterRustBuffer<Value> {
    override fun read(buf: ByteBuffer): Value = when (buf.getInt()) {
        1 -> Value.Null
        2 -> Value.Bool(buf.get().toInt() != 0)
        3 -> Value.Number(buf.getDouble())
        4 -> Value.String(FfiConverterString.read(buf))
        5 -> Value.Array(List(buf.getInt()) { read(buf) })
        6 -> Value.Object(List(buf.getInt()) { FfiConverterString.read(buf) to read(buf) }.toMap())
        else -> throw RuntimeException("invalid enum value, something is very wrong!!")
    }

    override fun allocationSize(value: Value): ULong = 4UL + when (value) {
        Value.Null -> 0UL
        is Value.Bool -> 1UL
        is Value.Number -> 8UL
        is Value.String -> FfiConverterString.allocationSize(value.value)
        is Value.Array -> 4UL + value.value.sumOf { allocationSize(it) }
        is Value.Object -> 4UL + value.value.entries.sumOf { FfiConverterString.allocationSize(it.key) + allocationSize(it.value) }
    }

    override fun write(value: Value, buf: ByteBuffer) {
        when (value) {
            Value.Null -> buf.putInt(1)
            is Value.Bool -> buf.putInt(2).put(if (value.value) 1 else 0)
            is Value.Number -> buf.putInt(3).putDouble(value.value)
            is Value.String -> {
                buf.putInt(4)
                FfiConverterString.write(value.value, buf)
            }
            is Value.Array -> {
                buf.putInt(5).putInt(value.value.size)
                value.value.forEach { write(it, buf) }
            }
            is Value.Object -> {
                buf.putInt(6).putInt(value.value.size)
                value.value.forEach { (key, item) ->
                    FfiConverterString.write(key, buf)
                    write(item, buf)
                }
            }
        }
    }
}
