/*
 * Shows the overdraft screen for undue debt on which spending is forbidden. It renders the view
 * model's state: Initial hides the content, Content fills the debt, minimal payment, contract and
 * total cost widgets, and Error hides the content and opens an error dialog. Clicks, system back,
 * toolbar navigation and the dialog's result codes are all passed on to the view model, which also
 * learns on every resume that the screen is open. The only creation path shown is newInstance,
 * which stores the WalletOverdraft in the fragment arguments.
 */
package ru.taltavia.qpay.feature.loan.loandetails.overdraft.unduedebt.forbidden.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import java.util.Date
import javax.inject.Inject
import ru.taltavia.qpay.component.ui.extensions.addBackPressedListener
import ru.taltavia.qpay.component.ui.extensions.args
import ru.taltavia.qpay.component.ui.extensions.listenForResult
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.unduedebt.R
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.unduedebt.databinding.UndueDebtSpendingForbiddenFragmentBinding
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.unduedebt.forbidden.presentation.UndueDebtSpendingForbiddenState
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.unduedebt.forbidden.presentation.UndueDebtSpendingForbiddenViewModel
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.amount.formatOptionalKopecksWithDefaults
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode
import ru.taltavia.qpay.shared.error.core.R as ErrorCoreR
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletActiveStatus
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletOverdraft
import ru.taltavia.qpay.shared.loan.details.R as LoanDetailsR
import ru.taltavia.qpay.shared.loan.details.loan.overdraft.presentation.TotalCostInfo
import ru.taltavia.qpay.shared.loan.error.ui.showError
import ru.taltavia.qpay.util.design.animation.hideWithFade
import ru.taltavia.qpay.util.design.animation.showWithFade
import ru.taltavia.qpay.util.design.ktx.htmlToSpanned
import ru.taltavia.qpay.util.format.date.DateFormatter
import ru.taltavia.qpay.util.format.date.DayFormatMsk
import ru.taltavia.qpay.util.format.date.SpacedDayMonthFormat
import ru.taltavia.qpay.util.viewbinding.fragmentViewBinding
import androidx.compose.ui.semantics.setText

class UndueDebtSpendingForbiddenFragment : MvvmFragment() {

    override fun getLayoutResId(): Int = R.layout.undue_debt_spending_forbidden_fragment

    /**
     * Created lazily on first access, using viewModelFactory to build the instance.
     */
    private val viewModel by ViewModelDelegate(UndueDebtSpendingForbiddenViewModel::class.java) { viewModelFactory }

    private val binding by fragmentViewBinding(UndueDebtSpendingForbiddenFragmentBinding::bind)

    /**
     * Injected before use and needed by both showMinimalPayment and showTotalCost, so it must be
     * set before the first Content state is rendered.
     */
    @Inject
    lateinit var dateFormatter: DateFormatter

    /**
     * State is observed last, so the toolbar and click listeners already exist when the first
     * state arrives.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        initListeners()
        observeState()
    }

    /**
     * Runs on every resume, not only the first, so coming back from another screen reports the
     * opening again.
     */
    override fun onResume() {
        super.onResume()
        viewModel.onScreenOpened()
    }

    private fun initToolbar() {
        // With no toolbar there is no close button, but system back still reaches onCloseClick.
        toolbar?.let { toolbarView ->
            val navIcon: ToolbarNavigationIcon? = ToolbarNavigationIcon.CLOSE
            val titleRes = LoanDetailsR.string.loan_details_overdraft_toolbar_title
            if (titleRes != 0) {
                toolbarView.setTitle(titleRes)
            }
            if (navIcon != null) {
                toolbarView.setNavigationContentDescription(navIcon.description)
                toolbarView.setNavigationIcon(navIcon.icon)
            }
            // Toolbar navigation and system back share one handler, so closing behaves the same
            // either way.
            toolbarView.setNavigationOnClickListener {
                viewModel.onCloseClick()
            }
        }
    }

    private fun initListeners() {
        addBackPressedListener {
            viewModel.onCloseClick()
        }
        initDialogResultListener()
        binding.apply {
            repayButton.setOnClickListener {
                viewModel.onPartialRepaymentClick()
            }
            fullRepayButton.setOnClickListener {
                viewModel.onFullRepaymentClick()
            }
            closeAccountServicesButton.setOnClickListener {
                viewModel.onAgentsClick()
            }
            contractWidget.setOnClickListener {
                viewModel.onDocumentsListClick()
            }
        }
    }

    private fun initDialogResultListener() {
        // The error dialog reports which button was pressed as an int code. ERROR_CODE closes the
        // screen, BACK_CODE goes back, and any other code is ignored.
        listenForResult(IntResultContract) {
            when (it) {
                ERROR_CODE -> viewModel.onCloseClick()
                BACK_CODE -> viewModel.onBackClick()
            }
        }
    }

    private fun observeState() {
        viewModel.state.observe(this) {
            // Null emissions are skipped, so the current views stay as they are.
            if (it != null) {
                renderState(it)
            }
        }
    }

    private fun renderState(state: UndueDebtSpendingForbiddenState) {
        when (state) {
            UndueDebtSpendingForbiddenState.Initial -> hideContentViews()
            is UndueDebtSpendingForbiddenState.Content -> showContent(state)
            is UndueDebtSpendingForbiddenState.Error -> showErrorState(state.errorState)
        }
    }

