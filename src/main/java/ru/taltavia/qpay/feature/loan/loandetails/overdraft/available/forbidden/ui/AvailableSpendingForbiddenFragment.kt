/*
 * Screen that renders a view model's state for an overdraft whose available spending is forbidden.
 * onViewCreated sets up the toolbar, the listeners and the state observer, then asks the view
 * model to load. Initial and Error states hide the app bar and content, and Error also opens an
 * error dialog. Content fills the wallet status, the current debt, the contract number and the
 * total-cost text before fading the views in. Dialog results come back through a fragment result
 * listener and are mapped to closing or reloading, and the companion factory passes the overdraft
 * in the arguments bundle.
 */
package ru.taltavia.qpay.feature.loan.loandetails.overdraft.available.forbidden.ui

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
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.available.databinding.AvailableSpendingForbiddenFragmentBinding
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.available.forbidden.presentation.AvailableSpendingForbiddenState
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.available.forbidden.presentation.AvailableSpendingForbiddenViewModel
import ru.taltavia.qpay.shared.amount.formatOptionalKopecksWithDefaults
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletActiveStatus
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletOverdraft
import ru.taltavia.qpay.shared.loan.details.loan.overdraft.presentation.TotalCostInfo
import ru.taltavia.qpay.shared.loan.details.R
import ru.taltavia.qpay.shared.loan.error.ui.showError
import ru.taltavia.qpay.util.design.animation.hideWithFade
import ru.taltavia.qpay.util.design.animation.showWithFade
import ru.taltavia.qpay.util.design.ktx.htmlToSpanned
import ru.taltavia.qpay.util.format.date.DateFormatter
import ru.taltavia.qpay.util.format.date.DayFormatMsk
import ru.taltavia.qpay.util.viewbinding.fragmentViewBinding
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.available.R as AvailableR
import ru.taltavia.qpay.shared.error.core.R as ErrorCoreR

public class AvailableSpendingForbiddenFragment : MvvmFragment() {

    /**
     * Read only by bindTotalCost to format the total-cost calculation date, so it must be injected
     * before a Content state is rendered.
     */
    @Inject
    public lateinit var dateFormatter: DateFormatter

    override fun getLayoutResId(): Int = AvailableR.layout.available_spending_forbidden_fragment

    /**
     * Resolved through ViewModelDelegate, using the viewModelFactory supplied by MvvmFragment.
     */
    private val viewModel: AvailableSpendingForbiddenViewModel by ViewModelDelegate(
        AvailableSpendingForbiddenViewModel::class.java,
    ) { viewModelFactory }
    private val binding by fragmentViewBinding(AvailableSpendingForbiddenFragmentBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        initListeners()
        observeState()
        // Runs last, so the observer and the dialog result listener are already attached when the
        // first state or error arrives.
        viewModel.loadScreen()
    }

    private fun initListeners() {
        // Back press and the toolbar close icon both go to the same onClose, so closing behaves
        // the same from either path.
        addBackPressedListener {
            viewModel.onClose()
        }
        initDialogResultListener()
        // Tapping the contract-number row is reported to the view model as a documents request.
        binding.linesTwo.setOnClickListener { viewModel.onDocumentsClicked() }
    }

    private fun initToolbar() {
        toolbar?.apply {
            val icon = ToolbarNavigationIcon.CLOSE
            setTitle(R.string.overdraft_title)
            setNavigationContentDescription(icon.description)
            setNavigationIcon(icon.icon)
            setNavigationOnClickListener {
                viewModel.onClose()
            }
        }
    }

    private fun observeState() {
        // A null state is ignored, so the views keep whatever was rendered last.
        viewModel.state.observe(this) { state ->
            state?.renderState()
        }
    }

    private fun AvailableSpendingForbiddenState.renderState() {
        when (this) {
            AvailableSpendingForbiddenState.Initial -> hideContentViews()
            is AvailableSpendingForbiddenState.Content -> {
                // Data is bound before the fade-in, so the views never appear empty.
                bindContent(contentState = this)
                showContentViews()
            }

            is AvailableSpendingForbiddenState.Error -> {
                hideContentViews()
                showError(errorState = errorState)
            }
        }
    }

