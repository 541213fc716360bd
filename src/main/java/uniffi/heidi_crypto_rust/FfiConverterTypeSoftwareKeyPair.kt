/*
 * Moves SoftwareKeyPair objects across the native boundary as pointers: lift builds a
 * SoftwareKeyPair around a given pointer, and lower returns the result of uniffiClonePointer.
 */
package uniffi.heidi_crypto_rust

import com.sun.jna.Pointer

import uniffi.runtime.ByteBuffer
import uniffi.runtime.FfiConverter
import uniffi.runtime.getPointerNativeValue
import uniffi.runtime.toPointer

public object FfiConverterTypeSoftwareKeyPair: FfiConverter<SoftwareKeyPair, Pointer> {
    override fun lower(value: SoftwareKeyPair): Pointer {
        return value.uniffiClonePointer()
    }

    override fun lift(value: Pointer): SoftwareKeyPair {
        return SoftwareKeyPair(value)
    }

    override fun read(buf: ByteBuffer): SoftwareKeyPair {
        return lift(toPointer(buf.getLong()))
    }

    /**
     * The size is fixed at 8 bytes, matching the single long that write puts and read gets.
     */
    override fun allocationSize(value: SoftwareKeyPair) = 8UL

    override fun write(value: SoftwareKeyPair, buf: ByteBuffer) {
        buf.putLong(getPointerNativeValue(lower(value)))
    }
}
