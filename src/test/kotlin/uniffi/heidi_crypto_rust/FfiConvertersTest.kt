/*
 * Checks three kinds of converter: the KeyType enum as an i32 tag, pointer-held objects that must
 * come back as the same address, and SignatureCreator callbacks that cross as handles.
 */
package uniffi.heidi_crypto_rust

import com.sun.jna.Pointer
import java.nio.ByteBuffer
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertIs
import kotlin.test.assertNotEquals
import uniffi.runtime.FfiConverter

class FfiConvertersTest {
    @Test
    fun keyTypeIsWrittenFromOne() {
        val buf = FfiConverterTypeKeyType.lower(KeyType.P256)
        // The test expects P256 to be written as 1 at index 0, so tags count from 1.
        assertEquals(1, buf.getInt(0))
        assertEquals(KeyType.P256, FfiConverterTypeKeyType.lift(buf))
        // A buffer holding tag 0, flipped so it is ready to read, lies outside that range, so lift
        // must throw.
        assertFailsWith<RuntimeException> { FfiConverterTypeKeyType.lift(ByteBuffer.allocate(4).putInt(0).flip()) }
    }

    @Test
    fun objectsCrossAsTheSamePointer() {
        val pointer = Pointer(0x7f00_1234_5678L)
        fun <T> check(converter: FfiConverter<T, Pointer>) {
            val value = converter.lift(pointer)
            assertEquals(pointer, converter.lower(value))
            // The buffer is sized exactly by allocationSize, and flipping it sets position 0 and
            // the limit at the bytes written, so read starts where write began.
            val buf = ByteBuffer.allocate(converter.allocationSize(value).toInt())
            converter.write(value, buf)
            assertEquals(pointer, converter.lower(converter.read(buf.flip())))
        }
        check(FfiConverterTypeEdDsaPublicKey)
        check(FfiConverterTypeEphemeralKey)
        check(FfiConverterTypeMultiHash)
        check(FfiConverterTypeSessionCipher)
        check(FfiConverterTypeSoftwareKeyPair)
        check(FfiConverterTypeVerificationKey)
    }

    @Test
    fun signatureCreatorsGetHandlesAndComeBackWrapped() {
        val first = FfiConverterTypeSignatureCreator.lower(object: SignatureCreator {})
        val second = FfiConverterTypeSignatureCreator.lower(object: SignatureCreator {})
        // Two distinct objects must get distinct handles.
        assertNotEquals(first, second)
        // Lifting a handle gives a SignatureCreatorImpl wrapper, not the anonymous object passed
        // in; only its type is checked.
        assertIs<SignatureCreatorImpl>(FfiConverterTypeSignatureCreator.lift(first))
    }
}
