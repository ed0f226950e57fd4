/*
 * Displays a regular loan whose repayment has been received, turning view model states into the
 * visibility and text of the toolbar, progress bar and content rows. State from the view model
 * passes through dispatchState and renderState, which chooses among Initial, Loading, Content and
 * Error. For Content, bindContent spreads the data across small row helpers. A separate event
 * stream carries app keys that open a rating dialog. Taps, back presses and error dialog results
 * all go back to the view model as calls, and loading is requested from onStart or onResume
 * depending on a view model flag.
 */
package ru.taltavia.qpay.feature.loan.details.loan.regularloan.received.ui

import ru.taltavia.qpay.shared.amount.formatOptionalKopecksWithDefaults
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import java.util.Date
import javax.inject.Inject
import ru.taltavia.qpay.component.ui.extensions.addBackPressedListener
import ru.taltavia.qpay.component.ui.extensions.args
import ru.taltavia.qpay.component.ui.extensions.html.LinkParams
import ru.taltavia.qpay.component.ui.extensions.html.replaceLinkPlaceholders
import ru.taltavia.qpay.component.ui.extensions.listenForResult
import ru.taltavia.qpay.component.ui.extensions.showDialogSafe
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.design.uikit.components.text.TextLegal
import ru.taltavia.qpay.feature.loan.details.R
import ru.taltavia.qpay.feature.loan.details.databinding.RepaymentReceivedFragmentBinding
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.presentation.PaymentLegalInfo
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.received.presentation.AvailableRepaymentOption
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.received.presentation.RepaymentReceivedState
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.received.presentation.RepaymentReceivedViewModel
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.amount.formatOptionalKopecks
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.RootContainerTemplate
import ru.taltavia.qpay.shared.dynamicui.core.ui.factory.RootContainerWidgetFactory
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan
import ru.taltavia.qpay.shared.loan.debt.presentation.ProlongationState
import ru.taltavia.qpay.shared.loan.debt.presentation.toProlongationState
import ru.taltavia.qpay.shared.loan.debt.ui.bindLoanDebtStateItem
import ru.taltavia.qpay.shared.loan.rate.ui.LoanRateAppDialogFragment
import ru.taltavia.qpay.shared.loan.error.ui.showError
import ru.taltavia.qpay.util.design.animation.collapse
import ru.taltavia.qpay.util.design.animation.expand
import ru.taltavia.qpay.util.design.animation.showWithFade
import ru.taltavia.qpay.util.design.animation.hideWithFade
import ru.taltavia.qpay.util.design.ktx.setMargin
import ru.taltavia.qpay.util.format.cardmask.CardMaskFormatter
import ru.taltavia.qpay.util.format.date.DateFormatter
import ru.taltavia.qpay.util.format.date.DayFormatMsk
import ru.taltavia.qpay.util.format.date.SpacedDayMonthFormatMsk
import ru.taltavia.qpay.util.viewbinding.viewBinding
import ru.taltavia.qpay.design.resources.R as DesignR
import ru.taltavia.qpay.shared.error.core.R as ErrorR
import ru.taltavia.qpay.shared.loan.debt.R as LoanDebtR

class RepaymentReceivedFragment : MvvmFragment() {

    /**
     * Injected before the view is used; both lateinit fields are read while binding content, and
     * reading one before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var dateFormatter: DateFormatter

    @Inject
    lateinit var rootContainerWidgetFactory: RootContainerWidgetFactory

    override fun getLayoutResId(): Int = R.layout.repayment_received_fragment

    /**
     * Binds the views of the layout named by getLayoutResId, so the binding is valid only while
     * that view exists.
     */
    private val binding by viewBinding(RepaymentReceivedFragmentBinding::bind)

    /**
     * The factory comes from the base MvvmFragment and is read lazily when the view model is first
     * needed.
     */
    private val viewModel: RepaymentReceivedViewModel by ViewModelDelegate(RepaymentReceivedViewModel::class.java) {
        viewModelFactory
    }


    /**
     * Toolbar and listeners are set up before observing, so any state delivered on subscription
     * finds click handlers already in place.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        initListeners()
        observeViewModel()
    }

    /**
     * Together with onStart, exactly one of the two lifecycle methods requests content for a given
     * flag value. When the success dialog flag is off, loading waits until the screen is resumed.
     */
    override fun onResume() {
        super.onResume()

        if (!viewModel.isRepaymentSuccessDialogEnabled()) viewModel.initContent()
    }

