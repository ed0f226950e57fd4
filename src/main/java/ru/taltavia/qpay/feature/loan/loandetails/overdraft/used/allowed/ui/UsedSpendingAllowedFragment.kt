/*
 * Shows the details of a used overdraft, driven by UsedSpendingAllowedViewModel. On view creation
 * it sets up the toolbar, the click and back-press handlers and a dialog-result listener, then
 * starts observing state and asks the view model to load content. A Content state fills in the
 * limit, available funds, debt, contract number and total-cost text, then fades the app bar and
 * scroll view in. An Error state fades them out and shows a generic error dialog. Closing that
 * dialog feeds an int result back, which routes to the view model's details handler.
 */
package ru.taltavia.qpay.feature.loan.loandetails.overdraft.used.allowed.ui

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
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.used.R
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.used.allowed.presentation.UsedSpendingAllowedState
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.used.allowed.presentation.UsedSpendingAllowedViewModel
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.used.databinding.UsedSpendingAllowedFragmentBinding
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.amount.formatOptionalKopecksWithDefaults
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletOverdraft
import ru.taltavia.qpay.shared.loan.details.loan.overdraft.presentation.TotalCostInfo
import ru.taltavia.qpay.shared.notification.dialog.extensions.showInfoDialog
import ru.taltavia.qpay.util.design.animation.hideWithFade
import ru.taltavia.qpay.util.design.animation.showWithFade
import ru.taltavia.qpay.util.format.date.DateFormatter
import ru.taltavia.qpay.util.format.date.DayFormatMsk
import ru.taltavia.qpay.util.format.date.WithMskTimezoneFormat
import ru.taltavia.qpay.util.viewbinding.fragmentViewBinding

class UsedSpendingAllowedFragment : MvvmFragment() {
    override fun getLayoutResId(): Int = R.layout.used_spending_allowed_fragment

    private val viewModelDelegate = ViewModelDelegate(UsedSpendingAllowedViewModel::class.java) { viewModelFactory }
    private val bindingProperty = fragmentViewBinding { UsedSpendingAllowedFragmentBinding.bind(it) }
    private val viewModel: UsedSpendingAllowedViewModel by viewModelDelegate
    private val binding: UsedSpendingAllowedFragmentBinding
        get() = bindingProperty.getBinding()

