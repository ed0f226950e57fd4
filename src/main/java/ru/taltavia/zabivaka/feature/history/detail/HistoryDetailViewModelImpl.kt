/*
 * Presents one payment-history entry on a detail screen. The injected detail and reminder are
 * copied into LiveData fields, feature toggles decide whether the reminder control shows, and a
 * payment still processing is polled until the flow ends. Each polling result replaces the stored
 * detail and reminder, rebinds the fields and pushes both to the navigator. Errors from polling
 * and from reminder refresh are converted to error types that pick a message, a content state or a
 * refunded-detail navigation. User actions mostly hand the current detail or reminder to navigator
 * LiveData.
 */
package ru.taltavia.zabivaka.feature.history.detail

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ru.taltavia.fee.core.error.ErrorConverter
import ru.taltavia.fee.core.error.ErrorType
import ru.taltavia.fee.core.feature.history.domain.HistoryInteractor
import ru.taltavia.fee.core.feature.history.domain.model.HistoryDetail
import ru.taltavia.fee.core.feature.history.domain.model.HistoryDetail.Status
import ru.taltavia.fee.core.feature.reminder.domain.ReminderInteractor
import ru.taltavia.fee.core.feature.reminder.domain.model.Reminder
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.fc.model.wrappers.MoneyAmount
import ru.taltavia.zabivaka.R
import ru.taltavia.zabivaka.feature.history.detail.domain.entity.Config
import ru.taltavia.zabivaka.feature.message.domain.model.Message
import ru.taltavia.zabivaka.feature.message.domain.model.ResourceId
import ru.taltavia.zabivaka.feature.payment.SupplierCountry
import ru.taltavia.zabivaka.util.SingleLiveEvent
import androidx.lifecycle.viewModelScope

