/*
 * Shows the details of an overdraft's undue debt when spending is allowed, driven entirely by the
 * view model's observed state. After onViewCreated sets up the toolbar and click listeners, it
 * starts observing. Content fills the rows with ruble amounts, a Moscow-time fee deadline, the fee
 * percent and a total-cost sentence, then fades the app bar and content in. Error fades them out
 * and opens an error dialog. The dialog's result codes, back press, toolbar close and button
 * clicks are all passed to the view model. newInstance hands the WalletOverdraft over through the
 * arguments Bundle.
 */
package ru.taltavia.qpay.feature.loan.details.loan.overdraft.unduedebt.allowed.ui

import ru.taltavia.qpay.shared.amount.formatOptionalKopecksWithDefaults
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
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
import ru.taltavia.qpay.feature.loan.details.R
import ru.taltavia.qpay.feature.loan.details.databinding.OverdraftUndueDebtSpendingAllowedLayoutBinding
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.presentation.TotalCostInfo
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.unduedebt.allowed.presentation.UndueDebtSpendingAllowedState
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.unduedebt.allowed.presentation.UndueDebtSpendingAllowedViewModel
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.amount.formatOptionalKopecks
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletOverdraft
import ru.taltavia.qpay.shared.loan.error.ui.showError
import ru.taltavia.qpay.util.design.animation.showWithFade
import ru.taltavia.qpay.util.design.animation.hideWithFade
import ru.taltavia.qpay.util.format.date.DateFormatter
import ru.taltavia.qpay.util.format.date.DayFormatMsk
import ru.taltavia.qpay.util.format.date.WithMskTimezoneFormat
import ru.taltavia.qpay.util.viewbinding.viewBinding

class UndueDebtSpendingAllowedFragment : MvvmFragment() {
    override fun getLayoutResId(): Int = R.layout.t

    private val bindingProperty = viewBinding(OverdraftUndueDebtSpendingAllowedLayoutBinding::bind)

    /**
     * The factory lambda is only run when the view model is first requested, so the injected
     * viewModelFactory is read after injection rather than at construction.
     */
    private val viewModel: UndueDebtSpendingAllowedViewModel by ViewModelDelegate(
        UndueDebtSpendingAllowedViewModel::class.java,
    ) { viewModelFactory }

    /**
     * Injected and used for both the fee deadline and the total-cost calculation date.
     */
    @Inject
    lateinit var dateFormatter: DateFormatter

    /**
     * Resolved through the delegate on every access, and only read from onViewCreated onwards,
     * once the layout view exists.
     */
    private val binding: OverdraftUndueDebtSpendingAllowedLayoutBinding
        get() = bindingProperty.getBinding()

    override fun onStart() {
        super.onStart()
        // Guarded by the view model's flag, so onViewStarted is only requested while that flag is
        // still false.
        if (!viewModel.isAnalyticsSent) {
            viewModel.onViewStarted()
        }
    }

