/*
 * Drives a screen where the user confirms an email address and has payment requisites for a
 * transfer sent to it. loadEmail fetches the profile email, fills the editable email field and
 * remembers that address. Each change to the field switches the state between blank and editing.
 * submitEmail validates the field and, if it is valid, sends requisites for the injected transfer,
 * request and receiving method, then saves the email to the profile only when it differs from the
 * loaded one. Failures in either coroutine go through handleError, which turns the error type into
 * an error state, a navigation step or a one-shot event for the failed action.
 */
package ru.taltavia.qpay.shared.transfer.requisites.payment.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.SingleLiveEvent
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import ru.taltavia.qpay.shared.transfer.requisites.payment.domain.usecase.SendPaymentRequisitesUseCase
import ru.taltavia.qpay.shared.user.domain.usecase.GetUserProfileUseCase
import ru.taltavia.qpay.shared.user.domain.usecase.SaveEmailUseCase
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.EmailValidator
import ru.taltavia.qpay.util.validation.validated.Invalid
import ru.taltavia.qpay.util.validation.validated.Valid

class RequisitesEmailViewModel @Inject constructor(
    private val sendPaymentRequisitesUseCase: SendPaymentRequisitesUseCase,
    private val getUserProfileUseCase: GetUserProfileUseCase,
    private val saveEmailUseCase: SaveEmailUseCase,
    private val emailValidator: EmailValidator,
    private val errorConverter: ErrorConverter,
    private val router: RequisitesEmailRouter,
    private val transferId: String,
    private val requestId: String,
    private val receivingMethod: ReceivingMethod
) : BaseViewModel() {

    /**
     * Email as loaded from the profile, compared with the submitted email to decide whether to
     * save it. It starts empty, so before loadEmail succeeds any non-blank submitted email counts
     * as changed.
     */
    private var savedEmail: String = ""

    private val mutableState = MutableLiveData<RequisitesEmailState>(RequisitesEmailState.Initial)
    val state = mutableState as LiveData<RequisitesEmailState>

    /**
     * One-shot result of a send attempt: true after success, false from handleError for error
     * types it does not map on a send.
     */
    private val requisitesSentEvent = SingleLiveEvent<Boolean>()
    val requisitesSent = requisitesSentEvent as LiveData<Boolean>

    /**
     * One-shot signal emitted for error types handleError does not map when loading the email
     * failed.
     */
    private val loadEmailRetryEvent = SingleLiveEvent<Unit>()
    val loadEmailRetry = loadEmailRetryEvent as LiveData<Unit>

    /**
     * Editable email input, read by submitEmail for validation and by proceedRequisites for the
     * request.
     */
    val email = MutableLiveData<String>()

    init {
        email.observeForever {
            updateEmailEditing(it)
        }
    }

    private fun updateEmailEditing(emailValue: String) {
        if (emailValue.isBlank()) {
            mutableState.setValue(RequisitesEmailState.BlankEmail())
        } else {
            mutableState.setValue(RequisitesEmailState.EmailEditing)
        }
    }

    /**
     * The retry type reaches only the NoInternet and ServiceUnavailable states and the fallback
     * events; Unknown carries the converted message instead.
     */
    private fun handleError(error: Throwable, retryType: RetryType) {
        val message = errorConverter.convert(ErrorBinding.EMAIL, error)
        when (message.errorType) {
            ErrorType.NO_INTERNET -> {
                mutableState.setValue(RequisitesEmailState.Error(RequisitesEmailError.NoInternet(retryType)))
            }
            ErrorType.SERVICE_UNAVAILABLE -> {
                mutableState.setValue(RequisitesEmailState.Error(RequisitesEmailError.ServiceUnavailable(retryType)))
            }
            ErrorType.UNKNOWN,
            ErrorType.INNER_ERROR,
            ErrorType.BAD_PARAMS,
            ErrorType.NOT_FOUND,
            ErrorType.OPERATION_UNAVAILABLE -> {
                mutableState.setValue(RequisitesEmailState.Error(RequisitesEmailError.Unknown(message)))
            }
            // Access and session errors leave the screen instead of showing an error state.
            ErrorType.ACCESS_DENIED,
            ErrorType.SESSION_EXPIRED -> router.goBack()
            ErrorType.OUTDATED_VERSION -> router.goToMain()

            else -> {
                // Any other error type emits the event for the failed action and leaves the state
                // unchanged.
                when (retryType) {
                    RetryType.RETRY_LOAD_EMAIL -> loadEmailRetryEvent.send(Unit)
                    RetryType.RETRY_SEND_REQUISITES -> requisitesSentEvent.send(false)
                }
            }
        }
    }

    private fun isEmailChanged(email: String) = email != savedEmail

    private fun prepareEmail(email: String) {
        if (email.isBlank()) {
            // A blank profile email leaves the input untouched and marks the blank state as coming
            // from preparation.
            mutableState.setValue(RequisitesEmailState.BlankEmail(preparation = true))
        } else {
            // Setting the field fires the observer, which sets EmailEditing; PreparedEmail is set
            // afterwards, so it is the state that remains.
            this.email.setValue(email)
            mutableState.setValue(RequisitesEmailState.PreparedEmail(email))
        }
    }

    private fun proceedRequisites() {
        mutableState.setValue(RequisitesEmailState.Loading)
        val builder = launchBuilder {
            // A null value throws IllegalArgumentException, which the handler below treats as a
            // failed send.
            val email = requireNotNull(this@RequisitesEmailViewModel.email.value)
            sendPaymentRequisitesUseCase.sendPaymentRequisites(
                receivingMethod = receivingMethod,
                transferId = transferId,
                requestId = requestId,
                email = email
            )

            // Saving runs only after the send returns, so a failed send keeps the profile's old
            // email.
            if (isEmailChanged(email)) {
                saveEmailUseCase.saveEmail(email)
            }
            requisitesSentEvent.send(true)
        }
        // Only exceptions are handled here, any other throwable is rethrown
        builder.scope.launch(CoroutineExceptionHandler { _, exception ->
            if (exception !is Exception) throw exception
            handleError(exception, RetryType.RETRY_SEND_REQUISITES)
        }, block = builder.block)
    }

    fun loadEmail() {
        mutableState.setValue(RequisitesEmailState.Loading)
        val builder = launchBuilder {
            val profile = getUserProfileUseCase.load()
            prepareEmail(profile.email)
            // Recorded only after a successful load; if the load throws, savedEmail keeps its
            // previous value.
            savedEmail = profile.email
        }
        // Only exceptions are handled here, any other throwable is rethrown
        builder.scope.launch(CoroutineExceptionHandler { _, exception ->
            if (exception !is Exception) throw exception
            handleError(exception, RetryType.RETRY_LOAD_EMAIL)
        }, block = builder.block)
    }

    fun submitEmail() {
        // Invalid input shows the validation error state and sends no request.
        when (emailValidator.validateEmail(email.value.orEmpty(), true)) {
            is Invalid -> {
                mutableState.setValue(RequisitesEmailState.Error(RequisitesEmailError.EmailValidation))
            }
            is Valid -> proceedRequisites()
        }
    }
}
