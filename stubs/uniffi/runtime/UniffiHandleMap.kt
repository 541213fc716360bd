// Stand-in for the UniFFI runtime, written for this repo: Kotlin objects kept under handles.
package uniffi.runtime

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong

/**
 * Keeps Kotlin objects that are handed across the FFI, each under a handle of its own.
 */
public class UniffiHandleMap<T: Any> {
    private val map = ConcurrentHashMap<Long, T>()
    private val counter = AtomicLong(0)

    /**
     * Keeps the value and returns its new handle, never 0, so that it is never a null pointer.
     */
    fun insert(obj: T): Long {
        val handle = counter.incrementAndGet()
        map[handle] = obj
        return handle
    }
}
