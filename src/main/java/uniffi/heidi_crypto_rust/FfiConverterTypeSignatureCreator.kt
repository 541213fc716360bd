/*
 * Converts SignatureCreator in two directions that are not mirror images: Kotlin implementations
 * go out as handles stored in handleMap, while pointers coming in are wrapped in
 * SignatureCreatorImpl.
 */
package uniffi.heidi_crypto_rust

import com.sun.jna.Pointer

import uniffi.runtime.ByteBuffer
import uniffi.runtime.FfiConverter
import uniffi.runtime.UniffiHandleMap
import uniffi.runtime.getPointerNativeValue
import uniffi.runtime.toPointer

public object FfiConverterTypeSignatureCreator: FfiConverter<SignatureCreator, Pointer> {
    internal val handleMap = UniffiHandleMap<SignatureCreator>()

    override fun lower(value: SignatureCreator): Pointer {
        // Each lower, including each write, inserts the value again and yields a new handle.
        return toPointer(handleMap.insert(value))
    }

    override fun lift(value: Pointer): SignatureCreator {
        return SignatureCreatorImpl(value)
    }

    override fun read(buf: ByteBuffer): SignatureCreator {
        return lift(toPointer(buf.getLong()))
    }

    override fun allocationSize(value: SignatureCreator) = 8UL

    override fun write(value: SignatureCreator, buf: ByteBuffer) {
        buf.putLong(getPointerNativeValue(lower(value)))
    }
}
