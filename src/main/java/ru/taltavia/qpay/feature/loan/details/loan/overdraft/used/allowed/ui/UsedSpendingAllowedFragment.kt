/*
 * Shows details of a used overdraft: it renders view model state into amount rows, a contract note
 * and a total-cost text, and forwards taps and closing to the view model. onViewCreated wires the
 * toolbar, click listeners, the dialog result listener and the state observer before calling
 * loadState, so whatever loading emits is rendered. Content state fills the views and then fades
 * them in. Error state fades them out and shows a dialog, and dismissing that dialog leads to
 * onBack.
 */
package ru.taltavia.qpay.feature.loan.details.loan.overdraft.used.allowed.ui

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
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.loan.details.R
import ru.taltavia.qpay.feature.loan.details.databinding.OverdraftUsedSpendingAllowedFragmentBinding
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.presentation.TotalCostInfo
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.used.allowed.presentation.UsedSpendingAllowedState
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.used.allowed.presentation.UsedSpendingAllowedViewModel
import ru.taltavia.qpay.shared.amount.formatOptionalKopecks
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletOverdraft
import ru.taltavia.qpay.shared.notification.dialog.extensions.showInfoDialog
import ru.taltavia.qpay.util.design.animation.showWithFade
import ru.taltavia.qpay.util.design.animation.hideWithFade
import ru.taltavia.qpay.util.format.date.DateFormatter
import ru.taltavia.qpay.util.format.date.DayFormatMsk
import ru.taltavia.qpay.util.format.date.WithMskTimezoneFormat
import ru.taltavia.qpay.util.viewbinding.viewBinding

class UsedSpendingAllowedFragment : MvvmFragment() {

    override fun getLayoutResId(): Int = R.layout.v

    /**
     * The lambda supplies viewModelFactory, which the delegate reads when it first creates the
     * view model.
     */
    private val viewModel: UsedSpendingAllowedViewModel by ViewModelDelegate(UsedSpendingAllowedViewModel::class.java) {
        viewModelFactory
    }
    private val binding by viewBinding(OverdraftUsedSpendingAllowedFragmentBinding::bind)

    /**
     * Injected and lateinit, so bindAmounts and bindTotalCost throw
     * UninitializedPropertyAccessException if they run before injection.
     */
    @Inject lateinit var dateFormatter: DateFormatter

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        initToolbar()
        initListeners()
        initDialogResultListener()
        observeState()

        // Called last, after observeState, so the first state produced by loading already has an
        // observer.
        viewModel.loadState()
    }

    private fun observeState() {
        // Null emissions are skipped rather than passed to renderState.
        viewModel.state.observe(this) { it?.let(::renderState) }
    }

    private fun renderState(state: UsedSpendingAllowedState) {
        when (state) {
            // Initial leaves the views untouched.
            UsedSpendingAllowedState.Initial -> Unit
            is UsedSpendingAllowedState.Content -> renderContent(state)
            is UsedSpendingAllowedState.Error -> showError()
        }
    }

    private fun renderContent(state: UsedSpendingAllowedState.Content) {
        // Binding happens before the fade-in, so the screen never appears with empty fields.
        bindContent(state)
        showContent()
    }

    private fun bindContent(state: UsedSpendingAllowedState.Content) {
        bindAmounts(
            overdraftLimit = state.overdraftLimit,
            availableFunds = state.availableFunds,
            currentDebt = state.currentDebt,
            updateTime = state.financialDataUpdateTime,
        )

        bindNote(state.contractNumber)
        bindTotalCost(
            info = state.totalCostInfo,
            debtRatio = state.debtRatio,
        )
    }

    private fun showContent() {
        binding.appBarLayout.showWithFade()
        binding.content.showWithFade()
    }

    private fun initToolbar() {
        toolbar?.run {
            val icon = ToolbarNavigationIcon.CLOSE
            val titleRes = R.string.o
            // A zero resource id would be invalid for setTitle, so the title is set only when the
            // id is non-zero.
            if (titleRes != 0) {
                setTitle(titleRes)
            }
            setNavigationContentDescription(icon.description)
            setNavigationIcon(icon.icon)
            // The toolbar close button and the back press both route to onClose.
            setNavigationOnClickListener { viewModel.onClose() }
        }
    }

    private fun initListeners() {
        addBackPressedListener {
            viewModel.onClose()
        }

        binding.secondButton.setOnClickListener { viewModel.onAgentsClick() }
        binding.button.setOnClickListener { viewModel.onFullRepaymentClick() }
        binding.thirdTwoLines.setOnClickListener { viewModel.onDocumentsListClick() }
    }

    private fun showErrorDialog() {
        // Both the positive and the cancel path use request code 11, so any way of dismissing the
        // dialog yields a result.
        showInfoDialog(
            getString(ru.taltavia.qpay.shared.error.core.R.string.e),
            positiveRequestCode = 11,
            cancelRequestCode = 11,
        )
    }

    private fun showError() {
        hideContent()
        showErrorDialog()
    }

    private fun hideContent() {
        binding.appBarLayout.hideWithFade()
        binding.content.hideWithFade()
    }

    private fun bindAmounts(
        overdraftLimit: Amount,
        availableFunds: Amount,
        currentDebt: Amount,
        updateTime: Date,
    ) = with(binding) {
        // The update time is formatted with WithMskTimezoneFormat, while bindTotalCost uses
        // DayFormatMsk for its date.
        val updateDate = dateFormatter.format(updateTime, WithMskTimezoneFormat)

        // Each amount is formatted with the RUB currency passed explicitly.
        val overdraftDisplay = overdraftLimit.formatOptionalKopecksWithDefaults(Currency.byCode(CurrencyCode.RUB))

        val availableFundsDisplay = availableFunds.formatOptionalKopecksWithDefaults(Currency.byCode(CurrencyCode.RUB))

        val debtDisplay = currentDebt.formatOptionalKopecksWithDefaults(Currency.byCode(CurrencyCode.RUB))

        fourthTwoLines.setBottomText(overdraftDisplay)
        secondaryText.text = getString(R.string.r, updateDate)
        firstTwoLines.setBottomText(availableFundsDisplay)
        secondTwoLines.setBottomText(debtDisplay)
    }

    private fun bindTotalCost(info: TotalCostInfo, debtRatio: Double?) {
        // The text is built from a base string, then the ratio segment if debtRatio is non-null,
        // then the rate segment, each preceded by one space. For example, a null debtRatio gives
        // the base text followed by " " and the rate segment.
        val text = StringBuilder(getString(R.string.z)).apply {
            if (debtRatio != null) {
                val ratio = getString(R.string.e, debtRatio)
                append(" $ratio")
            }

            val updateDate = dateFormatter.format(info.calculationDate, DayFormatMsk)

            // The rate segment takes the formatted calculation date and the interest rate as its
            // arguments.
            val rate = getString(R.string.L, updateDate, info.interestRate)
            append(" $rate")
        }

        binding.tertiaryText.text = text
    }

    private fun bindNote(note: String) {
        // The contract number goes into the same row whose click opens the documents list.
        val text = getString(R.string.c, note)
        binding.thirdTwoLines.setBottomText(text)
    }

    private fun initDialogResultListener() {
        // Any int result, such as the error dialog's request code 11, leads to onBack.
        listenForResult(IntResultContract) {
            viewModel.onBack()
        }
    }

    companion object {
        fun newInstance(walletOverdraft: WalletOverdraft): Fragment {
            // The overdraft is stored in the fragment arguments through the Bundle extension
            // property.
            return UsedSpendingAllowedFragment().args {
                this.walletOverdraft = walletOverdraft
            }
        }
    }
}
