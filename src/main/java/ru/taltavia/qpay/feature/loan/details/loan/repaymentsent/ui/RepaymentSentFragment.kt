/*
 * Shows the screen that confirms a loan repayment was sent, driven by a view model whose state it
 * observes. On view creation it sets up the toolbar and the close and line-click listeners,
 * subscribes to state for the view lifecycle, and then asks the view model to load data. Each
 * state emitted either shows the progress bar, fills and reveals the app bar and content, or hides
 * everything and opens an error dialog. That dialog reports back through onDialogResult with one
 * of the Codes values, which become retry, close or dismiss calls on the view model.
 */
package ru.taltavia.qpay.feature.loan.details.loan.repaymentsent.ui

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.google.android.material.appbar.AppBarLayout
import java.util.Date
import javax.inject.Inject
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode
import ru.taltavia.qpay.shared.ewallet.core.domain.entity.Money
import ru.taltavia.qpay.core.error.model.ErrorInfo
import ru.taltavia.qpay.component.design.ui.kit.components.TwoLines
import ru.taltavia.qpay.component.design.ui.kit.components.text.TextTertiary
import ru.taltavia.qpay.component.ui.extensions.backPressedCallback
import ru.taltavia.qpay.component.ui.extensions.buildArguments
import ru.taltavia.qpay.component.ui.fragment.DialogResultListener
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.component.ui.utils.NavigationIcon
import ru.taltavia.qpay.util.format.date.DateFormat
import ru.taltavia.qpay.util.format.date.DateFormatter
import ru.taltavia.qpay.core.format.money.MoneyFormatter
import ru.taltavia.qpay.util.design.ktx.hide
import ru.taltavia.qpay.util.design.ktx.show
import ru.taltavia.qpay.feature.loan.details.R
import ru.taltavia.qpay.feature.loan.details.loan.repaymentsent.presentation.DebtRatio
import ru.taltavia.qpay.feature.loan.details.loan.repaymentsent.presentation.RepaymentSchedule
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.repaymentsent.presentation.RepaymentSentState
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.repaymentsent.presentation.RepaymentSentViewModel
import ru.taltavia.qpay.shared.notification.dialog.ErrorDialogs

internal class RepaymentSentFragment : MvvmFragment(), DialogResultListener {

    @Inject
    internal lateinit var moneyFormatter: MoneyFormatter

    @Inject
    internal lateinit var dateFormatter: DateFormatter

    /**
     * The lambda means viewModelFactory is read only when the delegate invokes it, not while this
     * field is initialised.
     */
    private val viewModelDelegate = ViewModelDelegate(
        RepaymentSentViewModel::class.java,
        { viewModelFactory }
    )
    private val viewModel by viewModelDelegate

    override fun getLayoutResId(): Int = R.layout.repayment_sent_fragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()
        setupListeners()

        // The observer is bound to viewLifecycleOwner, so it is dropped when the view is destroyed
        // and added again on the next onViewCreated; null states are ignored.
        viewModel.state.observe(viewLifecycleOwner, Observer { state ->
            state?.let(::renderState)
        })

