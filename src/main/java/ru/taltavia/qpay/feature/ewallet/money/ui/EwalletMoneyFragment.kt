/*
 * Renders the e-wallet money screen from the view model's state flow, which is collected only
 * while the fragment is resumed and dispatched through applyState. A Content state fills the
 * balance and loans widgets and may reveal one debt view, picked by debt status and commission
 * flag. Loading and Fail hide the swipe-refresh container and stop its spinner. The toolbar,
 * pull-to-refresh and payment buttons all call back into the view model. onViewCreated sets up the
 * toolbar, state observation and listeners before it asks for data.
 */
package ru.taltavia.qpay.feature.ewallet.money.ui

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import kotlinx.coroutines.flow.onEach
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.ewallet.money.R
import ru.taltavia.qpay.feature.ewallet.money.databinding.EwalletMoneyFragmentBinding
import ru.taltavia.qpay.feature.ewallet.money.presentation.EwalletBlockedState
import ru.taltavia.qpay.feature.ewallet.money.presentation.EwalletMoneyViewModel
import ru.taltavia.qpay.feature.ewallet.money.presentation.model.Content
import ru.taltavia.qpay.feature.ewallet.money.presentation.model.EwalletMoneyState
import ru.taltavia.qpay.feature.ewallet.money.presentation.model.Fail
import ru.taltavia.qpay.feature.ewallet.money.presentation.model.Loading
import ru.taltavia.qpay.shared.amount.formatOptionalKopecksWithDefaults
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorMessage
import ru.taltavia.qpay.shared.ewallet.core.domain.entity.Money
import ru.taltavia.qpay.shared.ewallet.core.domain.usecase.model.DebtStatus
import ru.taltavia.qpay.shared.ewallet.error.ui.showDialogByError
import ru.taltavia.qpay.shared.ewallet.error.ui.subscribeDialogResult
import ru.taltavia.qpay.util.coroutines.flow.collectWhenResumed
import ru.taltavia.qpay.util.coroutines.fragment.viewLifecycleScope
import ru.taltavia.qpay.util.design.animation.hideWithFade
import ru.taltavia.qpay.util.design.animation.showWithFade
import ru.taltavia.qpay.util.design.ktx.registerOnScrollTo
import ru.taltavia.qpay.util.design.ktx.resolveColor
import ru.taltavia.qpay.util.format.date.DateFormatter
import ru.taltavia.qpay.util.format.date.SpacedDayMonthFormatMsk
import ru.taltavia.qpay.util.viewbinding.fragmentViewBinding
import java.util.Date
import javax.inject.Inject
import ru.taltavia.qpay.design.resources.R as DesignR

public class EwalletMoneyFragment : MvvmFragment() {

    /**
     * Lateinit, so it must be injected before any debt with a date is shown. It formats debt dates
     * with the SpacedDayMonthFormatMsk pattern.
     */
    @Inject
    internal lateinit var dateFormatter: DateFormatter

    override fun getLayoutResId(): Int = R.layout.ewallet_money_fragment

    /**
     * The factory is passed as a lambda, so it is not read while the fragment is being
     * constructed, before injection has set it.
     */
    private val viewModelDelegate: ViewModelDelegate<EwalletMoneyViewModel> =
            ViewModelDelegate(EwalletMoneyViewModel::class.java) { viewModelFactory }

    private val viewModel: EwalletMoneyViewModel by viewModelDelegate

    private val bindingDelegate = fragmentViewBinding(EwalletMoneyFragmentBinding::bind)

    private val binding: EwalletMoneyFragmentBinding by bindingDelegate

    /**
     * Swaps the progress bar for the refreshable content and fills both widgets from the same
     * state. The balance widget receives the full status, while the loans widget only learns
     * whether the status is Active.
     */
    private fun showContent(state: Content) {
        binding.progressBar.hideWithFade()
        binding.swipeRefreshLayout.showWithFade()
        binding.balanceWidget.setBalances(
            totalBalance = state.totalAvailableAmount,
            loansMoney = state.availableCreditLimit,
            personalMoney = state.ownFunds
        )
        binding.balanceWidget.setBlocked(state.status)

        binding.loansMoneyWidget.showBalances(
            state.availableCreditLimit,
            state.initialCreditLimit
        )
        // Any status other than Active disables every view inside the loans widget.
        binding.loansMoneyWidget.setBlocked(state.status != EwalletBlockedState.Active)

        // Turns pull-to-refresh back on after showLoading disabled it.
        binding.swipeRefreshLayout.isEnabled = true

        // When the debt status is null, no debt view is touched, so the debt views keep whatever
        // visibility they already had.
        state.debtStatus?.let(::showDebtStatus)
    }

    private fun showDebtStatus(debtStatus: DebtStatus) {
        // Each debt status maps to its own renderer, and only the paid case may lack a date.
        when (debtStatus) {
            is DebtStatus.Paid -> showPaidDebt(debtStatus.money, debtStatus.date)
            is DebtStatus.AwaitingPayment -> showAwaitingDebt(debtStatus)
            is DebtStatus.OverduePayment -> showOverdueDebt(debtStatus)
        }
    }

    private fun showAwaitingDebt(debtStatus: DebtStatus.AwaitingPayment) {
        // Only a true flag picks the commission view; every other value goes to the plain credit
        // payment view.
        when (debtStatus.commissionEnabled) {
            true -> showAwaitingDebtWithCommission(debtStatus.money, debtStatus.date)
            else -> showAwaitingDebtWithoutCommission(debtStatus.money, debtStatus.date)
        }.let {  }
    }

