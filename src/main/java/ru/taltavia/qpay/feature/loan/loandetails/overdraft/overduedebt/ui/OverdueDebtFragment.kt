/*
 * Implements the overdraft overdue-debt screen: it renders each non-null ViewModel state, hiding
 * the content for Initial, hiding it and showing a choice dialog for Error, and binding the
 * amounts, dates, support phone, contract number and total cost before fading the content in for
 * Content. Toolbar close, back press and item clicks are only forwarded to the ViewModel. Every
 * resume calls onContinueClick, and any dialog result calls onBackClick. The injected
 * dateFormatter must be set before a Content state is rendered. newInstance puts the
 * WalletOverdraft into the fragment arguments through the Bundle extension property.
 */
package ru.taltavia.qpay.feature.loan.loandetails.overdraft.overduedebt.ui

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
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
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.overduedebt.R
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.overduedebt.databinding.OverdueDebtFragmentBinding
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.overduedebt.presentation.OverdueDebtState
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.overduedebt.presentation.OverdueDebtViewModel
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.amount.formatOptionalKopecksWithDefaults
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode
import ru.taltavia.qpay.shared.error.core.R.string as RString
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletActiveStatus
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletOverdraft
import ru.taltavia.qpay.shared.loan.details.R.string
import ru.taltavia.qpay.shared.loan.details.loan.overdraft.presentation.TotalCostInfo
import ru.taltavia.qpay.shared.notification.dialog.extensions.showChoiceDialog
import ru.taltavia.qpay.util.design.animation.showWithFade
import ru.taltavia.qpay.util.design.animation.hideWithFade
import ru.taltavia.qpay.util.design.ktx.htmlToSpanned
import ru.taltavia.qpay.util.format.date.DateFormatter
import ru.taltavia.qpay.util.format.date.DayFormatMsk
import ru.taltavia.qpay.util.format.date.SpacedDayMonthFormat
import ru.taltavia.qpay.util.viewbinding.fragmentViewBinding
import ru.taltavia.qpay.util.viewbinding.property.LifecycleViewBindingProperty

class OverdueDebtFragment : MvvmFragment() {

    private val layoutId: Int = R.layout.overdue_debt_fragment

    /**
     * The factory is passed as a lambda, so viewModelFactory is read only when the delegate
     * invokes it, not when this field is initialised.
     */
    private val viewModelDelegate = ViewModelDelegate(OverdueDebtViewModel::class.java) {
        viewModelFactory
    }
    private val viewModel: OverdueDebtViewModel by viewModelDelegate
    /**
     * The binding is created from the fragment's view with OverdueDebtFragmentBinding::bind, so
     * binding can be used only while that view exists.
     */
    private val bindingProperty: LifecycleViewBindingProperty<OverdueDebtFragmentBinding> =
        fragmentViewBinding(OverdueDebtFragmentBinding::bind)
    private val binding: OverdueDebtFragmentBinding by bindingProperty

    @Inject
    lateinit var dateFormatter: DateFormatter

    override fun getLayoutResId(): Int = layoutId

    /**
     * Listeners that use binding are set up after the view exists, and state is observed last, so
     * clicks are already wired when the first state is rendered.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        initListeners()
        initDialogResultListener()
        observeState()
    }

    private fun initToolbar() {
        toolbar?.run {
            val navigationIcon = ToolbarNavigationIcon.CLOSE
            setTitle(string.overdue_debt_title)
            setNavigationContentDescription(navigationIcon.description)
            setNavigationIcon(navigationIcon.icon)
            setNavigationOnClickListener { viewModel.onCloseClick() }
        }
    }

    private fun initListeners() {
        addBackPressedListener { viewModel.onCloseClick() }
        binding.goToKoronaCardButton.setOnClickListener { viewModel.onCardClick() }
        binding.partialRepaymentButton.setOnClickListener { viewModel.onPartialRepaymentClick() }
        binding.agentsItem.setOnClickListener { viewModel.onAgentsClick() }
        binding.fullRepaymentButton.setOnClickListener { viewModel.onFullRepaymentClick() }
        binding.supportPhoneItem.setOnClickListener { viewModel.onSupportPhoneClick() }
        binding.documentsItem.setOnClickListener { viewModel.onDocumentsClick() }
    }

    /**
     * This runs on every resume, both the first one after creation and each return to this screen,
     * so the ViewModel is asked to continue each time.
     */
    override fun onResume() {
        super.onResume()
        viewModel.onContinueClick()
    }

    /**
     * The error dialog uses request code 1 for both buttons, so any IntResultContract result leads
     * to onBackClick, whatever the chosen value.
     */
    private fun initDialogResultListener() {
        listenForResult(IntResultContract) {
            viewModel.onBackClick()
        }
    }

    private fun observeState() {
        viewModel.state.observe(this) { state ->
            state?.let { render(it) }
        }
    }

    /**
     * Amounts are compared with ==, that is, with Amount's equals. If the minimal payment equals
     * the whole debt, the extra block is hidden. For example, a minimal payment of 1000 with a
     * debt of 3500 shows the formatted 3500 in RUB.
     */
    private fun OverdueDebtFragmentBinding.updateAmountInfo(
        minimalObligatoryPayment: Amount,
        currentDebt: Amount,
    ) {
        if (minimalObligatoryPayment == currentDebt) {
            amountInfo.isVisible = false
        } else {
            val formattedRestAmount = currentDebt.formatOptionalKopecksWithDefaults(
                currency = Currency.byCode(CurrencyCode.RUB),
            )
            currentDebtItem.setBottomText(formattedRestAmount)
            amountInfo.isVisible = true
        }
    }

