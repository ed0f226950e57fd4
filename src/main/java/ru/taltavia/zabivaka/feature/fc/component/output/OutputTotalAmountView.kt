/*
 * Renders a total amount block with a subtitle line, a commission amount and label, a footer
 * message, a total label and amount, and a status icon. setAmountWithTariff fills the commission
 * rows. Only when the subtitle line is still blank does it also write a tariff description there,
 * built from the percent, minimum and maximum of a tariff with no fixed fee. So an earlier
 * setAmountSubtitle with text suppresses the generated description, while showNoCommission clears
 * the subtitle so that the next tariff call regenerates it.
 */
package ru.taltavia.zabivaka.feature.fc.component.output

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.StringRes
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import ru.taltavia.core.formatters.money.model.Amount
import ru.taltavia.fc.form.component.BaseView
import ru.taltavia.fc.form.component.output.OutputTotalAmountContract
import ru.taltavia.fc.model.FormComponentIcon
import ru.taltavia.fc.model.Tariff
import ru.taltavia.fc.model.wrappers.CurrencyCode
import ru.taltavia.fc.model.wrappers.MoneyAmount
import ru.taltavia.qpay.shared.amount.AmountFormatter
import ru.taltavia.qpay.shared.amount.MoneyAmountFormat
import ru.taltavia.qpay.util.viewbinding.viewBinding
import ru.taltavia.zabivaka.R
import ru.taltavia.zabivaka.databinding.FcComponentOutputTotalamountBinding
import ru.taltavia.zabivaka.util.extension.formatAmount
import ru.taltavia.zabivaka.util.extension.applyStatus

