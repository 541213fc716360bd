/*
 * Passes VerificationKey objects to and from native code as pointers, using uniffiClonePointer to
 * lower and the VerificationKey constructor to lift.
 */
package uniffi.heidi_crypto_rust

import com.sun.jna.Pointer

import uniffi.runtime.ByteBuffer
import uniffi.runtime.FfiConverter
import uniffi.runtime.getPointerNativeValue
import uniffi.runtime.toPointer

public object FfiConverterTypeVerificationKey: FfiConverter<VerificationKey, Pointer> {
    override fun lower(value: VerificationKey): Pointer {
        return value.uniffiClonePointer()
    }

    override fun lift(value: Pointer): VerificationKey {
        return VerificationKey(value)
    }

    override fun read(buf: ByteBuffer): VerificationKey {
        return lift(toPointer(buf.getLong()))
    }

    override fun allocationSize(value: VerificationKey) = 8UL

    /**
     * Writes the pointer's native value as a long, the same 8 bytes that read expects.
     */
    override fun write(value: VerificationKey, buf: ByteBuffer) {
        buf.putLong(getPointerNativeValue(lower(value)))
    }
}
