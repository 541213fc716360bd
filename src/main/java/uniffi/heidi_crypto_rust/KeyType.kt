/*
 * Names four key types as an enum that kotlinx.serialization can encode.
 */
package uniffi.heidi_crypto_rust

import kotlinx.serialization.Serializable

@Serializable
enum class KeyType {
    P256,
    P384,
    P521,
    ED25519;
    
    companion object
}
