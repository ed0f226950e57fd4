/*
 * Shows an overdraft's available funds, current debt, limit, contract number and total-cost text,
 * driven by states from UsedSpendingAllowedViewModel. onViewCreated sets up the toolbar, click
 * listeners, the dialog result listener and the state observer before asking the view model to
 * load data, so the observer is in place before loading is requested. A Content state fills every
 * text view and then fades the app bar and scroll view in. An Error state fades them out and opens
 * an info dialog, and closing that dialog is reported back to the view model. Initial changes
 * nothing on screen.
 */
package ru.taltavia.qpay.feature.loan.rus.loandetails.overdraft.used.allowed.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import java.util.Date
import javax.inject.Inject
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import unnamed.CommonResIds
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode
import unnamed.DateFormatter
import unnamed.DatePattern
import unnamed.DebtState
import unnamed.LayoutIds
import unnamed.LazyViewModelProperty
import unnamed.MessageResIds
import unnamed.MoneyFormatter
import unnamed.NumberFormatStyle
import unnamed.ResultKey
import unnamed.TotalCostInfo
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.used.databinding.UsedSpendingAllowedFragmentBinding
import unnamed.UsedSpendingAllowedViewModel
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletOverdraft
import unnamed.WalletOverdraftArgs
import ru.taltavia.qpay.util.design.animation.showWithFade
import ru.taltavia.qpay.util.design.animation.hideWithFade
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import unnamed.setResultListener
import ru.taltavia.qpay.util.viewbinding.viewBinding
import unnamed.withArguments
import ru.taltavia.qpay.shared.notification.dialog.extensions.showInfoDialog

internal class UsedSpendingAllowedFragment : MvvmFragment() {

    override val layoutResId = LayoutIds.layoutId
    /**
     * Created lazily on first access, using viewModelFactory to build the instance.
     */
    val viewModel: UsedSpendingAllowedViewModel by LazyViewModelProperty(UsedSpendingAllowedViewModel::class.java) {
        viewModelFactory
    }
    val binding: UsedSpendingAllowedFragmentBinding by viewBinding(UsedSpendingAllowedFragmentBinding::bind)

    /**
     * Used by both showFinancialData and showTotalCost, so it must be injected before any Content
     * state is rendered.
     */
    @Inject
    lateinit var dateFormatter: DateFormatter

    private fun setupToolbar() {
        toolbar?.apply {
            val icon = ToolbarNavigationIcon.CLOSE
            val titleResId = MessageResIds.toolbarTitle
            // A zero resource id would not name a string, so the toolbar keeps whatever title it
            // already has.
            if (titleResId != 0) {
                setTitle(titleResId)
            }
            setNavigationContentDescription(icon.description)
            setNavigationIcon(icon.icon)
            // The close icon only notifies the view model; the fragment leaves any navigation to
            // it.
            setNavigationOnClickListener {
                viewModel.onBackClick()
            }
        }
    }

    private fun setupResultListener() {
        // Fires when the error dialog opened by showErrorMessage returns its result, letting the
        // view model react after the dialog is dismissed.
        setResultListener(ResultKey.resultKey) {
            viewModel.onErrorDialogClosed()
        }
    }

    /**
     * Every tap is forwarded to the view model unchanged; thirdLines also shows the contract
     * number.
     */
    private fun bindClickListeners() {
        binding.secondButton.setOnClickListener {
            viewModel.onScreenShown()
        }
        binding.actionButton.setOnClickListener {
            viewModel.onDetailsClick()
        }
        binding.thirdLines.setOnClickListener {
            viewModel.onPaymentClick()
        }
    }

    /**
     * Null values are skipped, and any other value is cast to DebtState and rendered inside a
     * coroutine on lifecycleScope.
     */
    private fun observeState() = viewModel.state.observe(this) { state ->
        lifecycleScope.launch {
            if (state != null) {
                renderState(state as DebtState)
            }
        }
    }

    fun showLoadedState(state: DebtState.Content) {
        // Views are filled before the fade-in, so the content is already populated when it becomes
        // visible.
        bindLoadedState(state)
        showContent()
    }

