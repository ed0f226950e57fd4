/*
 * Drives the payment result screen: init sets the fixed flags from the toggle config and the
 * service, then startPaymentPolling logs analytics and collects payment history from
 * PaymentInteractor. Each emitted HistoryDetail and optional Reminder is stored in historyDetail
 * and reminder, which the amount, title and visibility LiveData and the help, receipt and reminder
 * events all read. View state moves from Initial to Progress, then to Content or Empty. Errors go
 * out through dialogEvent as Message values whose id is the ErrorType name, and onMessageAction
 * turns the answers into dismissal, another polling start or Empty.
 */
package ru.taltavia.zabivaka.feature.payment.success

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import ru.taltavia.fc.model.wrappers.MoneyAmount
import ru.taltavia.fee.core.error.ErrorConverter
import ru.taltavia.fee.core.error.ErrorException
import ru.taltavia.fee.core.error.ErrorType
import ru.taltavia.fee.core.feature.history.domain.model.HistoryDetail
import ru.taltavia.fee.core.feature.payment.payment.domain.PaymentInteractor
import ru.taltavia.fee.core.feature.reminder.domain.model.Reminder
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.zabivaka.feature.message.domain.model.Message
import ru.taltavia.zabivaka.feature.message.domain.model.ResourceId
import ru.taltavia.zabivaka.feature.payment.PaymentType
import ru.taltavia.zabivaka.feature.payment.Service
import ru.taltavia.zabivaka.feature.payment.SupplierCountry
import ru.taltavia.zabivaka.feature.payment.success.domain.entity.Config
import ru.taltavia.zabivaka.util.SingleLiveEvent

