// Stand-in for the UniFFI runtime, written for this repo: strings inside buffers.
package uniffi.runtime

/**
 * Writes a String as an i32 byte count followed by its UTF-8 bytes.
 */
public object FfiConverterString: FfiConverterRustBuffer<String> {
    override fun read(buf: ByteBuffer): String {
        val bytes = ByteArray(buf.getInt())
        buf.get(bytes)
        return bytes.toString(Charsets.UTF_8)
    }

    /**
     * Exact in this stub, unlike UniFFI, whose size is an upper bound of 4 plus 3 bytes per char.
     */
    override fun allocationSize(value: String) = 4UL + value.toByteArray(Charsets.UTF_8).size.toULong()

    override fun write(value: String, buf: ByteBuffer) {
        val bytes = value.toByteArray(Charsets.UTF_8)
        buf.putInt(bytes.size)
        buf.put(bytes)
    }
}
