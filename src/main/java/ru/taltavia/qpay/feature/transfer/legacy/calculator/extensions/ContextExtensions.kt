/*
 * Builds the display title for a payment method item from the resource chosen by
 * getPaymentMethodTitleRes.
 */
package ru.taltavia.qpay.feature.transfer.legacy.calculator.extensions

import android.content.Context
import ru.taltavia.qpay.feature.transfer.legacy.calculator.presentation.payment.method.PaymentMethodItem
import ru.taltavia.qpay.shared.amount.formatOptionalKopecksWithDefaults
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.entity.PaymentMethod
import ru.taltavia.qpay.util.design.ktx.htmlToSpanned

fun Context.getPaymentMethodTitle(item: PaymentMethodItem): CharSequence = with(item) {
    val titleRes = paymentMethod.getPaymentMethodTitleRes()
    when {
        // Only a wallet with e-wallet data gets its balance, formatted in the wallet's currency,
        // inserted into the string, which is then parsed as HTML. Every other case returns the
        // plain resource string.
        paymentMethod == PaymentMethod.WALLET && ewallet != null -> {
            getString(
                titleRes,
                ewallet.balance.formatOptionalKopecksWithDefaults(ewallet.currency),
            ).htmlToSpanned()
        }

        else -> getString(titleRes)
    }
}
