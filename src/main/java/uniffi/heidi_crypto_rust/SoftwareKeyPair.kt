package uniffi.heidi_crypto_rust

import com.sun.jna.Pointer

/**
 * A key pair kept in software, held by the Rust library; this side keeps only the pointer to it.
 */
public class SoftwareKeyPair(private val pointer: Pointer) {
    /**
     * Hands out a pointer to this same Rust object, for passing it back across the FFI.
     */
    fun uniffiClonePointer(): Pointer = pointer
}
