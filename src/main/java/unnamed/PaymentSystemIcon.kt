package unnamed

import android.graphics.drawable.Drawable

/**
 * A payment-system icon and the size it is laid out at.
 */
data class PaymentSystemIcon(
    val icon: Drawable,
    val size: IconSize,
)
