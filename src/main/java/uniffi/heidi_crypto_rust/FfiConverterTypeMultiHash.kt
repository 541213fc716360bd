/*
 * Carries MultiHash objects across the native boundary as pointers, stored in buffers as 8-byte
 * longs. read turns the long back into a pointer and lifts it, while write lowers the value and
 * stores the pointer's native value.
 */
package uniffi.heidi_crypto_rust

import com.sun.jna.Pointer

import uniffi.runtime.ByteBuffer
import uniffi.runtime.FfiConverter
import uniffi.runtime.getPointerNativeValue
import uniffi.runtime.toPointer

public object FfiConverterTypeMultiHash: FfiConverter<MultiHash, Pointer> {
    override fun lower(value: MultiHash): Pointer {
        return value.uniffiClonePointer()
    }

    override fun lift(value: Pointer): MultiHash {
        return MultiHash(value)
    }

    override fun read(buf: ByteBuffer): MultiHash {
        return lift(toPointer(buf.getLong()))
    }

    override fun allocationSize(value: MultiHash) = 8UL

    override fun write(value: MultiHash, buf: ByteBuffer) {
        buf.putLong(getPointerNativeValue(lower(value)))
    }
}
