/*
 * Fragment that shows the payment-processing screen for a wallet overdraft, driven entirely by the
 * view model's state. onViewCreated sets up the toolbar and click listeners, subscribes to state
 * and only then notifies the view model that the screen opened. The Initial state fades the app
 * bar and content out, while a Content state first fills every row and then fades them in. The
 * wallet status decides both the label shown and whether the limit, available funds and
 * update-time rows are visible. User actions are forwarded to the view model without local
 * handling.
 */
package ru.taltavia.qpay.feature.loan.details.loan.overdraft.paymentprocessing.ui

import ru.taltavia.qpay.shared.amount.formatOptionalKopecksWithDefaults
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import java.util.Date
import javax.inject.Inject
import ru.taltavia.qpay.component.ui.extensions.addBackPressedListener
import ru.taltavia.qpay.component.ui.extensions.args
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.loan.details.R
import ru.taltavia.qpay.feature.loan.details.databinding.OverdraftPaymentProcessingFragmentBinding
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.paymentprocessing.presentation.PaymentProcessingState
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.paymentprocessing.presentation.PaymentProcessingViewModel
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.presentation.TotalCostInfo
import ru.taltavia.qpay.shared.amount.formatOptionalKopecks
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletActiveStatus
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletOverdraft
import ru.taltavia.qpay.util.design.animation.showWithFade
import ru.taltavia.qpay.util.design.animation.hideWithFade
import ru.taltavia.qpay.util.design.ktx.getThemeColor
import ru.taltavia.qpay.util.design.ktx.toLabelText
import ru.taltavia.qpay.util.format.date.DateFormatter
import ru.taltavia.qpay.util.format.date.DayFormatMsk
import ru.taltavia.qpay.util.format.date.WithMskTimezoneFormat
import ru.taltavia.qpay.util.viewbinding.viewBinding
import ru.taltavia.qpay.design.resources.R as DesignR
import androidx.compose.ui.semantics.text

