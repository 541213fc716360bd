/*
 * Passes EdDsaPublicKey objects across the native boundary as raw pointers: lower takes the
 * pointer from uniffiClonePointer, and lift wraps an incoming pointer in a new EdDsaPublicKey.
 */
package uniffi.heidi_crypto_rust

import com.sun.jna.Pointer

import uniffi.runtime.ByteBuffer
import uniffi.runtime.FfiConverter
import uniffi.runtime.getPointerNativeValue
import uniffi.runtime.toPointer

public object FfiConverterTypeEdDsaPublicKey: FfiConverter<EdDsaPublicKey, Pointer> {
    override fun lower(value: EdDsaPublicKey): Pointer {
        return value.uniffiClonePointer()
    }

    override fun lift(value: Pointer): EdDsaPublicKey {
        return EdDsaPublicKey(value)
    }

    override fun read(buf: ByteBuffer): EdDsaPublicKey {
        return lift(toPointer(buf.getLong()))
    }

    /**
     * A pointer is written as one 64-bit long, so the size is always 8 bytes.
     */
    override fun allocationSize(value: EdDsaPublicKey) = 8UL

    override fun write(value: EdDsaPublicKey, buf: ByteBuffer) {
        buf.putLong(getPointerNativeValue(lower(value)))
    }
}
