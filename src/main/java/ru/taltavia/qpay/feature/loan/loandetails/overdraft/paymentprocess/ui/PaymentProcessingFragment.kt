/*
 * Renders the payment-processing screen for a wallet overdraft from view-model state.
 * onViewCreated sets up the toolbar and click listeners, subscribes to the state LiveData, then
 * asks the view model to show content. Each non-null state is rendered: Initial hides the app bar
 * and content, and Content fills in the status label, amounts, contract number and total cost
 * before showing them. Limit, available-funds and update-time rows and the open-wallet button
 * become visible only for an Active wallet whose funds are not frozen. newInstance stores the
 * WalletOverdraft in the fragment's arguments.
 */
package ru.taltavia.qpay.feature.loan.loandetails.overdraft.paymentprocess.ui

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import java.util.Date
import javax.inject.Inject
import ru.taltavia.qpay.component.ui.extensions.addBackPressedListener
import ru.taltavia.qpay.component.ui.extensions.args
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.design.resources.R as DesignR
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.paymentprocess.R
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.paymentprocess.databinding.PaymentProcessingFragmentBinding
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.paymentprocess.presentation.PaymentProcessingState
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.paymentprocess.presentation.PaymentProcessingViewModel
import ru.taltavia.qpay.shared.amount.formatOptionalKopecksWithDefaults
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletActiveStatus
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletOverdraft
import ru.taltavia.qpay.shared.loan.details.R as DetailsR
import ru.taltavia.qpay.shared.loan.details.loan.overdraft.presentation.TotalCostInfo
import ru.taltavia.qpay.util.design.animation.hideWithFade
import ru.taltavia.qpay.util.design.animation.showWithFade
import ru.taltavia.qpay.util.design.ktx.htmlToSpanned
import ru.taltavia.qpay.util.design.ktx.resolveColor
import ru.taltavia.qpay.util.format.date.DateFormatter
import ru.taltavia.qpay.util.format.date.DayFormatMsk
import ru.taltavia.qpay.util.format.date.WithMskTimezoneFormat
import ru.taltavia.qpay.util.viewbinding.fragmentViewBinding

