/*
 * Shows a loan repayment screen driven by the view model's state LiveData. A loading state shows
 * the progress bar and hides the app bar and content. An error state hides everything and opens an
 * error dialog, whose button results come back through onDialogResult. A loaded state first fills
 * the details shared by every case, then branches on the repayment type to set the info card
 * texts, the primary button action, the visibility of the full-repayment button and the schedule
 * line. Clicks and back presses are forwarded to the view model, and a separate rate-app event
 * opens a rating dialog.
 */
package ru.taltavia.qpay.feature.loan.details.loan.received.ui

import android.os.Bundle
import android.text.Spanned
import android.view.View
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import java.util.Date
import kotlinx.android.synthetic.main.repayment_received_fragment.*
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode
import ru.taltavia.qpay.shared.ewallet.core.domain.entity.Money
import ru.taltavia.qpay.util.format.date.DateFormat
import ru.taltavia.qpay.common.format.date.DateFormatPattern
import ru.taltavia.qpay.util.format.date.DateFormatter
import ru.taltavia.qpay.common.format.date.LongDateFormat
import ru.taltavia.qpay.common.format.date.ShortDateFormat
import ru.taltavia.qpay.common.format.money.MoneyFormatter
import ru.taltavia.qpay.util.design.ktx.hide
import ru.taltavia.qpay.util.design.ktx.show
import ru.taltavia.qpay.util.design.ktx.htmlToSpanned
import ru.taltavia.qpay.component.design.core.resolveColorAttr
import ru.taltavia.qpay.component.design.ui.kit.components.TwoLines
import ru.taltavia.qpay.component.ui.extensions.addBackPressedCallback
import ru.taltavia.qpay.component.ui.extensions.withArguments
import ru.taltavia.qpay.component.ui.fragment.DialogResultListener
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.component.ui.utils.NavigationIcon
import ru.taltavia.qpay.core.error.model.ErrorInfo
import ru.taltavia.qpay.feature.loan.details.R
import ru.taltavia.qpay.feature.loan.details.loan.received.presentation.PartnerInfo
import ru.taltavia.qpay.feature.loan.details.loan.received.presentation.RepaymentReceivedViewModel
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentType
import ru.taltavia.qpay.feature.loan.details.loan.received.presentation.RepaymentViewState
import ru.taltavia.qpay.feature.loan.details.loan.received.presentation.Schedule
import ru.taltavia.qpay.shared.loan.rate.ui.LoanRateAppDialogFragment
import ru.taltavia.qpay.shared.loan.ui.interactive.InteractiveInfoCardWidget
import ru.taltavia.qpay.shared.notification.dialog.ErrorDialogs

class RepaymentReceivedFragment : MvvmFragment(), DialogResultListener {

    /**
     * Lateinit, so it must be assigned before any loaded state is rendered; reading it earlier
     * throws UninitializedPropertyAccessException. It formats the info card date, the schedule
     * line date and the date in the legal text.
     */
    lateinit var dateFormatter: DateFormatter

    lateinit var moneyFormatter: MoneyFormatter

    override fun getLayoutResId(): Int = R.layout.repayment_received_fragment

    /**
     * The view model comes from the delegate, which is given the factory as a lambda, so
     * viewModelFactory is read only when the delegate invokes it rather than at construction.
     */
    private val viewModel: RepaymentReceivedViewModel by ViewModelDelegate(
        RepaymentReceivedViewModel::class.java,
        { viewModelFactory }
    )

    override fun onResume() {
        super.onResume()

        // Runs on every resume, including a return from another screen, not only on the first
        // display.
        viewModel.onViewResumed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Toolbar, listeners and observers are set up only once the view exists, because they
        // touch synthetic view references.
        setupToolbar()
        bindClickListeners()
        observeViewModel()
    }

    private fun setupToolbar() =
        with(toolbar) {
            // The toolbar reference is nullable, so each call is skipped when the layout has no
            // toolbar.
            this?.setNavigationContentDescription(NavigationIcon.CLOSE.description)
            this?.setNavigationIcon(NavigationIcon.CLOSE.icon)
            this?.setNavigationOnClickListener { viewModel.onCloseClicked() }
        }