class PaymentProcessingFragment :
    MvvmFragment() {

    /**
     * Used for both the update-time line and the total-cost date; as a lateinit it must be
     * injected before the view is rendered, or the first access throws.
     */
    @Inject
    lateinit var dateFormatter: DateFormatter

    override fun getLayoutResId(): Int = R.layout.overdraft_payment_processing_fragment

    private val viewModel: PaymentProcessingViewModel by ViewModelDelegate(
        PaymentProcessingViewModel::class.java
    ) { viewModelFactory }

    private val bindingProperty = viewBinding(OverdraftPaymentProcessingFragmentBinding::bind)

    private val binding: OverdraftPaymentProcessingFragmentBinding
        get() = bindingProperty.getBinding()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        initListeners()
        observeState()
        // Called last, after the observer is attached, so whatever state the view model produces
        // in response is rendered.
        viewModel.onScreenOpened()
    }

    private fun setupToolbar() {
        // When the host provides no toolbar, the whole block is skipped and the screen has no
        // title or close button.
        toolbar?.apply {
            val icon = ToolbarNavigationIcon.CLOSE
            setTitle(R.string.overdraft_payment_processing_title)
            setNavigationContentDescription(icon.description)
            setNavigationIcon(icon.icon)
            setNavigationOnClickListener { viewModel.onCloseClick() }
        }
    }

    private fun initListeners() {
        // Both system back and the toolbar close icon go to onCloseClick, so leaving the screen is
        // decided in one place.
        addBackPressedListener { viewModel.onCloseClick() }
        with(binding) {
            openWalletButton.setOnClickListener { viewModel.onOpenWalletClick() }
            // thirdTwoLines is the row that showCommission fills, so tapping the commission text
            // reports onCommissionClick.
            thirdTwoLines.setOnClickListener { viewModel.onCommissionClick() }
        }
    }

    private fun observeState() {
        // Bound to viewLifecycleOwner so updates stop when the view is destroyed; null emissions
        // are ignored rather than rendered.
        viewModel.state.observe(viewLifecycleOwner, Observer { state ->
            if (state != null) renderState(state)
        })
    }

    private fun renderState(state: PaymentProcessingState) {
        when (state) {
            PaymentProcessingState.Initial -> hideContent()
            is PaymentProcessingState.Content -> showContentState(state)
        }
    }

    /**
     * All rows are filled before the app bar and content fade in, so the screen never appears
     * half-populated.
     */
    private fun showContentState(state: PaymentProcessingState.Content) = with(state) {
        showWalletStatus(state.status)
        showBalance(this)
        showCommission(commission)
        showTotalCost(totalCostInfo, overdueDuty)
        binding.appBarLayout.showWithFade()
        binding.content.showWithFade()
    }

    /**
     * The start text is always the same caption; only the end text, its colour and the open-wallet
     * button vary with the status.
     */
    private fun showWalletStatus(state: WalletActiveStatus) {
        binding.labelInfo.setStartText(
            resources.getString(R.string.overdraft_payment_processing_wallet_status).toLabelText()
        )
        when (state) {
            is WalletActiveStatus.Active -> showFundsStatus(state)
            is WalletActiveStatus.Inactive -> showInactiveWalletStatus()
        }
    }

    private fun showBalance(state: PaymentProcessingState.Content) {
        // The currency is fixed to RUB regardless of the wallet data.
        val balanceStr = state.balance.formatOptionalKopecks(Currency.byCode(CurrencyCode.RUB))
        binding.secondTwoLines.setBottomText(balanceStr)

        val status = state.status
        // An inactive wallet hides the financial rows here, while an active one delegates to
        // showActiveWallet, which still hides them when funds are frozen.
        when (status) {
            is WalletActiveStatus.Active -> showActiveWallet(
                status,
                state.overdraftLimitAmount,
                state.availableFundsAmount,
                state.financialDataUpdateTime
            )

            is WalletActiveStatus.Inactive -> hideFinancialBlocks()
        }
    }

    private fun showFundsStatus(state: WalletActiveStatus.Active) {
        // Frozen funds get the frozen label and no open-wallet button, and unfrozen funds get the
        // active label with the button shown.
        when (state.fundsFrozen) {
            true -> showFrozenWalletStatus()
            false -> showActiveWalletStatus()
        }
    }

    private fun showActiveWallet(
        state: WalletActiveStatus.Active,
        overdraftLimit: Amount,
        availableAmount: Amount,
        interestCalculationDate: Date
    ) {
        // For example, Active with fundsFrozen true hides all three financial rows, while false
        // fills the limit, available funds and update time and makes each visible again, since an
        // earlier render may have hidden them.
        when {
            state.fundsFrozen -> hideFinancialBlocks()
            else -> {
                showOverdraftLimit(overdraftLimit)
                showAvailableFunds(availableAmount)
                showUpdateTime(interestCalculationDate)
            }
        }
    }

    /**
     * Only these three rows are hidden; the balance and commission rows stay as they are.
     */
    private fun hideFinancialBlocks() {
        with(binding) {
            availableFundsAmount.isVisible = false
            overdraftLimitAmount.isVisible = false
            financialDataUpdateTimeLine.isVisible = false
        }
    }

    private fun showAvailableFunds(availableAmount: Amount) {
        val availableStr = availableAmount.formatOptionalKopecksWithDefaults(Currency.byCode(CurrencyCode.RUB))
        binding.availableFundsAmount.apply {
            setBottomText(availableStr)
            isVisible = true
        }
    }

    private fun showOverdraftLimit(debt: Amount) {
        val amountStr = debt.formatOptionalKopecksWithDefaults(Currency.byCode(CurrencyCode.RUB))
        binding.overdraftLimitAmount.apply {
            setBottomText(amountStr)
            isVisible = true
        }
    }

    private fun showUpdateTime(time: Date) {
        // The time is formatted with the Moscow-timezone format and then inserted into the
        // update-time string resource.
        val dateTime = dateFormatter.format(time, WithMskTimezoneFormat)
        val updateTimeText = getString(R.string.overdraft_payment_processing_update_time, dateTime)
        binding.financialDataUpdateTimeLine.apply {
            text = updateTimeText
            isVisible = true
        }
    }

    @SuppressLint("StringFormatInvalid")
    private fun showCommission(commission: String) {
        // The commission text from the state is passed unchanged as the resource's single format
        // argument.
        val commissionStr = getString(R.string.overdraft_payment_processing_commission, commission)
        binding.thirdTwoLines.setBottomText(commissionStr)
    }

    @SuppressLint("StringFormatInvalid")
    private fun showTotalCost(totalCostInfo: TotalCostInfo, overdueDuty: Double?) {
        // The text is assembled from three parts joined by spaces: the base total-cost string, an
        // optional overdue-duty sentence, then the calculation date with the interest rate. With
        // overdueDuty null the result is "base info", and with 2.5 it is "base duty(2.5) info".
        val totalCost = StringBuilder(getString(R.string.overdraft_payment_processing_total_cost)).apply {
            when (overdueDuty) {
                null -> Unit
                else -> {
                    val userDebt = getString(R.string.overdraft_payment_processing_overdue_duty, overdueDuty)
                    append(" $userDebt")
                }
            }
            // Only the day is shown here, in the Moscow-timezone day format, unlike the full
            // date-time on the update line.
            val date = dateFormatter.format(totalCostInfo.calculationDate, DayFormatMsk)
            val formattedPercent = getString(
                R.string.overdraft_payment_processing_total_cost_info,
                date,
                totalCostInfo.interestRate
            )
            append(" $formattedPercent")
        }
        // The whole text is replaced on every render, so nothing from a previous state
        // accumulates.
        binding.tertiaryText.text = totalCost
    }

    /**
     * Differs from the frozen status only in its label text; both use the inactive colour and hide
     * the open-wallet button.
     */
    private fun showInactiveWalletStatus() {
        binding.apply {
            labelInfo.setEndTextColor(requireContext().getThemeColor(DesignR.attr.statusInactiveColor))
            labelInfo.setEndText(R.string.overdraft_payment_processing_wallet_inactive)
            openWalletButton.isVisible = false
        }
    }

    private fun showFrozenWalletStatus() {
        binding.apply {
            labelInfo.setEndTextColor(requireContext().getThemeColor(DesignR.attr.statusInactiveColor))
            labelInfo.setEndText(R.string.overdraft_payment_processing_wallet_frozen)
            openWalletButton.isVisible = false
        }
    }

    private fun showActiveWalletStatus() {
        binding.apply {
            labelInfo.setEndText(R.string.overdraft_payment_processing_wallet_active)
            labelInfo.setEndTextColor(requireContext().getThemeColor(DesignR.attr.statusActiveColor))
            // This is the only place the open-wallet button is made visible again after an
            // inactive or frozen render hid it.
            openWalletButton.isVisible = true
        }
    }

    private fun hideContent() {
        binding.apply {
            // Reverses the fade-in from showContentState, so returning to Initial hides the same
            // two views.
            appBarLayout.hideWithFade()
            content.hideWithFade()
        }
    }

    companion object {
        /**
         * The overdraft is written into the fragment arguments through the Bundle extension
         * property, under its fixed key.
         */
        fun newInstance(walletOverdraft: WalletOverdraft): Fragment = PaymentProcessingFragment()
            .args { this.walletOverdraft = walletOverdraft }
    }
}
