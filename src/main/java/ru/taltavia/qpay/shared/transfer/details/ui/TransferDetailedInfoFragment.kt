/*
 * Fragment that shows one transfer's details as a passive view: the presenter calls the show and
 * hide methods, and each one fills a TwoLines row (or a list or button) and makes it visible.
 * FACTORY.create puts the Transfer into the arguments bundle. onViewCreated then registers the
 * receipt-dialog result handler, builds and attaches the status-change adapter, and wires the
 * details toggle, so the injected fields must be set by then. Dialog button and item callbacks are
 * routed to the listener or the presenter. Snackbars are kept in one field so onDestroyView can
 * dismiss them.
 */
package ru.taltavia.qpay.shared.transfer.details.ui

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.view.View
import android.view.View.VISIBLE
import androidx.annotation.ColorInt
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar
import java.util.Date
import javax.inject.Inject
import kotlinx.android.synthetic.main.transfer_detailed_info_fragment.*
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.camp.domain.entity.Money
import ru.taltavia.qpay.shared.card.core.domain.entity.PaymentSystem
import ru.taltavia.qpay.design.types.ImageType
import ru.taltavia.qpay.component.design.core.IndentSize
import ru.taltavia.qpay.component.design.core.ThemeColors
import ru.taltavia.qpay.component.design.ui.kit.components.TwoLines
import unnamed.BundleExtensions
import unnamed.setResultListener
import ru.taltavia.qpay.component.ui.fragment.DialogResultListener
import ru.taltavia.qpay.component.ui.mvp.QpayFragment
import ru.taltavia.qpay.component.ui.utils.SnackbarUtils
import ru.taltavia.qpay.design.uikit.components.input.mask.MaskFormatter
import ru.taltavia.qpay.util.format.date.DateFormatter
import ru.taltavia.qpay.core.format.money.MoneyFormatter
import ru.taltavia.qpay.core.ui.view.ViewVisibility
import ru.taltavia.qpay.shared.cardstandard.ui.CardStandardUi
import unnamed.DialogHelper
import ru.taltavia.qpay.shared.error.handler.ui.DialogHelperExt
import ru.taltavia.qpay.shared.notification.dialog.NotificationDialog
import unnamed.NotificationDialogs
import ru.taltavia.qpay.shared.person.ui.binding.TwoLinesBinder
import ru.taltavia.qpay.shared.receipt.ui.ReceiptDialog
import ru.taltavia.qpay.shared.payment.core.domain.entity.TransferNumber
import ru.taltavia.qpay.shared.transaction.domain.entity.CardTransaction
import ru.taltavia.qpay.shared.transaction.format.DateFormats
import ru.taltavia.qpay.shared.transfers.data.bundle.TransferBundleExtensions
import ru.taltavia.qpay.shared.transfers.data.model.entity.Agent
import ru.taltavia.qpay.shared.transfers.data.model.entity.Transfer
import ru.taltavia.qpay.shared.transfers.details.R
import ru.taltavia.qpay.shared.transfers.details.presentation.StatusChange
import ru.taltavia.qpay.shared.transfers.details.presentation.TransferDetailedInfoPresenter
import ru.taltavia.qpay.shared.transfers.details.presentation.TransferDetailedInfoView
import ru.taltavia.qpay.shared.transfers.warning.domain.entity.Warning

/**
 * Implements the presenter's view contract and also receives dialog button clicks and item clicks
 * through DialogResultListener.
 */
