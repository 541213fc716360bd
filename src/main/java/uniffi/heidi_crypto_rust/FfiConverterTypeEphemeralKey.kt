/*
 * Moves EphemeralKey objects over the native boundary by pointer, wrapping incoming pointers in
 * new EphemeralKey instances and lowering outgoing ones through uniffiClonePointer.
 */
package uniffi.heidi_crypto_rust

import com.sun.jna.Pointer

import uniffi.runtime.ByteBuffer
import uniffi.runtime.FfiConverter
import uniffi.runtime.getPointerNativeValue
import uniffi.runtime.toPointer

public object FfiConverterTypeEphemeralKey: FfiConverter<EphemeralKey, Pointer> {
    override fun lower(value: EphemeralKey): Pointer {
        return value.uniffiClonePointer()
    }

    override fun lift(value: Pointer): EphemeralKey {
        return EphemeralKey(value)
    }

    override fun read(buf: ByteBuffer): EphemeralKey {
        return lift(toPointer(buf.getLong()))
    }

    override fun allocationSize(value: EphemeralKey) = 8UL

    /**
     * This calls lower, so each write stores the pointer from a fresh uniffiClonePointer call as
     * an 8-byte long.
     */
    override fun write(value: EphemeralKey, buf: ByteBuffer) {
        buf.putLong(getPointerNativeValue(lower(value)))
    }
}
