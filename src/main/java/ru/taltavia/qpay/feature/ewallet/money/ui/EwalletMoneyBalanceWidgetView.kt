/*
 * Shows an e-wallet balance breakdown, with a formatted total plus loan and personal amounts, and
 * reflects the wallet's blocking state. The public setBalances writes formatted amounts into text
 * views. The public setBlocked turns an EwalletBlockedState into either a message in the info
 * label's end text or a cleared end text. Both of those paths then recolour the text through the
 * private Boolean overload. The two public calls are independent and can come in any order. The
 * layout is inflated and the label's start text is set once, at construction.
 */
package ru.taltavia.qpay.feature.ewallet.money.ui

import android.content.Context
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout

import ru.taltavia.qpay.feature.ewallet.money.R
import ru.taltavia.qpay.feature.ewallet.money.databinding.BalanceWidgetViewBinding
import ru.taltavia.qpay.feature.ewallet.money.presentation.EwalletBlockedState
import ru.taltavia.qpay.shared.amount.formatOptionalKopecksWithDefaults
import ru.taltavia.qpay.shared.ewallet.core.domain.entity.Money
import ru.taltavia.qpay.util.design.ktx.htmlToSpanned
import ru.taltavia.qpay.util.design.ktx.inflate2
import ru.taltavia.qpay.util.design.ktx.resolveColor
import ru.taltavia.qpay.util.viewbinding.viewBinding

internal class EwalletMoneyBalanceWidgetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding by viewBinding(BalanceWidgetViewBinding::bind)

    init {
        // Inflation has to come first because every binding access, starting on the next line,
        // binds against the children this adds.
        inflate2(R.layout.a, true)
        // The start text is HTML converted to spans once here; afterwards only the end text and
        // the colours change.
        binding.labelInfo.setStartText(resources.getString(R.string.c).htmlToSpanned())
    }

    private fun resetEndText() {
        binding.labelInfo.setEndText("")
        setBlocked(false)
    }

    private fun showBlockedMessage(message: String) {
        binding.labelInfo.setEndText(message)
        setBlocked(true)
    }

    /**
     * Colours are not touched here, so balances and blocking state can be updated separately.
     */
    fun setBalances(
        totalBalance: Money,
        loansMoney: Money,
        personalMoney: Money
    ) {
        binding.titleMain.text = formatOptionalKopecksWithDefaults(
            amount = totalBalance.amount,
            currency = totalBalance.currency
        )
        binding.secondTextView.text = formatOptionalKopecksWithDefaults(
            amount = loansMoney.amount,
            currency = loansMoney.currency
        )
        binding.fourthTextView.text = formatOptionalKopecksWithDefaults(
            amount = personalMoney.amount,
            currency = personalMoney.currency
        )
    }

    /**
     * Blocked and KoronaCardBlocked both show the string resource b. A value that matches none of
     * these branches leaves the text and colours as they were.
     */
    fun setBlocked(blocked: EwalletBlockedState) {
        if (blocked == EwalletBlockedState.Blocked) {
            showBlockedMessage(context.getString(R.string.b))
        } else if (blocked == EwalletBlockedState.CreditLimitBlocked) {
            showBlockedMessage(context.getString(R.string.a))
        } else if (blocked == EwalletBlockedState.KoronaCardBlocked) {
            showBlockedMessage(context.getString(R.string.b))
        } else if (blocked == EwalletBlockedState.Active) {
            resetEndText()
        }
    }

    /**
     * Kotlin picks this private Boolean overload for the calls in the show and reset helpers. When
     * blocked, the label's start text and all six text views take the colour of theme attribute k;
     * otherwise they take attribute i.
     */
    private fun setBlocked(blocked: Boolean) {
        if (blocked) {
            val secColor = context.resolveColor(ru.taltavia.qpay.design.resources.R.attr.k)
            binding.labelInfo.setStartTextColor(secColor)
            binding.textSecondary.setTextColor(secColor)
            binding.titleMain.setTextColor(secColor)
            binding.firstTextView.setTextColor(secColor)
            binding.secondTextView.setTextColor(secColor)
            binding.thirdTextView.setTextColor(secColor)
            binding.fourthTextView.setTextColor(secColor)
        } else {
            val primColor = context.resolveColor(ru.taltavia.qpay.design.resources.R.attr.i)
            binding.labelInfo.setStartTextColor(primColor)
            binding.textSecondary.setTextColor(primColor)
            binding.titleMain.setTextColor(primColor)
            binding.firstTextView.setTextColor(primColor)
            binding.secondTextView.setTextColor(primColor)
            binding.thirdTextView.setTextColor(primColor)
            binding.fourthTextView.setTextColor(primColor)
        }
    }
}
