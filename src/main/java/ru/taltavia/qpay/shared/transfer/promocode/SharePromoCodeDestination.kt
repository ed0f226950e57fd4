/*
 * Builds a chooser intent that shares a plain-text message formatted from the required sending
 * amount, promo code and referral link, with strings resolved through the given Context.
 */
package ru.taltavia.qpay.shared.transfer.promocode

import android.content.Context
import android.content.Intent
import ru.taltavia.qpay.component.navigation.destination.SystemAppDestination

data class SharePromoCodeDestination(
    private val requiredSendingAmount: String,
    private val promoCode: String,
    private val referralLink: String,
) : SystemAppDestination {

    override fun createIntent(context: Context): Intent {
        val title = context.getString(R.string.e)

        // The three values fill the resource's format placeholders in this order, so reordering
        // them changes the message.
        val text = context.getString(
            R.string.c,
            requiredSendingAmount,
            promoCode,
            referralLink,
        )

        return Intent.createChooser(
            Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, text)
            },
            title,
        )
    }
}
