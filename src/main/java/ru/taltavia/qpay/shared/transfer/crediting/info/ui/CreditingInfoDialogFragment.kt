/*
 * Shows a bottom sheet explaining how a transfer will be credited: the commission, an optional
 * conversion rate, the deposited amount, whether selling is profitable, and an optional legal
 * paragraph. All of these are read from the arguments bundle that newInstance fills. onViewCreated
 * wires the action button and then fills the views. The outcome goes back through
 * BooleanResultContract: true when the button is pressed and false when the sheet is cancelled.
 */
package ru.taltavia.qpay.shared.transfer.crediting.info.ui

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import ru.taltavia.qpay.component.ui.fragment.BaseBottomSheetDialogFragment
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.transfer.crediting.info.R
import ru.taltavia.qpay.component.ui.extensions.args
import ru.taltavia.qpay.component.ui.extensions.setDialogResult
import ru.taltavia.qpay.component.ui.fragment.result.BooleanResultContract
import ru.taltavia.qpay.shared.amount.AmountFormatter
import ru.taltavia.qpay.shared.amount.ExchangeRateFormat
import ru.taltavia.qpay.shared.amount.NoKopecksFormat
import ru.taltavia.qpay.shared.amount.formatOptionalKopecks
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyConversionRate
import ru.taltavia.qpay.shared.transfer.crediting.info.presentation.CreditingInfo
import ru.taltavia.qpay.shared.transfer.crediting.info.databinding.CreditingInfoDialogFragmentBinding
import unnamed.CreditingInfoBundleKt
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import unnamed.StringResourceIds
import unnamed.getArgumentsOrEmpty
import ru.taltavia.qpay.util.design.ktx.htmlToSpanned
import ru.taltavia.qpay.util.viewbinding.viewBinding

class CreditingInfoDialogFragment : BaseBottomSheetDialogFragment() {

    override fun getLayoutResId(): Int = R.layout.crediting_info_dialog_fragment

    private val binding by viewBinding(CreditingInfoDialogFragmentBinding::bind)

    private fun confirm() {
        // Once confirmed, the sheet can no longer be cancelled, so onCancel cannot follow with a
        // false result. The sheet is not dismissed here; the button shows progress instead.
        isCancelable = false
        binding.actionButton.showProgress()
        setDialogResult(BooleanResultContract, true)
    }

    /**
     * A null commission and one equal to Amount.ZERO are treated the same way, showing the
     * no-commission string instead of an amount.
     */
    private fun formatCommission(commission: Amount?, currency: Currency): String =
        if (commission != null && commission != Amount.ZERO) {
            formatOptionalKopecks(commission, currency)
        } else {
            getString(StringResourceIds.creditingInfoNoCredingCommission)
        }

    private fun formatConversionRate(conversionRate: CurrencyConversionRate): String {
        // Produces text of the form "<from amount> = <to amount>". The source side is formatted
        // without kopecks and the target side with ExchangeRateFormat.
        return AmountFormatter.format(conversionRate.fromValue, conversionRate.fromCurrency, NoKopecksFormat) +
            " = " +
            AmountFormatter.format(conversionRate.toValue, conversionRate.toCurrency, ExchangeRateFormat)
    }

    private fun formatSellingInfo(sellingProfitableOptionEnabled: Boolean): String {
        // The flag only chooses between the profit text and the loss text.
        return if (sellingProfitableOptionEnabled) {
            getString(StringResourceIds.creditingInfoSellingInfoProfit)
        } else {
            getString(StringResourceIds.creditingInfoSellingInfoLoss)
        }
    }

    private fun bindCreditingInfo() {
        // Every value comes from the arguments bundle, and the CreditingInfo is read again from it
        // for each field.
        val isSellingProfitable = CreditingInfoBundleKt.getSellingProfitableOptionEnabled(getArgumentsOrEmpty())
        val depositAmount = CreditingInfoBundleKt.getCreditingInfo(getArgumentsOrEmpty()).definedOption.amount
        val depositCurrencyCode = CreditingInfoBundleKt.getCreditingInfo(getArgumentsOrEmpty()).definedOption.currency
        val creditingCommission = CreditingInfoBundleKt.getCreditingInfo(getArgumentsOrEmpty()).definedOption.creditingCommission
        val conversionRate = CreditingInfoBundleKt.getCreditingInfo(getArgumentsOrEmpty()).definedOption.conversionRate
        val legalHeader = CreditingInfoBundleKt.getCreditingInfo(getArgumentsOrEmpty()).legalHeader

        // The deposit amount and the commission below are both formatted in the deposit currency.
        val currencyFormattedAmount = formatOptionalKopecks(depositAmount, depositCurrencyCode)

        binding.apply {
            thirdParagraph.text = formatSellingInfo(isSellingProfitable)
            secondParagraph.text = currencyFormattedAmount

            // Without a rate, the subtitle row keeps the visibility the layout gives it; only a
            // present rate makes it visible.
            if (conversionRate != null) {
                subtitleLines.setEndText(formatConversionRate(conversionRate))
                subtitleLines.isVisible = true
            }

            titleLines.setEndText(formatCommission(creditingCommission, depositCurrencyCode))

            // The legal paragraph is likewise shown only when a header exists. Its placeholder
            // pattern is replaced by the button's current label.
            if (legalHeader != null) {
                // The placeholder in the legal text is replaced with the action button's label
                val actionText = legalHeader.text.replace(
                    legalHeader.buttonPattern,
                    actionButton.text.toString()
                )
                // The substituted text is parsed as HTML, so any markup in the legal header
                // becomes styled text.
                firstParagraph.text = actionText.htmlToSpanned()
                firstParagraph.isVisible = true
            }
        }
    }

    /**
     * Back press or an outside tap reports false, which lets the caller tell a cancellation apart
     * from confirm().
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        setDialogResult(BooleanResultContract, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            actionButton.setOnClickListener { confirm() }
        }
        // Binding runs in onViewCreated because it needs the inflated views behind binding.
        bindCreditingInfo()
    }

    companion object {
        fun newInstance(
            creditingInfo: CreditingInfo,
            isProfitable: Boolean,
        ): DialogFragment = CreditingInfoDialogFragment().args {
            // The isProfitable flag is stored as the selling-profitable option, which
            // bindCreditingInfo reads to pick the profit or loss text.
            CreditingInfoBundleKt.putCreditingInfo(this, creditingInfo)
            CreditingInfoBundleKt.putSellingProfitableOptionEnabled(this, isProfitable)
        }
    }
}