    /**
     * With the success dialog flag on, content is requested earlier, at start. Both callbacks run
     * on every return to the foreground, so content is reloaded each time.
     */
    override fun onStart() {
        super.onStart()

        if (viewModel.isRepaymentSuccessDialogEnabled()) viewModel.initContent()
    }

    /**
     * The close icon and the back press both end in viewModel.onCloseClick, so closing behaves the
     * same from either control.
     */
    private fun initToolbar() {
        toolbar?.apply {
            ToolbarNavigationIcon.CLOSE?.let {
                setNavigationContentDescription(it.description)
                setNavigationIcon(it.icon)
            }
            setNavigationOnClickListener { viewModel.onCloseClick() }
        }
    }

    /**
     * Both streams are tied to viewLifecycleOwner, so observers stop when the view is destroyed
     * and are not duplicated when it is recreated.
     */
    private fun observeViewModel() {
        viewModel.state.observe(viewLifecycleOwner, ::dispatchState)
        viewModel.event.observe(viewLifecycleOwner, ::dispatchLoanRateApp)
    }

    /**
     * Null states are ignored rather than clearing the screen, so the last rendered state stays
     * visible.
     */
    private fun dispatchState(state: RepaymentReceivedState?) {
        if (state == null) return

        renderState(state)
    }

    private fun dispatchLoanRateApp(appKey: String?) {
        if (appKey == null) return

        showLoanRateApp(appKey)
    }

    /**
     * The dialog goes into childFragmentManager under a fixed tag, which keeps it scoped to this
     * fragment.
     */
    private fun showLoanRateApp(appKey: String) {
        val loanRateAppDialog = LoanRateAppDialogFragment.newInstance(appKey)

        val fragmentManager = childFragmentManager
        loanRateAppDialog.showDialogSafe(fragmentManager, "qpay.LoanRateAppDialogFragment")
    }

    /**
     * Each branch sets the content and progress bar visibility itself, so any state can follow any
     * other without leftover views.
     */
    private fun renderState(state: RepaymentReceivedState) {
        when (state) {
            RepaymentReceivedState.Initial -> showInitialState()
            RepaymentReceivedState.Loading -> showLoading()
            is RepaymentReceivedState.Content -> renderContent(state)
            is RepaymentReceivedState.Error -> showError(state.errorState)
        }
    }


    private fun showInitialState() {
        hideContent()

        binding.progressBar.hideWithFade()
    }

    private fun showLoading() {
        hideContent()

        binding.progressBar.showWithFade()
    }

    /**
     * Data is bound before the content fades in, so the user does not see the previous values
     * appear first.
     */
    private fun renderContent(content: RepaymentReceivedState.Content) {
        bindContent(binding, content)

        showContent()

        binding.progressBar.hideWithFade()
    }

    private fun bindContent(
        binding: RepaymentReceivedFragmentBinding,
        content: RepaymentReceivedState.Content,
    ) = with(binding) {
        // A header click listener exists only when the option carries a primary repayment type;
        // otherwise null is passed and the header is not clickable.
        val clickListener = (content.availableRepaymentOption as? AvailableRepaymentOption.HasPrimaryRepaymentType)
            ?.let { option -> { viewModel.onRepaymentClick(option.primaryOptionRepaymentType) } }
        statusReportCard.bindLoanDebtStateItem(
            loanDebtStateItem = content.loanDebtStateItem,
            dateFormatter = dateFormatter,
            headerClickListener = clickListener
        )

        renderAdBanner(content.adTemplate)
        // A Primary-only option hides the full repayment row, while Secondary and Both show it
        // with the repayment amount.
        when (content.availableRepaymentOption) {
            is AvailableRepaymentOption.Primary -> fullRepaymentTwoLines.hideWithFade()
            is AvailableRepaymentOption.Secondary,
            is AvailableRepaymentOption.Both,
            -> {
                renderFullRepayment(this, content.repaymentAmount)
            }
        }

        // This call also adjusts the margin of the full repayment row, so it runs after that row
        // has been shown or hidden.
        updateProlongationTerms(content)
        loanAmountTwoLines.setBottomText(
            content.loanAmount.formatOptionalKopecksWithDefaults(Currency.byCode(CurrencyCode.RUB))
        )

        renderCreditingCard(this, content.creditingCardPan)
        renderScheduleState(content)
        contractTwoLines.setBottomText(getString(R.string.repayment_received_contract_number, content.contractNumber))

        bindLegalText(legal, content.legalInfo, dateFormatter)
    }