    private fun bindClickListeners() {
        // A system back press and the toolbar close icon both end in onCloseClicked.
        addBackPressedCallback { viewModel.onCloseClicked() }
        payByCashCard.setSecondaryButtonClickListener { viewModel.onPayByCashClicked() }
        fullRepaymentByCardButton.setOnClickListener {
            viewModel.onFullRepaymentClicked()
        }
        repaymentScheduleLine.setOnClickListener {
            viewModel.onRepaymentScheduleClicked()
        }
        loanDocumentsLine.setOnClickListener { viewModel.onLoanDocumentsClicked() }
    }

    private fun observeViewModel() {
        // Both observers are tied to viewLifecycleOwner, so they stop when the view is destroyed;
        // null emissions are ignored.
        viewModel.state.observe(viewLifecycleOwner, Observer {
            if (it != null) renderState(it)
        })
        viewModel.rateAppEvent.observe(viewLifecycleOwner, Observer {
            // The event carries the contract number that is passed into the rating dialog.
            if (it != null) showRateDialog(it)
        })
    }

    private fun renderState(state: RepaymentViewState) {
        when (state) {
            RepaymentViewState.Loading -> showLoadingState()
            is RepaymentViewState.Loaded -> showLoadedState(state)
            is RepaymentViewState.Error -> showErrorState(state.error)
        }
    }

    private fun showRateDialog(contractNumber: String) {
        // The dialog goes into childFragmentManager under this fragment's own tag.
        LoanRateAppDialogFragment.newInstance(contractNumber)
            .show(childFragmentManager, tag)
    }

    private fun hideContent() {
        appBar.hide()
        content.hide()
    }

    private fun showContent() {
        appBar.show()
        content.show()
    }

    private fun showLoadingState() {
        progressBar.show()
        hideContent()
    }

    /**
     * The progress bar is hidden as well, since an error can arrive while the loading state is
     * still showing.
     */
    private fun showErrorState(error: ErrorInfo) {
        hideContent()
        progressBar.hide()
        showErrorDialog(error)
    }

    private fun showErrorDialog(error: ErrorInfo) {
        val title = getString(R.string.loan_error_text)
        // Request codes of the error dialog buttons, handled in onDialogResult
        ErrorDialogs.show(this, title, error, 111, 222, 333)
    }

    override fun onDialogResult(requestCode: Int) {
        // These codes must match the three passed to ErrorDialogs.show above; any other code is
        // ignored.
        when (requestCode) {
            111 -> viewModel.onErrorRetryClicked()
            222 -> viewModel.onCloseClicked()
            333 -> viewModel.onErrorDialogNeutralClicked()
        }
    }

    private fun showLoadedState(state: RepaymentViewState.Loaded) {
        // The content is filled before it is made visible, and only then is the progress bar
        // hidden.
        showLoadedContent(state)
        showContent()
        progressBar.hide()
    }

