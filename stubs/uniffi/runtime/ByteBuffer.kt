// Stand-in for the UniFFI runtime, written for this repo: the buffer that converters read and write.
package uniffi.runtime

/**
 * The buffer that converters read values from and write values to.
 */
public typealias ByteBuffer = java.nio.ByteBuffer
