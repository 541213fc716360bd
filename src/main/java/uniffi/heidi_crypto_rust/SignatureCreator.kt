package uniffi.heidi_crypto_rust

/**
 * The callback interface that creates signatures, passed across the FFI by FfiConverterTypeSignatureCreator.
 */
public interface SignatureCreator
