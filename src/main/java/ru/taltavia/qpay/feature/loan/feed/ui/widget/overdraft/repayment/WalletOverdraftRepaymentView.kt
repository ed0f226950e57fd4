/*
 * Shows the overdraft repayment card. It formats the repayment amount and the planned date from
 * the view model's state and fills three paragraphs and an info row, depending on whether the debt
 * is undue or overdue. The wallet's active status sets the info row's end text, and the undue and
 * overdue paths treat an active wallet differently. The details and repayment buttons report to
 * the view model. The start text, observation and listeners are all set up in onAttachedToWindow.
 */
package ru.taltavia.qpay.feature.loan.feed.ui.widget.overdraft.repayment

import ru.taltavia.qpay.shared.amount.formatOptionalKopecksWithDefaults
import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import java.util.Date
import ru.taltavia.qpay.design.cards.R as CardsR
import ru.taltavia.qpay.feature.loan.feed.R
import ru.taltavia.qpay.feature.loan.feed.databinding.WidgetWalletOverdraftRepaymentItemBinding
import ru.taltavia.qpay.feature.loan.feed.domain.entity.WalletOverdraftDebtStatus
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.overdraft.repayment.OverdraftRepaymentState
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.overdraft.repayment.WalletOverdraftRepaymentViewModel
import ru.taltavia.qpay.feature.loan.feed.ui.widget.LoanFeedItemView
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.amount.formatOptionalKopecks
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletActiveStatus
import ru.taltavia.qpay.util.design.ktx.inflateLayout
import ru.taltavia.qpay.util.design.ktx.htmlToSpanned
import ru.taltavia.qpay.util.design.ktx.resolveColor
import ru.taltavia.qpay.util.format.date.DateFormatter
import ru.taltavia.qpay.util.format.date.SpacedDayMonthFormat
import ru.taltavia.qpay.util.viewbinding.viewGroupBinding
import androidx.compose.ui.semantics.text

