/*
 * Encodes an optional Value for the Rust buffer as a one-byte presence tag, followed by the
 * Value's own encoding from FfiConverterTypeValue when present. read, allocationSize and write
 * must all keep this layout.
 */
package uniffi.heidi_crypto_rust

import uniffi.heidi_util_rust.FfiConverterTypeValue
import uniffi.heidi_util_rust.Value
import uniffi.runtime.ByteBuffer
import uniffi.runtime.FfiConverterRustBuffer

public object FfiConverterOptionalTypeValue: FfiConverterRustBuffer<Value?> {
    override fun read(buf: ByteBuffer): Value? {
        // Any nonzero tag counts as present; only 0 gives null.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeValue.read(buf)
    }

    override fun allocationSize(value: Value?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeValue.allocationSize(value)
        }
    }

    override fun write(value: Value?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeValue.write(value, buf)
        }
    }
}
