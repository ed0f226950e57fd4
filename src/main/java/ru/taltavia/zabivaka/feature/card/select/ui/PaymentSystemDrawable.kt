/*
 * Maps each Card.PaymentSystem value to a drawable for the card selection screen. loadIcon picks
 * from the *_logo images and loads them through ContextCompat with a Context. getDrawableResId
 * returns only an id from a separate ic_* set of images. Neither when has an else branch, so any
 * new PaymentSystem value must be added to both maps before the code compiles.
 */
package ru.taltavia.zabivaka.feature.card.select.ui

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import ru.taltavia.fee.core.feature.card.domain.model.Card
import ru.taltavia.qpay.design.resources.R

object PaymentSystemDrawable {

    /**
     * Загружает иконку платежной системы
     */
    fun loadIcon(context: Context, paymentSystem: Card.PaymentSystem): Drawable? {
        val iconRes = when (paymentSystem) {
            Card.PaymentSystem.VISA -> R.drawable.ic_visa_logo
            Card.PaymentSystem.MASTERCARD -> R.drawable.ic_mastercard_logo
            Card.PaymentSystem.MAESTRO -> R.drawable.ic_maestro_logo
            Card.PaymentSystem.MIR -> R.drawable.ic_mir_logo
            Card.PaymentSystem.ELCARD -> R.drawable.ic_elcard_logo
            Card.PaymentSystem.CORTIMILLI -> R.drawable.ic_cortimilli_logo
            Card.PaymentSystem.UPI -> R.drawable.ic_upi_logo
            Card.PaymentSystem.UZCARD -> R.drawable.ic_uzcard_logo
            Card.PaymentSystem.HUMO -> R.drawable.ic_humo_logo
            // UNKNOWN is the only logo taken from this module's own R rather than the design
            // resources R.
            Card.PaymentSystem.UNKNOWN -> ru.taltavia.zabivaka.R.drawable.ic_unknown_payment_system_logo
        }
        // getDrawable returns a nullable Drawable, and this method hands that result to the caller
        // as is.
        return ContextCompat.getDrawable(context, iconRes)
    }

    /**
     * Needs no Context because it only picks an id; the caller decides how to load it.
     */
    fun getDrawableResId(paymentSystem: Card.PaymentSystem): Int {
        val id = when (paymentSystem) {
            Card.PaymentSystem.VISA -> R.drawable.ic_visa
            Card.PaymentSystem.MASTERCARD -> R.drawable.ic_mastercard
            Card.PaymentSystem.MAESTRO -> R.drawable.ic_maestro
            Card.PaymentSystem.MIR -> R.drawable.ic_mir
            Card.PaymentSystem.ELCARD -> R.drawable.ic_elcard
            Card.PaymentSystem.CORTIMILLI -> R.drawable.ic_cortimilli
            Card.PaymentSystem.UPI -> R.drawable.ic_upi
            Card.PaymentSystem.UZCARD -> R.drawable.ic_uzcard
            Card.PaymentSystem.HUMO -> R.drawable.ic_humo
            // Unlike in loadIcon, the UNKNOWN icon here comes from the design resources R, like
            // every other entry.
            Card.PaymentSystem.UNKNOWN -> R.drawable.ic_unknown_payment_system
        }
        return id
    }
}
