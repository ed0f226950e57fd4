/*
 * A LinearLayout that inflates its own layout into itself and shows an available amount against a
 * limit, both as formatted text and as a progress bar. showBalances fills the texts and the bar
 * from two Money values, and setBlocked enables or disables the whole subtree at once.
 */
package ru.taltavia.qpay.feature.ewallet.money.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.core.view.allViews
import ru.taltavia.qpay.feature.ewallet.money.R
import ru.taltavia.qpay.feature.ewallet.money.databinding.LoansMoneyWidgetViewBinding
import ru.taltavia.qpay.shared.amount.formatOptionalKopecksWithDefaults
import ru.taltavia.qpay.shared.ewallet.core.domain.entity.Money
import ru.taltavia.qpay.util.design.ktx.inflate2
import ru.taltavia.qpay.util.viewbinding.viewGroupBinding

/**
 * Виджет для показа баланса
 */
public class LoansMoneyWidgetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Looks up the binding by the root id inside this view, which only exists after the inflation
     * in init.
     */
    private val bindingDelegate = viewGroupBinding(R.id.loans_money_widget_root, LoansMoneyWidgetViewBinding::bind)

    private val binding: LoansMoneyWidgetViewBinding by bindingDelegate

    init {
        // Passing true attaches the inflated layout to this LinearLayout, so the binding can find
        // its root.
        inflate2(R.layout.loans_money_widget_view, true)
    }

    /**
     * Показывает доступный баланс и лимит
     * @param cardBalance сумма доступного баланса
     * @param overallBalance лимит
     */
    public fun showBalances(
        cardBalance: Money,
        overallBalance: Money
    ) = with(binding) {

        secondTextView.text = cardBalance.amount
            .formatOptionalKopecksWithDefaults(cardBalance.currency)

        fourthTextView.text = overallBalance.amount
            .formatOptionalKopecksWithDefaults(overallBalance.currency)

        // The bar uses the raw values truncated to Int, with the limit as max and the available
        // amount as progress. For example, raw 150000 against 500000 fills 30 percent of the bar.
        with(progressBar) {
            max = overallBalance
                .amount
                .rawValue
                .toInt()
            progress = cardBalance
                .amount
                .rawValue
                .toInt()
        }
    }

    public fun setBlocked(blocked: Boolean) {
        // allViews includes this widget itself as well as every descendant, so blocking disables
        // the whole widget.
        allViews.forEach { it.isEnabled = !blocked }
    }
}
