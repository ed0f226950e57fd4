/*
 * Shows a screen for an overdraft wallet where spending is forbidden: the wallet status with its
 * limit and date, an optional minimum-limit hint, a spending-day note and a total-cost line, plus
 * four repay and spending buttons. The fragment renders state from its view model, which it gets
 * by delegate, and passes every click, close and back press back to that model. The Initial and
 * Error states hide the app bar and content. An error also opens a dialog whose integer result
 * comes back through the result listener and either closes the screen or retries. The overdraft
 * reaches the fragment through its arguments Bundle, using the extension property at the end.
 */
package ru.taltavia.qpay.feature.loan.details.loan.overdraft.unduedebt.forbidden.ui

import ru.taltavia.qpay.shared.amount.formatOptionalKopecksWithDefaults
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
import ru.taltavia.qpay.component.ui.mvvm.delegates.viewModels
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.loan.details.R
import ru.taltavia.qpay.feature.loan.details.databinding.OverdraftUndueDebtSpendingForbiddenLayoutBinding
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.presentation.TotalCostInfo
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.unduedebt.forbidden.presentation.UndueDebtSpendingForbiddenState
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.unduedebt.forbidden.presentation.UndueDebtSpendingForbiddenViewModel
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.amount.formatOptionalKopecks
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletActiveStatus
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletOverdraft
import ru.taltavia.qpay.shared.notification.dialog.extensions.showDialogError
import ru.taltavia.qpay.util.design.animation.showWithFade
import ru.taltavia.qpay.util.design.animation.hideWithFade
import ru.taltavia.qpay.util.design.ktx.asUpperCase
import ru.taltavia.qpay.util.format.date.DateFormatter
import ru.taltavia.qpay.util.format.date.DayFormatMsk
import ru.taltavia.qpay.util.format.date.SpacedDayMonthFormat
import ru.taltavia.qpay.util.viewbinding.viewBinding
import ru.taltavia.qpay.shared.error.core.R as ErrorCoreR
import ru.taltavia.qpay.feature.transfer.success.ui.compose.status

/**
 * Отображение сведений о задолженности
 */
class UndueDebtSpendingForbiddenFragment : MvvmFragment() {

    companion object {

        /**
         * Stores the overdraft in the new fragment's arguments through the Bundle.walletOverdraft
         * setter, under WALLET_OVERDRAFT_PROPERTY.
         */
        fun newInstance(walletOverdraft: WalletOverdraft): Fragment =
            UndueDebtSpendingForbiddenFragment().args { this.walletOverdraft = walletOverdraft }
    }

    /**
     * Injected field, so it is only usable after injection; it formats the status date and the
     * total-cost calculation date.
     */
    @Inject
    lateinit var dateFormatter: DateFormatter

    override fun getLayoutResId(): Int = R.layout.overdraft_undue_debt_spending_forbidden_layout

    private val viewModel: UndueDebtSpendingForbiddenViewModel by viewModels()

    private val binding by viewBinding(OverdraftUndueDebtSpendingForbiddenLayoutBinding::bind)

    /**
     * Either onStart or onStop calls reload, chosen by isReloadOnStop, so each start/stop cycle
     * reloads exactly once.
     */
    override fun onStart() {
        super.onStart()
        if (!viewModel.isReloadOnStop()) viewModel.reload()
    }

    override fun onStop() {
        super.onStop()
        if (viewModel.isReloadOnStop()) viewModel.reload()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        initListeners()
        observeState()
    }

    private fun initToolbar() {
        toolbar?.run {
            val navigationIcon = ToolbarNavigationIcon.CLOSE
            setTitle(R.string.overdraft_undue_debt_spending_forbidden_title)
            setNavigationContentDescription(navigationIcon.description)
            setNavigationIcon(navigationIcon.icon)
            setNavigationOnClickListener { viewModel.onCloseClick() }
        }
    }

    private fun initListeners() {
        // System back and the toolbar close icon both end in onCloseClick, so the two exits behave
        // the same.
        addBackPressedListener { viewModel.onCloseClick() }
        initDialogResultListener()
        binding.run {
            buttonExpressRepayOverdraft.setOnClickListener { viewModel.onExpressRepayOverdraftClick() }
            buttonRepayOverdraft.setOnClickListener { viewModel.onRepayOverdraftClick() }
            buttonExpressSpending.setOnClickListener { viewModel.onExpressSpendingClick() }
            buttonSpending.setOnClickListener { viewModel.onSpendingClick() }
        }
    }

    private fun initDialogResultListener() {
        // Receives the codes that showErrorDialog passes to showDialogError, so the constants here
        // must match the ones given to that dialog.
        listenForResult(IntResultContract) { resultCode ->
            when (resultCode) {
                RESULT_DIALOG_ERROR,
                RESULT_NETWORK_DIALOG_ERROR -> viewModel.onCloseClick()
                // RESULT_ENROLL_SPENDING asks the view model to retry instead of closing the
                // screen.
                RESULT_ENROLL_SPENDING -> viewModel.retry()
            }
        }
    }

    private fun observeState() {
        // The fragment itself is the lifecycle owner here, and null emissions are ignored without
        // changing the views.
        viewModel.state.observe(this) { state ->
            if (state != null) renderState(state)
        }
    }

