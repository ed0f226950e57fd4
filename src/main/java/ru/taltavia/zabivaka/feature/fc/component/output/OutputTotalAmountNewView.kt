/*
 * Renders a total amount with an optional commission-percent line whose end icon opens a dialog.
 * The dialog is built from the amount and a stored tariff description. The presenter drives it
 * through the contract: setTotalAmount fills the primary line, setAmountWithTariff fills and shows
 * the tertiary line, and setAmountSubtitle stores the description that is read when the icon is
 * clicked. Several contract calls are accepted and ignored because this layout has no place for
 * them.
 */
package ru.taltavia.zabivaka.feature.fc.component.output

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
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
import ru.taltavia.zabivaka.databinding.FcComponentOutputTotalamountNewBinding
import ru.taltavia.zabivaka.feature.fc.component.input.formatter.PercentFormatter
import ru.taltavia.zabivaka.util.extension.formatAmount

class OutputTotalAmountNewView(
    inflater: LayoutInflater,
    private val showCommissionDialog: (String) -> Unit
) : OutputTotalAmountContract.View {

    // Tariff description shown in the commission dialog
    private var text: CharSequence? = null
    /**
     * Held only so findChildView can ask it which properties this component answers for.
     */
    private var presenter: OutputTotalAmountContract.Presenter? = null
    private val binding = inflater.inflate(
        R.layout.fc_component_output_totalamount_new,
        null
    ).viewBinding(FcComponentOutputTotalamountNewBinding::bind)

    private val requireBinding: FcComponentOutputTotalamountNewBinding
        get() = binding.getBinding()

    //Replace amount by default amount if it or its value is null
    private fun MoneyAmount?.withDefaultAmount() =
        if (this?.getValue() == null)
            /**
             * For example, a null amount, or one whose value is null, becomes zero in the default
             * currency, so the primary line is never left empty.
             */
            MoneyAmount.zero(CurrencyCode.DEFAULT_CURRENCY.currency)!!
        else
            this

    /**
     * This layout has no separate no-commission label, so both calls just hide and empty the
     * tertiary line.
     */
    fun showNoCommission() = hideCommission()

    fun hideCommission() {
        with(requireBinding.tertiary) {
            isVisible = false
            this.text = ""
        }
    }

    override fun setAmountWithTariff(amount: MoneyAmount?, tariff: Tariff?) {
        // If either argument is null, the tertiary line keeps whatever an earlier call or
        // hideCommission left there.
        if (amount == null || tariff == null) return
        bindCommission(amount, tariff)
    }

    private fun bindCommission(amount: MoneyAmount?, tariff: Tariff?) {
        // The non-null assertion holds because setAmountWithTariff returns early on a null tariff.
        val percent = PercentFormatter.format(tariff!!.percent)
        requireBinding.tertiary.let {
            it.isVisible = true
            it.text = requireBinding.root.context.getString(R.string.fc_commission_percent, percent)
            // The description is read when the icon is clicked, not when it is bound, so a
            // subtitle set later is still used; with no subtitle the click does nothing. The
            // amount is the one captured at bind time.
            it.setOnImageEndClickListener {
                text?.let {
                    val sum = TextUtils.expandTemplate(
                        AmountFormatter.formatAmount(amount!!, MoneyAmountFormat)
                    )
                    // The stored description is parsed as HTML markup before it is inserted into
                    // the message.
                    val commission = HtmlCompat.fromHtml(it.toString(), HtmlCompat.FROM_HTML_MODE_LEGACY)
                    val message = requireBinding.root.context.getString(
                        R.string.fc_commission_dialog_message,
                        sum,
                        commission
                    )
                    showCommissionDialog(message)
                }
            }
        }
    }

    /**
     * Returns this view itself when the presenter claims the property, otherwise null.
     */
    override fun findChildView(s: String?): BaseView<*>? =
        if (presenter?.hasProperty(s) == true) {
            this
        } else {
            null
        }

    override fun setPresenter(presenter: OutputTotalAmountContract.Presenter?) {
        this.presenter = presenter
    }

    override fun getView(): View = requireBinding.root

    /**
     * This layout has no footer line, so the message is dropped.
     */
    override fun setMessage(sequence: CharSequence?) = Unit

    override fun setAmountSubtitle(s: CharSequence?) {
        text = s
    }

    override fun setTotalAmount(amount: MoneyAmount?) {
        val sum: MoneyAmount? = amount.withDefaultAmount()
        bindTotalAmount(sum!!)
    }

    private fun bindTotalAmount(sum: MoneyAmount) {
        requireBinding.primary.text =
            TextUtils.expandTemplate(AmountFormatter.formatAmount(sum, MoneyAmountFormat))
    }

    override fun setVisible(visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun setEnabled(b: Boolean) = Unit

    override fun setTitle(sequence: CharSequence?) = Unit

    override fun showIcon(s: String?, status: FormComponentIcon.Status) = Unit
}