class PaymentProcessingFragment :
    MvvmFragment() {

    override fun getLayoutResId(): Int = R.layout.payment_processing_fragment

    private val viewModel by ViewModelDelegate(PaymentProcessingViewModel::class.java) { viewModelFactory }
    private val binding by fragmentViewBinding(PaymentProcessingFragmentBinding::bind)

    /**
     * Read by showFinancialDataUpdateTime and showTotalCost, so it must be injected before any
     * Content state is rendered; as a lateinit it throws if read unset.
     */
    @Inject
    lateinit var dateFormatter: DateFormatter

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        initListeners()
        // Subscribes before calling showContent, so the state that call produces is rendered
        // through observeState.
        observeState()
        viewModel.showContent()
    }

    private fun observeState() {
        // Scoped to viewLifecycleOwner, so rendering only runs while the view and its binding
        // exist; null states are ignored.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            if (state != null) state.render()
        }
    }

    private fun initListeners() = with(binding) {
        // System back and the toolbar's close icon both end in the same onCloseClick.
        addBackPressedListener { viewModel.onCloseClick() }
        openWalletButton.setOnClickListener { viewModel.onKoronaCardClick() }
        thirdTwoLines.setOnClickListener { viewModel.onDocumentsListClick() }
    }

    private fun setupToolbar() {
        // Runs only when the inherited toolbar is non-null; with no toolbar, no title or
        // navigation icon is set.
        toolbar?.run {
            val titleRes = DetailsR.string.val_overdraft
            val navigationIcon: ToolbarNavigationIcon? = ToolbarNavigationIcon.CLOSE
            if (titleRes != 0) {
                setTitle(titleRes)
            }
            if (navigationIcon != null) {
                setNavigationContentDescription(navigationIcon.description)
                setNavigationIcon(navigationIcon.icon)
            }
            setNavigationOnClickListener { viewModel.onCloseClick() }
        }
    }

    /**
     * The when covers both state kinds, so every non-null state either hides or fills the screen.
     */
    private fun PaymentProcessingState.render() = when (this) {
        PaymentProcessingState.Initial -> hideContent()
        is PaymentProcessingState.Content -> showContent()
    }

    private fun hideContent() = with(binding) {
        appBarLayout.hideWithFade()
        content.hideWithFade()
    }

    /**
     * Status, texts and amounts are filled first, so both containers appear already populated when
     * shown.
     */
    private fun PaymentProcessingState.Content.showContent() {
        updateStatusLabel(walletActiveStatus)
        setBottomTexts()
        showContractNumber(contractNumber)
        showTotalCost(totalCostInfo, debtRatio)
        binding.appBarLayout.showWithFade()
        binding.content.showWithFade()
    }

    /**
     * The current debt row is set for every status, while the other amount rows depend on the
     * status and the frozen flag.
     */
    private fun PaymentProcessingState.Content.setBottomTexts() {
        val currentDebt = currentDebtAmount.formatOptionalKopecksWithDefaults(Currency.byCode(CurrencyCode.RUB))
        binding.currentDebtAmount.setBottomText(currentDebt)
        if (walletActiveStatus is WalletActiveStatus.Active) {
            updateActiveWalletUi(walletActiveStatus, overdraftLimitAmount, availableFundsAmount, financialDataUpdateTime)
        } else if (walletActiveStatus is WalletActiveStatus.Inactive) {
            hideAmountViews()
        }
    }

    private fun updateActiveWalletUi(
        walletActiveStatus: WalletActiveStatus.Active,
        overdraftLimitAmount: Amount,
        availableFundsAmount: Amount,
        financialDataUpdateTime: Date,
    ) {
        // A frozen Active wallet hides the amount rows just as an Inactive one does.
        if (walletActiveStatus.fundsFrozen) {
            hideAmountViews()
        } else {
            showOverdraftLimit(overdraftLimitAmount)
            showAvailableFunds(availableFundsAmount)
            showFinancialDataUpdateTime(financialDataUpdateTime)
        }
    }

    /**
     * Formats with the RUB currency whatever the Amount holds, then makes the row visible, undoing
     * an earlier hideAmountViews.
     */
    private fun showAvailableFunds(availableFunds: Amount) = with(binding) {
        val availableFundsText = availableFunds.formatOptionalKopecksWithDefaults(Currency.byCode(CurrencyCode.RUB))
        availableFundsAmount.setBottomText(availableFundsText)
        availableFundsAmount.isVisible = true
    }

    private fun showOverdraftLimit(overdraftLimit: Amount) = with(binding) {
        val overdraftLimitText = overdraftLimit.formatOptionalKopecksWithDefaults(Currency.byCode(CurrencyCode.RUB))
        overdraftLimitAmount.setBottomText(overdraftLimitText)
        overdraftLimitAmount.isVisible = true
    }

    /**
     * The date is formatted with WithMskTimezoneFormat and inserted into the last-update string
     * template.
     */
    private fun showFinancialDataUpdateTime(financialDataUpdateTime: Date) = with(binding) {
        val updateTimeText = getString(
            DetailsR.string.val_financialDataLastUpdateTime,
            dateFormatter.format(financialDataUpdateTime, WithMskTimezoneFormat),
        )
        financialDataUpdateTimeLine.text = updateTimeText
        financialDataUpdateTimeLine.isVisible = true
    }

    /**
     * Hides the limit, update-time and available-funds rows; the current debt row stays visible.
     */
    private fun hideAmountViews() = with(binding) {
        overdraftLimitAmount.isVisible = false
        financialDataUpdateTimeLine.isVisible = false
        availableFundsAmount.isVisible = false
    }

    private fun showContractNumber(contractNumber: String) {
        val contractNumberString = getString(DetailsR.string.val_contractNumber, contractNumber)
        binding.thirdTwoLines.setBottomText(contractNumberString)
    }

    /**
     * Builds one space-separated line from the total-cost label, the current credit rate when
     * debtRatio is non-null, and the formatted info holding the calculation date (DayFormatMsk)
     * and interest rate. For example, with debtRatio null the result is the label followed by the
     * info text; with a ratio, the rate string sits between them.
     */
    private fun showTotalCost(totalCostInfo: TotalCostInfo, debtRatio: Double?) {
        val totalCost = buildString {
            append(getString(DetailsR.string.val_totalCost))
            debtRatio?.let { append(" ${getString(DetailsR.string.val_currentCreditRate, it)}") }
            val total = getString(
                DetailsR.string.val_totalCostInfo_formatted,
                dateFormatter.format(totalCostInfo.calculationDate, DayFormatMsk),
                totalCostInfo.interestRate,
            )
            append(" $total")
        }
        binding.tertiaryText.text = totalCost
    }

    private fun updateStatusLabel(walletActiveStatus: WalletActiveStatus) {
        // The start text is set from HTML for every status; the end text and colour are chosen
        // below.
        binding.labelInfo.setStartText(requireContext().getString(DetailsR.string.val_debitHint).htmlToSpanned())
        if (walletActiveStatus is WalletActiveStatus.Active) {
            updateActiveStatusLabel(walletActiveStatus)
        } else if (walletActiveStatus is WalletActiveStatus.Inactive) {
            showInactiveStatus()
        }
    }

    /**
     * Splits an Active wallet by fundsFrozen: frozen gets the stopped label, otherwise the active
     * label.
     */
    private fun updateActiveStatusLabel(walletActiveStatus: WalletActiveStatus.Active) = with(binding) {
        if (walletActiveStatus.fundsFrozen) {
            showFrozenStatus()
        } else {
            showActiveStatus()
        }
    }

    /**
     * Uses the same inactive colour as the frozen status but a different text; both hide the
     * open-wallet button.
     */
    private fun showInactiveStatus() = with(binding) {
        labelInfo.apply {
            setEndTextColor(requireContext().resolveColor(DesignR.attr.inactiveStatusTextColor))
            setEndText(DetailsR.string.val_debitCardLocked)
        }
        openWalletButton.isVisible = false
    }

    private fun showFrozenStatus() = with(binding) {
        labelInfo.apply {
            setEndTextColor(requireContext().resolveColor(DesignR.attr.inactiveStatusTextColor))
            setEndText(DetailsR.string.val_debitCardStopped)
        }
        openWalletButton.isVisible = false
    }

    /**
     * The only path that makes the open-wallet button visible.
     */
    private fun showActiveStatus() = with(binding) {
        labelInfo.setEndText(R.string.payment_processing_wallet_active)
        labelInfo.setEndTextColor(requireContext().resolveColor(DesignR.attr.activeStatusTextColor))
        openWalletButton.isVisible = true
    }

    companion object {
        /**
         * The overdraft is written to the arguments through the Bundle.walletOverdraft setter.
         */
        fun newInstance(walletOverdraft: WalletOverdraft): Fragment {
            return PaymentProcessingFragment().args {
                this.walletOverdraft = walletOverdraft
            }
        }
    }
}
