/*
 * Selects where cached data is kept: disk, memory, or both with an optional version signature.
 */
package unnamed

sealed interface CacheStrategy {

    object DiskOnly : CacheStrategy

    data class DiskAndMemory(
        val versionSignature: String? = null,
    ) : CacheStrategy

    object MemoryOnly : CacheStrategy
}
