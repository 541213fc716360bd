/*
 * Converts SessionCipher objects to and from native pointers: lift wraps a pointer in a new
 * SessionCipher, and lower uses uniffiClonePointer.
 */
package uniffi.heidi_crypto_rust

import com.sun.jna.Pointer

import uniffi.runtime.ByteBuffer
import uniffi.runtime.FfiConverter
import uniffi.runtime.getPointerNativeValue
import uniffi.runtime.toPointer

public object FfiConverterTypeSessionCipher: FfiConverter<SessionCipher, Pointer> {
    override fun lower(value: SessionCipher): Pointer {
        return value.uniffiClonePointer()
    }

    override fun lift(value: Pointer): SessionCipher {
        return SessionCipher(value)
    }

    /**
     * The buffer form is the 8-byte pointer value, read back with getLong and turned into a
     * Pointer before lifting.
     */
    override fun read(buf: ByteBuffer): SessionCipher {
        return lift(toPointer(buf.getLong()))
    }

    override fun allocationSize(value: SessionCipher) = 8UL

    override fun write(value: SessionCipher, buf: ByteBuffer) {
        buf.putLong(getPointerNativeValue(lower(value)))
    }
}