internal class HistoryDetailViewModelImpl @Inject constructor(
    private var historyDetail: HistoryDetail,
    private var reminder: Reminder?,
    private val historyInteractor: HistoryInteractor,
    private val reminderInteractor: ReminderInteractor,
    private val getToggleConfigUseCase: GetToggleConfigUseCase,
    private val navigator: HistoryDetailNavigator,
) : HistoryDetailViewModel() {

    override val exitEvent = SingleLiveEvent<Unit>()
    override val messageEvent = SingleLiveEvent<Message>()
    override val dialogEvent = SingleLiveEvent<Message>()
    override val loading = MutableLiveData<Boolean>()
    override val reminderVisibleEvent = MutableLiveData<Boolean>()
    override val viewState = MutableLiveData<ViewState>()
    override val title = MutableLiveData<String>()
    override val amount = MutableLiveData<MoneyAmount>()
    override val commissionAmount = MutableLiveData<MoneyAmount>()
    override val paymentNumber = MutableLiveData<String>()
    override val status = MutableLiveData<Status>()
    override val payerFio = MutableLiveData<String>()
    override val exchangeInfo = MutableLiveData<String?>()
    override val totalRubAmount = MutableLiveData<MoneyAmount?>()
    override val reminderSwitchedEvent = MutableLiveData<Boolean>()
    override val sendReceiptsHidden = MutableLiveData<Boolean>()

    /**
     * Order matters. bindDetails sets paymentNumber before bindReminderState, which sets the
     * switch only when paymentNumber is non-null. bindDetails also sets viewState from the status,
     * and startPolling then sets it to POLLING.
     */
    init {
        sendReceiptsHidden.value = !getToggleConfigUseCase.getConfig(Config::class).hideSendingReceiptsToEmailEnabled
        loading.value = historyDetail.formCode == "PATENT"
        updateFeatureFlags()
        bindDetails()
        bindReminderState()
        if (historyDetail.status == Status.PROCESSING) startPolling()
    }

    override fun onOpen() {
        navigator.showPayment.value = historyDetail
    }

    override fun onShare() {
        navigator.showShare.value = reminder
    }

    override fun onRepeat() {
        navigator.navigateBack.value = historyDetail
    }

    /**
     * The viewState recomputation uses the stored historyDetail status, not the new reminder, so
     * it keeps POLLING only while that payment is PROCESSING.
     */
    override fun setReminder(reminder: Reminder) {
        this.reminder = reminder
        bindReminderState()
        navigator.showDeleteConfirm.value = reminder
        updatePollingState()
    }

    /**
     * Does nothing when no reminder is held. Otherwise it fetches a fresh reminder by the current
     * id and routes it through setReminder.
     */
    override fun updateReminderStatus() {
        reminder?.let { oldValue ->
            val builder = launchBuilder {
                setReminder(reminderInteractor.getReminder(oldValue.id))
            }
            // Only Exceptions are handled, other throwables are rethrown
            builder.scope.launch(CoroutineExceptionHandler { _, exception ->
                if (exception !is Exception) throw exception
                // Only session expiry produces a message; every other converted Exception is
                // dropped without feedback.
                handleAuthError(exception)
            }, block = builder.block)
        }
    }

    private fun handleAuthError(throwable: Throwable) {
        val errorType = ErrorConverter.convert(throwable)
        when (errorType) {
            // The message id is the error type name, which onMessageAction compares against to
            // trigger a session refresh.
            ErrorType.AUTH_SESSION_EXPIRED -> messageEvent.value = Message(ResourceId(errorType.errorTextRes), id = errorType.name)
            else -> Unit
        }
    }

    /**
     * Checks run in order: a session-expiry message fires the refresh whether or not its action
     * was clicked. Any other clicked action restarts polling, and a plain dismissal returns to
     * content.
     */
    override fun onMessageAction(message: Message, actionClicked: Boolean) {
        when {
            message.id == ErrorType.AUTH_SESSION_EXPIRED.name -> navigator.refreshEvent.fire()
            actionClicked -> {
                startPolling()
            }
            else -> viewState.value = ViewState.CONTENT
        }
    }

    private fun updateFeatureFlags() {
        getToggleConfigUseCase.getConfig(Config::class).let { config ->
            val payment = historyDetail
            val country = payment.toSupplierCountry()

            // The first matching branch wins and the country is consulted only when none of the
            // three form codes match. For example, form code "MPHONE" with a KGZ supplier uses
            // featurePhoneEnabled, not featureKgzServicesEnabled.
            reminderVisibleEvent.value = when {
                payment.formCode == "PATENT" -> config.featurePatentEnabled
                payment.formCode == "FINEFMS" -> config.featureFmsEnabled
                payment.formCode == "MPHONE" -> config.featurePhoneEnabled
                country == SupplierCountry.KGZ -> config.featureKgzServicesEnabled
                else -> false
            }
        }
    }

    private fun handlePollingError(throwable: Throwable) {
        val errorType = ErrorConverter.convert(throwable)

        // A failed processing payment is shown as content and sent to the navigator as a copy
        // marked REFUNDED. The stored historyDetail keeps its old status.
        if (errorType == ErrorType.PAYMENT_PROCESSING_FAILED) {
            viewState.value = ViewState.CONTENT
            navigator.serviceDetailEvent.value = historyDetail.copy(status = Status.REFUNDED)
        } else {
            // The retry action string is attached only when the error allows retry; clicking it
            // reaches onMessageAction, which restarts polling.
            messageEvent.value = Message(
                ResourceId(errorType.errorTextRes),
                if (errorType.showRetry) R.string.v else null,
                errorType.name
            )
        }
    }

    override fun onRetry() {
        navigator.showToast.value = historyDetail
    }

    private fun updatePollingState() {
        viewState.value = if (historyDetail.status == Status.PROCESSING) {
            ViewState.POLLING
        } else {
            ViewState.CONTENT
        }
    }

    private fun bindDetails() {
        title.value = historyDetail.title.orEmpty()
        val paymentAmount = historyDetail.paymentAmount
        amount.value = paymentAmount.amount
        commissionAmount.value = paymentAmount.commissionAmount
        paymentNumber.value = historyDetail.paymentNumber
        status.value = historyDetail.status
        payerFio.value = historyDetail.paymentDetails?.shortFio.orEmpty()
        exchangeInfo.value = historyDetail.exchangeInfo
        totalRubAmount.value = historyDetail.paymentAmount.totalRubAmount
        updatePollingState()
    }

    private fun bindReminderState() {
        reminder?.let {
            // A null pushEnabled counts as switched off.
            if (paymentNumber.value != null) reminderSwitchedEvent.value = it.pushEnabled ?: false
        }
    }

    private fun startPolling() {

        viewState.value = ViewState.POLLING

        // onCompletion runs before catch, so it also sees failures. It sets CONTENT only on normal
        // completion and leaves failures to handlePollingError. Collection runs in viewModelScope
        // and stops when the ViewModel is cleared.
        historyInteractor.getHistoryDetailByPolling(historyDetail.id)
            .onEach(::onPollingSuccess)
            .onCompletion { if (it == null) viewState.value = ViewState.CONTENT }
            .catch { handlePollingError(it) }
            .launchIn(viewModelScope)
    }

    private fun onPollingSuccess(payment: Pair<HistoryDetail, Reminder?>) {
        historyDetail = payment.first
        // A null reminder in the result keeps the previously held reminder.
        payment.second?.let { reminder = payment.second }
        // bindDetails recomputes viewState from the new status, so a result that is no longer
        // PROCESSING shows content before the flow itself completes.
        bindDetails()
        bindReminderState()
        navigator.serviceDetailEvent.value = historyDetail
        navigator.showDeleteConfirm.value = reminder
    }
}
