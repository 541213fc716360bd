// Stand-in for the UniFFI runtime, written for this repo: native pointers as 64-bit values.
package uniffi.runtime

import com.sun.jna.Pointer

/**
 * Returns the address that the pointer holds.
 */
public fun getPointerNativeValue(ptr: Pointer): Long = Pointer.nativeValue(ptr)

/**
 * Returns a pointer to the given address.
 */
public fun toPointer(value: Long): Pointer = Pointer(value)
