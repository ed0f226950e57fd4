/*
 * Shows an overdraft screen for a wallet where spending is forbidden, built through newInstance
 * with a WalletOverdraft stored in its arguments. onViewCreated sets up the toolbar and listeners,
 * subscribes to the view model's state and only then calls start. Each state is rendered by kind:
 * Initial hides the content, Content fills the status, debt amount, contract line and total-cost
 * text before fading them in, and Error hides the content and opens an error dialog. Close, back,
 * documents and dialog results are all forwarded to view model callbacks.
 */
package ru.taltavia.qpay.feature.loan.details.loan.overdraft.available.forbidden.ui

import ru.taltavia.qpay.shared.amount.formatOptionalKopecksWithDefaults
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import javax.inject.Inject
import ru.taltavia.qpay.component.ui.extensions.addBackPressedListener
import ru.taltavia.qpay.component.ui.extensions.args
import ru.taltavia.qpay.component.ui.extensions.listenForResult
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.loan.details.R
import ru.taltavia.qpay.feature.loan.details.databinding.OverdraftAvailableSpendingForbiddenFragmentBinding
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.available.forbidden.presentation.AvailableOverdraftSpendingForbiddenState
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.available.forbidden.presentation.AvailableOverdraftSpendingForbiddenState.Content
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.available.forbidden.presentation.AvailableOverdraftSpendingForbiddenState.Error
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.available.forbidden.presentation.AvailableOverdraftSpendingForbiddenState.Initial
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.available.forbidden.presentation.AvailableOverdraftSpendingForbiddenViewModel
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.presentation.TotalCostInfo
import ru.taltavia.qpay.shared.amount.formatOptionalKopecks
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode
import ru.taltavia.qpay.shared.error.core.R as ErrorR
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletActiveStatus
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletActiveStatus.Active
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletActiveStatus.Inactive
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletOverdraft
import ru.taltavia.qpay.shared.loan.error.ui.showError
import ru.taltavia.qpay.util.design.animation.showWithFade
import ru.taltavia.qpay.util.design.animation.hideWithFade
import ru.taltavia.qpay.util.design.ktx.htmlToSpanned
import ru.taltavia.qpay.util.format.date.DateFormatter
import ru.taltavia.qpay.util.format.date.DayFormatMsk
import ru.taltavia.qpay.util.viewbinding.viewBinding

class AvailableOverdraftSpendingForbiddenFragment() : MvvmFragment() {

    /**
     * Field injection sets this lateinit formatter; bindTotalCost reads it, so it must be injected
     * before any Content state is rendered.
     */
    @Inject
    lateinit var dateFormatter: DateFormatter

    private val viewModel: AvailableOverdraftSpendingForbiddenViewModel by ViewModelDelegate(
        AvailableOverdraftSpendingForbiddenViewModel::class.java,
    ) { viewModelFactory }

    private val binding by viewBinding(OverdraftAvailableSpendingForbiddenFragmentBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        initListeners()
        observeState()

        // start runs after observeState has subscribed, so states the view model posts in response
        // are rendered.
        viewModel.start()
    }

    private fun observeState() {
        // Null emissions are skipped, so the last rendered state stays on screen.
        viewModel.state.observe(this, Observer { state ->
            if (state != null) {
                render(state)
            }
        })
    }

    private fun render(state: AvailableOverdraftSpendingForbiddenState) {
        when (state) {
            // Initial keeps the app bar and content hidden until data or an error arrives.
            Initial -> hideContentViews()
            is Content -> {
                // Views are bound before being faded in, so they never appear with stale or empty
                // text.
                bindContent(state)
                showContentViews()
            }
            is Error -> {
                hideContentViews()
                // Content is hidden first so the error dialog is not shown over old data.
                showError(state.errorState)
            }
        }
    }

    private fun showContentViews() = with(binding) {
        appBarLayout.showWithFade()
        contentLayout.showWithFade()
    }

    private fun hideContentViews() = with(binding) {
        appBarLayout.hideWithFade()
        contentLayout.hideWithFade()
    }

    private fun bindContent(content: Content) {
        bindStatus(content.walletActiveStatus)
        bindAmount(content)
        bindActionText(content.contractNumber)
        bindTotalCost(content.totalCostInfo, content.debtRatio)
    }

    private fun showError(errorState: ErrorState) {
        showErrorDialog(errorState)
    }

    private fun bindAmount(content: Content) {
        // The debt is always formatted in rubles, whatever currency the overdraft uses.
        val amount = content.currentDebtAmount.formatOptionalKopecksWithDefaults(Currency.byCode(CurrencyCode.RUB))
        binding.firstLines.setBottomText(amount)
        // The amount block is faded in here rather than in showContentViews, so it becomes visible
        // only once an amount is bound.
        binding.amountInfo.showWithFade()
    }

