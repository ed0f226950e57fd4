package unnamed

import java.io.Serializable

/**
 * The uzb selfie tip: whether it shows, and for which photo kind its title is.
 */
data class UzbLoanTipConfig(
    val showTip: Boolean,
    val photoKind: PhotoKind,
) : Serializable