    /**
     * Initial only fades the content out and Error also opens the dialog, so a Content state must
     * arrive before anything is shown.
     */
    private fun render(state: OverdueDebtState) {
        when (state) {
            OverdueDebtState.Initial -> hideContent()

            is OverdueDebtState.Error -> showError()

            is OverdueDebtState.Content -> showContent(state)
        }
    }

    /**
     * Binding happens before the fade-in, so the views are already filled when they become
     * visible.
     */
    private fun showContent(state: OverdueDebtState.Content) =
        with(binding) {
            renderContent(state)
            fadeInContent()
        }

    private fun OverdueDebtFragmentBinding.renderContent(state: OverdueDebtState.Content) =
        with(state) {
            updateAmountInfo(minimalObligatoryPaymentAmount, state.currentDebtAmount)
            bindPaymentInfo(
                walletActiveStatus = walletActiveStatus,
                minimalObligatoryPaymentDate = minimalObligatoryPaymentDate,
                minimalObligatoryPaymentAmount = minimalObligatoryPaymentAmount,
            )
            bindSupportPhone(
                phone = supportPhoneNumber,
                supportPhoneHintEnabled = state.supportPhoneHintEnabled,
            )
            bindContractNumber(contractNumber)
            bindTotalCost(totalCostInfo, debtRatio)
        }

    private fun OverdueDebtFragmentBinding.fadeInContent() {
        appBarLayout.showWithFade()
        content.showWithFade()
    }

    private fun showError() =
        with(binding) {
            hideContent()
            showErrorDialog()
        }

    private fun hideContent() {
        with(binding) {
            appBarLayout.hideWithFade()
            content.hideWithFade()
        }
    }

    /**
     * The same request code on both buttons makes "yes" and "no" produce identical handling in
     * initDialogResultListener.
     */
    private fun showErrorDialog() {
        showChoiceDialog(
            message = getString(RString.error_dialog_title),
            positiveRequestCode = 1,
            negativeRequestCode = 1,
        )
    }

    /**
     * The status label is parsed from an HTML string resource. Only WalletActiveStatus.Active
     * shows the card button and the active text, and every other status hides the button and shows
     * the inactive text.
     */
    private fun OverdueDebtFragmentBinding.bindPaymentInfo(
        walletActiveStatus: WalletActiveStatus,
        minimalObligatoryPaymentDate: Date,
        minimalObligatoryPaymentAmount: Amount,
    ) {
        paymentStatusInfo.setStartText(requireContext().getString(string.overdraft_status_title).htmlToSpanned())
        if (walletActiveStatus is WalletActiveStatus.Active) {
            goToKoronaCardButton.isVisible = true
            paymentStatusInfo.setEndText(string.overdraft_status_active)
        } else {
            goToKoronaCardButton.isVisible = false
            paymentStatusInfo.setEndText(string.overdraft_status_inactive)
        }

        // The date is formatted with SpacedDayMonthFormat first and then inserted into the
        // minimal-payment date format string.
        val formattedDate = dateFormatter.format(minimalObligatoryPaymentDate, SpacedDayMonthFormat)
        val paymentDateString = getString(string.minimal_payment_date_format, formattedDate)
        val paymentAmountString = minimalObligatoryPaymentAmount.formatOptionalKopecksWithDefaults(
            currency = Currency.byCode(CurrencyCode.RUB),
        )
        minimalPaymentDate.text = paymentDateString
        minimalPaymentAmount.text = paymentAmountString
    }

    /**
     * The text is the description, then the debt-ratio sentence only when debtRatio is not null,
     * then the total-cost sentence, all joined by single spaces. For example, a null debtRatio
     * gives "description totalCost", and 0.4 gives "description ratio totalCost".
     */
    private fun OverdueDebtFragmentBinding.bindTotalCost(
        totalCostInfo: TotalCostInfo,
        debtRatio: Double?,
    ) {
        with(StringBuilder(getString(string.total_cost_description))) {
            debtRatio?.let { append(" ${getString(string.debt_ratio_format, it)}") }
            val totalCostText =
                getString(
                    string.total_cost_format,
                    dateFormatter.format(
                        date = totalCostInfo.calculationDate,
                        format = DayFormatMsk,
                    ),
                    totalCostInfo.interestRate,
                )
            append(" $totalCostText")
            // The StringBuilder itself is assigned as the CharSequence text.
            totalCostDescription.text = this
        }
    }

    private fun OverdueDebtFragmentBinding.bindSupportPhone(
        phone: String,
        supportPhoneHintEnabled: Boolean,
    ) {
        supportPhoneItem.setPrimaryText(phone)
        // The tertiary hint line is shown only when the state enables it.
        supportPhoneItem.setTertiaryTextVisible(supportPhoneHintEnabled)
    }

    private fun OverdueDebtFragmentBinding.bindContractNumber(
        contractNumber: String,
    ) {
        documentsItem.setBottomText(getString(string.contract_number_format, contractNumber))
    }

    companion object {

        /**
         * This is the only entry shown for creating the screen. The overdraft is written to the
         * arguments through the walletOverdraft Bundle property, and that property's getter fails
         * if the key is missing.
         */
        fun newInstance(
            walletOverdraft: WalletOverdraft,
        ): Fragment {
            return OverdueDebtFragment().args {
                this.walletOverdraft = walletOverdraft
            }
        }
    }
}
