/*
 * Shows the available spending of a wallet overdraft on a view-binding layout. The view model
 * publishes ScreenState through LiveData, and each state is handled in the lifecycle scope.
 * Initial hides the content, Content fills the text fields and fades them in, and Error hides them
 * and opens a dialog. Both the toolbar close button and the fragment result for ResultKey.KEY
 * route back through the view model. A click on the detail lines goes to onActionClick.
 */
package ru.taltavia.qpay.feature.loan.rus.loandetails.overdraft.available.allowed.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import java.util.Date
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import unnamed.AvailableSpendingAllowedFragmentBinding
import unnamed.AvailableSpendingAllowedViewModel
import unnamed.CommonStrings
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode
import unnamed.DateFormatStyle
import unnamed.DateFormatter
import unnamed.DatePattern
import unnamed.LayoutIds
import unnamed.LazyViewModelProperty
import unnamed.LoanStrings
import unnamed.ResultKey
import unnamed.ScreenState
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletOverdraft
import ru.taltavia.qpay.util.design.animation.showWithFade
import ru.taltavia.qpay.util.design.animation.hideWithFade
import unnamed.format
import unnamed.putWalletOverdraftProperty
import unnamed.setResultListener
import unnamed.showSimpleDialog
import ru.taltavia.qpay.util.viewbinding.viewBinding
import unnamed.withArguments

internal class AvailableSpendingAllowedFragment :
    MvvmFragment() {

    val viewModel: AvailableSpendingAllowedViewModel by LazyViewModelProperty(AvailableSpendingAllowedViewModel::class.java) { viewModelFactory }
    val binding by viewBinding(AvailableSpendingAllowedFragmentBinding::bind)

    /**
     * Read in bindInfoText and bindBalance, so it must be assigned before the first Content state
     * arrives.
     */
    lateinit var dateFormatter: DateFormatter

    override val layoutRes: Int = LayoutIds.screen

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Listeners and the state observer are set up before onStart, so the first state the view
        // model produces already has an observer to reach.
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupListeners()
        observeViewModel()
        viewModel.onStart()
    }

    private fun setupResultListener() {
        // Registry fragment result
        setResultListener(ResultKey.KEY) { viewModel.navigateBack() }
    }

    private fun setupListeners() {
        setupResultListener()

        binding.detailLines.setOnClickListener { viewModel.onActionClick() }
    }

    private fun setupToolbar() {
        // getToolbar may return null, and then no title, icon or close handler is installed.
        getToolbar()?.apply {
            val icon: ToolbarNavigationIcon? = ToolbarNavigationIcon.CLOSE
            val title = LoanStrings.available_spending_allowed_title

            if (title != 0) {
                setTitle(title)
            }
            if (icon != null) {
                setNavigationContentDescription(icon.description)
                setNavigationIcon(icon.icon)
            }
            setNavigationOnClickListener { viewModel.closeScreen() }
        }
    }

    private fun observeViewModel() {
        // The fragment itself is the lifecycle owner, so LiveData delivers nothing while the
        // fragment is not started. A null state is dropped without touching the views.
        viewModel.state.observe(this) { state ->
            lifecycleScope.launch {
                handleState(state ?: return@launch)
            }
        }
    }

    /**
     * Fills the loan info, the contract number and the info text in that order. None of these
     * calls makes the views visible; handleState does that afterwards.
     */
    fun bindContent(contentState: ScreenState.Content) {
        bindLoanInfo(contentState)
        bindContractNumber(contentState.contractNumber)
        bindInfoText(contentState)
    }

    fun bindContractNumber(contractNumber: String) {
        binding.detailLines.bottomText = getString(LoanStrings.available_spending_allowed_contract_id, contractNumber)
    }

    fun bindLoanInfo(contentState: ScreenState.Content) {
        // The ruble currency is passed explicitly to format for every amount this screen shows.
        binding.subtitleLines.bottomText = contentState.minimalPaymentAmount.format(Currency.byCode(CurrencyCode.RUB))
        bindBalance(
            overdraftLimit = contentState.overdraftLimit,
            availableFunds = contentState.availableFunds,
            financialDataUpdateTime = contentState.availableSpendingUpdatedAt,
        )
    }

    fun bindInfoText(contentState: ScreenState.Content) {
        // The text is built from the info label, then the debt ratio sentence only when
        // loanCurrentDebtRatio is non-null, then the total cost sentence, each joined by one
        // space. With a null ratio the result is the label, a space, and the cost text.
        val secondaryLines = StringBuilder(getString(LoanStrings.available_spending_allowed_infoLabel))
        contentState.loanCurrentDebtRatio?.let { amountRatio ->
            secondaryLines.append(" ${getString(LoanStrings.acquiring_loan_ratio, amountRatio)}")
        }
        val str = getString(
            LoanStrings.available_spending_allowed_infoText,
            dateFormatter.format(contentState.totalCost.date, DateFormatStyle.DEFAULT),
            contentState.totalCost.premium
        )
        secondaryLines.append(" $str")
        binding.tertiaryText.text = secondaryLines
    }

    fun bindBalance(
        overdraftLimit: Amount,
        availableFunds: Amount,
        financialDataUpdateTime: Date
    ) {
        binding.apply {
            val textFooterLines = overdraftLimit.format(Currency.byCode(CurrencyCode.RUB))
            val textTitleLines = availableFunds.format(Currency.byCode(CurrencyCode.RUB))
            // The date here uses a pattern read from a string resource, unlike bindInfoText, which
            // uses DateFormatStyle.DEFAULT.
            val formattedDate = dateFormatter.format(
                financialDataUpdateTime,
                DatePattern(getString(LoanStrings.available_spending_date_pattern))
            )
            val textSecondLines = getString(LoanStrings.available_spending_card_lastUpdate, formattedDate)

            footerLines.bottomText = textFooterLines
            secondaryText.text = textSecondLines
            titleLines.bottomText = textTitleLines
        }
    }

    fun handleState(state: ScreenState) {
        // Content is bound before it fades in, so the views never appear with the previous values.
        // Error hides the content first, so the dialog does not sit over old data.
        when (state) {
            ScreenState.Initial -> {
                hideContent()
            }
            is ScreenState.Content -> {
                bindContent(state)
                showContent()
            }
            is ScreenState.Error -> {
                hideContent()
                showErrorState()
            }
        }
    }

    private fun showErrorState() {
        showErrorMessage()
    }

    fun showErrorMessage() {
        val message = getString(CommonStrings.availableSpendingError)
        showSimpleDialog(
            message = message,
            title = 676,
            subscriptionFirstText = 676,
        )
    }

    private fun hideContent() {
        binding.apply {
            appBar.hideWithFade()
            scrollView.hideWithFade()
        }
    }

    private fun showContent() {
        binding.apply {
            appBar.showWithFade()
            scrollView.showWithFade()
        }
    }

    companion object {

        /**
         * Stores the overdraft in the fragment arguments, so it survives when the system recreates
         * the fragment.
         */
        fun newInstance(walletOverdraft: WalletOverdraft): Fragment = AvailableSpendingAllowedFragment().withArguments {
            putWalletOverdraftProperty(walletOverdraft)
        }

    }
}
