/*
 * Builds a merchant icon URL from the injected static base, a fixed resource path, a density
 * folder chosen once from the screen, and the image name with a .png suffix.
 */
package ru.taltavia.qpay.shared.ewallet.history.merchant.data

import android.content.Context
import android.util.DisplayMetrics
import javax.inject.Inject

internal class MerchantImageUrlGeneratorImpl @Inject constructor(
    private val merchantStaticUrl: String,
    context: Context,
) : MerchantImageUrlGenerator {
    /**
     * Computed once at construction, so every URL from this instance uses the same folder.
     */
    private val densityFolder = context.resources.displayMetrics.densityDpi.toDensityFolder()

    override fun generateUrl(imageName: String): String {
        // The base is joined with no separator, so it must end with a slash; for example, "shop"
        // at 480 dpi gives base + v002/res/drawable-xxhdpi/shop.png.
        return "$merchantStaticUrl$RESOURCES_FOLDER$densityFolder/$imageName.png"
    }

    /**
     * Thresholds are checked from highest to lowest: 420 dpi falls to xhdpi, and any value below
     * the xhigh threshold, such as 160 dpi, maps to hdpi.
     */
    private fun Int.toDensityFolder() = when {
        this >= DisplayMetrics.DENSITY_XXXHIGH -> "xxxhdpi"
        this >= DisplayMetrics.DENSITY_XXHIGH -> "xxhdpi"
        this >= DisplayMetrics.DENSITY_XHIGH -> "xhdpi"
        else -> "hdpi"
    }

    private companion object {
        const val RESOURCES_FOLDER = "v002/res/drawable-"
    }
}