    fun renderState(state: DebtState) {
        when (state) {
            DebtState.Initial -> Unit
            is DebtState.Content -> showLoadedState(state)
            is DebtState.Error -> showErrorState()
        }
    }

    fun showFinancialData(
        overdraftLimit: Amount,
        availableFunds: Amount,
        currentDebt: Amount,
        financialDataUpdateTime: Date,
    ) {
        // All three amounts are formatted with the RUB currency.
        val availableLimit = MoneyFormatter.format(
            amount = overdraftLimit,
            currency = Currency.byCode(CurrencyCode.RUB),
        )
        val loanAvailableFunds = MoneyFormatter.format(
            amount = availableFunds,
            currency = Currency.byCode(CurrencyCode.RUB),
        )
        val loanCurrentDebt = MoneyFormatter.format(
            amount = currentDebt,
            currency = Currency.byCode(CurrencyCode.RUB),
        )
        // The update time is first formatted with the pattern read from dateTimePattern, then
        // inserted into the financialDataUpdateTime message.
        val overdraftDateInfo = getString(
            MessageResIds.financialDataUpdateTime,
            dateFormatter.format(
                date = financialDataUpdateTime,
                pattern = DatePattern(getString(MessageResIds.dateTimePattern)),
            ),
        )

        // firstLines gets available funds, secondLines the current debt and fourthLines the
        // overdraft limit.
        with(binding) {
            secondaryText.text = overdraftDateInfo
            firstLines.setBottomText(loanAvailableFunds)
            secondLines.setBottomText(loanCurrentDebt)
            fourthLines.setBottomText(availableLimit)
        }
    }

    private fun showContractNumber(contractNumber: String) {
        binding.thirdLines.setBottomText(
            getString(MessageResIds.contractNumber, contractNumber),
        )
    }

    fun bindLoadedState(state: DebtState.Content) {
        with(state) {
            showFinancialData(
                overdraftLimit = overdraftLimit,
                availableFunds = availableFunds,
                currentDebt = currentDebt,
                financialDataUpdateTime = financialDataUpdateTime,
            )
            showContractNumber(contractNumber)
            showTotalCost(
                totalCostInfo = totalCostInfo,
                debtRatio = debtRatio,
            )
        }
    }

    private fun showTotalCost(
        totalCostInfo: TotalCostInfo,
        debtRatio: Double?,
    ) = with(binding) {
        // The parts are joined with single spaces: the title, then the debt-ratio text only when
        // debtRatio is not null, then the details carrying the calculation date and the interest
        // rate. With a null debtRatio the result is just the title, a space and the details.
        val tertiaryTextValue = buildString {
            append(getString(MessageResIds.totalCostTitle))
            debtRatio?.let { value ->
                append(" ${getString(MessageResIds.debtRatio, value)}")
            }
            append(
                " ${
                    getString(
                        MessageResIds.totalCostDetails,
                        dateFormatter.format(
                            date = totalCostInfo.calculationDate,
                            style = NumberFormatStyle.DATE,
                        ),
                        totalCostInfo.interestRate,
                    )
                }",
            )
        }
        tertiaryText.text = tertiaryTextValue
    }

    private fun showErrorState() {
        // Content is hidden first, so the dialog appears over an emptied screen.
        hideContent()
        showErrorMessage()
    }

    private fun showErrorMessage() {
        showInfoDialog(
            message = getString(
                CommonResIds.errorMessage,
            ),
            positiveRequestCode = 11,
            cancelRequestCode = 11,
        )
    }

    private fun hideContent() = with(binding) {
        appBar.hideWithFade()
        scrollView.hideWithFade()
    }

    private fun showContent() = with(binding) {
        appBar.showWithFade()
        scrollView.showWithFade()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        bindClickListeners()
        setupResultListener()
        observeState()
        // Called last, once the observer above is registered.
        viewModel.loadOverdraftData()
    }

    companion object {

        /**
         * The overdraft travels in the fragment arguments, written by WalletOverdraftArgs.put.
         */
        fun newInstance(walletOverdraft: WalletOverdraft): Fragment = UsedSpendingAllowedFragment().withArguments {
            WalletOverdraftArgs.put(this, walletOverdraft)
        }
    }
}