@SuppressLint("ViewConstructor")
class WalletOverdraftRepaymentView(
    private val dateFormatter: DateFormatter,
    parent: ViewGroup
) : LoanFeedItemView(context = parent.context) {

    init {
        // Inflation comes before binding in declaration order, so the view with
        // walletOverdraftRepaymentRoot exists when the binding delegate is created.
        inflateLayout(R.layout.widget_wallet_overdraft_repayment_item, true)
    }

    private val binding by viewGroupBinding(
        id = R.id.walletOverdraftRepaymentRoot,
        viewBindingFactory = WidgetWalletOverdraftRepaymentItemBinding::bind
    )

    /**
     * Unchecked cast of the inherited viewModel: any other type makes the as throw
     * ClassCastException on first use.
     */
    private val walletOverdraftRepaymentViewModel: WalletOverdraftRepaymentViewModel
        get() = viewModel as WalletOverdraftRepaymentViewModel

    private fun observeViewModel() {
        walletOverdraftRepaymentViewModel.state.observe(this) {
            // Null emissions are ignored, leaving the previous rendering in place.
            it?.also { state ->
                renderState(state = state)
            }
        }
    }

    private fun renderState(state: OverdraftRepaymentState) {
        // Any other debt status leaves every view exactly as last rendered, because no branch
        // touches the card.
        when (state.debtStatus) {
            WalletOverdraftDebtStatus.UNDUE_DEBT -> {
                showUndueDebt(
                    amount = state.repaymentAmount,
                    date = state.repaymentPlanDate,
                    statusAvailable = state.walletActiveStatus
                )
            }

            WalletOverdraftDebtStatus.OVERDUE_DEBT -> {
                showOverdueDebt(
                    amount = state.repaymentAmount,
                    date = state.repaymentPlanDate,
                    statusAvailable = state.walletActiveStatus
                )
            }

            else -> {}
        }
    }

    private fun showUndueDebt(
        amount: Amount,
        date: Date,
        statusAvailable: WalletActiveStatus
    ) {
        // In the undue path, an Active wallet gets end text only when its funds are frozen;
        // otherwise the end text is cleared.
        updateEndStatus(statusAvailable)

        val targetAmountText = amount.formatOptionalKopecksWithDefaults(Currency.byCode(CurrencyCode.RUB))
        val formattedPaymentDate = dateFormatter.format(date, SpacedDayMonthFormat)
        val paymentDateText = context.getString(R.string.wallet_overdraft_undue_title, formattedPaymentDate)

        // Hidden because the overdue path makes it visible. A card that switches from overdue to
        // undue would otherwise keep the old warning paragraph.
        binding.secondParagraph.isGone = true

        // Here the third paragraph carries the date inside the undue title. The overdue path
        // instead moves the date into the second paragraph.
        binding.thirdParagraph.text = paymentDateText
        binding.firstParagraph.text = targetAmountText
    }

    private fun updateEndStatus(statusAvailable: WalletActiveStatus) {
        when (statusAvailable) {
            is WalletActiveStatus.Active -> applyActiveStatus(statusAvailable)
            is WalletActiveStatus.Inactive -> showInactiveEndText()
        }
    }

    private fun showOverdueDebt(amount: Amount, date: Date, statusAvailable: WalletActiveStatus) {
        // Unlike the undue path, any Active wallet shows the active label here, whatever
        // fundsFrozen is. For example, Active with fundsFrozen false shows the active label when
        // overdue but an empty end text when undue.
        renderStatus(statusAvailable)

        val targetAmountText = amount.formatOptionalKopecksWithDefaults(Currency.byCode(CurrencyCode.RUB))
        val formattedPaymentDate = dateFormatter.format(date, SpacedDayMonthFormat)
        val paymentDateText = context.getString(R.string.wallet_overdraft_overdue_description, formattedPaymentDate)

        binding.thirdParagraph.setText(R.string.wallet_overdraft_overdue_title)

        binding.secondParagraph.apply {
            isVisible = true
            text = paymentDateText
            // The qualified this picks the card view's context rather than the paragraph's own
            // context, which an unqualified context inside apply would resolve to.
            setTextColor(this@WalletOverdraftRepaymentView.context.resolveColor(CardsR.attr.textColorWarning))
        }

        binding.firstParagraph.text = targetAmountText
    }

    private fun renderStatus(statusAvailable: WalletActiveStatus) {
        // Any status that is not Active, including Inactive, falls through to the inactive label.
        when (statusAvailable) {
            is WalletActiveStatus.Active -> showActiveEndText()
            else -> showInactiveEndText()
        }
    }

    // An active wallet is only flagged while its funds are frozen
    private fun applyActiveStatus(statusAvailable: WalletActiveStatus.Active) {
        if (statusAvailable.fundsFrozen) {
            showActiveEndText()
        } else {
            // Only the text is cleared; any end text color set by an earlier render stays in
            // place.
            binding.info.setEndText("")
        }
    }

    private fun showInactiveEndText() {
        binding.info.apply {
            // Both end-text variants use the warning color, so the color alone does not tell
            // active from inactive.
            setEndTextColor(context.resolveColor(CardsR.attr.textColorWarning))
            setEndText(R.string.wallet_overdraft_status_inactive)
        }
    }

    private fun showActiveEndText() {
        binding.info.apply {
            setEndTextColor(context.resolveColor(CardsR.attr.textColorWarning))
            setEndText(R.string.wallet_overdraft_status_active)
        }
    }

    private fun initListeners() {
        // The details and repayment actions are separate buttons, each forwarding to its own view
        // model callback.
        binding.button.setOnClickListener {
            walletOverdraftRepaymentViewModel.onDetailsClick()
        }

        binding.secondButton.setOnClickListener {
            walletOverdraftRepaymentViewModel.onRepaymentClick()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // The info title is an HTML string resource converted to spanned text, and it is set again
        // on every attach.
        binding.info.setStartText(
            text = resources.getString(R.string.wallet_overdraft_info_title).htmlToSpanned()
        )

        observeViewModel()
        initListeners()
    }
}
