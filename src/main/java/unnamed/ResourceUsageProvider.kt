package unnamed

/**
 * Free memory and free storage, each as a percentage of the total. MemoryUsageProvider implements
 * it.
 */
interface ResourceUsageProvider {

    fun getAvailableMemoryPercent(): Int

    fun getStorageAvailablePercent(): Int
}
