/*
 * Holds one verification method record (id, controller, type and optional public key) that
 * kotlinx.serialization converts to and from JSON.
 */
package uniffi.heidi_crypto_rust

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames
import uniffi.heidi_util_rust.Value
import uniffi.heidi_util_rust.ValuePolySerializer

/**
 * Encoding uses the snake_case SerialName keys, while JsonNames also lets decoding accept the
 * camelCase publicKeyJwk and publicKeyBase58; both key fields default to null, so input may omit
 * either.
 */
@Serializable
data class VerificationMethod(
    @JsonNames("id")
    @SerialName("id")
    val id: String,
    @JsonNames("controller")
    @SerialName("controller")
    val controller: String,
    @JsonNames("ty")
    @SerialName("ty")
    val ty: String,
    @JsonNames("publicKeyJwk")
    @SerialName("public_key_jwk")
    @Serializable(ValuePolySerializer::class)
    val publicKeyJwk: Value? = null,
    @JsonNames("publicKeyBase58")
    @SerialName("public_key_base58")
    val publicKeyBase58: String? = null,
)