    private fun showContent(content: UndueDebtSpendingForbiddenState.Content) {
        renderContent(content)
        showContentViews()
    }

    /**
     * Renders every section on each Content state, so repeated states overwrite the earlier text.
     */
    private fun renderContent(state: UndueDebtSpendingForbiddenState.Content) {
        // If the minimum equals the debt, the separate current-debt block is hidden. If the
        // minimum is smaller, for example 500 against 2000, the block is shown with 2000. If the
        // minimum is larger, neither branch runs and the block keeps its previous visibility and
        // text.
        if (state.minimalObligatoryPaymentAmount == state.currentDebtAmount) {
            binding.amountInfo.hideWithFade()
        } else if (state.minimalObligatoryPaymentAmount < state.currentDebtAmount) {
            binding.amountInfo.showWithFade()
            showCurrentDebt(state.currentDebtAmount)
        }

        // The minimal payment, contract and total cost sections render whatever the outcome of the
        // comparison above.
        showMinimalPayment(state.walletActiveStatus, state.minimalObligatoryPaymentAmount, state.minimalObligatoryPaymentDate)
        showContractNumber(state.contractNumber)
        showTotalCost(state.totalCostInfo, state.debtRatio)
    }

    private fun showErrorState(errorState: ErrorState) {
        // Content is hidden first, so the dialog is not shown over stale data.
        hideContentViews()
        showErrorDialog(errorState)
    }

    private fun showErrorDialog(errorState: ErrorState) {
        // ERROR_CODE is passed in two of the dialog's result slots and BACK_CODE in the third.
        // These codes return through initDialogResultListener.
        showError(
            getString(ErrorCoreR.string.error_title),
            errorState,
            ERROR_CODE,
            ERROR_CODE,
            BACK_CODE
        )
    }

    private fun showContentViews() {
        binding.apply {
            appBarLayout.showWithFade()
            content.showWithFade()
        }
    }

    private fun hideContentViews() {
        binding.apply {
            appBarLayout.hideWithFade()
            content.hideWithFade()
        }
    }

    private fun showCurrentDebt(currentDebt: Amount) {
        // Always formatted as rubles, whatever currency the Amount might carry.
        val text = currentDebt.formatOptionalKopecksWithDefaults(currency = Currency.byCode(CurrencyCode.RUB))
        binding.creditStatusWidget.apply {
            setBottomText(text)
        }
    }

    private fun showContractNumber(contractNumber: String) {
        val text = getString(LoanDetailsR.string.loan_details_contract_number, contractNumber)
        binding.contractWidget.apply {
            setBottomText(text)
        }
    }

    private fun showMinimalPayment(
        walletActiveStatus: WalletActiveStatus,
        minimalObligatoryPaymentAmount: Amount,
        minimalObligatoryPaymentDate: Date
    ) {
        binding.apply {
            // The label resource holds HTML markup, so it is converted to a Spanned before
            // display.
            hintLabel.setStartText(
                requireContext().getString(LoanDetailsR.string.loan_details_minimal_payment_label).htmlToSpanned()
            )
            // The end text comes from the wallet status: Active and Inactive each map to their own
            // string.
            hintLabel.setEndText(
                when (walletActiveStatus) {
                    is WalletActiveStatus.Active -> LoanDetailsR.string.loan_details_wallet_active
                    is WalletActiveStatus.Inactive -> LoanDetailsR.string.loan_details_wallet_inactive
                }
            )

            // The date is formatted as spaced day and month, then inserted into the screen's own
            // template.
            val textSecondary = getString(
                R.string.undue_debt_minimal_payment_date,
                dateFormatter.format(minimalObligatoryPaymentDate, SpacedDayMonthFormat)
            )
            val amount = minimalObligatoryPaymentAmount.formatOptionalKopecksWithDefaults(currency = Currency.byCode(CurrencyCode.RUB))

            minimalPaymentDateText.setText(textSecondary)
            minimalPaymentAmountText.setText(amount)
        }
    }

    /**
     * Builds one space-joined text: the base info, then the debt ratio only when it is present,
     * then the calculation sentence with the Moscow-formatted date and the interest rate. For
     * example, a null ratio gives "info calc", and a ratio of 0.35 gives "info ratio calc".
     */
    private fun showTotalCost(totalCostInfo: TotalCostInfo, debtRatio: Double?) {
        val calculationDate = dateFormatter.format(totalCostInfo.calculationDate, DayFormatMsk)

        binding.calculationStatusWidget.apply {
            val info = StringBuilder(getString(LoanDetailsR.string.loan_details_total_cost_info))

            if (debtRatio != null) {
                val ratioText = getString(LoanDetailsR.string.loan_details_debt_ratio, debtRatio)
                info.append(" $ratioText")
            }

            val text = getString(
                LoanDetailsR.string.loan_details_total_cost_calculation,
                calculationDate,
                totalCostInfo.interestRate
            )

            info.append(" $text")

            setText(info)
        }
    }

    companion object {

        // Result codes of the error dialog buttons
        private const val ERROR_CODE = 11
        /**
         * The two codes differ so that the result listener can tell the dialog's buttons apart.
         */
        private const val BACK_CODE = 22

        /**
         * Stores the overdraft in the arguments Bundle through the walletOverdraft extension
         * property.
         */
        fun newInstance(walletOverdraft: WalletOverdraft): Fragment {
            return UndueDebtSpendingForbiddenFragment().args {
                this.walletOverdraft = walletOverdraft
            }
        }
    }
}