    private fun showLoadedContent(state: RepaymentViewState.Loaded) {
        // showLoanDetails runs on every loaded render and resets the defaults: title, image,
        // pay-by-card button text and listener, and a visible full-repayment button. The branch
        // below then overrides some of them. For example, RepayAfter rewires the primary button to
        // full repayment and hides the separate button, while RepayBefore leaves the defaults in
        // place.
        showLoanDetails(state)

        val amount = state.repaymentAmount
        val date = state.date
        val schedule = state.schedule

        // RepayBefore and PartialRepayBefore take the amount from the type itself rather than
        // state.repaymentAmount, and both render through showRepayBeforeInfo. Paid passes the
        // whole type so its own amount can be read.
        when (val repaymentType = state.repaymentType) {
            is RepaymentType.Payment.RepayAfter -> showRepayAfterInfo(
                amount = amount,
                date = date,
                schedule = schedule,
            )
            is RepaymentType.Payment.RepayBefore -> showRepayBeforeInfo(
                amount = repaymentType.amount,
                date = date,
                schedule = schedule,
            )
            is RepaymentType.Payment.DeadlineWarning -> showDeadlineWarning(
                date = date,
                schedule = schedule
            )
            is RepaymentType.Payment.BeforeDeadline -> showBeforeDeadlineInfo(
                date = date,
                schedule = schedule
            )
            is RepaymentType.Loan.AutoRepayment -> showAutoRepaymentInfo(
                date = date,
                schedule = schedule
            )
            is RepaymentType.Loan.PartialRepayBefore -> showRepayBeforeInfo(
                amount = repaymentType.amount,
                date = date,
                schedule = schedule
            )
            is RepaymentType.Loan.Paid -> showPaidInfo(
                paid = repaymentType,
                date = date,
                schedule = schedule
            )
            is RepaymentType.Loan.FullRepayBefore -> showFullRepaymentInfo(
                amount = amount,
                date = date,
                schedule = schedule
            )
            is RepaymentType.Loan.Overdue -> showOverdueInfo(
                amount = amount,
                date = date,
                schedule = schedule
            )
            is RepaymentType.LoanRepay -> showLoanRepayInfo(
                date = date,
                schedule = schedule
            )
        }
    }

    private fun showLoanDetails(state: RepaymentViewState.Loaded) {
        toolbar?.setTitle(R.string.loan_details_repayment_received_title)
        infoCard.setImage(R.drawable.si_mobile_payment)
        infoCard.setPrimaryButtonText(R.string.loan_details_pay_by_card)
        infoCard.setPrimaryButtonClickListener { viewModel.onPayByCardClicked() }

        loanAmount.setLineAmount(state.loanAmount)
        repaymentAmount.setLineAmount(state.repaymentAmount)
        fullRepaymentByCardButton.show()
        // The contract number is shown under the loan documents line.
        loanDocumentsLine.bottomText = getString(
            R.string.loan_details_contract_number,
            state.contractNumber
        )
        showLegalInfo(state.partnerInfo)
    }

    /**
     * Replaces the title, image and card bottom text that showLoanDetails set. Because of this,
     * the overdue cases show a fixed urgency message instead of a formatted date.
     */
    private fun showOverdueTitle() {
        toolbar?.setTitle(R.string.loan_details_repayment_received_title_overdue)

        infoCard.setImage(R.drawable.si_warning)
        infoCard.setBottomText(getString(R.string.loan_details_repayment_received_repay_loan_urgently))
    }

    /**
     * The primary button now starts full repayment instead of pay-by-card, so the separate
     * full-repayment button is hidden. Both the card and the schedule line use DateFormat.
     */
    private fun showRepayAfterInfo(
        amount: Money,
        date: Date?,
        schedule: Schedule
    ) {
        infoCard.topText = formatRepaymentAmount(amount)
        infoCard.setCardBottomDate(
            date,
            DateFormat,
            R.string.loan_details_repayment_received_repay_before
        )
        infoCard.setPrimaryButtonClickListener { viewModel.onFullRepaymentClicked() }
        fullRepaymentByCardButton.hide()
        setScheduleLine(
            schedule,
            date,
            DateFormat,
            R.string.loan_details_payment_before
        )
    }

    /**
     * Same as showAutoRepaymentInfo except for the schedule line string: this one uses
     * payment_before, that one payment_after. The primary button text is cleared, but the
     * pay-by-card listener from showLoanDetails stays set.
     */
    private fun showBeforeDeadlineInfo(
        date: Date?,
        schedule: Schedule
    ) {
        infoCard.topText = getString(R.string.loan_details_repayment_received_repayment_made)
        infoCard.setCardBottomDate(
            date,
            DateFormat,
            R.string.loan_details_repayment_received_repay_after
        )
        infoCard.setPrimaryButtonText(null)
        setScheduleLine(
            schedule,
            date,
            DateFormat,
            R.string.loan_details_payment_before
        )
    }

