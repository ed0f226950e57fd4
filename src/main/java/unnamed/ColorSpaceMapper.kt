package unnamed

import android.graphics.ColorSpace

internal object ColorSpaceMapper {

    // Only OKLab is mapped to a platform android.graphics.ColorSpace; anything else yields null
    @JvmStatic
    fun toColorSpace(colorSpace: ColorSpaceModel): ColorSpace? =
        if (colorSpace == ColorSpaces3.okLab()) ColorSpace.get(ColorSpace.Named.OK_LAB) else null
}