    private fun bindContent(contentState: AvailableSpendingForbiddenState.Content) {
        bindWalletStatus(contentState.walletActiveStatus)
        bindAmount(contentState)
        bindContractNumber(contentState.contractNumber)
        bindTotalCost(contentState.totalCostInfo, contentState.debtRatio)
    }

    private fun bindWalletStatus(walletActiveStatus: WalletActiveStatus) {
        binding.labelInfo.setStartText(
            requireContext().getString(R.string.wallet_status_label).htmlToSpanned(),
        )
        // Any status other than Active or Inactive leaves the end text as it was.
        when (walletActiveStatus) {
            is WalletActiveStatus.Active -> binding.labelInfo.setEndText(R.string.wallet_status_active)
            is WalletActiveStatus.Inactive -> binding.labelInfo.setEndText(R.string.wallet_status_inactive)
            else -> Unit
        }
    }

    private fun bindAmount(contentState: AvailableSpendingForbiddenState.Content) {
        // The debt is always formatted in roubles, whatever currency the overdraft has.
        binding.linesOne.setBottomText(
            formatOptionalKopecksWithDefaults(
                contentState.currentDebtAmount,
                Currency.byCode(CurrencyCode.RUB),
            ),
        )
        binding.cardWidget.showWithFade()
    }

    private fun showError(errorState: ErrorState) {
        showErrorDialog(errorState)
    }

    private fun showErrorDialog(errorState: ErrorState) {
        // The three result codes given to the dialog come back to initDialogResultListener, which
        // maps 222 to closing the screen and 333 to reloading it.
        showError(
            getString(ErrorCoreR.string.error_dialog_title),
            errorState,
            222,
            222,
            333,
        )
    }

    private fun bindContractNumber(contractNumber: String) {
        binding.linesTwo.setBottomText(getString(R.string.contract_number_format, contractNumber))
    }

    private fun bindTotalCost(
        totalCostInfo: TotalCostInfo,
        debtRatio: Double?,
    ) {
        // The parts are joined with single spaces. With a null debtRatio the text is the
        // description, one space, then the date-and-rate sentence. With a ratio, the ratio
        // sentence is placed between them.
        val spannableBuilder = StringBuilder(getString(R.string.total_cost_description))
        if (debtRatio != null) {
            spannableBuilder.append(" ${getString(R.string.debt_ratio_format, debtRatio)}")
        }
        spannableBuilder.append(
            " ${
                getString(
                    R.string.total_cost_date_rate_format,
                    dateFormatter.format(totalCostInfo.calculationDate, DayFormatMsk),
                    totalCostInfo.interestRate,
                )
            }"
        )

        // The builder's plain text is assigned, so the view gets no spans.
        binding.tertiaryText.text = spannableBuilder
    }

    private fun initDialogResultListener() {
        // Result codes are the ones passed to the error dialog in showErrorDialog
        listenForResult(IntResultContract) { result ->
            when (result) {
                222 -> viewModel.onClose()
                333 -> viewModel.loadScreen()
            }
        }
    }

    private fun showContentViews() {
        binding.apply {
            appBarLayout.showWithFade()
            contentLayout.showWithFade()
        }
    }

    /**
     * Shared by the Initial and Error states, so the content stays hidden until a successful load.
     */
    private fun hideContentViews() {
        binding.apply {
            appBarLayout.hideWithFade()
            contentLayout.hideWithFade()
        }
    }

    public companion object {
        /**
         * Stores the overdraft in the new fragment's arguments through the Bundle.walletOverdraft
         * extension below.
         */
        public fun newInstance(walletOverdraft: WalletOverdraft): Fragment =
            AvailableSpendingForbiddenFragment().args { this.walletOverdraft = walletOverdraft }
    }
}

/**
 * Reads and writes the overdraft as a Serializable under a fixed key. Because the getter casts to
 * a non-null type, it throws if the key is missing.
 */
public var Bundle.walletOverdraft: WalletOverdraft
    get() = getSerializable("WALLET_OVERDRAFT_PROPERTY") as WalletOverdraft
    set(value) = putSerializable("WALLET_OVERDRAFT_PROPERTY", value)