    private fun showAutoRepaymentInfo(
        date: Date?,
        schedule: Schedule
    ) {
        infoCard.topText = getString(R.string.loan_details_repayment_received_repayment_made)
        infoCard.setCardBottomDate(
            date,
            DateFormat,
            R.string.loan_details_repayment_received_repay_after
        )
        infoCard.setPrimaryButtonText(null)
        setScheduleLine(
            schedule,
            date,
            DateFormat,
            R.string.loan_details_payment_after
        )
    }

    /**
     * Leaves the primary button and the full-repayment button as showLoanDetails set them, so
     * pay-by-card and full repayment are both offered.
     */
    private fun showRepayBeforeInfo(
        amount: Money,
        date: Date?,
        schedule: Schedule
    ) {
        infoCard.topText = formatRepaymentAmount(amount)
        infoCard.setCardBottomDate(
            date,
            DateFormat,
            R.string.loan_details_repayment_received_repay_before
        )
        setScheduleLine(
            schedule,
            date,
            DateFormat,
            R.string.loan_details_payment_before
        )
    }

    /**
     * Uses the overdue title and the colored amount from the Paid type. The card bottom text is
     * the urgency message from showOverdueTitle, not a date.
     */
    private fun showPaidInfo(
        paid: RepaymentType.Loan.Paid,
        date: Date?,
        schedule: Schedule
    ) {
        showOverdueTitle()
        infoCard.topText = formatOverdueAmount(paid.amount)
        setScheduleLine(
            schedule,
            date,
            DateFormat,
            R.string.loan_details_payment_before
        )
    }

    /**
     * Same wiring as showRepayAfterInfo, but both dates use ShortDateFormat.
     */
    private fun showFullRepaymentInfo(
        amount: Money,
        date: Date?,
        schedule: Schedule
    ) {
        infoCard.topText = formatRepaymentAmount(amount)
        infoCard.setCardBottomDate(
            date,
            ShortDateFormat,
            R.string.loan_details_repayment_received_repay_before
        )
        infoCard.setPrimaryButtonClickListener { viewModel.onFullRepaymentClicked() }
        fullRepaymentByCardButton.hide()
        setScheduleLine(
            schedule,
            date,
            ShortDateFormat,
            R.string.loan_details_payment_before
        )
    }

    /**
     * The card date uses ShortDateFormat while the schedule line uses DateFormat. That mixed use
     * is the only difference from showDeadlineWarning.
     */
    private fun showLoanRepayInfo(
        date: Date?,
        schedule: Schedule
    ) {
        infoCard.topText = getString(R.string.loan_details_repayment_received_repay_loan)
        infoCard.setCardBottomDate(
            date,
            ShortDateFormat,
            R.string.loan_details_repayment_received_repay_before_deadline
        )
        setScheduleLine(
            schedule,
            date,
            DateFormat,
            R.string.loan_details_payment_before
        )
    }

    private fun showOverdueInfo(
        amount: Money,
        date: Date?,
        schedule: Schedule
    ) {
        // The overdue title, image and bottom text come from showOverdueTitle. The primary button
        // goes to full repayment, so the duplicate button is hidden.
        showOverdueTitle()
        infoCard.topText = formatOverdueAmount(amount)
        infoCard.setPrimaryButtonClickListener { viewModel.onFullRepaymentClicked() }
        fullRepaymentByCardButton.hide()
        setScheduleLine(
            schedule,
            date,
            ShortDateFormat,
            R.string.loan_details_payment_before
        )
    }

    private fun formatOverdueAmount(amount: Money): Spanned {
        // The amount is always formatted as RUB, whatever the Money holds. The theme attribute
        // colorNegative is resolved to a color int. The resource's placeholders then receive the
        // color and the formatted amount in that order, and the result is parsed from HTML into a
        // Spanned.
        val amountStr = moneyFormatter.format(
            money = amount, currency = Currency.byCode(CurrencyCode.RUB)
        )
        val color = resolveColorAttr(requireContext(), R.attr.colorNegative)
        return String.format(getString(R.string.loan_details_overdue_amount), color, amountStr).htmlToSpanned()
    }

