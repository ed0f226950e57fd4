/*
 * Displays a wallet overdraft screen with wallet status, current debt in rubles, contract number
 * and a total-cost line, all driven by load states from a WalletViewModel. onViewCreated wires the
 * toolbar, click handlers and error-dialog results, starts observing view-model state, then asks
 * the view model to refresh. Each state passes through StateObserver into renderState on the
 * lifecycle scope. A content state fills every label and fades the content in. An error state
 * hides the content and opens an alert whose result codes call back into the view model's session
 * methods.
 */
package ru.taltavia.qpay.feature.loan.rus.loandetails.overdraft.available.forbidden.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import unnamed.AvailableSpendingForbiddenFragmentBinding
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode
import unnamed.CurrencyInfo
import unnamed.DateFormatter
import unnamed.LayoutIds
import unnamed.LazyViewModelProperty
import unnamed.LifecycleHost
import unnamed.LoadState
import unnamed.MessageResIds
import unnamed.NumberFormatStyle
import unnamed.PaymentError
import unnamed.ResourceIds
import unnamed.ResultKey
import unnamed.TotalCostInfo
import unnamed.ValueObserver
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletOverdraft
import unnamed.WalletStatus
import unnamed.WalletViewModel
import ru.taltavia.qpay.util.design.animation.showWithFade
import ru.taltavia.qpay.util.design.animation.hideWithFade
import unnamed.formatMoney
import ru.taltavia.qpay.util.design.ktx.htmlToSpanned
import kotlinx.coroutines.launch
import unnamed.putWalletOverdraft
import unnamed.scope
import unnamed.setResultListener
import unnamed.showErrorAlert
import ru.taltavia.qpay.util.viewbinding.viewBinding
import unnamed.withArguments

class AvailableSpendingForbiddenFragment : MvvmFragment() {

    @Inject lateinit var dateFormatter: DateFormatter
    override val layoutId: Int = LayoutIds.secondaryLayoutId

    /**
     * Created on first access, with the fragment's viewModelFactory supplying the instance.
     */
    val viewModel: WalletViewModel by LazyViewModelProperty(WalletViewModel::class.java) { viewModelFactory }
    val binding: AvailableSpendingForbiddenFragmentBinding by viewBinding(this, AvailableSpendingForbiddenFragmentBinding::bind)

    private fun observeResults() {
        // Only 222 and 333 trigger an action; any other code from the dialog is ignored.
        setResultListener(ResultKey.ERROR_DIALOG) { code ->
            // Result codes passed to the error dialog
            when (code) {
                222 -> viewModel.closeSession()
                333 -> viewModel.startSession()
            }
        }
    }

    private fun setupViews() {
        observeResults()
        // Tapping the contract row submits through the view model rather than opening anything
        // locally.
        binding.contractLabel.setOnClickListener { viewModel.submit() }
    }

    private fun setupToolbar() {
        toolbar?.apply {
            val closeButton = ToolbarNavigationIcon.CLOSE
            // A zero resource id would be invalid, so the title is set only when one is defined;
            // otherwise the toolbar keeps its current title.
            MessageResIds.toolbarTitle.takeIf { it != 0 }?.let { setTitle(it) }
            setNavigationContentDescription(closeButton.description)
            setNavigationIcon(closeButton.icon)
            setNavigationOnClickListener { viewModel.closeSession() }
        }
    }

    private fun observeViewModel() {
        // The fragment serves as both the lifecycle host whose scope runs rendering and the target
        // that renders.
        viewModel.state.observe(this, StateObserver(this, this))
    }

    private fun showContractNumber(contractNumber: String) {
        val contractStateLabel = getString(MessageResIds.contractNumberFormat, contractNumber)
        binding.contractLabel.setBottomText(contractStateLabel)
    }

    private fun showError(errorState: PaymentError) {
        showErrorDialog(errorState)
    }

