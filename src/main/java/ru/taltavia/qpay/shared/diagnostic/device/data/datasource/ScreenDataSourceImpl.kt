/*
 * Reads screen facts for diagnostics: pixel width and height from the system-wide Resources
 * display metrics, and the brightness value from system settings. The ContentResolver and the
 * system Resources are each obtained lazily on first use, so constructing the class touches
 * neither.
 */
package ru.taltavia.qpay.shared.diagnostic.device.data.datasource

import android.content.Context
import android.content.res.Resources
import android.provider.Settings
import javax.inject.Inject
import ru.taltavia.qpay.shared.diagnostic.device.domain.entity.ScreenSize

class ScreenDataSourceImpl @Inject constructor(
    context: Context,
) : ScreenDataSource {

    private val contentResolverLazy = lazy { context.contentResolver }
    private val contentResolver
        by contentResolverLazy

    private val resourcesLazy = lazy { Resources.getSystem() }
    private val resources
        by resourcesLazy

    override fun getScreenSize(): ScreenSize {
        val displayMetrics = resources.displayMetrics
        return ScreenSize(
            displayMetrics.widthPixels,
            displayMetrics.heightPixels,
        )
    }

    override fun getScreenBrightness(): Int? = try {
        Settings.System.getInt(
            contentResolver,
            Settings.System.SCREEN_BRIGHTNESS,
        )
    } catch (e: Exception) {
        null
    }
}
