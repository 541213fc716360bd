package uniffi.heidi_crypto_rust

import com.sun.jna.Pointer

/**
 * A SignatureCreator that comes in from the Rust side, held by its pointer.
 */
public class SignatureCreatorImpl(private val pointer: Pointer): SignatureCreator
