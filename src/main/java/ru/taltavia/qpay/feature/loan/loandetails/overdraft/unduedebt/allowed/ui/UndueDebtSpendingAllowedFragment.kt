/*
 * Shows an overdraft summary screen: rouble amounts, a data update time in Moscow time, the
 * contract number and a total cost note, and hands every user action to the view model.
 * onViewCreated sets up the toolbar, wires the listeners and starts observing view model state.
 * renderState then sends each state to a handler: Content binds all the text and fades the app bar
 * and scroll view in, while Error fades them out and opens an error dialog. The dialog's int
 * result comes back through listenForResult and is turned into a close or back call. newInstance
 * stores the WalletOverdraft in the fragment arguments through the Bundle extension property at
 * the end of the file.
 */
package ru.taltavia.qpay.feature.loan.loandetails.overdraft.unduedebt.allowed.ui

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
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.unduedebt.allowed.presentation.UndueDebtSpendingAllowedState
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.unduedebt.allowed.presentation.UndueDebtSpendingAllowedViewModel
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.unduedebt.databinding.UndueDebtSpendingAllowedFragmentBinding
import ru.taltavia.qpay.shared.amount.formatOptionalKopecksWithDefaults
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode
import ru.taltavia.qpay.shared.error.core.R as ErrorCoreR
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletOverdraft
import ru.taltavia.qpay.shared.loan.details.R as LoanDetailsR
import ru.taltavia.qpay.shared.loan.details.loan.overdraft.presentation.TotalCostInfo
import ru.taltavia.qpay.shared.loan.error.ui.showError
import ru.taltavia.qpay.util.design.animation.hideWithFade
import ru.taltavia.qpay.util.design.animation.showWithFade
import ru.taltavia.qpay.util.format.date.DateFormatter
import ru.taltavia.qpay.util.format.date.DayFormatMsk
import ru.taltavia.qpay.util.format.date.WithMskTimezoneFormat
import ru.taltavia.qpay.util.viewbinding.fragmentViewBinding

class UndueDebtSpendingAllowedFragment : MvvmFragment() {
    /**
     * Creates the view model through ViewModelDelegate, which takes the view model class and a
     * lambda that supplies viewModelFactory.
     */
    private val viewModel: UndueDebtSpendingAllowedViewModel by ViewModelDelegate(
        UndueDebtSpendingAllowedViewModel::class.java
    ) {
        viewModelFactory
    }

    /**
     * The binding is reached through bindingProperty on every access instead of being kept in a
     * field.
     */
    private val bindingProperty = fragmentViewBinding(UndueDebtSpendingAllowedFragmentBinding::bind)

    private val binding: UndueDebtSpendingAllowedFragmentBinding
        get() = bindingProperty.getBinding()

    /**
     * Field injection must fill this before the first Content state is bound, because bindAmounts
     * and bindTotalCost read it, and a lateinit read before assignment throws.
     */
    @Inject
    lateinit var dateFormatter: DateFormatter

    override fun getLayoutResId(): Int = R.layout.undue_debt_spending_allowed_fragment

    /**
     * Calls onContinueClick every time the fragment resumes, including when the user comes back
     * from a screen opened by one of the click handlers below.
     */
    override fun onResume() {
        super.onResume()
        viewModel.onContinueClick()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        initListeners()
        observeState()
    }

    private fun initListeners() {
        // The system back action and the toolbar navigation icon both end in onCloseClick.
        addBackPressedListener {
            viewModel.onCloseClick()
        }

        initDialogResultListener()

        with(binding) {
            button2.setOnClickListener {
                viewModel.onAgentsClick()
            }
            button.setOnClickListener {
                viewModel.onPartialRepaymentClick()
            }
            twoLines3.setOnClickListener {
                viewModel.onDocumentsListClick()
            }
        }
    }

    private fun initDialogResultListener() {
        // Codes are the ones passed to the error dialog in showErrorDialog
        listenForResult(IntResultContract) { requestCode ->
            when (requestCode) {
                // Request code 11 is passed twice to showError and 22 once, so the dialog can only
                // send back these two codes; any other code is ignored.
                11 -> viewModel.onCloseClick()
                22 -> viewModel.onBackClick()
            }
        }
    }

    private fun setupToolbar() {
        // The safe call skips all toolbar setup when the toolbar is null.
        toolbar?.run {
            val navigationIcon = ToolbarNavigationIcon.CLOSE
            setTitle(LoanDetailsR.string.overdraft_title)
            setNavigationContentDescription(navigationIcon.description)
            setNavigationIcon(navigationIcon.icon)
            setNavigationOnClickListener {
                viewModel.onCloseClick()
            }
        }
    }

    private fun observeState() {
        viewModel.state.observe(this) {
            // A null state value is ignored, so the screen keeps its last rendered state.
            it?.let { renderState(it) }
        }
    }

