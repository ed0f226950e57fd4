/*
 * Renders a total-amount output component that shows an amount, a second formatted amount and an
 * optional HTML notice, driven by a presenter through OutputTotalAmountContract. The subtitle hint
 * is only stored when it arrives and is drawn when setAmountWithTariff runs, so the presenter must
 * supply the hint before the amount for the notice to reflect it. Title, message, icon and enabled
 * calls are accepted and ignored.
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
import ru.taltavia.zabivaka.databinding.FcComponentOutputTotalAmountWithCommissionBinding
import ru.taltavia.zabivaka.util.extension.formatMoney
import ru.taltavia.zabivaka.util.extension.toDisplayAmount

public class OutputTotalAmountWithCommissionView(
    inflater: LayoutInflater,
) : OutputTotalAmountContract.View {

    /**
     * Inflated with no parent, so the root stays detached until the form adds the view returned by
     * getView.
     */
    private val binding by inflater.inflate(R.layout.fc_component_output_total_amount_with_commission, null).viewBinding(FcComponentOutputTotalAmountWithCommissionBinding::bind)

    private var presenter: OutputTotalAmountContract.Presenter? = null
    private var hint: CharSequence? = null

    override fun getView(): View = binding.root

    override fun setPresenter(presenter: OutputTotalAmountContract.Presenter?) {
        this.presenter = presenter
    }

    override fun setTitle(title: CharSequence?) {
    }

    override fun setMessage(error: CharSequence?) {}

    override fun showIcon(iconCode: String?, status: FormComponentIcon.Status) {

    }

    override fun setVisible(visible: Boolean) {
        // GONE rather than INVISIBLE, so a hidden component also gives up its layout space.
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun setEnabled(enabled: Boolean) {
    }

    override fun findChildView(id: String?): BaseView<*>? =
        if (presenter?.hasProperty(id) == true) this else null

    override fun setAmountWithTariff(amount: MoneyAmount?, tariff: Tariff?) {
        // A null amount leaves both the total row and the notice untouched, and the tariff is
        // never read in this method.
        amount?.let { moneyAmount ->
            val formattedMoney = AmountFormatter.formatMoney(moneyAmount)
            binding.total.apply {
                setEndText(formattedMoney)
                isVisible = true
            }

            showCommissionHint()
        }
    }

    override fun setAmountSubtitle(hint: CharSequence?) {
        // Only stored here; the notice is redrawn on the next call to setAmountWithTariff with a
        // non-null amount.
        this.hint = hint
    }

    override fun setTotalAmount(amount: MoneyAmount?) {
        val formattedMoney = AmountFormatter.formatMoney(amount.toDisplayAmount())
        // Writes to the commission row, not to the total row that setAmountWithTariff fills.
        binding.commission.setEndText(formattedMoney)
    }

    // The hint arrives as HTML markup and is shown below the total amount
    private fun showCommissionHint() {
        if (!hint.isNullOrEmpty()) {
            val commission = HtmlCompat.fromHtml(hint.toString(), HtmlCompat.FROM_HTML_MODE_LEGACY)
            binding.notice.apply {
                text = commission
                isVisible = true
            }
        } else {
            // Hiding the notice keeps text from an earlier hint from staying on screen.
            binding.notice.isVisible = false
        }
    }

}
