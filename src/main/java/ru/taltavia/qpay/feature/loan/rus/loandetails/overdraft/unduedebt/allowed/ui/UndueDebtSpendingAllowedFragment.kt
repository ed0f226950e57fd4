/*
 * Shows an overdraft's undue-debt details and routes user actions to
 * UndueDebtSpendingAllowedViewModel. onViewCreated configures the toolbar, registers the error
 * result listener and click listeners, then starts observing the view model's state. StateObserver
 * hands each state to renderState, which fills the view and fades it in for LoadedState, or hides
 * it and opens an error dialog for ErrorState. The codes returned by that dialog arrive through
 * the result listener and become close or back calls.
 */
package ru.taltavia.qpay.feature.loan.rus.loandetails.overdraft.unduedebt.allowed.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import unnamed.CommonStrings
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode
import unnamed.DateFormatStyle
import unnamed.DateFormatter
import unnamed.DatePattern
import unnamed.Layouts
import unnamed.LazyViewModelProperty
import unnamed.PaymentError
import unnamed.ResultKey
import unnamed.Strings
import unnamed.TotalCostInfo
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.unduedebt.databinding.UndueDebtSpendingAllowedFragmentBinding
import unnamed.UndueDebtSpendingAllowedState
import unnamed.UndueDebtSpendingAllowedState.ErrorState
import unnamed.UndueDebtSpendingAllowedState.LoadedState
import unnamed.UndueDebtSpendingAllowedState.LoadingState
import unnamed.UndueDebtSpendingAllowedViewModel
import unnamed.ValueCallback
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletOverdraft
import ru.taltavia.qpay.util.design.animation.showWithFade
import ru.taltavia.qpay.util.design.animation.hideWithFade
import unnamed.formatMoney
import unnamed.setResultListener
import unnamed.showError
import ru.taltavia.qpay.util.viewbinding.viewBinding
import unnamed.withArguments
import unnamed.writeArgs

public class UndueDebtSpendingAllowedFragment : MvvmFragment() {
    
    public override val layoutResId: Int = Layouts.undue_debt_spending_allowed_fragment
    
    public val viewModel: UndueDebtSpendingAllowedViewModel by LazyViewModelProperty(UndueDebtSpendingAllowedViewModel::class.java) { viewModelFactory }
    
    public val binding by viewBinding(UndueDebtSpendingAllowedFragmentBinding::bind)
    
    @Inject
    lateinit var dateFormatter: DateFormatter
    
    /**
     * Listens for the error dialog's result: 11 closes and 22 goes back. Any other code is
     * ignored.
     */
    private fun registerResultListener() {
        // Action codes match the ones passed to showError
        setResultListener(ResultKey.ERROR_ACTION) { errorAction: Int ->
            when (errorAction) {
                11 -> viewModel.onCloseClicked()
                22 -> viewModel.onBackClicked()
            }
        }
    }
    
    private fun setupClickListeners() {
        // Registered here, so it is set up again each time the view is created, before any error
        // can be shown.
        registerResultListener()
        with(binding) {
            primaryButton.setOnClickListener { viewModel.onContinueClicked() }
            secondaryButton.setOnClickListener { viewModel.onRepayClicked() }
            contractNumberItem.setOnClickListener { viewModel.onTopUpClicked() }
        }
    }
    
    private fun setupToolbar() {
        // When the fragment has no toolbar, nothing is configured and the close action is
        // reachable only through the error dialog.
        toolbar?.let { toolbar ->
            val icon: ToolbarNavigationIcon? = ToolbarNavigationIcon.CLOSE
            val title = Strings.undue_debt_spending_allowed_title
            // A resource id of 0 means no string, so setTitle is skipped rather than given an
            // invalid id.
            if (title != 0) {
                toolbar.setTitle(title)
            }
            if (icon != null) {
                toolbar.setNavigationContentDescription(icon.description)
                toolbar.setNavigationIcon(icon.icon)
            }
            // Navigation clicks close the screen, the same call that error code 11 makes.
            toolbar.setNavigationOnClickListener { viewModel.onCloseClicked() }
        }
    }
    
    private fun observeViewModel() {
        viewModel.state.observe(this, StateObserver(this, this))
    }
    
    private fun showContractNumber(contractNumber: String) {
        val formattedContractNumber = getString(Strings.contract_number_format, contractNumber)
        binding.contractNumberItem.setBottomText(formattedContractNumber)
    }
    
    private fun showErrorState(errorState: PaymentError) {
        hideContent()
        showErrorDialog(errorState)
    }
    
