/*
 * Shows the screen for an overdraft whose spending is forbidden, and draws it entirely from the
 * view model's state. On view creation it connects the toolbar close icon, the back press and
 * three clickable views to view model handlers. It then starts observing state and only after that
 * asks the view model to load content. An Initial state hides the app bar and scroll view. Content
 * fills in debt, status, contract number and total cost text and then fades them in, while Error
 * hides them and opens an info dialog whose result goes back to the view model.
 */
package ru.taltavia.qpay.feature.loan.details.loan.overdraft.used.forbidden.ui

import ru.taltavia.qpay.shared.notification.dialog.extensions.showInfoDialog
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.taltavia.qpay.component.ui.extensions.addBackPressedListener
import ru.taltavia.qpay.component.ui.extensions.args
import ru.taltavia.qpay.component.ui.extensions.listenForResult
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.loan.details.R
import ru.taltavia.qpay.feature.loan.details.databinding.OverdraftUsedSpendingForbiddenFragmentBinding
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.presentation.TotalCostInfo
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.used.forbidden.presentation.UsedSpendingForbiddenState
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.used.forbidden.presentation.UsedSpendingForbiddenViewModel
import ru.taltavia.qpay.shared.amount.formatOptionalKopecks
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletActiveStatus
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletOverdraft
import ru.taltavia.qpay.util.design.animation.hideWithFade
import ru.taltavia.qpay.util.design.animation.showWithFade
import ru.taltavia.qpay.util.format.date.DateFormatter
import ru.taltavia.qpay.util.format.date.DayFormatMsk
import ru.taltavia.qpay.util.viewbinding.viewBinding

class UsedSpendingForbiddenFragment : MvvmFragment() {

    // The view model is created through the fragment's own view model factory
    private val viewModel: UsedSpendingForbiddenViewModel by ViewModelDelegate(
        UsedSpendingForbiddenViewModel::class.java
    ) { viewModelFactory }

    /**
     * Injected before the fragment is used; showTotalCost reads it, so rendering a Content state
     * without injection throws on the lateinit access.
     */
    @Inject
    lateinit var dateFormatter: DateFormatter

    private val binding by viewBinding(OverdraftUsedSpendingForbiddenFragmentBinding::bind)

    override fun getLayoutResId(): Int = R.layout.overdraft_used_spending_forbidden_fragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        initListeners()
        initDialogResultListener()
        // Listeners and the observer are registered before loadContent, so any state or dialog
        // result that loading produces is handled.
        observeState()
        viewModel.loadContent()
    }

    private fun setupToolbar() {
        toolbar?.apply {
            val icon = ToolbarNavigationIcon.CLOSE
            setTitle(R.string.overdraft_used_spending_forbidden_title)
            setNavigationContentDescription(icon.description)
            setNavigationIcon(icon.icon)
            // The close icon and the system back press both end up in onClose, so closing behaves
            // the same either way.
            setNavigationOnClickListener { viewModel.onClose() }
        }
    }

    private fun initListeners() {
        addBackPressedListener {
            viewModel.onClose()
        }
        binding.otherButton.setOnClickListener { viewModel.onAgentsClick() }
        binding.button.setOnClickListener { viewModel.onFullRepaymentClick() }
        // otherTwoLines is also the view that displays the contract number in showDescription.
        binding.otherTwoLines.setOnClickListener { viewModel.onDocumentsListClick() }
    }

    private fun initDialogResultListener() {
        // The result value is ignored, so every Int result triggers onTermsClick. The error dialog
        // reports request code 1 for both its positive and cancel actions.
        listenForResult(IntResultContract) {
            viewModel.onTermsClick()
        }
    }

    private fun observeState() {
        viewModel.state.observe(this) {
            // Null states are skipped, so the screen keeps whatever it last rendered.
            it ?: return@observe
            renderState(it)
        }
    }

    private fun renderState(state: UsedSpendingForbiddenState) {
        when (state) {
            // Initial hides both containers, so nothing is visible until Content arrives.
            UsedSpendingForbiddenState.Initial -> fadeOut()
            is UsedSpendingForbiddenState.Content -> showLoadedState(state)
            is UsedSpendingForbiddenState.Error -> showError()
        }
    }

    private fun showLoadedState(data: UsedSpendingForbiddenState.Content) {
        // Fields are filled before the fade-in, so the containers never appear with empty or old
        // values.
        showContentFields(data)
        fadeIn()
    }

    private fun fadeOut() {
        binding.apply {
            appBarLayout.hideWithFade()
            nestedScrollView.hideWithFade()
        }
    }

    private fun fadeIn() {
        binding.apply {
            appBarLayout.showWithFade()
            nestedScrollView.showWithFade()
        }
    }

    private fun showContentFields(data: UsedSpendingForbiddenState.Content) {
        showTotalAmount(data.currentDebtAmount)
        showStatus(data.walletActiveStatus)
        showDescription(data.contractNumber)
        showTotalCost(data.totalCostInfo, data.debtRatio)
    }

    private fun showTotalAmount(currentDebt: Amount) {
        // The currency is always RUB here and is not taken from the state.
        binding.twoLines.setBottomText(
            formatOptionalKopecks(currentDebt, Currency.byCode(CurrencyCode.RUB))
        )
    }

    private fun showStatus(status: WalletActiveStatus) {
        binding.labelInfo.setStartText(R.string.overdraft_status_title)

        // The when covers Active and Inactive; each sets the matching end label next to the status
        // title.
        when (status) {
            is WalletActiveStatus.Active -> {
                binding.labelInfo.setEndText(R.string.overdraft_status_active)
            }

            is WalletActiveStatus.Inactive -> {
                binding.labelInfo.setEndText(R.string.overdraft_status_inactive)
            }
        }
    }

    private fun showDescription(contractNumber: String) {
        binding.otherTwoLines.setBottomText(
            getString(R.string.overdraft_contract_number, contractNumber)
        )
    }

    private fun showTotalCost(totalCostInfo: TotalCostInfo, debtRatio: Double?) {
        // For example, with a debtRatio the result is total cost text, a space, the ratio text, a
        // space, then the calculation text; without one, the ratio part is left out.
        val text = StringBuilder(getString(R.string.overdraft_total_cost))

        debtRatio?.let {
            text.append(" ${getString(R.string.overdraft_debt_ratio, it)}")
        }
        // The calculation date is formatted with the DayFormatMsk pattern before it is inserted
        // together with the interest rate.
        val calculationDate = dateFormatter.format(
            totalCostInfo.calculationDate,
            DayFormatMsk
        )
        text.append(" ${getString(R.string.overdraft_total_cost_calculation, calculationDate, totalCostInfo.interestRate)}")

        binding.textTertiary.setText(text)
    }

    private fun showError() {
        fadeOut()
        showErrorDialog()
    }

    private fun showErrorDialog() {
        // The error dialog uses the default error message from the shared error module.
        showInfoDialog(getString(ru.taltavia.qpay.shared.error.core.R.string.error_default_message), positiveRequestCode = 1, cancelRequestCode = 1)
    }

    companion object {
        /**
         * The overdraft is put into the fragment's arguments via putWalletOverdraft, so it is
         * written to the arguments Bundle rather than held in a field.
         */
        fun newInstance(walletOverdraft: WalletOverdraft): Fragment = UsedSpendingForbiddenFragment().args {
            putWalletOverdraft(walletOverdraft)
        }
    }

}
