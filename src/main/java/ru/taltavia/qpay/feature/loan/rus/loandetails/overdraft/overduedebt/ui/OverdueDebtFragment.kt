/*
 * Shows an overdue overdraft debt screen by turning states from OverdueDebtViewModel into view
 * content and sending button, toolbar and dialog events back to that view model. Once the view is
 * created it sets up the toolbar, click listeners and a dialog result listener, then observes
 * stateLiveData. Each DebtState goes through renderState: Content is bound field by field and the
 * appbar and scroll views fade in, Initial fades them out, and Error fades them out and opens a
 * simple dialog whose result leads to onBackClick. Every time the fragment starts it calls
 * onPrimaryClick on the view model.
 */
package ru.taltavia.qpay.feature.loan.rus.loandetails.overdraft.overduedebt.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import java.util.Date
import javax.inject.Inject
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.feature.loan.rus.loandetails.overdraft.overduedebt.R
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import unnamed.AppDateFormat
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode
import unnamed.DateFormatter
import unnamed.DebtState
import unnamed.DialogResultKey
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.overduedebt.databinding.OverdueDebtFragmentBinding
import unnamed.OverdueDebtViewModel
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import unnamed.TotalCostInfo
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletOverdraft
import ru.taltavia.qpay.util.design.animation.showWithFade
import ru.taltavia.qpay.util.design.animation.hideWithFade
import unnamed.format
import unnamed.fromHtml
import unnamed.observe
import unnamed.put
import unnamed.setResultListener
import unnamed.showSimpleDialog
import ru.taltavia.qpay.util.viewbinding.viewBinding
import unnamed.viewModel
import unnamed.withArguments

class OverdueDebtFragment : MvvmFragment() {

    /**
     * Injected, so it can only be read after injection has run; the payment date and total cost
     * bindings both depend on it.
     */
    @Inject
    lateinit var dateFormatter: DateFormatter

    override val layoutResId = R.layout.overdue_debt_fragment

    val viewModel by viewModel<OverdueDebtViewModel>()

    val binding by viewBinding(OverdueDebtFragmentBinding::bind)

    /**
     * Runs on every start, not only the first one, so onPrimaryClick fires again each time the
     * screen returns to the foreground.
     */
    override fun onStart() {
        super.onStart()
        viewModel.onPrimaryClick()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()
        setClickListeners()
        // Pairs with showErrorMessage: any result delivered under DialogResultKey, whatever its
        // value, is turned into onBackClick.
        registerResultListener()

        // Called after the toolbar and listeners are set up, so any delivered state lands on views
        // that are already wired.
        observeState()
    }

    private fun registerResultListener() {
        setResultListener(DialogResultKey) { _ ->
            viewModel.onBackClick()
        }
    }

    private fun setClickListeners() {
        binding.payButton.setOnClickListener { viewModel.onPayClick() }
        binding.partialPayment.setOnClickListener { viewModel.onPartialPayment() }
        binding.fullPayment.setOnClickListener { viewModel.onFullPayment() }
        binding.phoneContact.setOnClickListener { viewModel.onPhoneClick() }
        binding.contractDetails.setOnClickListener { viewModel.onDetailsClick() }
    }

    private fun setupToolbar() {
        val toolbar = toolbar
        if (toolbar != null) {
            val navigationIcon: ToolbarNavigationIcon? = ToolbarNavigationIcon.CLOSE
            val titleRes = R.string.feature_loan_rus_loan_details_overdraft_debt_title
            if (titleRes != 0) {
                toolbar.setTitle(titleRes)
            }
            if (navigationIcon != null) {
                toolbar.setNavigationContentDescription(navigationIcon.description)
                toolbar.setNavigationIcon(navigationIcon.icon)
            }
            toolbar.setNavigationOnClickListener { viewModel.closeScreen() }
        }
    }

    private fun observeState() {
        // A null state is dropped without touching the views.
        viewModel.stateLiveData.observe(this) { state ->
            renderState(state ?: return@observe)
        }
    }

    fun renderState(state: DebtState) {
        when (state) {
            DebtState.Initial -> hideProgress()
            is DebtState.Content -> showLoadedState(state)
            is DebtState.Error -> showErrorState()
        }
    }

    private fun showErrorState() {
        hideProgress()
        showErrorMessage()
    }

    /**
     * Binding runs before the fade-in, so the views appear with their new values already set.
     */
    fun showLoadedState(state: DebtState.Content) {
        bindState(state)
        showProgress()
    }

