import kotlinx.serialization.json.Json
import uniffi.heidi_crypto_rust.FfiConverterTypeVerificationMethod
import uniffi.heidi_crypto_rust.VerificationMethod

/**
 * Reads one VerificationMethod JSON document from standard input, prints it decoded and as the
 * library writes it, then lowers it across the FFI form and lifts it back.
 */
fun main() {
    // Reads all of standard input as UTF-8; malformed JSON or a missing required field makes
    // decoding throw.
    val method = Json.decodeFromString<VerificationMethod>(System.`in`.readBytes().toString(Charsets.UTF_8))
    println("decoded: $method")
    println("json: ${Json.encodeToString(method)}")
    val lowered = FfiConverterTypeVerificationMethod.lower(method)
    // Printed before lifting, since lift reads the buffer and advances its position.
    println("lowered: ${lowered.remaining()} bytes")
    println("lifted equals decoded: ${FfiConverterTypeVerificationMethod.lift(lowered) == method}")
}
