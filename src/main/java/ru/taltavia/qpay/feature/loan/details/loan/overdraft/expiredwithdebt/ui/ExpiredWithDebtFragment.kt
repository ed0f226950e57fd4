/*
 * Shows the screen for an overdraft whose term has expired with debt still owed, driven by
 * ExpiredWithDebtViewModel state. Loading starts from the lifecycle callbacks. The LiveData state
 * is rendered as one of three cases: Initial and Error hide the app bar and content, while Content
 * fills the views and fades them in. Taps, back presses and the toolbar close button are passed to
 * the view model, and error-dialog results return as integer request codes through
 * IntResultContract. Instances are built through newInstance, which puts the WalletOverdraft into
 * the arguments bundle.
 */
package ru.taltavia.qpay.feature.loan.details.loan.overdraft.expiredwithdebt.ui

import ru.taltavia.qpay.shared.loan.error.ui.showError
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer

import javax.inject.Inject

import ru.taltavia.qpay.component.ui.extensions.addBackPressedListener
import ru.taltavia.qpay.component.ui.extensions.listenForResult
import ru.taltavia.qpay.component.ui.extensions.args
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.design.types.Indent
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.loan.details.R
import ru.taltavia.qpay.feature.loan.details.databinding.OverdraftExpiredWithDebtFragmentBinding
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.expiredwithdebt.presentation.ExpiredWithDebtState
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.expiredwithdebt.presentation.ExpiredWithDebtViewModel
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.presentation.TotalCostInfo
import ru.taltavia.qpay.shared.amount.formatOptionalKopecks
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletActiveStatus
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletOverdraft
import ru.taltavia.qpay.util.design.animation.showWithFade
import ru.taltavia.qpay.util.design.animation.hideWithFade
import ru.taltavia.qpay.util.design.ktx.htmlToSpanned
import ru.taltavia.qpay.util.format.date.DateFormatter
import ru.taltavia.qpay.util.format.date.DayFormatMsk
import ru.taltavia.qpay.util.format.date.SpacedDayMonthFormat
import ru.taltavia.qpay.util.viewbinding.viewBinding

/**
 * Экран просрочки с долгом.
 */
class ExpiredWithDebtFragment : MvvmFragment() {

    /**
     * Being lateinit, this must be injected before renderSummary or renderTotalCost run, since
     * both use it for date text.
     */
    @Inject
    lateinit var dateFormatter: DateFormatter
    override fun getLayoutResId(): Int = R.layout.overdraft_expired_with_debt_fragment

    /**
     * Created lazily on first access, with viewModelFactory supplying the factory, so every
     * callback below shares one view model instance.
     */
    private val viewModel: ExpiredWithDebtViewModel by ViewModelDelegate(
        vmClass = ExpiredWithDebtViewModel::class.java,
        factoryProducer = { viewModelFactory },
    )

    private val binding: OverdraftExpiredWithDebtFragmentBinding by viewBinding(OverdraftExpiredWithDebtFragmentBinding::bind)

    /**
     * Works with onStart: when the repayment-success dialog flag is off the reload happens here,
     * and when it is on it happens earlier, in onStart, so only the callback matching the flag
     * calls loadData.
     */
    override fun onResume() {
        super.onResume()
        if (!viewModel.isRepaymentSuccessDialogEnabled()) {
            viewModel.loadData()
        }
    }

    override fun onStart() {
        super.onStart()
        if (viewModel.isRepaymentSuccessDialogEnabled()) {
            viewModel.loadData()
        }
    }