    /**
     * Joins the parts with single spaces: the description, then the debt ratio only when it is
     * non-null, then the rate line. With a null ratio the text is "description rateLine".
     */
    private fun showTotalCost(totalCostInfo: TotalCostInfo, debtRatio: Double?) {
        val totalCostMessage = buildString {
            append(getString(Strings.total_cost_description))
            debtRatio?.let {
                val debtRatioMessage = getString(Strings.debt_ratio_format, it)
                append(" $debtRatioMessage")
            }
            // The calculation date is formatted in SHORT style before being placed into the format
            // with the interest rate.
            val averageRateText = getString(Strings.total_cost_format, dateFormatter.format(totalCostInfo.calculationDate, DateFormatStyle.SHORT), totalCostInfo.interestRate)
            append(" $averageRateText")
        }
        with(binding) {
            totalCostText.text = totalCostMessage
        }
    }
    
    private fun showErrorDialog(errorState: PaymentError) {
        // Passes the action codes 11, 11 and 22 that registerResultListener maps back to close and
        // back.
        showError(this, getString(CommonStrings.error_title), errorState, 11, 11, 22)
    }
    
    private fun hideContent() {
        with(binding) {
            hideWithFade(appBar)
            hideWithFade(scrollView)
        }
    }
    
    private fun showContent() {
        with(binding) {
            showWithFade(appBar)
            showWithFade(scrollView)
        }
    }
    
    fun showFinancialData(
        currentDebt: Amount,
        overdraftLimit: Amount,
        availableFunds: Amount,
        financialDataUpdateTime: Date,
    ) {
        // All three amounts are formatted as rubles, whatever currency the Amount values carry.
        val currentDebtFormatted = formatMoney(currentDebt, Currency.byCode(CurrencyCode.RUB))
        val overdraftLimitFormatted = formatMoney(overdraftLimit, Currency.byCode(CurrencyCode.RUB))
        val availableFundsFormatted = formatMoney(availableFunds, Currency.byCode(CurrencyCode.RUB))
        // The date pattern itself comes from a string resource, so each localisation can supply
        // its own layout for the update time.
        val dateFormat = getString(Strings.update_time_date_pattern)
        val updateTimeFormatted = getString(Strings.update_time_format, dateFormatter.format(financialDataUpdateTime, DatePattern(dateFormat)))
        with(binding) {
            overdraftLimitItem.setBottomText(overdraftLimitFormatted)
            updateTimeText.text = updateTimeFormatted
            availableFundsItem.setBottomText(availableFundsFormatted)
            currentDebtItem.setBottomText(currentDebtFormatted)
        }
    }
    
    /**
     * Data is bound before the fade-in starts, so the content never appears empty.
     */
    fun showLoadedState(state: LoadedState) {
        renderLoadedState(state)
        showContent()
    }
    
    /**
     * LoadingState renders nothing and leaves the current view as it is. Using when as an
     * expression makes it cover every state type.
     */
    fun renderState(state: UndueDebtSpendingAllowedState) = when (state) {
        LoadingState -> Unit
        is LoadedState -> showLoadedState(state)
        is ErrorState -> showErrorState(state.error)
    }
    
    fun renderLoadedState(state: LoadedState) {
        showFinancialData(state.currentDebt, state.overdraftLimit, state.availableFunds, state.financialDataUpdateTime)
        showContractNumber(state.contractNumber)
        showTotalCost(state.totalCostInfo, state.debtRatio)
    }
    
    /**
     * Runs the base behaviour first, then reports the info action to the view model.
     */
    public override fun o7() {
        super.o7()
        viewModel.onInfoClicked()
    }
    
    /**
     * Toolbar and listeners are set up before observing, so a state delivered right away finds the
     * click and result handling already in place.
     */
    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupClickListeners()
        observeViewModel()
    }
    
    /**
     * Bridges ValueCallback to the fragment. A null value is dropped, and a non-null value that is
     * not an UndueDebtSpendingAllowedState fails the cast.
     */
    class StateObserver(private val owner: LifecycleOwner, private val fragment: UndueDebtSpendingAllowedFragment) :
        ValueCallback {
        public override fun onValue(value: Any?) {
            // Rendering runs in the owner's lifecycleScope, so it is cancelled once the owner is
            // destroyed.
            owner.lifecycleScope.launch {
                if (value != null) {
                    fragment.renderState(value as UndueDebtSpendingAllowedState)
                }
            }
        }
    }
    
    companion object {
        /**
         * Writes the WalletOverdraft into the new fragment's arguments bundle, where it is
         * available again when the system recreates the fragment.
         */
        public fun createFragment(data: WalletOverdraft): Fragment =
            UndueDebtSpendingAllowedFragment().withArguments { bundle -> writeArgs(bundle, data) }
    }
}
