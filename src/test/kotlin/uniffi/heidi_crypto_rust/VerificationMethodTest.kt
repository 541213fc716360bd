/*
 * Checks that VerificationMethod reads camelCase JSON and writes snake_case, and that lowering and
 * lifting it across the FFI buffer form gives back an equal value, with and without its optional
 * keys.
 */
package uniffi.heidi_crypto_rust

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNull
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import uniffi.heidi_util_rust.Value
import uniffi.heidi_util_rust.ValuePolySerializer

class VerificationMethodTest {
    /**
     * Both tests share this three-string JWK; it becomes a Value.Object whose entries are
     * Value.String.
     */
    private val jwk = """{"kty":"OKP","crv":"Ed25519","x":"11qYAYKxCrfVS_7TyWQHOg7hcvPapiMlrwIaaPcHURo"}"""

    @Test
    fun decodesCamelCaseAndEncodesSnakeCase() {
        val document = """{"id":"did:example:1#key-1","controller":"did:example:1","ty":"JsonWebKey2020","publicKeyJwk":$jwk}"""
        val method = Json.decodeFromString<VerificationMethod>(document)
        assertEquals("did:example:1#key-1", method.id)
        assertEquals(Value.String("OKP"), (method.publicKeyJwk as Value.Object).value["kty"])
        assertNull(method.publicKeyBase58)

        // Parsing the output again compares JSON elements, so key order and spacing do not matter.
        val encoded = Json.parseToJsonElement(Json.encodeToString(method)).jsonObject
        // ValuePolySerializer writes the Value back as the same JSON that was read in.
        assertEquals(Json.parseToJsonElement(jwk), encoded["public_key_jwk"])

        // Only the three string fields are required; both public key fields decode as null when
        // absent.
        val bare = Json.decodeFromString<VerificationMethod>("""{"id":"a","controller":"b","ty":"c"}""")
        assertNull(bare.publicKeyJwk)
        assertNull(bare.publicKeyBase58)
    }

    @Test
    fun liftsWhatItLowers() {
        val full = VerificationMethod(
            "did:example:1#key-1", "did:example:1", "Ed25519VerificationKey2018",
            Json.decodeFromString(ValuePolySerializer, jwk),
            "H3C2AVvLMv6gmMNam3uVAjZpfkcJCwDwnZn6z3wXmqPV",
        )
        for (method in listOf(full, full.copy(publicKeyJwk = null, publicKeyBase58 = null))) {
            val buf = FfiConverterTypeVerificationMethod.lower(method)
            // lower flips after write, so the limit equals the bytes written; equality shows
            // allocationSize matches write exactly.
            assertEquals(FfiConverterTypeVerificationMethod.allocationSize(method), buf.limit().toULong())
            assertEquals(method, FfiConverterTypeVerificationMethod.lift(buf))
        }
    }
}
