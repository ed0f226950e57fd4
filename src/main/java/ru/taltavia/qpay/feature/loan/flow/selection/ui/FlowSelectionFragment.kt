/*
 * Shows the loan flow selection screen, switching between a loading spinner, a restrictions
 * dialog, an error dialog and content with a calculator card and a reserve card. States from the
 * view model's LiveData go through handleEvent, and applyFlowState fills in each card. Back
 * presses, toolbar actions, button clicks, slider moves and dialog results are all passed back to
 * the view model. Dialog buttons come back as request codes through onDialogResult. The slider
 * listener is attached in onResume and removed in onPause, so user selections are sent only while
 * the fragment is resumed.
 */
package ru.taltavia.qpay.feature.loan.flow.selection.ui

import ru.taltavia.qpay.shared.notification.dialog.extensions.showInfoDialog
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import javax.inject.Inject
import kotlinx.android.synthetic.main.flow_selection_fragment.*
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode
import ru.taltavia.qpay.shared.ewallet.core.domain.entity.Money
import ru.taltavia.qpay.core.error.model.ErrorInfo
import ru.taltavia.qpay.common.loan.calculator.domain.entity.LoanTerms
import ru.taltavia.qpay.shared.loan.terms.domain.entity.TermUnit
import ru.taltavia.qpay.component.ui.extensions.doOnBackPressed
import ru.taltavia.qpay.component.ui.extensions.withArgs
import ru.taltavia.qpay.component.ui.fragment.DialogResultListener
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.component.ui.utils.NavigationIcon
import ru.taltavia.qpay.core.format.money.MoneyFormatter
import ru.taltavia.qpay.util.design.ktx.hide
import ru.taltavia.qpay.util.design.ktx.show
import ru.taltavia.qpay.feature.loan.flow.selection.R
import ru.taltavia.qpay.feature.loan.flow.selection.domain.entity.FlowEntryPoint
import ru.taltavia.qpay.feature.loan.flow.selection.presentation.FlowSelectionEvent
import ru.taltavia.qpay.feature.loan.flow.selection.presentation.FlowSelectionViewModel
import ru.taltavia.qpay.feature.loan.flow.selection.presentation.model.calculator.CalculatorState
import ru.taltavia.qpay.feature.loan.flow.selection.presentation.model.reserve.ReserveState
import ru.taltavia.qpay.shared.notification.dialog.ErrorDialogs

class FlowSelectionFragment : MvvmFragment(), DialogResultListener {
    
    override fun getLayoutResId(): Int = R.layout.flow_selection_fragment

    private val viewModel: FlowSelectionViewModel by ViewModelDelegate(
        FlowSelectionViewModel::class.java,
        { createViewModelFactory() },
    )