    private fun showErrorMessage() {
        val message = getString(R.string.feature_loan_rus_loan_details_support_tech_error)
        // The positive and cancel results are both 1, so the result listener reacts the same way
        // whichever way the dialog is closed.
        showSimpleDialog(message, positiveResult = 1, cancelResult = 1)
    }

    fun bindState(state: DebtState.Content) {
        bindCurrentDebt(
            state.minimalObligatoryPaymentAmount,
            state.currentDebtAmount
        )

        bindPaymentDate(
            state.minimalObligatoryPaymentDate,
            state.minimalObligatoryPaymentAmount
        )

        bindSupportPhone(
            state.supportPhoneNumber,
            state.supportPhoneHintEnabled
        )

        bindContractNumber(state.contractNumber)

        bindTotalCost(state.totalCostInfo, state.debtRatio)
    }

    private fun bindTotalCost(totalCostInfo: TotalCostInfo, debtRatio: Double?) {
        // The text is built from up to three localized parts joined by single spaces: the base
        // label, a ratio part only when debtRatio is non-null, and a part with the short-formatted
        // calculation date and interest rate. For example, with debtRatio null only the base label
        // and the date and rate part appear.
        val totalCostBuilder = StringBuilder(getString(R.string.feature_loan_rus_loan_details_overdraft_debt_total_cost))
        if (debtRatio != null) {
            totalCostBuilder.append(" ${getString(R.string.feature_loan_rus_loan_details_overdraft_debt_total_cost_ratio, debtRatio)}")
        }
        totalCostBuilder.append(
            " ${
                getString(
                    R.string.feature_loan_rus_loan_details_overdraft_debt_total_cost_from,
                    dateFormatter.format(
                        totalCostInfo.calculationDate,
                        AppDateFormat.SHORT
                    ),
                    totalCostInfo.interestRate
                )
            }"
        )
        binding.totalCost.text = totalCostBuilder
    }

    private fun showProgress() {
        binding.appbarContainer.showWithFade()
        binding.scrollView.showWithFade()
    }

    private fun hideProgress() {
        binding.appbarContainer.hideWithFade()
        binding.scrollView.hideWithFade()
    }

    fun bindSupportPhone(phone: String, supportPhoneHintEnabled: Boolean) {
        binding.phoneContact.setPrimaryText(phone)
        binding.phoneContact.setTertiaryTextVisible(supportPhoneHintEnabled)
    }

    private fun bindContractNumber(contractNumber: String) {
        binding.contractDetails.setBottomText(getString(R.string.feature_loan_rus_loan_details_support_contract, contractNumber))
    }

    /**
     * The start text is parsed as HTML, while the end text is set from a plain string resource.
     * The amount is formatted in RUB no matter what the state holds.
     */
    fun bindPaymentDate(minimalObligatoryPaymentDate: Date, minimalObligatoryPaymentAmount: Amount) {
        binding.paymentDate.setStartText(requireContext().getString(R.string.feature_loan_rus_loan_details_support_date).fromHtml())
        binding.paymentDate.setEndText(R.string.feature_loan_rus_loan_details_support_description)
        val formattedDate = dateFormatter.format(minimalObligatoryPaymentDate, AppDateFormat.DATE)
        binding.minimalPaymentDateText.text = getString(R.string.feature_loan_rus_loan_details_support_minimal_payment_date, formattedDate)
        binding.minimalPaymentAmountText.text = minimalObligatoryPaymentAmount.format(Currency.byCode(CurrencyCode.RUB))
    }

    /**
     * Compared with Amount equality. When the minimal payment equals the whole current debt, the
     * separate current debt row is hidden because it would repeat the same amount. Otherwise the
     * row shows the current debt formatted in RUB.
     */
    fun bindCurrentDebt(minimalObligatoryPayment: Amount, currentDebt: Amount) {
        if (minimalObligatoryPayment == currentDebt) {
            binding.currentDebtContainer.visibility = View.GONE
            return
        }

        binding.currentDebt.setBottomText(currentDebt.format(Currency.byCode(CurrencyCode.RUB)))
        binding.currentDebtContainer.visibility = View.VISIBLE
    }

    companion object {
        /**
         * Stores the wallet in the fragment's arguments with put, so it is kept when the system
         * recreates the fragment.
         */
        fun newInstance(wallet: WalletOverdraft): Fragment {
            return OverdueDebtFragment().withArguments {
                put(wallet)
            }
        }
    }
}
