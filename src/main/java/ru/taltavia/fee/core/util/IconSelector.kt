/*
 * Picks an icon size label for the screen density, computed once per instance on first request and
 * then reused.
 */
package ru.taltavia.fee.core.util

import android.content.Context
import android.content.res.Resources

import javax.inject.Inject
import ru.taltavia.fee.core.di.scope.FeeScope

@FeeScope
class IconSelector @Inject constructor(context: Context) {

    private val resources: Resources = context.resources

    private val iconSizeNameLazy = lazy {
        selectIconSize(resources.displayMetrics.densityDpi).iconSizeName
    }

    fun getIconSizeName() = iconSizeNameLazy.value

    /**
     * Each range ends at an inclusive upper bound: 160 or less gives MDPI, 161 to 240 HDPI, 241 to
     * 320 XHDPI, 321 to 480 XXHDPI, and anything above 480 XXXHDPI, so 420 dpi yields 120px.
     */
    private fun selectIconSize(densityDpi: Int): IconSize = when {
        densityDpi in 0..IconSize.MDPI.value -> IconSize.MDPI
        densityDpi in (IconSize.MDPI.value + 1)..IconSize.HDPI.value -> IconSize.HDPI
        densityDpi in (IconSize.HDPI.value + 1)..IconSize.XHDPI.value -> IconSize.XHDPI
        densityDpi in (IconSize.XHDPI.value + 1)..IconSize.XXHDPI.value -> IconSize.XXHDPI
        else -> IconSize.XXXHDPI
    }

    private enum class IconSize(val value: Int, val iconSizeName: String) {
        MDPI(160, "40px"),
        HDPI(240, "60px"),
        XHDPI(320, "80px"),
        XXHDPI(480, "120px"),
        XXXHDPI(640, "160px")
    }

}
