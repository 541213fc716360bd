/*
 * Serializes KeyType as a 4-byte integer equal to the ordinal plus one.
 */
package uniffi.heidi_crypto_rust

import uniffi.runtime.ByteBuffer
import uniffi.runtime.FfiConverterRustBuffer

public object FfiConverterTypeKeyType: FfiConverterRustBuffer<KeyType> {
    override fun read(buf: ByteBuffer) = try {
        // Wire value 1 maps to the first constant. A value of 0, or one above the constant count,
        // fails the index and is rethrown as a RuntimeException.
        KeyType.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: KeyType) = 4UL

    override fun write(value: KeyType, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
