/*
 * Reports free RAM and free data-partition storage as whole percentages of their totals.
 */
package unnamed

import android.app.ActivityManager
import android.content.Context
import android.os.Environment
import android.os.StatFs
import javax.inject.Inject

class MemoryUsageProvider @Inject constructor(context: Context) : ResourceUsageProvider {

    /**
     * The system service is fetched on the first memory query, not at injection.
     */
    private val activityManager by lazy { createActivityManager(context) }

    override fun getAvailableMemoryPercent(): Int {
        val memoryInfo = ActivityManager.MemoryInfo()
        activityManager.getMemoryInfo(memoryInfo)
        return toPercent(memoryInfo.availMem, memoryInfo.totalMem)
    }

    override fun getStorageAvailablePercent(): Int {
        val statFs = StatFs(Environment.getDataDirectory().path)
        val blockSize = statFs.blockSizeLong
        // Byte sizes are block counts multiplied by the block size.
        return toPercent(statFs.availableBlocksLong * blockSize, statFs.blockCountLong * blockSize)
    }

    /**
     * Truncates, e.g. 3 of 8 → 37.5 → 37. A zero max gives NaN (→ 0) or Infinity (→
     * Int.MAX_VALUE).
     */
    private fun toPercent(value: Long, max: Long): Int = (value.toDouble() / max * 100).toInt()

    companion object {
        private fun createActivityManager(context: Context) =
            context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    }
}