    private fun showErrorDialog(error: PaymentError) {
        // The result codes passed here are the same values that observeResults handles, so the
        // dialog's buttons route back to closeSession or startSession.
        showErrorAlert(this, getString(ResourceIds.errorDialogTitle), error, 222, 222, 333)
    }

    private fun hideContent() {
        binding.appBarLayout.hideWithFade()
        binding.scrollView.hideWithFade()
    }

    private fun showContent() {
        binding.appBarLayout.showWithFade()
        binding.scrollView.showWithFade()
    }

    fun showBalance(loadState: LoadState.Content) {
        // The debt amount is always formatted with the RUB currency info, whatever the loaded data
        // contains.
        val balanceAmount = formatMoney(loadState.currentDebtAmount, CurrencyInfo.byCode(CurrencyCode.RUB))
        binding.amountLabel.setBottomText(balanceAmount)
        binding.amountCard.showWithFade()
    }

    /**
     * Fills every content field; renderState calls this before fading the content in, so the
     * content appears already populated.
     */
    fun bindContentState(contentState: LoadState.Content) {
        showWalletStatus(contentState.walletActiveStatus)
        showBalance(contentState)
        showContractNumber(contentState.contractNumber)
        showTotalCost(contentState.totalCostInfo, contentState.debtRatio)
    }

    /**
     * Builds one line: the title, then the ratio text if debtRatio is non-null, then the date and
     * rate text, each joined by a space. With a null ratio the result is just the title, a space,
     * and the formatted date-and-rate text.
     */
    fun showTotalCost(totalCostInfo: TotalCostInfo, debtRatio: Double?) {
        val startText = StringBuilder(getString(MessageResIds.totalCostTitle))
        debtRatio?.let { ratio -> startText.append(" " + getString(MessageResIds.debtRatioFormat, ratio)) }

        val bottomText = getString(
            MessageResIds.totalCostFormat,
            dateFormatter.format(totalCostInfo.calculationDate, NumberFormatStyle.DATE),
            totalCostInfo.interestRate
        )
        startText.append(" " + bottomText)
        binding.totalCostText.setText(startText)
    }

    fun renderState(loadState: LoadState) {
        when (loadState) {
            // The initial state has no data, so the app bar and scroll view stay hidden.
            LoadState.Initial -> hideContent()
            is LoadState.Content -> {
                bindContentState(loadState)
                showContent()
            }
            is LoadState.Error -> {
                // Content is hidden first so the alert is not shown over stale data.
                hideContent()
                showError(loadState.errorState)
            }
        }
    }

    fun showWalletStatus(walletActiveStatus: WalletStatus) {
        binding.walletStatusLabel.apply {
            // The start text is parsed from HTML, while the end text resource is chosen by the
            // status subtype.
            setStartText(requireContext().getString(MessageResIds.walletStatusTitle).htmlToSpanned())
            setEndText(
                when (walletActiveStatus) {
                    is WalletStatus.FrozenFunds -> MessageResIds.walletStatusFrozen
                    is WalletStatus.ActiveState -> MessageResIds.walletStatusActive
                }
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupViews()
        observeViewModel()
        // The refresh is requested only after the observer is registered.
        viewModel.refresh()
    }

    private class StateObserver(
        private val owner: LifecycleHost,
        private val fragment: AvailableSpendingForbiddenFragment
    ) : ValueObserver {

        override fun onValue(value: Any?) {
            // Non-null values are cast to LoadState and rendered inside the owner's coroutine
            // scope; null values produce no update.
            owner.scope.launch {
                if (value != null) {
                    fragment.renderState(value as LoadState)
                }
            }
        }
    }

    companion object {
        /**
         * The overdraft is stored in the fragment's arguments before the fragment is returned.
         */
        fun newInstance(walletOverdraft: WalletOverdraft): Fragment =
            AvailableSpendingForbiddenFragment().withArguments {
                it.putWalletOverdraft(walletOverdraft)
            }
    }
}