    /**
     * Listeners and the dialog result listener are registered before observing, so a state
     * delivered as soon as observation starts already finds its handlers in place.
     */
    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        setupToolbar()
        initListeners()
        observeState()
    }

    private fun setupToolbar() {
        toolbar?.let { appToolbar ->
            appToolbar.apply {
                val closeIcon: ToolbarNavigationIcon? = ToolbarNavigationIcon.CLOSE
                val titleRes = R.string.overdraft_expired_with_debt_title
                if (titleRes != 0) {
                    setTitle(titleRes)
                }
                if (closeIcon != null) {
                    setNavigationContentDescription(closeIcon.description)
                    setNavigationIcon(closeIcon.icon)
                }
                setNavigationOnClickListener { viewModel.onCloseClick() }
            }
        }
    }

    /**
     * Handles the request codes handed to showError; a code that matches neither branch is ignored
     * by the when, so the constants used there and here must stay the same.
     */
    private fun initDialogResultListener() {
        listenForResult(IntResultContract) { requestCode ->
            when (requestCode) {
                REQUEST_CODE_CLOSE_CLICK -> {
                    viewModel.onCloseClick()
                }

                REQUEST_CODE_RETRY_LOAD_SCREEN -> {
                    viewModel.onScheduleClick()
                }
            }
        }
    }

    private fun initListeners() {
        addBackPressedListener {
            viewModel.onCloseClick()
        }
        initDialogResultListener()
        binding.apply {
            goToKoronaCardButton.setOnClickListener { viewModel.onKoronaCardClick() }
            secondButton.setOnClickListener { viewModel.onPartialRepaymentClick() }
            thirdButton.setOnClickListener { viewModel.onAgentsClick() }

            firstLines.setOnClickListener { viewModel.onDocumentsListClick() }
            secondLines.setOnClickListener { viewModel.onSupportPhoneClick() }
        }
    }

    /**
     * Null emissions are dropped by the let, so the screen keeps its last rendering until a
     * non-null state arrives.
     */
    private fun observeState() {
        viewModel.state.observe(
            this,
            Observer { state ->
                state?.let {
                    render(state)
                }
            },
        )
    }

    private fun render(state: ExpiredWithDebtState) {
        when (state) {
            ExpiredWithDebtState.Initial -> {
                hideContent()
            }

            is ExpiredWithDebtState.Content -> {
                // Views are filled before the fade-in so they never appear with empty or previous
                // text.
                renderContent(state)
                showContent()
            }

            is ExpiredWithDebtState.Error -> {
                // Content is hidden first so the error dialog sits over an empty screen rather
                // than over earlier data.
                hideContent()
                showError(state.errorState)
            }
        }
    }

    private fun renderContent(content: ExpiredWithDebtState.Content) {
        content.run {
            renderSummary(this)
            renderBottomText(this)
            renderHeader(supportPhoneNumber, supportPhoneHintEnabled)
            renderTotalCost(totalCostInfo, debtRatio)
        }
    }

    /**
     * Uses the shared error title and passes the close code twice and the retry code once;
     * whichever code the dialog returns comes back through initDialogResultListener.
     */
    private fun showError(errorState: ErrorState) {
        val message = getString(ru.taltavia.qpay.shared.error.core.R.string.error_title)
        showError(
            message,
            errorState,
            REQUEST_CODE_CLOSE_CLICK,
            REQUEST_CODE_CLOSE_CLICK,
            REQUEST_CODE_RETRY_LOAD_SCREEN
        )
    }

    private fun hideContent() {
        binding.appBarLayout.hideWithFade()
        binding.contentLayout.hideWithFade()
    }

    private fun showContent() {
        binding.appBarLayout.showWithFade()
        binding.contentLayout.showWithFade()
    }

    private fun renderSummary(content: ExpiredWithDebtState.Content) {
        binding.apply {
            labelInfo.setStartText(
                requireContext().getString(R.string.overdraft_expired_with_debt_status_label).htmlToSpanned(),
            )

            // Only WalletActiveStatus.Active gets the active label and shows the card button; any
            // other status gets the inactive label, and GONE removes the button from the layout so
            // it takes no space.
            when (content.walletActiveStatus) {
                is WalletActiveStatus.Active -> {
                    labelInfo.setEndText(R.string.overdraft_expired_with_debt_status_active)
                    goToKoronaCardButton.visibility = View.VISIBLE
                }

                else -> {
                    labelInfo.setEndText(R.string.overdraft_expired_with_debt_status_inactive)
                    goToKoronaCardButton.visibility = View.GONE
                }
            }
            // The minimal obligatory payment date is formatted with SpacedDayMonthFormat and then
            // inserted into the payment date string resource.
            val formattedDate = dateFormatter.format(
                date = content.minimalObligatoryPaymentDate,
                format = SpacedDayMonthFormat
            )
            val paymentDateText = getString(
                R.string.overdraft_expired_with_debt_payment_date,
                formattedDate
            )
            // The currency is fixed to RUB here rather than taken from the state.
            val debtAmountText = formatOptionalKopecks(
                amount = content.currentDebtAmount,
                currency = Currency.byCode(CurrencyCode.RUB),
            )
            firstSecondaryText.setText(paymentDateText)
            highlightText.setText(debtAmountText)
        }
    }

    private fun renderBottomText(content: ExpiredWithDebtState.Content) {
        val bottomText = getString(
            ru.taltavia.qpay.feature.loan.details.R.string.overdraft_expired_with_debt_contract_number,
            content.contractNumber
        )
        binding.firstLines.setBottomText(bottomText)
    }

    /**
     * Joins pieces with single spaces: the total cost label, then the debt ratio text only when
     * debtRatio is non-null, then the calculation text with the date formatted by DayFormatMsk and
     * the interest rate. With debtRatio null the result has two pieces; with a value such as 12.5
     * it has three, the middle one built from that 12.5.
     */
    private fun renderTotalCost(totalCost: TotalCostInfo, debtRatio: Double?) {
        val payoutPeriodAndPercent = StringBuilder(getString(R.string.overdraft_expired_with_debt_total_cost))
        debtRatio?.let {
            payoutPeriodAndPercent.append(
                " " + getString(
                    ru.taltavia.qpay.feature.loan.details.R.string.overdraft_expired_with_debt_debt_ratio,
                    debtRatio
                )
            )
        }
        val date = dateFormatter.format(totalCost.calculationDate, DayFormatMsk)
        payoutPeriodAndPercent.append(
            " " + getString(
                ru.taltavia.qpay.feature.loan.details.R.string.overdraft_expired_with_debt_total_cost_calculation,
                date,
                totalCost.interestRate,
            )
        )
        binding.tertiaryText.setText(
            payoutPeriodAndPercent,
        )
    }

    /**
     * When the hint is enabled, the phone row's vertical indent is reduced to Indent.SMALL and the
     * hint is made visible; when it is disabled this method leaves both unchanged.
     */
    private fun renderHeader(supportPhone: String, supportPhoneHintEnabled: Boolean) {
        binding.secondLines.setTopText(supportPhone)
        if (supportPhoneHintEnabled) {
            binding.secondLines.setIndentVertical(Indent.SMALL)
            binding.phoneHint.visibility = View.VISIBLE
        }
    }

    companion object {

        /**
         * The overdraft goes into the arguments bundle through putWalletOverdraft, so it survives
         * fragment recreation and can be read back with Bundle.walletOverdraft.
         */
        fun newInstance(walletOverdraft: WalletOverdraft): Fragment {
            return ExpiredWithDebtFragment().args {
                putWalletOverdraft(walletOverdraft)
            }
        }

        /**
         * These are shared by showError and initDialogResultListener; only their being distinct
         * from each other matters to the when.
         */
        private const val REQUEST_CODE_CLOSE_CLICK = 222
        private const val REQUEST_CODE_RETRY_LOAD_SCREEN = 333
    }
}