class OutputTotalAmountView(
    inflater: LayoutInflater,
    private val iconResolver: ((String?) -> Int)?,
) : OutputTotalAmountContract.View {

    private val binding = inflater.inflate(R.layout.fc_component_output_totalamount, null)
        .viewBinding(FcComponentOutputTotalamountBinding::bind)
    private val requireBinding: FcComponentOutputTotalamountBinding
        get() = binding.getBinding()
    private var presenter: OutputTotalAmountContract.Presenter? = null

    override fun getView(): View = requireBinding.root

    override fun setVisible(visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun setEnabled(enabled: Boolean) = Unit

    override fun setTitle(title: CharSequence?) = Unit

    override fun setAmountSubtitle(subtitle: CharSequence?) {
        // An empty or null subtitle hides the line but leaves its previous text in place, and
        // isCommissionEmpty still sees that text.
        val subtitleLL = requireBinding.firstText
        val subtitleString = subtitle?.toString()
        val isSubtitleSet = !subtitleString.isNullOrEmpty()
        if (isSubtitleSet) {
            subtitleLL.text = HtmlCompat.fromHtml(requireNotNull(subtitleString), HtmlCompat.FROM_HTML_MODE_LEGACY)
        }
        subtitleLL.isVisible = isSubtitleSet
    }

    override fun setTotalAmount(amount: MoneyAmount?) {
        with(requireBinding) {
            // A null amount is shown as zero in the default currency, and the total label is
            // rewritten on every call.
            sixthText.text =
                TextUtils.expandTemplate(
                    AmountFormatter.formatAmount(amount.withDefaultAmount(), MoneyAmountFormat)
                )
            fifthText.text =
                view.context.getString(R.string.fc_total_amount)
        }
    }

    override fun setMessage(footer: CharSequence?) {
        val footerTextView = requireBinding.fourthText
        footerTextView.text = footer
        footerTextView.isVisible = !footer.isNullOrEmpty()
    }

    override fun setAmountWithTariff(amount: MoneyAmount?, tariff: Tariff?) {
        val formattedAmount = amount.withDefaultAmount().let {
            AmountFormatter.formatAmount(it, MoneyAmountFormat)
        }
        // setSubtitle may get null here, for a null tariff or one with a fixed fee, which hides
        // the still-blank subtitle line.
        if (isCommissionEmpty()) {
            val formattedTariff = tariff.buildTariffText()
            setSubtitle(formattedTariff)
        }
        // Both commission rows are shown on every call, even when the tariff produced no
        // description.
        with(requireBinding) {
            secondText.run {
                isVisible = true
                text = formattedAmount
            }
            with(thirdText) {
                isVisible = true
                text = view.context.getString(R.string.fc_commission)
            }
        }
    }

    override fun showIcon(s: String?, status: FormComponentIcon.Status) = with(requireBinding) {
        // The status is always applied. The image changes only for ENABLED and only when a
        // resolver was supplied, so other statuses keep the last image.
        icon.applyStatus(status)
        if (status == FormComponentIcon.Status.ENABLED) {
            iconResolver?.let {
                icon.setImageResource(it(s))
            }
        }
    }

    /**
     * Leaves the subtitle line untouched, unlike showNoCommission.
     */
    fun hideCommission() {
        requireBinding.run {
            secondText.run {
                text = null
                isVisible = false
            }
            thirdText.run {
                text = null
                isVisible = false
            }
        }
    }

    fun showNoCommission() = with(requireBinding) {
        with(thirdText) {
            text = context.getString(R.string.fc_no_commission)
            isVisible = true
        }
        secondText.run {
            text = null
            isVisible = false
        }
        // Clearing the subtitle makes isCommissionEmpty true, so a later setAmountWithTariff
        // writes the tariff description again.
        firstText.run {
            text = null
            isVisible = false
        }
    }

    private fun isCommissionEmpty(): Boolean {
        val commission = requireBinding.firstText.text
        // Checks the text, not the visibility, so a hidden line with leftover text still counts as
        // filled.
        return commission.isNullOrBlank()
    }

    private fun Tariff?.buildTariffText(): CharSequence? {
        val tariff = this
        // True when the fixed fee is zero or missing; a tariff with a non-zero fixed fee gets no
        // description.
        val isCommissionEmpty = tariff?.zero() == true
        return if (tariff != null && isCommissionEmpty) {
            // For example, percent 0.015 with a minimum of 30 and no maximum gives the percent
            // template holding 1,5, then the filled minimum template, then an empty maximum part.
            TextUtils.concat(
                tariff.percentText(),
                formatAmountOrEmpty(R.string.fc_tariff_min_amount, tariff.minAmount),
                formatAmountOrEmpty(R.string.fc_tariff_max_amount, tariff.maxAmount),
            )
        } else {
            null
        }
    }

    private fun setSubtitle(subtitle: CharSequence?) {
        setAmountSubtitle(subtitle)
    }

    // A missing fixed amount counts as zero
    private fun Tariff.zero(): Boolean {
        val tariff = this
        // compareTo ignores scale, so 0.00 also counts as zero, while a fixed amount of 10
        // compares as 1 and returns false.
        return (tariff.fixedAmount?.getValue()?.compareTo(BigDecimal.ZERO) ?: 0) == 0
    }

    private fun Tariff.percentText(): CharSequence = formatPercent(R.string.fc_tariff_percent, percent)

    private fun formatAmountOrEmpty(@StringRes resource: Int, amount: Amount?): CharSequence =
        if (amount.hasNonZeroValue())
            TextUtils.expandTemplate(
                view.context.getString(resource),
                AmountFormatter.formatAmount(requireNotNull(amount) as MoneyAmount, MoneyAmountFormat),
            )
        else
            ""

    private fun Amount?.hasNonZeroValue(): Boolean {
        val amount = this
        // The null check comes first because the BigDecimal zero helper returns false for null,
        // which alone would make a missing value count as non-zero.
        return amount?.getValue() != null && amount.getValue().zero().not()
    }

    private fun formatPercent(@StringRes string: Int, value: BigDecimal?): CharSequence {
        // The percent is a fraction scaled to a percentage, and a missing percent shows as 0; for
        // example, 0.015 becomes 1.500, printed as 1,5.
        val actualValue = value
            ?.multiply(BigDecimal.valueOf(100))
            ?: BigDecimal.ZERO
        return TextUtils.expandTemplate(
            view.context.getString(string),
            decimalFormat.format(actualValue),
        )
    }

    private fun MoneyAmount?.withDefaultAmount() =
        if (this?.getValue() == null) {
            MoneyAmount.zero(CurrencyCode.DEFAULT_CURRENCY.currency)!!
        } else {
            this
        }

    private fun BigDecimal?.zero() = this?.compareTo(BigDecimal.ZERO) == 0

    override fun findChildView(s: String?): BaseView<*>? =
        if (presenter?.hasProperty(s) == true) {
            this
        } else {
            null
        }

    override fun setPresenter(presenter: OutputTotalAmountContract.Presenter?) {
        this.presenter = presenter
    }

    companion object {
        /**
         * Shared by all instances. It rounds half up to at most two fractional digits with a comma
         * separator, so 12.345 prints as 12,35 and 5.000 as 5.
         */
        private val decimalFormat = DecimalFormat().apply {
            roundingMode = RoundingMode.HALF_UP
            maximumFractionDigits = 2
            minimumFractionDigits = 0
            decimalFormatSymbols = DecimalFormatSymbols(Locale.ENGLISH).apply {
                decimalSeparator = ','
            }
        }
    }
}