class SuccessViewModelImpl @Inject constructor(
    private val getToggleConfigUseCase: GetToggleConfigUseCase,
    private val paymentId: String,
    private val service: Service,
    private val paymentStep: String?,
    private val paymentInteractor: PaymentInteractor,
    private val navigator: SuccessNavigator,
    private val successAnalytics: SuccessAnalytics
) : SuccessViewModel() {

    private val _onNavigationEvent = SingleLiveEvent<Message>()

    private val _onErrorMessage = SingleLiveEvent<Message>()

    private val _viewState = MutableLiveData<SuccessViewState>(SuccessViewState.Initial)
    override fun getViewState(): LiveData<SuccessViewState> = _viewState

    private var historyDetail: HistoryDetail? = null
    private var reminder: Reminder? = null

    private val _titleType = MutableLiveData<TitleType?>()
    override fun getTitleType(): LiveData<TitleType?> = _titleType

    private val _phoneNumberVisible = MutableLiveData<Boolean>()
    override fun getPhoneNumberVisible(): LiveData<Boolean> = _phoneNumberVisible

    private val _paymentAmount = MutableLiveData<MoneyAmount?>()
    override fun getPaymentAmount(): LiveData<MoneyAmount?> = _paymentAmount

    private val _commissionAmount = MutableLiveData<MoneyAmount?>()
    override fun getCommissionAmount(): LiveData<MoneyAmount?> = _commissionAmount

    private val _patentVisible = MutableLiveData<Boolean>()
    override fun getPatentVisible(): LiveData<Boolean> = _patentVisible

    private val _reminderVisible = MutableLiveData<Boolean>()
    override fun getReminderVisible(): LiveData<Boolean> = _reminderVisible

    private val _title = MutableLiveData<String?>()
    override fun getTitle(): LiveData<String?> = _title

    private val _exchangeInfo = MutableLiveData<String?>()
    override fun getExchangeInfo(): LiveData<String?> = _exchangeInfo

    private val _totalRubAmount = MutableLiveData<MoneyAmount?>()
    override fun getTotalRubAmount(): LiveData<MoneyAmount?> = _totalRubAmount

    private val _receiptEmailVisible = MutableLiveData<Boolean>()
    override fun getReceiptEmailVisible(): LiveData<Boolean> = _receiptEmailVisible

    init {
        val config = getToggleConfigUseCase.getConfig(Config::class)
        // The config flag hides the option, so visibility is its negation:
        // hideSendingReceiptsToEmailEnabled = true gives false.
        _receiptEmailVisible.value = !config.hideSendingReceiptsToEmailEnabled

        _titleType.value = resolveTitleType()

        // Only a service with id MPHONE gets false here; every other id gets true.
        _phoneNumberVisible.value = service.id != "MPHONE"

        // Patent and reminder flags start hidden; updateDetailFields may turn them on once history
        // arrives.
        _patentVisible.value = false
        _reminderVisible.value = false
    }

    /**
     * The checks run top to bottom and the first match wins, so a KGZ-country service with id
     * PATENT gets KGZ_SERVICE, and a Loan payment with id MPHONE gets LOAN; any other service
     * yields null.
     */
    private fun resolveTitleType(): TitleType? {
        return when {
            service.supplierCountry == SupplierCountry.KGZ -> TitleType.KGZ_SERVICE
            service.paymentType is PaymentType.Loan -> TitleType.LOAN
            service.id == "FINEFMS" -> TitleType.FINEFMS
            service.id == "PATENT" -> TitleType.PATENT
            service.id == "MPHONE" -> TitleType.PHONE
            else -> null
        }
    }

    /**
     * Runs when the history flow ends without error: if the last received status is still
     * PROCESSING, the Progress state left by onPollingSuccess becomes Empty. If nothing was
     * received, historyDetail is null and the state stays Progress.
     */
    private fun resetIfProcessing() {
        if (historyDetail?.status == HistoryDetail.Status.PROCESSING) {
            _viewState.value = SuccessViewState.Empty
        }
    }

    /**
     * Maps any throwable to an ErrorType and emits a dialog Message whose id is the type name,
     * which onMessageAction later matches on.
     */
    private fun showError(throwable: Throwable) {
        val type = ErrorConverter.convert(throwable)
        _onErrorMessage.value = Message(
            ResourceId(type.errorTextRes),
            id = type.name
        )
    }

    /**
     * The reminder is stored before updateDetailFields runs, so _reminderVisible reflects it in
     * the same emission; a null reminder leaves any earlier one in place.
     */
    private fun onPollingSuccess(result: Pair<HistoryDetail, Reminder?>) {
        result.second?.let { setReminder(it) }
        historyDetail = result.first

        updateDetailFields()

        // A blank or missing payment number becomes null, so " " gives Content(paymentNumber =
        // null).
        val paymentNumber = historyDetail?.paymentNumber?.takeIf { it.isNotBlank() }
        when (historyDetail?.status) {
            HistoryDetail.Status.PROCESSING -> {
                _viewState.value = SuccessViewState.Progress
            }
            // A refunded payment still shows its details but also raises the
            // PAYMENT_PROCESSING_FAILED dialog; answering it fires dismissEvent in
            // onMessageAction.
            HistoryDetail.Status.REFUNDED -> {
                _viewState.value = SuccessViewState.Content(paymentNumber = paymentNumber)
                showError(ErrorException(ErrorType.PAYMENT_PROCESSING_FAILED))
            }
            else -> {
                _viewState.value = SuccessViewState.Content(paymentNumber = paymentNumber)
            }
        }
    }

    private fun updateDetailFields() {
        _paymentAmount.value = historyDetail?.paymentAmount?.amount
        _commissionAmount.value = historyDetail?.paymentAmount?.commissionAmount

        // Reminder visibility follows the stored reminder. The patent flag is only ever set to
        // true here, so once a PATENT form arrives it stays visible for later emissions.
        _reminderVisible.value = reminder != null
        if (historyDetail?.formCode == "PATENT") {
            _patentVisible.value = true
        }
        _exchangeInfo.value = historyDetail?.exchangeInfo
        _totalRubAmount.value = historyDetail?.paymentAmount?.totalRubAmount
        _title.value = historyDetail?.title
    }

    /**
     * Help and receipt events pass historyDetail as it is, so they send null if no history has
     * arrived yet.
     */
    override fun onHelpClicked() {
        navigator.helpEvent.value = historyDetail
    }

    override fun setReminder(reminder: Reminder) {
        this.reminder = reminder
    }

    /**
     * Runs only from Initial, so repeated calls while loading or after content do nothing.
     * Analytics is logged once per accepted start, before any history arrives.
     */
    override fun startPaymentPolling() {
        if (_viewState.value != SuccessViewState.Initial) return

        _viewState.value = SuccessViewState.Progress
        successAnalytics.logSuccess(service, paymentStep)

        // onCompletion sits before catch, so on failure it sees a non-null cause and skips
        // resetIfProcessing, and catch then shows the error. The collection is launched in scope.
        paymentInteractor.getPaymentHistory(paymentId)
            .onEach(::onPollingSuccess)
            .onCompletion { if (it == null) resetIfProcessing() }
            .catch { showError(it) }
            .launchIn(scope)
    }

    /**
     * Dialogs with ids AUTH_SESSION_EXPIRED or PAYMENT_PROCESSING_FAILED fire dismissEvent. For
     * any other id, pressing the action calls startPaymentPolling, which proceeds only while the
     * state is still Initial, and closing the dialog without the action sets Empty.
     */
    override fun onMessageAction(message: Message, actionClicked: Boolean) {
        when (message.id) {
            "AUTH_SESSION_EXPIRED",
            "PAYMENT_PROCESSING_FAILED" -> {
                navigator.dismissEvent.fire()
            }
            else -> {
                if (actionClicked) {
                    startPaymentPolling()
                } else {
                    _viewState.value = SuccessViewState.Empty
                }
            }
        }
    }

    override fun onReceiptClicked() {
        navigator.receiptEvent.value = historyDetail
    }

    /**
     * Does nothing when no reminder has been stored.
     */
    override fun onReminderClicked() {
        reminder?.let {
            navigator.reminderEvent.value = it
        }
    }

    override val messageEvent: SingleLiveEvent<Message>
        get() = _onNavigationEvent
    override val dialogEvent: SingleLiveEvent<Message>
        get() = _onErrorMessage
}