    /**
     * Builds a single legal paragraph from these parts: the base text, an optional debt ratio
     * sentence, the date, rate and amount sentence, and the phone sentence on a new line. With no
     * debt ratio, the result is the base text, a space, the rate sentence, a newline and the phone
     * sentence.
     */
    private fun bindLegalText(
        textLegal: TextLegal,
        legalInfo: PaymentLegalInfo,
        dateFormatter: DateFormatter,
    ) {
        val contextText = StringBuilder(textLegal.context.getString(R.string.repayment_received_legal))

        // A null debt ratio skips this sentence entirely, leaving no extra space behind.
        legalInfo.debtRatio
            ?.let { debtRatio -> textLegal.context.getString(R.string.repayment_received_legal_debt_ratio, debtRatio) }
            ?.let { debtRatioText -> contextText.append(" $debtRatioText") }

        val formattedDate = dateFormatter.format(
            date = legalInfo.calculationDate,
            format = DayFormatMsk
        )
        // The amount is always formatted as rubles, whatever currency the loan data might carry.
        val formattedAmount = legalInfo.amount.formatOptionalKopecksWithDefaults(Currency.byCode(CurrencyCode.RUB))

        val rateAndAmountText = textLegal.context.getString(
            R.string.repayment_received_legal_rate,
            formattedDate,
            legalInfo.interestRate,
            formattedAmount
        )
        val phoneNumber = legalInfo.supportPhoneNumber
        val phoneNumberText = textLegal.context.getString(
            R.string.repayment_received_legal_phone,
            phoneNumber
        )

        // The phone number inside the text becomes a clickable link
        textLegal.text = contextText
            .append(" $rateAndAmountText")
            .append("\n$phoneNumberText")
            .toString()
            .replaceLinkPlaceholders(
                listOf(
                    LinkParams(
                        text = phoneNumber,
                        action = { viewModel.onPhoneClick(phoneNumber) }
                    )
                )
            )
    }

    /**
     * Only the Available and AwaitingPayments states show the prolongation terms row. Every other
     * state hides it, and the full repayment row's margin is switched to match the row's
     * visibility.
     */
    private fun updateProlongationTerms(state: RepaymentReceivedState.Content) {
        when (state.loanDebtStateItem.toProlongationState()) {
            is ProlongationState.Available,
            is ProlongationState.AwaitingPayments,
            -> {
                binding.fullRepaymentTwoLines.setMargin(
                    resources.getDimensionPixelOffset(DesignR.dimen.margin_prolongation_shown)
                )
                binding.prolongationTermsTwoLines.showWithFade()
            }

            else -> {
                binding.fullRepaymentTwoLines.setMargin(
                    resources.getDimensionPixelOffset(DesignR.dimen.margin_prolongation_hidden)
                )
                binding.prolongationTermsTwoLines.hideWithFade()
            }
        }
    }

    private fun renderFullRepayment(
        binding: RepaymentReceivedFragmentBinding,
        amount: Amount,
    ) = with(binding) {
        val formattedAmount = amount.formatOptionalKopecksWithDefaults(Currency.byCode(CurrencyCode.RUB))
        fullRepaymentTwoLines.setBottomText(getString(R.string.repayment_received_full_repayment_amount, formattedAmount))
        fullRepaymentTwoLines.showWithFade()
    }

    /**
     * Checks run in order. If the schedule is unavailable, both lines are hidden even when the
     * payment has been received. Otherwise a PaymentReceived state shows the processing date
     * instead of the schedule line.
     */
    private fun renderScheduleState(content: RepaymentReceivedState.Content) = with(binding) {
        val prolongationState = content.loanDebtStateItem.toProlongationState()

        when {
            content.repaymentScheduleAvailable.not() -> hideScheduleLines()
            prolongationState is ProlongationState.PaymentReceived -> renderProcessingDate(
                infoUpdateDate = prolongationState.infoUpdateDate
            )

            else -> showScheduleLine()
        }
    }