    private fun bindActionText(contractNumber: String) {
        // The contract number fills the placeholder of the second-lines string resource.
        val secondLinesTitle =
            getString(R.string.loan_details_overdraft_available_spending_forbidden_second_lines, contractNumber)

        binding.secondLines.setBottomText(secondLinesTitle)
    }

    private fun bindTotalCost(
        totalCostInfo: TotalCostInfo,
        debtRatio: Double?,
    ) {
        // The text is assembled from the base string, an optional filling-percentage part and the
        // total-cost part, joined by single spaces; with a null debtRatio the result is "base
        // totalCost", and with a ratio of 0.5 it is "base percentage totalCost".
        val text = StringBuilder(
            getString(R.string.loan_details_overdraft_available_spending_forbidden_tertiary_text),
        )

        debtRatio?.let { ratio ->
            text.append(
                " " + getString(R.string.loan_details_overdraft_filling_percentage, ratio),
            )
        }

        // The calculation date is formatted with DayFormatMsk and then placed into the total-cost
        // string together with the interest rate.
        val date = dateFormatter.format(totalCostInfo.calculationDate, DayFormatMsk)
        val totalCost = getString(
            R.string.loan_details_overdraft_total_cost,
            date,
            totalCostInfo.interestRate,
        )
        text.append(" $totalCost")

        binding.tertiaryText.setText(text)
    }

    private fun bindStatus(walletActiveStatus: WalletActiveStatus) {
        // The status label's start text comes from a resource holding HTML and is converted to
        // spanned text before being set.
        binding.labelInfo.setStartText(requireContext().getString(R.string.loan_details_field_status).htmlToSpanned())

        // Active maps to the overdraft's active status text and Inactive to the generic inactive
        // text.
        when (walletActiveStatus) {
            is Active -> binding.labelInfo.setEndText(
                R.string.loan_details_overdraft_status_active,
            )
            is Inactive -> binding.labelInfo.setEndText(R.string.loan_details_cv_status_inactive)
        }
    }

    private fun showErrorDialog(errorState: ErrorState) {
        val title = getString(ErrorR.string.error_retry_period_title)
        // Both the positive and the cancel result report CLOSE_REQUEST_CODE, so any way of
        // dismissing the dialog closes the screen; the start-point route reports
        // HELP_REQUEST_CODE, which leads to the help action.
        showError(
            errorText = title,
            errorState = errorState,
            positiveRequestCode = CLOSE_REQUEST_CODE,
            cancelRequestCode = CLOSE_REQUEST_CODE,
            routeToStartPoint = HELP_REQUEST_CODE,
        )
    }

    override fun getLayoutResId(): Int = R.layout.overdraft_available_spending_forbidden_fragment

    private fun initToolbar() {
        toolbar?.apply {
            setTitle(R.string.loan_details_overdraft_confirm_close_screen_title)
            setNavigationContentDescription(ToolbarNavigationIcon.CLOSE.description)
            setNavigationIcon(ToolbarNavigationIcon.CLOSE.icon)
            // The toolbar close, the back press and a CLOSE_REQUEST_CODE dialog result all reach
            // the same onCloseClick.
            setNavigationOnClickListener { viewModel.onCloseClick() }
        }
    }

    private fun initListeners() {
        addBackPressedListener { viewModel.onCloseClick() }
        initDialogResultListener()

        // Tapping the contract line opens the documents flow through the view model.
        binding.secondLines.setOnClickListener { viewModel.onDocumentsClick() }
    }

    private fun initDialogResultListener() {
        // Codes reported by the error dialog come back here; any code other than the two constants
        // is ignored.
        listenForResult(IntResultContract) { requestCode ->
            when (requestCode) {
                CLOSE_REQUEST_CODE -> viewModel.onCloseClick()
                HELP_REQUEST_CODE -> viewModel.onHelpClick()
            }
        }
    }

    companion object {

        /**
         * The two codes must stay distinct because initDialogResultListener tells the close and
         * help results apart by their value.
         */
        private const val CLOSE_REQUEST_CODE = 222
        private const val HELP_REQUEST_CODE = 333

        /**
         * The overdraft is written into the fragment's arguments through the
         * Bundle.walletOverdraft extension, which stores it as a Serializable under
         * "WALLET_OVERDRAFT_PROPERTY".
         */
        fun newInstance(walletOverdraft: WalletOverdraft): Fragment {
            return AvailableOverdraftSpendingForbiddenFragment().args { this.walletOverdraft = walletOverdraft }
        }
    }
}