internal class TransferDetailedInfoFragment : QpayFragment(), TransferDetailedInfoView,
    DialogResultListener {

    /**
     * The only entry point shown for building the fragment; the transfer goes into the fragment
     * arguments, which the framework keeps when the fragment is recreated.
     */
    companion object FACTORY {
        fun create(transfer: Transfer): Fragment {
            return TransferDetailedInfoFragment().apply {
                arguments = BundleExtensions.bundleOf {
                    TransferBundleExtensions.putTransfer(this, transfer)
                }
            }
        }
    }

    override fun getLayoutResId(): Int = R.layout.transfer_detailed_info_fragment

    @Inject
    lateinit var presenter: TransferDetailedInfoPresenter

    @Inject
    lateinit var transferDetailedInfoListener: TransferDetailedInfoListener

    @Inject
    lateinit var dateFormatter: DateFormatter

    /**
     * Three formatters share the MoneyFormatter type and each has one role here: this one formats
     * plain amounts, exchangeRateFormatter formats the rate through formatRate, and
     * noKopecksFormatter formats the unit amount in a rate line.
     */
    @Inject
    lateinit var moneyWithOptionalFormatter: MoneyFormatter

    @Inject
    lateinit var exchangeRateFormatter: MoneyFormatter

    @Inject
    lateinit var noKopecksFormatter: MoneyFormatter

    /**
     * Holds the last snackbar from showEmailError or showMessage; each call replaces it, and
     * onDestroyView dismisses it.
     */
    private var snackbar: Snackbar? = null

    /**
     * Created in onViewCreated; calling showStatusChanges before that throws because the lateinit
     * is not yet set.
     */
    private lateinit var transferStatusChangeAdapter: TransferStatusChangeAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // ReceiptDialog results posted under RESULT_KEY go straight to the presenter's email
        // handler.
        setResultListener(ReceiptDialog.RESULT_KEY, presenter::onEmailDialogResult)
        // The adapter must exist before setupStatusChangeList attaches it to the RecyclerView.
        transferStatusChangeAdapter = TransferStatusChangeAdapter(dateFormatter)
        setupStatusChangeList()
        setupDetailsToggle()
    }

    override fun showSendingTransactionTime(transactionTime: Date) {
        val transactionTimeDisplay = dateFormatter.format(transactionTime, DateFormats.DEFAULT)
        sendingTransactionTime.visibility = VISIBLE
        sendingTransactionTime.setBottomText(transactionTimeDisplay)
    }

    override fun showSender(firstLineText: String?, secondLineText: String?) {
        senderView.visibility = VISIBLE
        TwoLinesBinder.bind(senderView, firstLineText, secondLineText)
        senderView.setTopText(getString(R.string.confirmation_header_sender))
    }

    override fun showReceiver(firstLineText: String?, secondLineText: String?) {
        receiverView.visibility = VISIBLE
        TwoLinesBinder.bind(receiverView, firstLineText, secondLineText)
        receiverView.setTopText(getString(R.string.confirmation_header_receiver))
    }

    override fun showDirection(country: Country) {
        direction.setBottomText(country.name)
        direction.visibility = VISIBLE
    }

    /**
     * The total and the optional rebate are joined into one string without a separator. A null
     * rebate gives an empty rebateString, so the text is just the total.
     */
    override fun showTotal(amount: Money, rebateAmount: Money?, currency: Currency) {
        val totalString = moneyWithOptionalFormatter.format(amount, currency)
        val rebateString = rebateAmount?.let {
            moneyWithOptionalFormatter.format(it, currency).toString()
        }.orEmpty()
        // Example: a total of "900 ₽" and a rebate of "1 000 ₽" give "900 ₽1 000 ₽", and both
        // spans are aimed at the "1 000 ₽" part.
        val totalRebateFeeString = "$totalString$rebateString"
        val spannable = SpannableString(totalRebateFeeString)

        // The rebate part is shown dimmed and struck through after the total
        val rebateAccentColor = ThemeColors.getColor(requireContext(), R.attr.colorDark38)
        // The colour span is placed on the last match of the rebate text and the strikethrough on
        // the first match. This relies on the rebate text being found in the joined string.
        spannable.colorLastOccurrence(rebateString, rebateAccentColor)
        spannable.strikeThroughFirstOccurrence(rebateString)

        totalValue.visibility = VISIBLE
        totalValue.setBottomText(spannable)
    }

    override fun showSendingTransaction(rrn: String) {
        sendingTransaction.visibility = VISIBLE
        sendingTransaction.setBottomText(rrn)
    }

    override fun showSum(amount: Money, currency: Currency) {
        sum.bindMoneyLine(amount, currency)
    }

    /**
     * Masks the PAN and picks the icon for the payment system. The generic card drawable is never
     * set as the start image, so only recognised systems get an icon.
     */
    override fun showReceivingCard(panMask: String, paymentSystem: PaymentSystem) {
        val cardImageResource = CardStandardUi.imageFor(paymentSystem)
        val maskedPan = MaskFormatter.format(panMask)

        if (cardImageResource != R.drawable.leo_ic_card) {
            receivingCard.setStartImageResource(cardImageResource, ImageType.FLAG)
        }
        receivingCard.setBottomText(maskedPan)
        receivingCard.visibility = VISIBLE
    }

    override fun showReceivingAuthorizationCode(authorizationCode: String) {
        receivingAuthorizationCode.visibility = VISIBLE
        receivingAuthorizationCode.setBottomText(authorizationCode)
    }

    /**
     * Collapsed state: the arrow points down and all three detail blocks are hidden. Its
     * visibility is what setupDetailsToggle later reads.
     */
    override fun hideDetails() {
        detailsView.setImageEnd(R.drawable.leo_ic_small_arrow_down_red)
        ViewVisibility.hide(detailedBlock)
        ViewVisibility.hide(detailedSenderBlock)
        ViewVisibility.hide(detailedReceiverBlock)
    }

    /**
     * Expanded state, the mirror of hideDetails: the arrow points up and the same three blocks are
     * shown.
     */
    override fun expandDetails() {
        detailsView.setImageEnd(R.drawable.leo_ic_small_arrow_up_red)
        ViewVisibility.show(detailedBlock)
        ViewVisibility.show(detailedSenderBlock)
        ViewVisibility.show(detailedReceiverBlock)
    }

    /**
     * The receiver hint is a string resource filled with the transfer number's currency code and
     * then its value, in that order.
     */
    override fun showReceiverTransferNumber(transferNumber: TransferNumber) {
        informationForReceiver.visibility = VISIBLE
        informationForReceiver.setBottomText(
            getString(
                R.string.success_screen_information_for_receiver_text,
                transferNumber.currency.code,
                transferNumber.value
            )
        )
    }

    override fun showReceivingTransaction(transaction: String) {
        receivingTransaction.visibility = VISIBLE
        receivingTransaction.setBottomText(transaction)
    }

    /**
     * Formats the agent's city, first address line and name with the same resource that
     * showSendingAgent uses.
     */
    override fun showReceivingAgent(receivingAgent: Agent) {
        receivingPlace.visibility = VISIBLE
        receivingPlace.setBottomText(
            getString(
                R.string.transfer_detail_agent_address_format,
                receivingAgent.address.city,
                receivingAgent.address.line1,
                receivingAgent.name
            )
        )
    }

    override fun showReceivingTerminal(terminal: String) {
        receivingTerminal.visibility = VISIBLE
        receivingTerminal.setBottomText(terminal)
    }

    /**
     * Writes into the same receivingPlace row as showReceivingAgent, so whichever of the two is
     * called last sets the text.
     */
    override fun showReceivingApplication(receivingApplication: String) {
        receivingPlace.visibility = VISIBLE
        receivingPlace.setBottomText(receivingApplication)
    }

    override fun showSendingAgent(sendingAgent: Agent) {
        sendingPlace.visibility = VISIBLE
        sendingPlace.setBottomText(
            getString(
                R.string.transfer_detail_agent_address_format,
                sendingAgent.address.city,
                sendingAgent.address.line1,
                sendingAgent.name
            )
        )
    }

    /**
     * paymentMethod is shared by the Sofort, wallet, account and Trustly methods. Only the text is
     * set here, so an indent or icon set earlier by showWalletPaymentMethod stays.
     */
    override fun showSofortPaymentMethod() {
        paymentMethod.setBottomText(getString(R.string.payment_method_sofort_title))
        paymentMethod.visibility = VISIBLE
    }

    override fun showPaymentCard(paymentSystem: PaymentSystem, panMask: String) {
        val cardImageResource = CardStandardUi.imageFor(paymentSystem)
        val maskedPan = MaskFormatter.format(panMask)

        if (cardImageResource != R.drawable.leo_ic_card) {
            paymentCard.setStartImageResource(cardImageResource, ImageType.FLAG)
        }
        paymentCard.setBottomText(maskedPan)
        paymentCard.visibility = VISIBLE
    }

    override fun showSendingServiceProvider(info: String) {
        sendingServiceProvider.setBottomText(info)
        sendingServiceProvider.visibility = VISIBLE
    }

    override fun showSendingTerminal(terminal: String) {
        sendingTerminal.visibility = VISIBLE
        sendingTerminal.setBottomText(terminal)
    }

    /**
     * Writes into the same sendingPlace row as showSendingAgent, so the last call wins.
     */
    override fun showSendingApplication(sendingApplication: String) {
        sendingPlace.visibility = VISIBLE
        sendingPlace.setBottomText(sendingApplication)
    }

    /**
     * The only payment-method variant that sets a start icon and a large start indent. It passes
     * the text as a resource id, while the others pass a resolved string.
     */
    override fun showWalletPaymentMethod() {
        paymentMethod.setIndentStart(IndentSize.LARGE)
        paymentMethod.setStartImageResource(R.drawable.ic_koronapay_icon_default)
        paymentMethod.setBottomText(R.string.transfer_detail_wallet_payment_method)
        paymentMethod.visibility = VISIBLE
    }

    override fun showPaymentAccount() {
        paymentMethod.setBottomText(getString(R.string.transfer_payment_account))
        paymentMethod.visibility = VISIBLE
    }

    override fun showSendingAuthorizationCode(authorizationCode: String) {
        sendingAuthorizationCode.visibility = VISIBLE
        sendingAuthorizationCode.setBottomText(authorizationCode)
    }

    override fun showCommission(amount: Money, currency: Currency) {
        commission.bindMoneyLine(amount, currency)
    }

    /**
     * A credit-to-card transaction fills three rows: the time in the default format, the masked
     * card with an icon unless it is the generic card, and the operation-type row, which is only
     * made visible.
     */
    override fun showCreditCardTransaction(cardTransaction: CardTransaction) {
        receivingTransactionTime.visibility = VISIBLE
        receivingTransactionTime.setBottomText(
            dateFormatter.format(cardTransaction.time, DateFormats.DEFAULT)
        )

        val cardImageResource = CardStandardUi.imageFor(cardTransaction.card.type)
        val maskedPan = MaskFormatter.format(cardTransaction.card.panMask)
        if (cardImageResource != R.drawable.leo_ic_card) {
            creditCard.setStartImageResource(cardImageResource, ImageType.FLAG)
        }
        creditCard.visibility = VISIBLE
        creditCard.setBottomText(maskedPan)
        creditToCardOperationType.visibility = VISIBLE
    }

    override fun showTrustlyPaymentMethod() {
        paymentMethod.setBottomText(getString(R.string.payment_method_trustly_title))
        paymentMethod.visibility = VISIBLE
    }

    override fun showRefundTransaction(rrn: String) {
        refundTransaction.visibility = VISIBLE
        refundTransaction.setBottomText(rrn)
    }

    override fun showCreditAmount(amount: Money, currency: Currency) {
        creditAmount.bindMoneyLine(amount, currency)
    }

    override fun showCreditCommission(commission: Money, currency: Currency) {
        creditCommission.bindMoneyLine(commission, currency)
    }

    override fun showCreditCommissionVisible() {
        creditCommission.visibility = VISIBLE
    }

    override fun showCreditOriginalAmount(amount: Money, currency: Currency) {
        creditOriginalAmount.bindMoneyLine(amount, currency)
    }

    /**
     * Passes sendingCurrency as the quoted currency and receivingCurrency as the base. The line
     * therefore reads as one unit of the receiving currency priced in the sending currency; for
     * example, EUR received and RUB sent with a rate of 100.5 give "1 €" and a 100.5 ₽ rate.
     */
    override fun showCourse(
        receivingCurrency: Currency,
        exchangeRate: Double,
        sendingCurrency: Currency
    ) {
        course.bindExchangeRateLine(sendingCurrency, exchangeRate, receivingCurrency)
    }

    /**
     * Here `to` is quoted and `from` is the base, so the line shows one unit of `from` priced in
     * `to`.
     */
    override fun showCreditCourse(
        from: Currency,
        course: Double,
        to: Currency
    ) {
        creditCourse.bindExchangeRateLine(to, course, from)
    }

    override fun showReceivingServiceProvider(info: String) {
        receivingServiceProvider.setBottomText(info)
        receivingServiceProvider.visibility = VISIBLE
    }

    /**
     * Replaces the adapter's items with the given list and makes the list visible.
     */
    override fun showStatusChanges(statusChanges: List<StatusChange>) {
        statusChangeRecyclerView.visibility = VISIBLE
        transferStatusChangeAdapter.setItems(statusChanges)
    }

    /**
     * The click handler is set again on each call. Each click asks the presenter to resend the
     * receipt.
     */
    override fun showSendReceiptButton() {
        sendReceiptButton.setOnClickListener { presenter.onResendRequested() }
        sendReceiptButton.visibility = VISIBLE
    }

    /**
     * Only the first warning message is shown. With no messages the method returns and the row
     * keeps its state, and a null caption becomes an empty top text.
     */
    override fun showWarning(warning: Warning) {
        val message = warning.messages.firstOrNull() ?: return
        warningInfo.apply {
            visibility = VISIBLE
            setTopText(message.caption.orEmpty())
            setBottomText(message.body)
        }
    }

    /**
     * SnackbarUtils.show may return null, hence the safe calls. The "repeat" action asks the
     * presenter to resend, and show() is called after the action is attached.
     */
    override fun showEmailError(message: String) {
        snackbar = SnackbarUtils.show(
            fragment = this,
            view = view,
            message = message,
            duration = 4000
        )
        snackbar?.setAction(R.string.email_repeat) { presenter.onResendRequested() }
        snackbar?.show()
    }

    override fun showPaymentReceived() {
        paymentStatus.setBottomText(getString(R.string.transfer_detail_payment_status_received))
        paymentStatus.visibility = VISIBLE
    }

    override fun showPaymentRefund() {
        paymentStatus.setBottomText(getString(R.string.transfer_detail_payment_status_refund))
        paymentStatus.visibility = VISIBLE
    }

    override fun showCancelled() {
        paymentStatus.setBottomText(getString(R.string.transfer_status_cancelled))
        paymentStatus.visibility = VISIBLE
    }
    /**
     * Same 4000 ms snackbar as showEmailError but with no action; it is shown right away through
     * also.
     */
    override fun showMessage(message: String) {
        snackbar = SnackbarUtils.show(
            fragment = this,
            view = view,
            message = message,
            duration = 4000
        ).also { it?.show() }
    }

    /**
     * Applies the colour from the last match of substring to that match's end, excluding the
     * bounds so text typed next to it is not coloured.
     */
    private fun SpannableString.colorLastOccurrence(substring: String, @ColorInt color: Int) {
        val index = this.lastIndexOf(substring)
        val lastIndexEnd = index + substring.length
        this.setSpan(
            ForegroundColorSpan(color),
            index,
            lastIndexEnd,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    /**
     * Counterpart of colorLastOccurrence that strikes through the first match instead of the last.
     */
    private fun SpannableString.strikeThroughFirstOccurrence(substring: String) {
        val index = this.indexOf(substring)
        val lastIndexEnd = index + substring.length
        this.setSpan(
            StrikethroughSpan(),
            index,
            lastIndexEnd,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    /**
     * Sends the current expanded state, read from detailedBlock's visibility, to the presenter.
     * hideDetails and expandDetails are the view calls that change that visibility.
     */
    private fun setupDetailsToggle() {
        detailsView.setOnClickListener {
            presenter.onDetailsToggled(detailedBlock.visibility == VISIBLE)
        }
    }

    /**
     * setHasFixedSize tells the RecyclerView that item changes do not change its own size, so it
     * can skip re-measuring itself.
     */
    private fun setupStatusChangeList() {
        statusChangeRecyclerView.adapter = transferStatusChangeAdapter
        statusChangeRecyclerView.setHasFixedSize(true)
    }

    /**
     * Shared by sum, commission and the credit amount rows: formats the amount with
     * moneyWithOptionalFormatter and shows the row.
     */
    private fun TwoLines.bindMoneyLine(fee: Money, currency: Currency) {
        val feeString = moneyWithOptionalFormatter.format(fee, currency)
        setBottomText(feeString)
        visibility = VISIBLE
    }

    /**
     * Builds a line from the unit amount Money.ONE in baseCurrency, formatted without kopecks, and
     * the rate formatted in quotedCurrency. Both are put into the rate placeholder resource in
     * that order.
     */
    private fun TwoLines.bindExchangeRateLine(
        quotedCurrency: Currency,
        exchangeRate: Double,
        baseCurrency: Currency
    ) {
        val unitCurrencyString = noKopecksFormatter.format(Money.ONE, baseCurrency)
        val exchangeRateString = exchangeRateFormatter.formatRate(exchangeRate, quotedCurrency)
        val exchangeRateTextLine = getString(
            R.string.crediting_conversion_rate_simple_placeholder,
            unitCurrencyString,
            exchangeRateString
        )

        setBottomText(exchangeRateTextLine)
        visibility = VISIBLE
    }

    /**
     * The held snackbar is dismissed before the view is torn down, so it does not outlive this
     * fragment's view.
     */
    override fun onDestroyView() {
        snackbar?.dismiss()
        super.onDestroyView()
    }

    /**
     * Builds a full-screen notification from the error code and the title and description resource
     * ids. It uses its own title and reload texts and overrides the error and close labels.
     */
    override fun showReloadingError(code: Int, title: Int, description: Int) {
        val toolbarTitle = getString(R.string.transfer_detail_reloading_screen)
        val closeText = getString(R.string.transfer_detail_reload)
        val builder = NotificationDialog.Builder(toolbarTitle, closeText, code, title, description)
            .apply {
                setErrorText(getString(R.string.transfer_detail_load_failed))
                setCloseText(getString(R.string.transfer_detail_close))
            }
        NotificationDialogs.show(this, builder)
    }

    /**
     * Errors from showError go through DialogHelperExt, while showErrorDialog below uses
     * DialogHelper with the same three arguments.
     */
    override fun showError(code: Int, messageString: Int, titleString: Int) {
        DialogHelperExt.showError(this, code, messageString, titleString)
    }

    /**
     * The positive dialog button asks the listener to retry loading, and the negative one asks it
     * to close.
     */
    override fun onPositiveClick() {
        transferDetailedInfoListener.onRetry()
    }

    override fun onNegativeClick() {
        transferDetailedInfoListener.onClose()
    }

    /**
     * Dialog list selections are passed by position to the presenter.
     */
    override fun onItemClick(position: Int) {
        presenter.onItemClick(position)
    }

    override fun showErrorDialog(code: Int, messageString: Int, titleString: Int) {
        DialogHelper.showErrorDialog(this, code, messageString, titleString)
    }

    /**
     * GONE removes the refund row from the layout entirely instead of leaving empty space.
     */
    override fun hideRefund() {
        refundTransaction.visibility = View.GONE
    }
}
