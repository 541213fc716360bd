/*
 * Converts VerificationMethod records to and from a ByteBuffer as five fields in a fixed order:
 * id, controller and ty as strings, then an optional publicKeyJwk and an optional publicKeyBase58.
 * allocationSize sums the byte counts of exactly what write emits.
 */
package uniffi.heidi_crypto_rust

import uniffi.runtime.ByteBuffer

import uniffi.runtime.FfiConverterRustBuffer
import uniffi.runtime.FfiConverterString

public object FfiConverterTypeVerificationMethod: FfiConverterRustBuffer<VerificationMethod> {
    /**
     * Constructor arguments are read positionally, so their order must match write's; swapping two
     * fields would shift every later read.
     */
    override fun read(buf: ByteBuffer): VerificationMethod {
        return VerificationMethod(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterOptionalTypeValue.read(buf),
            FfiConverterOptionalString.read(buf),
        )
    }

    override fun allocationSize(value: VerificationMethod) = (
            FfiConverterString.allocationSize(value.`id`)
            + FfiConverterString.allocationSize(value.`controller`)
            + FfiConverterString.allocationSize(value.`ty`)
            + FfiConverterOptionalTypeValue.allocationSize(value.`publicKeyJwk`)
            + FfiConverterOptionalString.allocationSize(value.`publicKeyBase58`)
    )

    override fun write(value: VerificationMethod, buf: ByteBuffer) {
            FfiConverterString.write(value.`id`, buf)
            FfiConverterString.write(value.`controller`, buf)
            FfiConverterString.write(value.`ty`, buf)
            FfiConverterOptionalTypeValue.write(value.`publicKeyJwk`, buf)
            FfiConverterOptionalString.write(value.`publicKeyBase58`, buf)
    }

}
