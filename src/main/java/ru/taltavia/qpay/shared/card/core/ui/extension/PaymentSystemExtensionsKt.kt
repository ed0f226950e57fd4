/*
 * Maps each PaymentSystem to drawable resources in two separate sets. logoResId returns
 * illustration drawables, while getLogoResIdOrDefault returns the asset logos that the card input
 * and card selection views display. Both when expressions cover the whole enum, so any new
 * constant needs a branch in each.
 */
package ru.taltavia.qpay.shared.card.core.ui.extension

import androidx.annotation.DrawableRes
import ru.taltavia.qpay.design.resources.R
import ru.taltavia.qpay.shared.card.core.domain.entity.PaymentSystem

/**
 * Возвращает идентификатор логотипов платежных систем для [PaymentSystem].
 */
@get:DrawableRes
val PaymentSystem.logoResId
    get() = when (this) {
        PaymentSystem.MAESTRO -> R.drawable.illustration_maestro_pay
        PaymentSystem.MASTERCARD -> R.drawable.illustration_mastercard_pay
        PaymentSystem.VISA -> R.drawable.illustration_visa_pay
        PaymentSystem.MIR -> R.drawable.illustration_mir_pay
        PaymentSystem.ELCARD -> R.drawable.illustration_elcard_pay
        PaymentSystem.CORTIMILLI -> R.drawable.illustration_cortimilli_pay
        PaymentSystem.UPI -> R.drawable.illustration_upi_pay
        PaymentSystem.UZCARD -> R.drawable.illustration_uzcard_pay
        PaymentSystem.HUMO -> R.drawable.illustration_humo_pay
        // logoResId takes no fallback parameter, so UNKNOWN always gets this fixed illustration.
        PaymentSystem.UNKNOWN -> R.drawable.illustration_cloud
    }

@DrawableRes
fun PaymentSystem.getLogoResIdOrDefault(
    @DrawableRes defaultDrawable: Int = R.drawable.asset_logo_recurrent,
): Int = when (this) {
    PaymentSystem.MAESTRO -> R.drawable.asset_logo_maestro
    PaymentSystem.MASTERCARD -> R.drawable.asset_logo_mastercard
    PaymentSystem.VISA -> R.drawable.asset_logo_visa
    PaymentSystem.MIR -> R.drawable.asset_logo_mir
    PaymentSystem.ELCARD -> R.drawable.asset_logo_elcard
    PaymentSystem.CORTIMILLI -> R.drawable.asset_logo_cortimilli
    PaymentSystem.UPI -> R.drawable.asset_logo_upi
    PaymentSystem.UZCARD -> R.drawable.asset_logo_uzcard
    PaymentSystem.HUMO -> R.drawable.asset_logo_humo
    // Only UNKNOWN uses the caller's defaultDrawable; for example, UNKNOWN.getLogoResIdOrDefault()
    // returns asset_logo_recurrent, while VISA returns asset_logo_visa whatever argument is
    // passed.
    PaymentSystem.UNKNOWN -> defaultDrawable
}