    /**
     * Exactly one of the two schedule lines stays visible: the processing line with its date, and
     * the regular schedule line hidden.
     */
    private fun renderProcessingDate(infoUpdateDate: Date) = with(binding) {
        val formattedDate = dateFormatter.format(
            date = infoUpdateDate,
            format = SpacedDayMonthFormatMsk
        )

        repaymentProcessingScheduleLine.run {
            setBottomText(getString(LoanDebtR.string.loan_debt_repayment_processing_date, formattedDate))
            showWithFade()
        }
        repaymentScheduleLine.hideWithFade()
    }

    private fun showScheduleLine() = with(binding) {
        repaymentScheduleLine.showWithFade()
        repaymentProcessingScheduleLine.hideWithFade()
    }

    private fun hideScheduleLines() = with(binding) {
        repaymentScheduleLine.hideWithFade()
        repaymentProcessingScheduleLine.hideWithFade()
    }

    /**
     * A null PAN hides the crediting card row. Otherwise only the partial mask made by
     * CardMaskFormatter is shown.
     */
    private fun renderCreditingCard(
        binding: RepaymentReceivedFragmentBinding,
        creditingCardPan: String?,
    ) = with(binding) {
        if (creditingCardPan != null) {
            val formattedPan = CardMaskFormatter.formatPartialPanMask(creditingCardPan)
            loanCreditingCard.setBottomText(formattedPan)
            loanCreditingCard.showWithFade()
        } else {
            loanCreditingCard.hideWithFade()
        }
    }

    /**
     * With no template, the container is emptied and collapsed. With a template, the built widget
     * is added and the container expanded.
     */
    private fun renderAdBanner(template: RootContainerTemplate?) {
        if (template == null) {
            binding.adContainer.apply {
                removeAllViews()

                collapse()
            }
        } else {
            // Every widget action is forwarded together with the template key as the ad id; the
            // listener's second argument is ignored.
            val widget = rootContainerWidgetFactory.createRootWidget(
                context = requireContext(),
                template = template,
                templateActionListener = { action, _ ->
                    viewModel.handleAction(
                        action = action,
                        adId = template.key
                    )
                }
            )

            with(binding.adContainer) {
                addView(widget.getView())
                expand()
            }
        }
    }

    /**
     * The progress bar is hidden as well, so the dialog is the only thing shown after a failure.
     */
    private fun showError(errorState: ErrorState) {
        hideContent()

        binding.progressBar.hideWithFade()
        showErrorDialog(errorState)
    }

    /**
     * The positive and cancel buttons share code 111, so both close the screen. Code 222, for
     * returning to the start point, leads to onBackClick.
     */
    private fun showErrorDialog(state: ErrorState) {
        val title = getString(
            ErrorR.string.error_dialog_title
        )

        // Result codes are handled in initDialogResultListener
        this.showError(
            errorText = title,
            errorState = state,
            positiveRequestCode = 111,
            cancelRequestCode = 111,
            routeToStartPoint = 222
        )
    }

    private fun hideContent() = with(binding) {
        appBar.hideWithFade()
        content.hideWithFade()
    }

    private fun showContent() = with(binding) {
        appBar.showWithFade()
        content.showWithFade()
    }

    /**
     * The back press is routed to onCloseClick, not onBackClick, so it matches the toolbar close
     * icon.
     */
    private fun initListeners() = with(binding) {
        addBackPressedListener {
            viewModel.onCloseClick()
        }

        initDialogResultListener()

        fullRepaymentTwoLines.setOnClickListener {
            viewModel.onFullRepaymentClick()
        }
        repaymentScheduleLine.setOnClickListener {
            viewModel.onPaymentScheduleClick()
        }
        contractTwoLines.setOnClickListener {
            viewModel.onDocumentsClick()
        }
        prolongationTermsTwoLines.setOnClickListener {
            viewModel.onProlongationClick()
        }
    }

    /**
     * Codes other than 111 and 222 are ignored. The codes here must stay in step with those passed
     * in showErrorDialog.
     */
    private fun initDialogResultListener() {
        listenForResult(IntResultContract) {
            when (it) {
                111 -> viewModel.onCloseClick()
                222 -> viewModel.onBackClick()
            }
        }
    }

    companion object {
        /**
         * The loan travels in the fragment arguments, so it survives the fragment being recreated.
         */
        fun newInstance(regularLoan: RegularLoan): Fragment = RepaymentReceivedFragment()
            .args {
                this.regularLoan = regularLoan
            }
    }
}
