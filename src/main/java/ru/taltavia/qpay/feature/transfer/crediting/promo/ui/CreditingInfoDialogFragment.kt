/*
 * Shows a bottom sheet that describes a crediting option and reports the user's choice as a
 * Boolean dialog result. newInstance puts a CreditingInfo into the fragment arguments.
 * onViewCreated wires the buttons, and bindValues reads those arguments to fill the amount, the
 * optional conversion rate, the commission and the optional legal text. Accepting reports true and
 * keeps the sheet shown but locked. The cancel button, or cancelling the dialog, reports false.
 */
package ru.taltavia.qpay.feature.transfer.crediting.promo.ui

import android.content.DialogInterface
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.fragment.app.DialogFragment
import ru.taltavia.qpay.component.ui.extensions.args
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.component.ui.extensions.setDialogResult
import ru.taltavia.qpay.component.ui.fragment.BaseBottomSheetDialogFragment
import ru.taltavia.qpay.component.ui.fragment.result.BooleanResultContract
import ru.taltavia.qpay.feature.transfer.crediting.promo.R
import ru.taltavia.qpay.feature.transfer.crediting.promo.databinding.CreditingInfoDialogFragmentBinding
import ru.taltavia.qpay.feature.transfer.crediting.promo.presentation.CreditingInfo
import ru.taltavia.qpay.shared.amount.AmountFormatter
import ru.taltavia.qpay.shared.amount.ExchangeRateFormat
import ru.taltavia.qpay.shared.amount.NoKopecksFormat
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.amount.formatOptionalKopecks
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyConversionRate
import ru.taltavia.qpay.util.design.ktx.toSpanned
import ru.taltavia.qpay.util.viewbinding.viewBinding

class CreditingInfoDialogFragment : BaseBottomSheetDialogFragment() {

    override fun getLayoutResId(): Int = R.layout.crediting_info_dialog_fragment

    private val binding by viewBinding(CreditingInfoDialogFragmentBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // The secondary button accepts and the primary button cancels; bindValues later
            // inserts the secondary button's caption into the legal text.
            secondaryButton.setOnClickListener(::onAcceptClick)
            primaryButton.setOnClickListener(::onCancelClick)
        }
        bindValues()
    }

    /**
     * Called when the dialog is cancelled, such as by a back press or an outside touch while it is
     * cancelable, so that path also reports false.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        setDialogResult(BooleanResultContract, false)
    }

    private fun onAcceptClick(view: View) {
        accept()
    }

    /**
     * Reports false and closes the sheet, unlike accept, which leaves it shown.
     */
    private fun onCancelClick(view: View) {
        setDialogResult(BooleanResultContract, false)
        dismiss()
    }

    /**
     * Does not dismiss. Turning off isCancelable stops onCancel from later reporting false after
     * true was sent, and disabling or locking both buttons prevents a second choice.
     */
    private fun accept() {
        isCancelable = false
        with(binding) {
            secondaryButton.lock()
            primaryButton.isEnabled = false
        }
        setDialogResult(BooleanResultContract, true)
    }

    private fun bindValues() {
        // Every value here comes from the CreditingInfo that newInstance stored in the arguments.
        val amount: Amount = requireArgs().getCreditingInfo().definedOption.amount
        val currency: Currency = requireArgs().getCreditingInfo().definedOption.currency
        val creditingCommission: Amount? = requireArgs().getCreditingInfo().definedOption.creditingCommission
        val conversionRate: CurrencyConversionRate? = requireArgs().getCreditingInfo().definedOption.conversionRate
        val legalHeader = requireArgs().getCreditingInfo().header

        val formattedToAmount = formatOptionalKopecks(amount, currency)

        with(binding) {
            secondParagraph.text = formattedToAmount

            // The rate row is made visible only when a rate exists; otherwise it keeps whatever
            // visibility the layout gives it.
            if (conversionRate != null) {
                val format = formatConversionRate(conversionRate)
                conversionRateValue.setContent(format)
                conversionRateValue.visibility = View.VISIBLE
            }

            // The commission row is always filled, with the no-commission text when the amount is
            // null or zero.
            commissionValue.setContent(formatCommission(creditingCommission, currency))

            if (legalHeader != null) {
                // The legal text refers to the accept button by its caption.
                val text = legalHeader.text.replace(
                    oldValue = legalHeader.buttonPattern,
                    newValue = binding.secondaryButton.text.toString(),
                )
                // LinkMovementMethod makes any link spans in the converted text respond to taps.
                legalInfo.text = text.toSpanned()
                legalInfo.movementMethod = LinkMovementMethod.getInstance()
                legalInfo.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Formats with the transfer currency passed in; a null amount and Amount.ZERO both map to the
     * same string resource.
     */
    private fun formatCommission(amount: Amount?, currency: Currency): String {
        return if (amount == null || amount == Amount.ZERO) {
            getString(R.string.crediting_info_no_commission)
        } else {
            formatOptionalKopecks(amount, currency)
        }
    }

    /**
     * Produces text of the shape "from = to", with the source side in the no-kopecks format and
     * the target side in the exchange-rate format.
     */
    private fun formatConversionRate(rate: CurrencyConversionRate): String {
        return buildString {
            append(
                AmountFormatter.format(rate.fromValue, rate.fromCurrency, NoKopecksFormat),
            )
            append(" = ")
            append(
                AmountFormatter.format(rate.toValue, rate.toCurrency, ExchangeRateFormat),
            )
        }
    }

    companion object {
        /**
         * Stores the info through putCreditingInfo in the bundle built by args, which bindValues
         * reads back through requireArgs.
         */
        fun newInstance(creditingInfo: CreditingInfo): DialogFragment {
            return CreditingInfoDialogFragment().args {
                putCreditingInfo(creditingInfo)
            }
        }
    }
}
