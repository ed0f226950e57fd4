/*
 * Shows the overdraft's spendable-funds details screen. When the view is created, the fragment
 * sets up the toolbar and listeners, starts observing the view model's state and then asks for a
 * refresh. Initial and Error states hide the app bar and scroll view with a fade, and Error also
 * opens an info dialog. Content fills every row and then fades both back in. Close, back press and
 * a result received through IntResultContract all report back to the view model, and the companion
 * passes a WalletOverdraft in the argument Bundle.
 */
package ru.taltavia.qpay.feature.loan.loandetails.overdraft.available.allowed.ui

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
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.available.R
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.available.allowed.presentation.AvailableSpendingAllowedState
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.available.allowed.presentation.AvailableSpendingAllowedViewModel
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.available.databinding.AvailableSpendingAllowedFragmentBinding
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.amount.formatOptionalKopecksWithDefaults
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletOverdraft
import ru.taltavia.qpay.shared.notification.dialog.extensions.showInfoDialog
import ru.taltavia.qpay.util.design.animation.hideWithFade
import ru.taltavia.qpay.util.design.animation.showWithFade
import ru.taltavia.qpay.util.format.date.DateFormatter
import ru.taltavia.qpay.util.format.date.DayFormatMsk
import ru.taltavia.qpay.util.format.date.WithMskTimezoneFormat
import ru.taltavia.qpay.util.viewbinding.fragmentViewBinding
import ru.taltavia.qpay.shared.error.core.R as ErrorCoreR
import ru.taltavia.qpay.shared.loan.details.R as LoanDetailsR

class AvailableSpendingAllowedFragment : MvvmFragment() {

    /**
     * Created through the delegate with the viewModelFactory that MvvmFragment supplies.
     */
    private val viewModel by ViewModelDelegate(AvailableSpendingAllowedViewModel::class.java) { viewModelFactory }

    private val bindingProperty = fragmentViewBinding(viewBindingFactory = AvailableSpendingAllowedFragmentBinding::bind)

    private val binding: AvailableSpendingAllowedFragmentBinding
        get() = bindingProperty.getBinding()

    /**
     * Set by injection; rendering a Content state before it is filled would throw
     * UninitializedPropertyAccessException from this lateinit property.
     */
    @Inject
    lateinit var dateFormatter: DateFormatter

