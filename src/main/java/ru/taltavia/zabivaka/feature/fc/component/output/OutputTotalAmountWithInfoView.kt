/*
 * Renders a total-amount output component with a tariff info row whose end icon opens a commission
 * dialog through the callback passed to the constructor. The presenter drives it through
 * OutputTotalAmountContract. setTotalAmount fills the total row, and setAmountWithTariff fills the
 * info row and wires its click. setAmountSubtitle stores the hint that the dialog reads when the
 * icon is tapped. Title, message, icon and enabled calls are ignored.
 */
package ru.taltavia.zabivaka.feature.fc.component.output

import android.view.LayoutInflater
import android.view.View
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import ru.taltavia.fc.form.component.BaseView
import ru.taltavia.fc.form.component.output.OutputTotalAmountContract
import ru.taltavia.fc.model.FormComponentIcon
import ru.taltavia.fc.model.Tariff
import ru.taltavia.fc.model.wrappers.MoneyAmount
import ru.taltavia.qpay.shared.amount.AmountFormatter
import ru.taltavia.qpay.util.viewbinding.viewBinding
import ru.taltavia.zabivaka.R
import ru.taltavia.zabivaka.databinding.FcComponentOutputTotalAmountWithInfoBinding
import ru.taltavia.zabivaka.feature.fc.component.input.formatter.PercentFormatter
import ru.taltavia.zabivaka.util.extension.formatMoney
import ru.taltavia.zabivaka.util.extension.toDisplayAmount

public class OutputTotalAmountWithInfoView(
    inflater: LayoutInflater,
    private val showCommissionDialog: (message: String) -> Unit,
) : OutputTotalAmountContract.View {

    private var presenter: OutputTotalAmountContract.Presenter? = null
    private val binding by inflater.inflate(R.layout.fc_component_output_total_amount_with_info, null).viewBinding(FcComponentOutputTotalAmountWithInfoBinding::bind)
    /**
     * Read at click time rather than when the listener is set, so a hint supplied after
     * setAmountWithTariff still reaches the dialog.
     */
    private var hint: CharSequence? = null

    override fun getView(): View = binding.root

    override fun setPresenter(presenter: OutputTotalAmountContract.Presenter?) {
        this.presenter = presenter
    }

    override fun setTitle(title: CharSequence?) {}

    override fun setMessage(error: CharSequence?) {}

    override fun showIcon(
        iconCode: String?,
        status: FormComponentIcon.Status,
    ) {
    }

    override fun setVisible(visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun setEnabled(enabled: Boolean) {}

    /**
     * Returns this component only for ids the presenter reports as its properties, and null when
     * no presenter is set.
     */
    override fun findChildView(id: String?): BaseView<*>? = if (presenter?.hasProperty(id) == true) this else null

    override fun setAmountWithTariff(
        amount: MoneyAmount?,
        tariff: Tariff?,
    ) {
        // Both values are required; if either is null nothing changes, so the info row keeps its
        // previous text, visibility and click listener.
        if (amount != null && tariff != null) {
            // The info text shows only the tariff percent. The amount captured by the listener
            // below is what the dialog shows, not the amount passed to setTotalAmount.
            val formattedPercent = PercentFormatter.format(tariff.percent)
            binding.info.apply {
                isVisible = true
                val formattedTariffText =
                    binding.root.context.getString(R.string.fc_commission_tariff, formattedPercent)
                text = formattedTariffText
                setOnImageEndClickListener {
                    // With no hint stored, a tap does nothing; otherwise the hint is parsed as
                    // HTML and formatted into the dialog message after the amount.
                    hint?.let { hint ->
                        showCommissionDialog(
                            binding.root.context.getString(
                                R.string.fc_commission_dialog_message,
                                AmountFormatter.formatMoney(amount),
                                HtmlCompat.fromHtml(
                                    hint.toString(),
                                    HtmlCompat.FROM_HTML_MODE_LEGACY
                                )
                            )
                        )
                    }
                }
            }
        }
    }

    override fun setAmountSubtitle(hint: CharSequence?) {
        this.hint = hint
    }

    override fun setTotalAmount(amount: MoneyAmount?) {
        val formattedMoney = AmountFormatter.formatMoney(amount.toDisplayAmount())
        // Updates only the total row, independently of the info row and the dialog.
        binding.total.setEndText(formattedMoney)
    }

}
