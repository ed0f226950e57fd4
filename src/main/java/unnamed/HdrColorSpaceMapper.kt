/*
 * Maps a color space model to the platform's BT.2020 HLG or PQ ColorSpace by equality checks,
 * returning null for anything else, including null input.
 */
package unnamed

import android.graphics.ColorSpace

object HdrColorSpaceMapper {
    @JvmStatic
    fun toColorSpace(space: ColorSpaceModel?): ColorSpace? {
        if (space == ColorSpaces3.hlg()) {
            return ColorSpace.get(ColorSpace.Named.BT2020_HLG)
        }
        if (space == ColorSpaces3.pq()) {
            return ColorSpace.get(ColorSpace.Named.BT2020_PQ)
        }
        return null
    }
}
