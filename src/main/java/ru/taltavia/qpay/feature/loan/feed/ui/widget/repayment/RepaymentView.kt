/*
 * Shows one repayment entry of the loan feed as a status report card whose header icons and text
 * button depend on the loan's state. On attach, the view observes its view model's state, binds
 * the shared debt content onto the card, then picks a button set from the item's prolongation
 * state. Each button set passes `StatusReportCardButtons` to the card and registers click
 * listeners that call navigation methods on the same view model.
 */
package ru.taltavia.qpay.feature.loan.feed.ui.widget.repayment

import android.annotation.SuppressLint
import android.view.ViewGroup
import ru.taltavia.qpay.design.cards.statusreport.ImgButton
import ru.taltavia.qpay.design.cards.statusreport.StatusReportCard
import ru.taltavia.qpay.design.cards.statusreport.StatusReportCardButtons
import ru.taltavia.qpay.design.cards.statusreport.TextButton
import ru.taltavia.qpay.feature.loan.feed.R
import ru.taltavia.qpay.feature.loan.feed.databinding.WidgetRepaymentItemBinding
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.repayment.RepaymentViewModel
import ru.taltavia.qpay.feature.loan.feed.ui.widget.LoanFeedItemView
import ru.taltavia.qpay.shared.loan.debt.presentation.LoanDebtStateItem
import ru.taltavia.qpay.shared.loan.debt.presentation.ProlongationState
import ru.taltavia.qpay.shared.loan.debt.ui.bindLoanDebtStateItem
import ru.taltavia.qpay.util.design.ktx.inflate
import ru.taltavia.qpay.util.format.date.DateFormatter
import ru.taltavia.qpay.util.viewbinding.viewGroupBinding
import unnamed.RepaymentState

/**
 * Only `parent.context` is used; the view is not added to `parent` here.
 */
@SuppressLint("ViewConstructor")
class RepaymentView(
    private val dateFormatter: DateFormatter,
    parent: ViewGroup,
) : LoanFeedItemView(parent.context) {

    init {
        // Attaches the layout to this view during construction, so `binding` can find `R.id.H`
        // once state arrives.
        inflate(R.layout.k, true)
    }

    private val binding by viewGroupBinding(R.id.H, WidgetRepaymentItemBinding::bind)

    /**
     * The unchecked cast throws if a different view model type is assigned to this view.
     */
    private val repaymentViewModel: RepaymentViewModel
        get() = viewModel as RepaymentViewModel

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Null states are skipped, leaving the card as last rendered.
        repaymentViewModel.state.observe(this) { state ->
            if (state == null) return@observe
            val card = binding.card
            bindLoanDebtStateItem(
                card = card,
                loanDebtStateItem = state.item,
                dateFormatter = dateFormatter,
                onDetailsClick = repaymentViewModel::openDetails,
                onRepayClick = repaymentViewModel::openStartRepayment,
            )
            // Runs after the shared binding, so the button set and listeners chosen here are the
            // last ones set on the card.
            renderCard(card, state.item)
        }
    }

    private fun createScheduleButton(item: LoanDebtStateItem): ImgButton? {
        // The icon is built every time but returned only for an item that carries a non-null
        // repayment schedule, otherwise null.
        val scheduleIcon = ImgButton(ru.taltavia.qpay.design.resources.R.drawable.h)
        return if (item is LoanDebtStateItem.HasRepaymentScheduleState && item.repaymentSchedule != null) {
            scheduleIcon
        } else {
            null
        }
    }

    /**
     * The details icon fills the first header slot and the optional schedule icon the second; the
     * second listener is set only when that icon exists.
     */
    private fun renderAvailableProlongationButtons(card: StatusReportCard, state: LoanDebtStateItem.HasProlongationState) {
        val detailsIcon = ImgButton(ru.taltavia.qpay.design.resources.R.drawable.p)
        card.setHeaderFirstButtonClickListener(repaymentViewModel::openDetails)

        val schedule = createScheduleButton(state)
        if (schedule != null) {
            card.setHeaderSecondButtonClickListener(repaymentViewModel::openRepaymentSchedule)
        }

        card.setTextButtonClickListener(repaymentViewModel::openProlongationTerms)
        val textButton = TextButton(card.context.getString(R.string.r))

        card.setButtons(StatusReportCardButtons(detailsIcon, schedule, textButton))
    }

    private fun renderCard(card: StatusReportCard, item: LoanDebtStateItem) {
        when {
            // `None` goes to the default buttons, while a prolongation state other than the three
            // listed changes nothing. For example, `PaymentReceived` shows only the details text
            // button.
            item is LoanDebtStateItem.HasProlongationState && item.prolongationState !is ProlongationState.None -> {
                when (item.prolongationState) {
                    is ProlongationState.PaymentReceived -> renderPaymentReceivedButtons(card)
                    is ProlongationState.Available, is ProlongationState.AwaitingPayments ->
                        renderAvailableProlongationButtons(card, item)
                    else -> Unit
                }
            }
            else -> renderDefaultButtons(card, item)
        }
    }

    /**
     * The schedule icon, when present, takes the first header slot and the second slot stays
     * empty.
     */
    private fun renderDefaultButtons(card: StatusReportCard, item: LoanDebtStateItem) {
        val schedule = createScheduleButton(item)
        if (schedule != null) {
            card.setHeaderFirstButtonClickListener(repaymentViewModel::openRepaymentSchedule)
        }
        card.setTextButtonClickListener(repaymentViewModel::openDetails)
        val labelButton = TextButton(card.context.getString(R.string.i))
        card.setButtons(StatusReportCardButtons(schedule, null, labelButton))
    }

    /**
     * No header icons; only the text button opening details remains.
     */
    private fun renderPaymentReceivedButtons(card: StatusReportCard) {
        card.setTextButtonClickListener(repaymentViewModel::openDetails)
        val labelButton = TextButton(card.context.getString(R.string.i))
        card.setButtons(StatusReportCardButtons(null, null, labelButton))
    }
}