    /**
     * Injected lateinit field; reading it before injection throws, and every amount on screen is
     * formatted with it.
     */
    @Inject
    internal lateinit var moneyFormatter: MoneyFormatter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupClickListeners()
        // Observed with viewLifecycleOwner so updates stop when the view is destroyed; null states
        // are skipped.
        viewModel.state.observe(viewLifecycleOwner, Observer { state ->
            state?.let { handleEvent(it) }
        })
        // Runs on every view creation, so the calculation restarts whenever the view is recreated.
        viewModel.calculate()
    }

    private fun handleEvent(event: FlowSelectionEvent) {
        when (event) {
            // Initial and Loading are handled the same way: the spinner is shown and the app bar
            // and both cards are hidden.
            FlowSelectionEvent.Initial, FlowSelectionEvent.Loading -> showLoading()
            FlowSelectionEvent.Restricted -> showRestrictionsDialog()
            is FlowSelectionEvent.Content -> applyFlowState(event.calculatorState, event.reserveState)
            is FlowSelectionEvent.Error -> showError(event.error)
        }
    }

    private fun setupClickListeners() {
        doOnBackPressed { viewModel.onBackClick() }
        calculatorContinueButton.setOnClickListener { viewModel.onCalculatorContinueClick() }
        reserveContinueButton.setOnClickListener { viewModel.onReserveContinueClick() }
    }

    private fun setupToolbar() {
        toolbar?.run {
            setTitle(R.string.loan_flow_selection_title)
            inflateMenu(R.menu.flow_selection_menu)
            val icon = NavigationIcon.CLOSE
            setNavigationContentDescription(icon.description)
            setNavigationIcon(icon.icon)
            menu.findItem(R.id.action_onboarding).setOnMenuItemClickListener {
                viewModel.onOnboardingClick()
                true
            }
            setNavigationOnClickListener { viewModel.onBackClick() }
        }
    }

    private fun applyFlowState(
        calculatorState: CalculatorState,
        reserveState: ReserveState,
    ) {
        // The Hidden and Loading branches change nothing, so a card keeps its previous visibility
        // and is shown only on Content. If neither state is Content, the spinner from the earlier
        // Loading state stays visible.
        when (calculatorState) {
            CalculatorState.Hidden -> {}
            CalculatorState.Loading -> {}
            is CalculatorState.Content -> {
                progressBar.hide()
                appBar.show()
                calculatorView.show()

                setSliderValues(calculatorState.amounts)
                // The selected index points into the amounts list, so the values are set first.
                calculatorSlider.selectedIndex = calculatorState.selectedIndex
                showTerms(calculatorState.terms)
            }
        }
        // Handled on its own, separate from the calculator, so the two cards can appear in any
        // combination.
        when (reserveState) {
            ReserveState.Hidden -> {}
            ReserveState.Loading -> {}
            is ReserveState.Content -> {
                progressBar.hide()
                appBar.show()
                reserveView.show()
                setReserveTerms(reserveState.terms)
            }
        }
    }

    private fun showError(error: ErrorInfo) {
        progressBar.hide()
        appBar.hide()
        hideCards()
        showErrorDialog(error)
    }

    private fun showLoading() {
        progressBar.show()
        appBar.hide()
        hideCards()
    }

    private fun showRestrictionsDialog() {
        progressBar.hide()
        appBar.hide()
        hideCards()
        // The positive and cancel actions both use ONBOARDING_REQ_CODE, so either way of closing
        // the dialog ends up in onOnboardingDialogClosed.
        showInfoDialog(getString(R.string.loan_flow_selection_restrictions_text), positiveRequestCode = ONBOARDING_REQ_CODE, cancelRequestCode = ONBOARDING_REQ_CODE)
    }

    private fun hideCards() {
        calculatorView.hide()
        reserveView.hide()
    }


    private fun setReserveTerms(terms: LoanTerms) {
        // The format string gets two arguments: the amount formatted in RUB and a plural phrase
        // for the interest-free days. The count is passed twice, once to choose the plural form
        // and once as its value, so for example 30 picks the form for 30 and puts 30 into the
        // text.
        reserveTerms.setTopText(
            String.format(
                getString(R.string.loan_flow_selection_reserve_top_text),
                moneyFormatter.format(terms.amount, Currency.byCode(CurrencyCode.RUB)),
                resources.getQuantityString(R.plurals.loan_calculator_days, terms.interestFreePeriod, terms.interestFreePeriod),
            ),
        )
    }

    /**
     * Each Money is formatted as RUB no matter what currency it holds. The labels keep the order
     * of amounts, so slider positions line up with list indices.
     */
    private fun setSliderValues(amounts: List<Money>) =
        calculatorSlider.setValues(
            amounts.map { value -> moneyFormatter.format(value, Currency.byCode(CurrencyCode.RUB)).toString() },
        )

    private fun showTerms(terms: LoanTerms) {
        // DAY puts the partial repayment interval, as a plural of days, into the payment title.
        // MONTH uses a fixed monthly title. Both show firstIntervalFullRepaymentAmount and state
        // the term in their own unit.
        when (terms.termUnit) {
            TermUnit.DAY -> {
                val termString = resources.getQuantityString(
                    R.plurals.loan_terms_days,
                    terms.partialRepaymentInterval,
                    terms.partialRepaymentInterval,
                )
                paymentTitle.text = String.format(getString(R.string.loan_flow_selection_calculator_full_payment_title), termString)
                payment.text = moneyFormatter.format(terms.firstIntervalFullRepaymentAmount, Currency.byCode(CurrencyCode.RUB)).toString()
                term.text =
                    resources.getQuantityString(R.plurals.loan_terms_days, terms.term, terms.term)
            }
            TermUnit.MONTH -> {
                paymentTitle.text =
                    getString(R.string.loan_flow_selection_calculator_monthly_payment_title)
                payment.text =
                    moneyFormatter.format(terms.firstIntervalFullRepaymentAmount, Currency.byCode(CurrencyCode.RUB)).toString()
                term.text =
                    resources.getQuantityString(R.plurals.loan_terms_months, terms.term, terms.term)
            }
        }
    }

    private fun showErrorDialog(error: ErrorInfo) {
        // The three request codes are returned through onDialogResult: one recalculates, one goes
        // back and one reports that onboarding closed.
        ErrorDialogs.show(
            this,
            getString(R.string.loan_error_text),
            error,
            CALCULATE_REQ_CODE,
            GO_BACK_REQ_CODE,
            ONBOARDING_REQ_CODE,
        )
    }

    /**
     * Codes not matched here are ignored.
     */
    override fun onDialogResult(requestCode: Int) {
        when (requestCode) {
            CALCULATE_REQ_CODE -> viewModel.calculate()
            GO_BACK_REQ_CODE -> viewModel.onBackClick()
            ONBOARDING_REQ_CODE -> viewModel.onOnboardingDialogClosed()
        }
    }


    override fun onPause() {
        super.onPause()
        // Removing the listener keeps slider changes from being sent while the fragment is paused.
        // onResume attaches it again.
        calculatorSlider.clearChangeListener()
    }

    override fun onResume() {
        super.onResume()
        calculatorSlider.setOnChangeSliderListener { _, value, fromUser ->
            // Only selections made by the user are forwarded.
            if (fromUser) {
                // The slider value is converted with toInt before it is handed to the view model.
                viewModel.onAmountSelected(value.toInt())
            }
        }
    }

    companion object {

        /**
         * The entry point is stored in the fragment arguments with withArgs, so it is kept when
         * the fragment is recreated.
         */
        fun newInstance(entryPoint: FlowEntryPoint): Fragment =
            FlowSelectionFragment().apply { withArgs { putEntryPoint(entryPoint) } }

        /**
         * The codes are distinct so onDialogResult can tell which dialog action fired.
         */
        private const val CALCULATE_REQ_CODE = 101
        private const val GO_BACK_REQ_CODE = 202
        private const val ONBOARDING_REQ_CODE = 303
    }
}
