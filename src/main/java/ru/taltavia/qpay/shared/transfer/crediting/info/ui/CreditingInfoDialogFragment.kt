package ru.taltavia.qpay.shared.transfer.crediting.info.ui

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import ru.taltavia.qpay.component.ui.fragment.BaseBottomSheetDialogFragment
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.transfer.crediting.info.R
import unnamed.BooleanFragmentResult
import unnamed.ConversionFromFormat
import unnamed.ConversionRate
import unnamed.ConversionToFormat
import ru.taltavia.qpay.shared.transfer.crediting.info.presentation.CreditingInfo
import unnamed.CreditingInfoDialogFragmentBinding
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import unnamed.MoneyFormatter
import unnamed.StringResourceIds
import unnamed.formatMoney
import unnamed.getArgumentsOrEmpty
import ru.taltavia.qpay.feature.transfer.crediting.promo.ui.getCreditingInfo
import unnamed.getSellingProfitableOptionEnabled
import ru.taltavia.qpay.util.design.ktx.htmlToSpanned
import unnamed.prepareFragment
import ru.taltavia.qpay.feature.transfer.crediting.promo.ui.putCreditingInfo
import unnamed.putSellingProfitableOptionEnabled
import unnamed.returnResult
import ru.taltavia.qpay.util.viewbinding.viewBinding

class CreditingInfoDialogFragment : BaseBottomSheetDialogFragment() {

    override fun getLayoutResId(): Int = R.layout.crediting_info_dialog_fragment

    private val binding by viewBinding(CreditingInfoDialogFragmentBinding::bind)

    private fun confirm() {
        // Once confirmed, the dialog can no longer be cancelled, so onCancel cannot send false
        // after true was returned. The button then stays in its progress state.
        isCancelable = false
        binding.actionButton.toProgress()
        returnResult(BooleanFragmentResult, true)
    }

    private fun formatCommission(commission: Amount?, currency: Currency): String =
        if (commission != null && commission != Amount.ZERO) {
            formatMoney(commission, currency)
        } else {
            getString(StringResourceIds.creditingInfoNoCredingCommission)
        }

    /**
     * Produces "<from amount> = <to amount>", each side in its own currency and format.
     */
    private fun formatConversionRate(conversionRate: ConversionRate): String {
        return MoneyFormatter.formatAmount(conversionRate.fromValue, conversionRate.fromCurrency, ConversionFromFormat) +
            " = " +
            MoneyFormatter.formatAmount(conversionRate.toValue, conversionRate.toCurrency, ConversionToFormat)
    }

    private fun formatSellingInfo(sellingProfitableOptionEnabled: Boolean): String {
        return if (sellingProfitableOptionEnabled) {
            getString(StringResourceIds.creditingInfoSellingInfoProfit)
        } else {
            getString(StringResourceIds.creditingInfoSellingInfoLoss)
        }
    }

    private fun bindCreditingInfo() {
        val isSellingProfitable = getArgumentsOrEmpty().getSellingProfitableOptionEnabled()
        val depositAmount = getArgumentsOrEmpty().getCreditingInfo().definedOption.amount
        val depositCurrencyCode = getArgumentsOrEmpty().getCreditingInfo().definedOption.currency
        val creditingCommission = getArgumentsOrEmpty().getCreditingInfo().definedOption.creditingCommission
        val conversionRate = getArgumentsOrEmpty().getCreditingInfo().definedOption.conversionRate
        val legalHeader = getArgumentsOrEmpty().getCreditingInfo().legalHeader

        val currencyFormattedAmount = formatMoney(depositAmount, depositCurrencyCode)

        binding.apply {
            thirdParagraph.text = formatSellingInfo(isSellingProfitable)
            secondParagraph.text = currencyFormattedAmount

            // The rate row is only made visible when a rate exists. Otherwise its visibility is
            // left as the layout sets it.
            if (conversionRate != null) {
                subtitleLines.endText = formatConversionRate(conversionRate)
                subtitleLines.isVisible = true
            }

            titleLines.endText = formatCommission(creditingCommission, depositCurrencyCode)

            // The legal text is shown only when a header is present. The button label is read
            // here, so it must already be set when this runs.
            if (legalHeader != null) {
                // The placeholder in the legal text is replaced with the action button's label
                val actionText = legalHeader.text.replace(
                    legalHeader.placeholder,
                    actionButton.text.toString()
                )
                // The substitution happens before HTML parsing, so the label ends up inside the
                // parsed markup.
                firstParagraph.text = actionText.htmlToSpanned()
                firstParagraph.isVisible = true
            }
        }
    }

    /**
     * Cancelling reports false, paired with the true sent by confirm.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        returnResult(BooleanFragmentResult, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            actionButton.setOnClickListener { confirm() }
        }
        bindCreditingInfo()
    }

    companion object {
        fun newInstance(
            creditingInfo: CreditingInfo,
            isProfitable: Boolean,
        ): DialogFragment = prepareFragment(CreditingInfoDialogFragment()) {
            putCreditingInfo(creditingInfo)
            putSellingProfitableOptionEnabled(isProfitable)
        }
    }
}