    private fun renderState(state: UndueDebtSpendingAllowedState) {
        when (state) {
            // Initial does nothing, so the views keep the visibility they have in the layout until
            // Content or Error arrives.
            UndueDebtSpendingAllowedState.Initial -> {
            }
            is UndueDebtSpendingAllowedState.Content -> showContent(state)
            is UndueDebtSpendingAllowedState.Error -> showErrorState(state.errorState)
        }
    }

    private fun showContent(state: UndueDebtSpendingAllowedState.Content) {
        bindContent(state)
        showContentWithFade()
    }

    private fun bindContent(state: UndueDebtSpendingAllowedState.Content) {
        bindAmounts(
            currentDebt = state.currentDebt,
            overdraftLimit = state.overdraftLimit,
            availableFunds = state.availableFunds,
            financialDataUpdateTime = state.financialDataUpdateTime
        )
        bindContractNumber(state.contractNumber)
        bindTotalCost(
            totalCostInfo = state.totalCostInfo,
            debtRatio = state.debtRatio
        )
    }

    private fun bindAmounts(
        currentDebt: Amount,
        overdraftLimit: Amount,
        availableFunds: Amount,
        financialDataUpdateTime: Date
    ) {
        // All three amounts are formatted as RUB, whatever currency the Amount itself carries.
        val formattedCurrentDebt = currentDebt.formatOptionalKopecksWithDefaults(Currency.byCode(CurrencyCode.RUB))
        val formattedOverdraftLimit = overdraftLimit.formatOptionalKopecksWithDefaults(Currency.byCode(CurrencyCode.RUB))
        val formattedAvailableFunds = availableFunds.formatOptionalKopecksWithDefaults(Currency.byCode(CurrencyCode.RUB))

        // The update time is formatted in Moscow time and then placed into the
        // overdraft_update_time template.
        val formattedLimitUpdateDateTime = getString(
            LoanDetailsR.string.overdraft_update_time,
            dateFormatter.format(
                financialDataUpdateTime,
                WithMskTimezoneFormat
            )
        )

        with(binding) {
            twoLines4.setBottomText(formattedOverdraftLimit)
            textSecondary.text = formattedLimitUpdateDateTime
            twoLines.setBottomText(formattedAvailableFunds)
            twoLines2.setBottomText(formattedCurrentDebt)
        }
    }

    private fun bindContractNumber(contractNumber: String) {
        binding.twoLines3.setBottomText(getString(LoanDetailsR.string.overdraft_contract_number, contractNumber))
    }

    /**
     * Builds one paragraph from up to three parts joined by single spaces: the total cost label,
     * then the debt ratio if there is one, then the "until" sentence with the calculation date and
     * interest rate. With a null debtRatio the result is "<label> <until sentence>"; with a value
     * it becomes "<label> <ratio> <until sentence>".
     */
    private fun bindTotalCost(
        totalCostInfo: TotalCostInfo,
        debtRatio: Double?
    ) {
        val totalCost =
            StringBuilder(getString(LoanDetailsR.string.overdraft_total_cost))

        if (debtRatio != null) {
            totalCost.append(" ${getString(LoanDetailsR.string.overdraft_debt_ratio, debtRatio)}")
        }

        // The calculation date is formatted as a day in Moscow time, without a time of day.
        val formattedEndDate = totalCostInfo.calculationDate
            .let {
                dateFormatter.format(
                    it,
                    DayFormatMsk
                )
            }

        totalCost.append(
            " ${getString(LoanDetailsR.string.overdraft_total_cost_until, formattedEndDate, totalCostInfo.interestRate)}"
        )

        binding.textTertiary.text = totalCost
    }

    /**
     * Hides the content before the dialog opens, so an error that arrives after content was shown
     * does not leave old figures visible behind it.
     */
    private fun showErrorState(errorState: ErrorState) {
        hideContentWithFade()
        showErrorDialog(errorState)
    }

    private fun showErrorDialog(errorState: ErrorState) {
        showError(
            getString(ErrorCoreR.string.error_title),
            errorState,
            11,
            11,
            22
        )
    }

    private fun showContentWithFade() {
        with(binding) {
            appBarLayout.showWithFade()
            nestedScrollView.showWithFade()
        }
    }

    private fun hideContentWithFade() {
        with(binding) {
            appBarLayout.hideWithFade()
            nestedScrollView.hideWithFade()
        }
    }

    companion object {
        /**
         * The only way to create this screen with its argument set; a fragment created without
         * going through here has no wallet overdraft stored in its arguments.
         */
        fun newInstance(walletOverdraft: WalletOverdraft): Fragment {
            return UndueDebtSpendingAllowedFragment()
                .args {
                    this.walletOverdraft = walletOverdraft
                }
        }
    }
}

/**
 * Reads and writes the wallet overdraft under a single fixed key. If the key is missing,
 * getSerializable returns null and the cast to the non-null WalletOverdraft type throws.
 */
var Bundle.walletOverdraft: WalletOverdraft
    get() = getSerializable("WALLET_OVERDRAFT_PROPERTY") as WalletOverdraft
    set(value) {
        putSerializable("WALLET_OVERDRAFT_PROPERTY", value)
    }
