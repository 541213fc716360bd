// Stand-in for the UniFFI runtime, written for this repo: converters whose FFI form is a buffer.
package uniffi.runtime

/**
 * A converter that crosses as a buffer holding the value in its written form.
 */
public interface FfiConverterRustBuffer<KotlinType>: FfiConverter<KotlinType, ByteBuffer> {
    /**
     * Writes the value into a buffer of allocationSize bytes and flips it, ready to be read.
     */
    override fun lower(value: KotlinType): ByteBuffer {
        val buf = ByteBuffer.allocate(allocationSize(value).toInt())
        write(value, buf)
        return buf.flip()
    }

    override fun lift(value: ByteBuffer): KotlinType {
        // Leftover bytes are ignored in this stub, unlike UniFFI, which throws if any remain.
        return read(value)
    }
}