    /**
     * Initial and Error both hide the content, and only Content fades it back in, so the content
     * is visible only after data has been applied.
     */
    private fun renderState(state: UndueDebtSpendingForbiddenState) {
        when (state) {
            UndueDebtSpendingForbiddenState.Initial -> hideContent()
            is UndueDebtSpendingForbiddenState.Content -> renderContent(state)
            is UndueDebtSpendingForbiddenState.Error -> showError(state.errorState)
        }
    }

    private fun hideContent() = with(binding) {
        appBarLayout.hideWithFade()
        content.hideWithFade()
    }

    private fun renderContent(state: UndueDebtSpendingForbiddenState.Content) {
        state.applyToContent()
        showContent()
    }

    /**
     * Fills every content view from the state before showContent fades it in.
     */
    private fun UndueDebtSpendingForbiddenState.Content.applyToContent() {
        when {
            limit == minLimit -> binding.amountInfo.hideWithFade()
            // The hint shows minLimit under textLimit. If limit is above minLimit, neither branch
            // runs and amountInfo keeps whatever visibility it already had.
            limit < minLimit -> {
                binding.amountInfo.showWithFade()
                showAmountBottomText(minLimit)
            }
        }

        showWalletStatus(status, limit, statusChangeDate)

        showBottomText(spendingDayInfo)

        showTotalCost(totalCostInfo, totalIssuedAmount)
    }

    private fun showContent() = with(binding) {
        appBarLayout.showWithFade()
        content.showWithFade()
    }

    private fun showBottomText(info: String) {
        val bottomText = getString(R.string.overdraft_spending_bottom_text, info)
        binding.buttonSpending.setBottomText(bottomText)
    }

    /**
     * The status title goes in upper case at the start of textName, with Active or Inactive at the
     * end. The date text goes to textAmount and the formatted amount to textSubtitle.
     */
    private fun showWalletStatus(
        status: WalletActiveStatus,
        amount: Amount,
        date: Date
    ) {
        binding.run {
            textName.setStartText(
                requireContext().getString(R.string.overdraft_wallet_status_title).asUpperCase()
            )
            textName.setEndText(
                when (status) {
                    is WalletActiveStatus.Active -> R.string.overdraft_wallet_status_active
                    is WalletActiveStatus.Inactive -> R.string.overdraft_wallet_status_inactive
                }
            )

            val formattedDate = dateFormatter.format(date, SpacedDayMonthFormat)
            val dateRes = getString(R.string.overdraft_limit_date, formattedDate)

            // Always formatted as rubles, whatever currency the state would carry.
            val formattedLimit = amount.formatOptionalKopecksWithDefaults(Currency.byCode(CurrencyCode.RUB))

            textAmount.text = dateRes
            textSubtitle.text = formattedLimit
        }
    }

    /**
     * Builds title, then an optional " <rate>", then " <details>", each part separated by one
     * space. For example, a null totalIssuedAmount gives just the title followed by " " and the
     * details string.
     */
    private fun showTotalCost(totalCostInfo: TotalCostInfo, totalIssuedAmount: Double?) {
        val builder = StringBuilder(getString(R.string.overdraft_total_cost_title))

        // The Double is passed straight into the overdraft_total_cost_rate format string, so its
        // display depends on that resource's placeholder.
        totalIssuedAmount?.let {
            val formattedDate = getString(R.string.overdraft_total_cost_rate, it)
            builder.append(" $formattedDate")
        }

        // Uses the DayFormatMsk pattern, while the status date uses SpacedDayMonthFormat.
        val formattedDate = dateFormatter.format(totalCostInfo.calculationDate, DayFormatMsk)

        // The details string takes the formatted calculation date and then interestRate, in that
        // order, as format arguments.
        val amount = getString(
            R.string.overdraft_total_cost_details,
            formattedDate,
            totalCostInfo.interestRate
        )

        builder.append(" $amount")
        binding.textTotalCostOfSpending.text = builder
    }

    /**
     * Called only when limit is below minLimit, with minLimit as the amount, formatted as rubles.
     */
    private fun showAmountBottomText(amount: Amount) {
        val limitText = amount.formatOptionalKopecksWithDefaults(Currency.byCode(CurrencyCode.RUB))
        binding.textLimit.setBottomText(limitText)
    }

    /**
     * Hiding first means the dialog appears over an empty screen rather than over stale data.
     */
    private fun showError(error: ErrorState) {
        hideContent()
        showErrorDialog(error)
    }

    private fun showErrorDialog(error: ErrorState) {
        val subtitle = getString(ErrorCoreR.string.error_dialog_subtitle)
        showDialogError(
            subtitle,
            error,
            RESULT_DIALOG_ERROR,
            RESULT_NETWORK_DIALOG_ERROR,
            RESULT_ENROLL_SPENDING
        )
    }
}

/**
 * Bundle key shared by the getter and setter of walletOverdraft below.
 */
private const val WALLET_OVERDRAFT_PROPERTY = "WALLET_OVERDRAFT_PROPERTY"

private const val RESULT_DIALOG_ERROR = 11

private const val RESULT_NETWORK_DIALOG_ERROR = 11

private const val RESULT_ENROLL_SPENDING = 22

/**
 * The getter casts the Serializable read from the Bundle, so arguments created without newInstance
 * would have no value under the key and the cast would throw.
 */
var Bundle.walletOverdraft: WalletOverdraft
    get() = getSerializable(WALLET_OVERDRAFT_PROPERTY) as WalletOverdraft
    set(value) = putSerializable(WALLET_OVERDRAFT_PROPERTY, value)