    override fun getLayoutResId(): Int = R.layout.available_spending_allowed_fragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        initListeners()
        observeState()
        // Called after the observer is attached, so the state that refresh produces is rendered.
        viewModel.refresh()
    }

    private fun setupToolbar() {
        toolbar?.apply {
            val navigationIcon = ToolbarNavigationIcon.CLOSE
            setTitle(LoanDetailsR.string.overdraft_available_spending_title)
            setNavigationContentDescription(navigationIcon.description)
            setNavigationIcon(navigationIcon.icon)
            setNavigationOnClickListener { viewModel.onCloseClicked() }
        }
    }

    private fun observeState() {
        // A null state is skipped and the screen keeps its current look.
        viewModel.state.observe(this) { state ->
            state?.let(::renderState)
        }
    }

    private fun renderState(state: AvailableSpendingAllowedState) {
        when (state) {
            AvailableSpendingAllowedState.Initial -> {
                hideContent()
            }

            is AvailableSpendingAllowedState.Content -> {
                // Rows are filled before the fade-in, so the content appears already populated.
                bindContent(state)
                showContent()
            }

            is AvailableSpendingAllowedState.Error -> {
                hideContent()
                showError()
            }
        }
    }

    private fun initListeners() {
        addBackPressedListener {
            viewModel.onCloseClicked()
        }
        initResultListener()
        binding.availableLines.setOnClickListener {
            viewModel.onDocumentsListClicked()
        }
    }

    private fun initResultListener() {
        // Any result delivered through IntResultContract is treated as a back action.
        listenForResult(IntResultContract) {
            viewModel.onBackClicked()
        }
    }

    private fun bindContent(state: AvailableSpendingAllowedState.Content) {
        bindAmount(state)
        bindContractNumber(contractNumber = state.contractNumber)
        bindPaymentInfo(state)
    }

    /**
     * Both amounts are formatted as RUB. overdraftLimitAmount goes to balanceLines and
     * availableFundsAmount goes to spendingLines. The update time is formatted with
     * WithMskTimezoneFormat and placed into the string shown in secondaryText.
     */
    private fun bindFinancialData(
        overdraftLimitAmount: Amount,
        availableFundsAmount: Amount,
        financialDataUpdateTime: Date,
    ) {
        val availableAmount = overdraftLimitAmount.formatOptionalKopecksWithDefaults(
            Currency.byCode(CurrencyCode.RUB),
        )
        val availableFunds = availableFundsAmount.formatOptionalKopecksWithDefaults(
            Currency.byCode(CurrencyCode.RUB),
        )
        val financialDataUpdateUnit = dateFormatter.format(
            date = financialDataUpdateTime,
            format = WithMskTimezoneFormat,
        )
        val financialDataUpdateText = getString(
            LoanDetailsR.string.overdraft_financial_data_update_time,
            financialDataUpdateUnit,
        )
        binding.balanceLines.setBottomText(availableAmount)
        binding.secondaryText.text = financialDataUpdateText
        binding.spendingLines.setBottomText(availableFunds)
    }

    private fun bindAmount(state: AvailableSpendingAllowedState.Content) {
        // currentDebtAmount fills limitLines and is also formatted as RUB, whatever the Amount
        // itself carries.
        binding.limitLines.setBottomText(state.currentDebtAmount.formatOptionalKopecksWithDefaults(Currency.byCode(CurrencyCode.RUB)))
        bindFinancialData(
            overdraftLimitAmount = state.overdraftLimitAmount,
            availableFundsAmount = state.availableFundsAmount,
            financialDataUpdateTime = state.financialDataUpdateTime,
        )
    }

    private fun bindPaymentInfo(state: AvailableSpendingAllowedState.Content) {
        // Pieces are joined by single spaces: the payment info, then the debt ratio sentence only
        // when debtRatio is non-null, then the total cost sentence with a day-formatted
        // calculation date and the interest rate. With a null debtRatio the result is "<payment
        // info> <total cost>".
        val text = buildString {
            append(getString(LoanDetailsR.string.overdraft_payment_info))
            val debtRatio = state.debtRatio
            if (debtRatio != null) {
                append(" " + getString(LoanDetailsR.string.overdraft_debt_ratio, debtRatio))
            }
            append(
                " " + getString(
                    LoanDetailsR.string.overdraft_total_cost,
                    dateFormatter.format(
                        date = state.totalCostInfo.calculationDate,
                        format = DayFormatMsk,
                    ),
                    state.totalCostInfo.interestRate,
                ),
            )
        }
        binding.tertiaryText.text = text
    }

    private fun bindContractNumber(contractNumber: String) {
        val agreementNumber = getString(
            LoanDetailsR.string.overdraft_contract_number,
            contractNumber,
        )
        // The contract number sits in availableLines, the same row whose click asks the view model
        // for the documents list.
        binding.availableLines.setBottomText(agreementNumber)
    }

    private fun showContent() {
        binding.apply {
            appBarLayout.showWithFade()
            scrollView.showWithFade()
        }
    }

    private fun hideContent() {
        binding.apply {
            appBarLayout.hideWithFade()
            scrollView.hideWithFade()
        }
    }

    private fun showError() {
        showErrorDialog()
    }

    private fun showErrorDialog() {
        // Positive and cancel share one request code, so either way out of the dialog reports the
        // same code.
        showInfoDialog(
            message = getString(ErrorCoreR.string.error_common_message),
            positiveRequestCode = 676,
            cancelRequestCode = 676,
        )
    }

    companion object {

        /**
         * The returned fragment carries walletOverdraft in its arguments, written through the
         * Bundle extension property.
         */
        fun newInstance(
            walletOverdraft: WalletOverdraft,
        ): Fragment {
            return AvailableSpendingAllowedFragment()
                .args {
                    this.walletOverdraft = walletOverdraft
                }
        }
    }
}
