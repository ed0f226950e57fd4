/*
 * Builds a system share-sheet intent that sends a payment's requisites as plain text. The amount
 * is formatted with the currency, then put together with the requisite fields in a string resource
 * chosen by transfer system, and the resulting text is wrapped in a chooser titled from resources.
 */
package ru.taltavia.qpay.feature.transfer.requisites.success

import android.content.Context
import android.content.Intent
import ru.taltavia.qpay.component.navigation.destination.SystemAppDestination
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.amount.formatOptionalKopecksWithDefaults
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.payment.request.domain.entity.TransferPaymentFromAccountRequisites
import ru.taltavia.qpay.shared.payment.request.domain.entity.TransferSystem

internal class ShareRequisitesDestination(
    private val paymentRequisites: TransferPaymentFromAccountRequisites,
    private val sendingAmount: Amount,
    private val sendingCurrency: Currency,
) : SystemAppDestination {

    @Suppress("WRONG_LINE_LENGTH")
    override fun createIntent(context: Context): Intent {
        val headerText = context.getString(R.string.transfer_requisites_share_requisites_action_chooser_title_text)

        // Amount and currency are held separately, so the formatted sum depends on both
        // constructor values.
        val amountText = sendingAmount.formatOptionalKopecksWithDefaults(sendingCurrency)
        val bodyText = formatMessage(
            context = context,
            requisites = paymentRequisites,
            sendingSum = amountText,
        )

        val shareIntent = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, bodyText)
        // The chooser wrapper shows the picker with the resource title on every share instead of
        // reusing a default target app.
        return Intent.createChooser(shareIntent, headerText)
    }

    /**
     * Arguments go to the format string in a fixed order: sum, account, BIC, recipient, purpose,
     * so each message resource must declare its placeholders in that order.
     */
    @Suppress("WRONG_LINE_LENGTH")
    private fun formatMessage(
        context: Context,
        requisites: TransferPaymentFromAccountRequisites,
        sendingSum: CharSequence,
    ): String = context.getString(
        getMessageResId(requisites),
        sendingSum,
        requisites.account,
        requisites.bic,
        requisites.recipient,
        requisites.paymentPurpose,
    )

    /**
     * Used as an expression, this when must cover every TransferSystem constant, so adding one
     * fails compilation until a message resource is mapped here.
     */
    @Suppress("WRONG_LINE_LENGTH")
    private fun getMessageResId(paymentRequisites: TransferPaymentFromAccountRequisites): Int = when (paymentRequisites.transferSystem) {
        TransferSystem.FASTER_PAYMENTS -> R.string.transfer_requisites_share_requisites_fps_message_text
        TransferSystem.SEPA -> R.string.transfer_requisites_share_requisites_sepa_message_text
    }
}