    private fun showDeadlineWarning(
        date: Date?,
        schedule: Schedule
    ) {
        infoCard.topText = getString(R.string.loan_details_repayment_received_repay_loan)
        infoCard.setCardBottomDate(
            date,
            ShortDateFormat,
            R.string.loan_details_repayment_received_repay_before_deadline
        )
        setScheduleLine(
            schedule,
            date,
            ShortDateFormat,
            R.string.loan_details_payment_before
        )
    }

    // The schedule line gets its date text only when a schedule is available
    private fun setScheduleLine(
        schedule: Schedule,
        date: Date?,
        dateFormat: DateFormatPattern,
        @StringRes formatId: Int
    ) {
        // Only Schedule.Available shows the line, with the date text. Every other Schedule value
        // hides it.
        if (schedule is Schedule.Available) {
            repaymentScheduleLine.setLinesBottomDate(date, dateFormat, formatId)
            repaymentScheduleLine.show()
        } else {
            repaymentScheduleLine.hide()
        }
    }

    private fun TwoLines.setLineAmount(amount: Money) {
        // Always formats as RUB, matching the info card amounts.
        bottomText = moneyFormatter.format(
            money = amount, currency = Currency.byCode(CurrencyCode.RUB)
        ).toString()
    }

    private fun TwoLines.setLinesBottomDate(
        repaymentDate: Date?,
        dateFormat: DateFormatPattern,
        @StringRes formatId: Int
    ) {
        // A null date leaves an empty string, so an available schedule line is still shown, just
        // without a date.
        bottomText = repaymentDate
            ?.let { getString(formatId, dateFormatter.format(repaymentDate, dateFormat)) } ?: ""
    }

    private fun InteractiveInfoCardWidget.setCardBottomDate(
        date: Date?,
        dateFormat: DateFormatPattern,
        @StringRes formatId: Int
    ) {
        // Unlike the schedule line, a null date sets the card's bottom text to null rather than an
        // empty string.
        bottomText = date?.let { getString(formatId, dateFormatter.format(date, dateFormat)) }
    }

    /**
     * Returns a plain String, unlike formatOverdueAmount, which returns a colored Spanned. The
     * RUB-formatted amount is inserted into the repayment amount resource.
     */
    private fun formatRepaymentAmount(amount: Money): String {
        val amountStr = moneyFormatter.format(
            money = amount, currency = Currency.byCode(CurrencyCode.RUB)
        )
        return getString(R.string.loan_details_repayment_received_amount, amountStr)
    }

    private fun showLegalInfo(partnerInfo: PartnerInfo) {
        // The legal text is built from space-separated parts: the partner base text, then the debt
        // ratio sentence only when debtRatio is non-null, then the annual percent sentence. The
        // annual percent sentence holds the partner date in LongDateFormat. With a null ratio the
        // result is the base text and the annual percent text joined by one space.
        val info = StringBuilder(getString(R.string.loan_details_partner_additional_info))
        var debt = partnerInfo.debtRatio
        if (debt != null) {
            val debtRatio = getString(R.string.loan_confirm_offer_debt_ratio, debt)
            info.append(" $debtRatio")
        }

        val dateStr = dateFormatter.format(partnerInfo.date, LongDateFormat)
        val annualPercent = getString(
            R.string.loan_annual_percent,
            dateStr,
            partnerInfo.annualPercent
        )
        info.append(" $annualPercent")
        // The StringBuilder is assigned directly, which works because it is a CharSequence.
        legal.text = info
    }

    companion object {
        /**
         * The loan id is handed to putLoanId inside the withArguments block. The result is
         * returned as a plain Fragment.
         */
        fun newInstance(loanId: String): Fragment = RepaymentReceivedFragment().apply {
            withArguments {
                putLoanId(loanId)
            }
        }
    }
}