    @Inject
    lateinit var dateFormatter: DateFormatter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        initListeners()
        initDialogResultListener()
        // Loading is requested last, after every listener and the state observer are already in
        // place, so the first state produced by loadContent has a subscriber.
        observeState()
        viewModel.loadContent()
    }

    private fun initDialogResultListener() {
        // Every int result reaches this handler without its code being checked. That includes the
        // error dialog's positive and cancel outcomes, which both use code 11, so either one calls
        // onDetailsClick.
        listenForResult(IntResultContract) { viewModel.onDetailsClick() }
    }

    private fun initListeners() {
        addBackPressedListener { viewModel.onCloseClick() }
        binding.secondaryButton.setOnClickListener { viewModel.onAgentsClick() }
        binding.primaryButton.setOnClickListener { viewModel.onFullRepaymentClick() }
        binding.balanceLines.setOnClickListener { viewModel.onDocumentsListClick() }
    }

    private fun setupToolbar() {
        toolbar?.apply {
            val navigationIcon = ToolbarNavigationIcon.CLOSE
            val titleRes = ru.taltavia.qpay.shared.loan.details.R.string.overdraft_details_title
            // setTitle is called only for a non-zero resource id; otherwise the toolbar keeps
            // whatever title it already had.
            if (titleRes != 0) {
                setTitle(titleRes)
            }
            setNavigationContentDescription(navigationIcon.description)
            setNavigationIcon(navigationIcon.icon)
            // The toolbar close icon and the system back press both route to onCloseClick, so
            // closing behaves the same either way.
            setNavigationOnClickListener { viewModel.onCloseClick() }
        }
    }

    private fun observeState() {
        // The fragment itself is the lifecycle owner here, and null emissions are dropped before
        // rendering.
        viewModel.state.observe(this) { state ->
            state?.let { renderState(state) }
        }
    }

    private fun renderState(state: UsedSpendingAllowedState) {
        when (state) {
            // Initial renders nothing, so the views keep the visibility they have in the layout
            // until Content or Error arrives.
            UsedSpendingAllowedState.Initial -> Unit
            is UsedSpendingAllowedState.Content -> showContent(state)
            is UsedSpendingAllowedState.Error -> showError()
        }
    }

    private fun showContent(state: UsedSpendingAllowedState.Content) {
        state.let {
            bindContent(state)
            showContentWithFade()
        }
    }

    private fun bindContent(state: UsedSpendingAllowedState.Content) {
        state.apply {
            showAmounts(overdraftLimit, availableFunds, currentDebt, financialDataUpdateTime)
            showContractNumber(contractNumber)
            showTotalCost(totalCostInfo, debtRatio)
        }
    }

    private fun showError() {
        hideContentWithFade()
        showErrorDialog()
    }

    private fun showErrorDialog() {
        // The same request code is passed for the positive and cancel outcomes, so both reach the
        // IntResultContract listener registered in initDialogResultListener.
        val dialogResult = 11
        showInfoDialog(
            getString(ru.taltavia.qpay.shared.error.core.R.string.error_generic_message),
            positiveRequestCode = dialogResult,
            cancelRequestCode = dialogResult,
        )
    }

    private fun showAmounts(
        overdraftLimit: Amount,
        availableFunds: Amount,
        currentDebt: Amount,
        financialDataUpdateTime: Date,
    ) {
        // All three amounts are formatted as rubles, whatever else the Amount values carry.
        val currency = Currency.byCode(CurrencyCode.RUB)
        val textCurrentDebt = currentDebt.formatOptionalKopecksWithDefaults(currency)
        val textOverdraftLimit = overdraftLimit.formatOptionalKopecksWithDefaults(currency)
        val textAvailableFunds = availableFunds.formatOptionalKopecksWithDefaults(currency)
        // Despite its name, this holds the update-time sentence, with the timestamp formatted in
        // the Moscow-timezone format.
        val textSize = getString(
            ru.taltavia.qpay.shared.loan.details.R.string.overdraft_details_update_time,
            dateFormatter.format(financialDataUpdateTime, WithMskTimezoneFormat),
        )

        // Each amount goes to its own line: limit to limitLines, available funds to headerLines,
        // current debt to subtitleLines.
        binding.limitLines.setBottomText(textOverdraftLimit)
        binding.secondaryText.text = textSize
        binding.headerLines.setBottomText(textAvailableFunds)
        binding.subtitleLines.setBottomText(textCurrentDebt)
    }

    private fun showContractNumber(contractNumber: String) {
        val text = getString(ru.taltavia.qpay.shared.loan.details.R.string.overdraft_details_contract_number, contractNumber)
        binding.balanceLines.setBottomText(text)
    }

    private fun showTotalCost(
        totalCostInfo: TotalCostInfo,
        debtRatio: Double?,
    ) {
        // The text is assembled as the base total-cost string, then the debt-ratio sentence only
        // when debtRatio is non-null, then the date-and-rate sentence, each joined by one space.
        // With a null ratio the result is "<total cost> <date and rate>".
        val builder = StringBuilder(getString(ru.taltavia.qpay.shared.loan.details.R.string.overdraft_details_total_cost))
        if (debtRatio != null) {
            builder.append(" ${getString(ru.taltavia.qpay.shared.loan.details.R.string.overdraft_details_debt_ratio, debtRatio)}")
        }
        val text = getString(
            ru.taltavia.qpay.shared.loan.details.R.string.overdraft_details_total_cost_date_rate,
            dateFormatter.format(totalCostInfo.calculationDate, DayFormatMsk),
            totalCostInfo.interestRate,
        )
        builder.append(" $text")
        // The StringBuilder is assigned directly as the CharSequence text, with no toString call.
        binding.tertiaryText.text = builder
    }

    private fun showContentWithFade() {
        binding.appBarLayout.showWithFade()
        binding.scrollView.showWithFade()
    }

    private fun hideContentWithFade() {
        binding.appBarLayout.hideWithFade()
        binding.scrollView.hideWithFade()
    }

    companion object {

        /**
         * The overdraft is written into the fragment's arguments Bundle through the
         * walletOverdraft extension property, under its fixed key.
         */
        fun newInstance(walletOverdraft: WalletOverdraft): Fragment =
            UsedSpendingAllowedFragment()
                .args {
                    this.walletOverdraft = walletOverdraft
                }
    }
}