        // This runs on every onViewCreated, so a recreated view triggers a fresh load, not just
        // the first one.
        viewModel.loadData()
    }

    /**
     * Result codes not listed in Codes are ignored.
     */
    override fun onDialogResult(resultCode: Int) {
        when (resultCode) {
            Codes.LOADING_ERROR -> viewModel.loadData()
            Codes.CLOSE_ERROR -> viewModel.onCloseClick()
            Codes.CLOSE -> viewModel.onErrorDismissed()
        }
    }

    private fun renderState(screenState: RepaymentSentState) {
        when (screenState) {
            // Idle renders the same as Loading, so nothing but the spinner shows before the first
            // load finishes.
            RepaymentSentState.Loading, RepaymentSentState.Idle -> showLoading()
            is RepaymentSentState.Content -> showContent(screenState)
            is RepaymentSentState.Error -> showError(screenState)
        }
    }

    /**
     * Hides the app bar and content so that a reload started from the error dialog does not leave
     * stale content visible under the spinner.
     */
    private fun showLoading() {
        progressBar().show()
        hideLoadingOverlay()
    }

    /**
     * All fields are bound before the views are revealed, so the content never appears
     * half-filled.
     */
    private fun showContent(screenState: RepaymentSentState.Content) {
        loanAmount().bindMoney(screenState.loanAmount)
        repaymentAmount().bindMoney(screenState.repaymentAmount)
        showContractNumber(screenState.contractNumber)
        showRepaymentSchedule(screenState.repaymentSchedule)
        showLegalInfo(screenState.legalInfo)

        appBar().show()
        content().show()
        progressBar().hide()
    }

    /**
     * Both the spinner and the content are hidden, leaving only the dialog on screen.
     */
    private fun showError(screenState: RepaymentSentState.Error) {
        progressBar().hide()
        hideLoadingOverlay()
        showErrorDialog(screenState.info)
    }

    private fun setupListeners() {
        // System back uses the same onCloseClick path as the toolbar's close icon.
        backPressedCallback { viewModel.onCloseClick() }
        loanDocumentsLine().setOnClickListener { viewModel.onLoanDocumentsClick() }
        repaymentScheduleLine().setOnClickListener { viewModel.onRepaymentScheduleClick() }
    }

    private fun setupToolbar() {
        // If toolbar is null, the safe call skips the whole setup.
        toolbar?.apply {
            setTitle(R.string.loan_details_repaymentsent_title)
            setNavigationContentDescription(NavigationIcon.CLOSE.description)
            setNavigationIcon(NavigationIcon.CLOSE.icon)
            setNavigationOnClickListener { viewModel.onCloseClick() }
        }
    }

    private fun showContractNumber(contractNumber: String) {
        val contractNumberLocalized = getString(R.string.loan_details_contract_number, contractNumber)
        loanDocumentsLine().bottomText = contractNumberLocalized
    }

    private fun showPaymentDate(date: Date) {
        // Visibility is set back to true because a Hidden schedule sets it to false; without this,
        // a later Scheduled state would stay invisible.
        repaymentScheduleLine().isVisible = true

        val paymentDate = dateFormatter.format(date, DateFormat.DATE)

        val paymentDateLocalized = getString(R.string.loan_details_payment_before, paymentDate)
        repaymentScheduleLine().bottomText = paymentDateLocalized
    }

    private fun showLegalInfo(debtRatio: DebtRatio) {
        // With DebtRatio.Unknown the text is only the partner info; with Value, a space and the
        // formatted debt-ratio string are appended.
        legalInfo().text = getString(R.string.loan_details_partner_additional_info) + debtRatioSuffix(debtRatio)
    }

    private fun debtRatioSuffix(debtRatio: DebtRatio): String = when (debtRatio) {
        DebtRatio.Unknown -> ""
        is DebtRatio.Value -> " " + getString(R.string.loan_confirm_offer_debt_ratio, debtRatio.value)
    }

    /**
     * Each accessor calls requireView, which throws if it is used while the fragment has no view,
     * and runs a new findViewById lookup every time.
     */
    private fun loanDocumentsLine() = requireView().findViewById<TwoLines>(R.id.loanDocumentsLine)
    private fun loanAmount() = requireView().findViewById<TwoLines>(R.id.loanAmount)
    private fun repaymentAmount() = requireView().findViewById<TwoLines>(R.id.repaymentAmount)
    private fun repaymentScheduleLine() = requireView().findViewById<TwoLines>(R.id.repaymentScheduleLine)
    private fun appBar() = requireView().findViewById<AppBarLayout>(R.id.appBar)
    private fun progressBar() = requireView().findViewById<ProgressBar>(R.id.progressBar)
    private fun content() = requireView().findViewById<NestedScrollView>(R.id.content)
    private fun legalInfo() = requireView().findViewById<TextTertiary>(R.id.legal)

    private fun hideRepaymentSchedule() {
        repaymentScheduleLine().isVisible = false
    }

    private fun hideLoadingOverlay() {
        appBar().hide()
        content().hide()
    }

    private fun showErrorDialog(error: ErrorInfo) {
        ErrorDialogs.show(
            this,
            getString(R.string.loan_error_text),
            error,
            Codes.LOADING_ERROR,
            Codes.CLOSE_ERROR,
            Codes.CLOSE
        )
    }

    private fun showRepaymentSchedule(repaymentSchedule: RepaymentSchedule) {
        when (repaymentSchedule) {
            RepaymentSchedule.Hidden -> hideRepaymentSchedule()
            is RepaymentSchedule.Scheduled -> showPaymentDate(repaymentSchedule.date)
        }
    }

    /**
     * The currency is fixed to RUB whatever currency the Money holds.
     */
    private fun TwoLines.bindMoney(money: Money) {
        bottomText = moneyFormatter.format(
            money,
            Currency.byCode(CurrencyCode.RUB)
        ).toString()
    }

    /**
     * The three codes are passed to ErrorDialogs in retry, close-error and close order and come
     * back in onDialogResult, so they must stay distinct from one another.
     */
    internal object Codes {

        const val LOADING_ERROR = 601
        const val CLOSE_ERROR = 701
        const val CLOSE = 801
    }

    companion object {

        /**
         * The loanId travels in the fragment arguments, so it survives the fragment being
         * recreated.
         */
        fun newInstance(loanId: String): Fragment = RepaymentSentFragment().apply {
            buildArguments {
                this.loanId = loanId
            }
        }
    }
}
