// Stand-in for the UniFFI runtime, written for this repo: the converter contract.
package uniffi.runtime

/**
 * Carries a KotlinType across the FFI boundary as an FfiType, and in and out of buffers.
 */
public interface FfiConverter<KotlinType, FfiType> {
    fun lower(value: KotlinType): FfiType

    fun lift(value: FfiType): KotlinType

    fun read(buf: ByteBuffer): KotlinType

    /**
     * This is the number of bytes that write puts for the value.
     */
    fun allocationSize(value: KotlinType): ULong

    fun write(value: KotlinType, buf: ByteBuffer)
}