    /**
     * Reveals the commission variant of the payment view and shows the amount with the payment
     * date.
     */
    private fun showAwaitingDebtWithCommission(money: Money, date: Date) {
        binding.creditPaymentWithCommissionView.isVisible = true

        val amountText = money.amount.formatOptionalKopecksWithDefaults(money.currency)
        binding.creditPaymentWithCommissionView.showMop(
            amountText,
            dateFormatter.format(date, SpacedDayMonthFormatMsk)
        )
    }

    private fun showAwaitingDebtWithoutCommission(money: Money, date: Date) {
        binding.creditPaymentView.isVisible = true

        val amountText = money.amount.formatOptionalKopecksWithDefaults(money.currency)
        binding.creditPaymentView.showMop(
            amountText,
            dateFormatter.format(date, SpacedDayMonthFormatMsk)
        )
    }

    /**
     * The amount is always set, but the date text is only set when a date exists; with a null
     * date, the date view keeps its previous text.
     */
    private fun showPaidDebt(money: Money, date: Date?) {
        val mopPaymentView = binding.mopPaymentView
        mopPaymentView.isVisible = true

        val amountText = money.amount.formatOptionalKopecksWithDefaults(money.currency)
        mopPaymentView.setAmountText(amountText)
        date?.let {
            val dateText = dateFormatter.format(it, SpacedDayMonthFormatMsk)
            mopPaymentView.setDateText(dateText)
        }
    }

    /**
     * An overdue debt shows only the amount through showDebt, with no date.
     */
    private fun showOverdueDebt(debtStatus: DebtStatus.OverduePayment) {
        when (debtStatus.commissionEnabled) {
            true -> showOverdueDebtWithCommission(debtStatus.money)
            else -> showOverdueDebtWithoutCommission(debtStatus.money)
        }.let {  }
    }

    private fun showOverdueDebtWithCommission(money: Money) {
        binding.creditPaymentWithCommissionView.isVisible = true

        val amountText = money.amount.formatOptionalKopecksWithDefaults(money.currency)
        binding.creditPaymentWithCommissionView.showDebt(amountText)
    }

    private fun showOverdueDebtWithoutCommission(money: Money) {
        binding.creditPaymentView.isVisible = true

        val amountText = money.amount.formatOptionalKopecksWithDefaults(money.currency)
        binding.creditPaymentView.showDebt(amountText)
    }

    /**
     * Hides both the progress bar and the content, so only the error dialog remains to show the
     * failure. Unlike showLoading, it leaves the refresh enabled flag as it was.
     */
    private fun showFailure(error: ErrorMessage) {
        binding.progressBar.hideWithFade()
        binding.swipeRefreshLayout.hideWithFade()
        binding.swipeRefreshLayout.isRefreshing = false
        this.showDialogByError(error)
    }

    /**
     * Disabling the swipe layout blocks another pull-to-refresh until showContent turns it back
     * on.
     */
    private fun showLoading() {
        binding.progressBar.showWithFade()
        binding.swipeRefreshLayout.hideWithFade()
        binding.swipeRefreshLayout.isRefreshing = false
        binding.swipeRefreshLayout.isEnabled = false
    }

    /**
     * Loading is matched by equality as a single object, while Content and Fail are matched by
     * type, which carries their data.
     */
    private fun applyState(state: EwalletMoneyState) {
        when (state) {
            is Content -> showContent(state)
            Loading -> showLoading()
            is Fail -> showFailure(state.error)
        }
    }

    /**
     * When there is no toolbar, none of this setup happens, including the back navigation to
     * closeScreen.
     */
    private fun setupToolbar() {
        toolbar?.apply {
            setTitle(R.string.ewallet_money_title)
            setNavigationContentDescription(ToolbarNavigationIcon.BACK.description)
            setNavigationIcon(ToolbarNavigationIcon.BACK.icon)
            // Ties the toolbar to the nested scroll view's scrolling.
            registerOnScrollTo(binding.nestedScrollView)
            setNavigationOnClickListener { viewModel.closeScreen() }
        }
    }

    /**
     * Only the plain credit payment button logs the credit funds balance before opening debt
     * payment; the commission button opens it directly.
     */
    private fun setupListeners() = with(binding) {
        swipeRefreshLayout.setColorSchemeColors(requireContext().resolveColor(DesignR.attr.refreshIndicatorColor))
        swipeRefreshLayout.setOnRefreshListener { viewModel.reloadData() }
        creditPaymentView
            .setPaymentButtonListener {
                viewModel.logCreditFundsBalance()
                viewModel.openDebtPayment()
            }
        creditPaymentWithCommissionView.setPaymentButtonListener { viewModel.openDebtPayment() }
    }

    /**
     * Collection runs in the view lifecycle scope and only while the fragment is resumed, so
     * states arriving at other times are not applied until it resumes.
     */
    private fun observeViewModel() = with(viewModel) {
        state
            .onEach(::applyState)
            .collectWhenResumed(viewLifecycleScope)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()
        observeViewModel()
        setupListeners()

        // Called after observeViewModel, so the states it produces reach a collector that is
        // already set up.
        viewModel.requestData()
        // Routes results of the dialogs opened by showDialogByError on failure back to the view model.
        subscribeDialogResult(viewModel)
    }

    public companion object {
        public fun newInstance(): Fragment = EwalletMoneyFragment()
    }
}