    override fun onStop() {
        super.onStop()
        if (viewModel.isAnalyticsSent) {
            viewModel.onViewStarted()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        initListeners()
        observeState()
    }

    private fun setupToolbar() {
        // Without a toolbar the whole setup returns early, including the close listener; back
        // press still closes through initListeners.
        val toolbar: Toolbar = this.toolbar ?: return
        val navigationIcon: ToolbarNavigationIcon? = ToolbarNavigationIcon.CLOSE
        val titleRes = R.string.o
        // Zero is not a valid resource id, so the title is set only for a real string resource.
        if (titleRes != 0) {
            toolbar.setTitle(titleRes)
        }
        if (navigationIcon != null) {
            toolbar.setNavigationContentDescription(navigationIcon.description)
            toolbar.setNavigationIcon(navigationIcon.icon)
        }
        // Toolbar close and system back both go to the same onCloseClick handler.
        toolbar.setNavigationOnClickListener { viewModel.onCloseClick() }
    }

    private fun initListeners() {
        addBackPressedListener { viewModel.onCloseClick() }
        initDialogResultListener()
        binding.apply {
            secondButton.setOnClickListener { viewModel.onCalculateTotalCostInfoClicked() }
            button.setOnClickListener { viewModel.onConfirmClicked() }
            // The fee-percent row doubles as the entry point to the translation schedule.
            thirdTwoLines.setOnClickListener { viewModel.onTranslationScheduleClicked() }
        }
    }

    private fun initDialogResultListener() {
        // 11 closes the screen, 22 retries (request codes passed to the error dialog)
        listenForResult(IntResultContract) { result ->
            when (result) {
                11 -> viewModel.onCloseClick()
                22 -> viewModel.onRetryClicked()
            }
        }
    }

    private fun observeState() {
        // Observed with the fragment as lifecycle owner; null emissions are dropped before
        // rendering.
        viewModel.state.observe(this) { state ->
            state?.let { renderState(it) }
        }
    }

    private fun renderState(state: UndueDebtSpendingAllowedState) {
        when (state) {
            // Initial leaves the views exactly as inflated, with nothing rendered or faded in.
            UndueDebtSpendingAllowedState.Initial -> Unit

            is UndueDebtSpendingAllowedState.Content -> showContentState(state)

            is UndueDebtSpendingAllowedState.Error -> showError(state.errorState)
        }
    }

    private fun showContentState(state: UndueDebtSpendingAllowedState.Content) {
        // Views are filled before the fade-in starts, so the content never appears empty.
        renderContent(state)
        showContent()
    }

    private fun renderContent(state: UndueDebtSpendingAllowedState.Content) {
        showAmounts(
            loanAmount = state.loanAmount,
            translationFeeAmount = state.translationFeeAmount,
            payoffAmount = state.payoffAmount,
            translationDeadline = state.translationDeadline,
        )
        showDescription(state.translationFeePercent)
        showTotalCost(state.totalCostInfo, state.creditPaymentAmount)
    }

    private fun showAmounts(
        loanAmount: Amount,
        translationFeeAmount: Amount,
        payoffAmount: Amount,
        translationDeadline: Date,
    ) = with(Currency) {
        // Every amount is formatted with the RUB currency passed explicitly, whatever currency the
        // Amount itself carries.
        val formattedLoanAmount = loanAmount.formatOptionalKopecksWithDefaults(byCode(CurrencyCode.RUB))
        val formattedlTranslationFeeAmount =
            translationFeeAmount.formatOptionalKopecksWithDefaults(Currency.byCode(CurrencyCode.RUB))
        val formattedPayoffAmount = payoffAmount.formatOptionalKopecksWithDefaults(byCode(CurrencyCode.RUB))
        // The deadline is formatted in the Moscow-timezone format and then placed into the fee
        // description string.
        val formattedTranslationDeadline =
            dateFormatter.format(translationDeadline, WithMskTimezoneFormat)
        val translationFeeDescription = getString(
            R.string.r,
            formattedTranslationDeadline,
        )
        // The fee amount goes to the fourth row, payoff to the first and the loan amount to the
        // second.
        binding.fourthTwoLines.setBottomText(formattedlTranslationFeeAmount)
        binding.secondaryText.text = translationFeeDescription
        binding.firstTwoLines.setBottomText(formattedPayoffAmount)
        binding.secondTwoLines.setBottomText(formattedLoanAmount)
    }

    private fun showDescription(translationFeePercent: String) {
        // The percent arrives already as a String and is inserted unchanged into the template.
        val desriptionText = getString(R.string.c, translationFeePercent)
        binding.thirdTwoLines.setBottomText(desriptionText)
    }

    private fun showTotalCost(
        totalCostInfo: TotalCostInfo,
        creditPaymentAmount: Double?,
    ) {
        // Pieces are joined with single spaces, so with a null payment the text is "z L" and with
        // a payment it is "z e L", where each letter is its formatted string.
        val description = buildString {
            append(getString(R.string.z))
            if (creditPaymentAmount != null) {
                append(
                    " ",
                )
                // The Double is passed as a format argument, so how it prints depends on the
                // placeholder in that resource.
                append(getString(R.string.e, creditPaymentAmount))
            }
            append(
                " ",
            )
            // Combines the Moscow-day calculation date with the interest rate in one string.
            append(
                getString(
                    R.string.L,
                    dateFormatter.format(totalCostInfo.calculationDate, DayFormatMsk),
                    totalCostInfo.interestRate,
                ),
            )
        }
        binding.tertiaryText.text = description
    }

    private fun showError(error: ErrorState) {
        // Content is hidden first so the dialog is shown over an empty screen rather than stale
        // values.
        hideContent()
        showErrorDialog(error)
    }

    private fun showContent() {
        binding.appBarLayout.showWithFade()
        binding.content.showWithFade()
    }

    private fun hideContent() {
        binding.appBarLayout.hideWithFade()
        binding.content.hideWithFade()
    }

    private fun showErrorDialog(error: ErrorState) {
        val message = getString(ru.taltavia.qpay.shared.error.core.R.string.e)
        // Codes 11 and 22 are the ones initDialogResultListener handles, so the dialog's results
        // close the screen or retry.
        showError(message, error, 11, 11, 22)
    }

    companion object {
        /**
         * The overdraft is stored in the arguments so it is kept when the system recreates the
         * fragment.
         */
        fun newInstance(walletOverdraft: WalletOverdraft): Fragment =
            UndueDebtSpendingAllowedFragment().args {
                this.walletOverdraft = walletOverdraft
            }
    }
}

/**
 * Stored as Serializable under a fixed key; reading it when the key is absent casts null to a
 * non-null type and throws.
 */
var Bundle.walletOverdraft: WalletOverdraft
    get() = getSerializable("WALLET_OVERDRAFT_PROPERTY") as WalletOverdraft
    set(value) = putSerializable("WALLET_OVERDRAFT_PROPERTY", value)
