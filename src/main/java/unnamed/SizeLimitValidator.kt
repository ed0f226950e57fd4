/*
 * Reports whether a stored file is larger than 3 MB (3,145,728 bytes), using the size from
 * storage; a file of exactly that size is not exceeded.
 */
package unnamed

class SizeLimitValidator(
    private val storage: AsyncRequestSource,
) {

    suspend fun isSizeExceeded(filePath: String): Boolean {
        return storage.size(filePath) > MAX_SIZE_BYTES
    }

    companion object {
        // 3 MB
        private const val MAX_SIZE_BYTES: Long = 3L * 1024 * 1024
    }
}
