/*
 * Holds an Android color filter; the factory builds a blend-mode wrapper from a color, using the
 * default blend mode unless one is given.
 */
package unnamed

import android.graphics.ColorFilter

abstract class ColorFilterWrapper(private val colorFilter: ColorFilter) {
    companion object {
        fun create(color: Color, blendMode: Int = BlendModeUtils.defaultBlendMode): ColorFilterWrapper {
            return BlendModeColorFilterWrapper(color, blendMode)
        }
    }

    fun getColorFilter(): ColorFilter = colorFilter
}
