/*
 * Drives an email entry step: it loads the user's email, checks the input, dispatches requisites
 * to that email and exposes the outcome as LiveData. loadEmail and sendEmailConfirmation each
 * launch a coroutine through prepareLaunch with their own exception handler. Both handlers feed
 * handleError, which turns a failure into a state, a router call or a one-shot retry event.
 * emailInput is the shared input: submitEmail writes it, the observer registered in init re-checks
 * it, and continueWithEmail and sendEmailConfirmation read it. savedEmail holds the loaded
 * address, so sending saves the email only when it differs.
 */
package unnamed

import ru.taltavia.qpay.shared.user.domain.usecase.GetUserProfileUseCase
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.zabivaka.util.SingleLiveEvent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import androidx.compose.runtime.MutableState
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

internal class EmailViewModel(
    private val sender: PaymentDispatcher,
    private val emailSource: GetUserProfileUseCase,
    private val emailStorage: EmailStorage,
    private val validator: InputFilterFactory,
    private val errorMapper: ErrorMapper3,
    private val router: LifecycleCallbacks3,
    private val applicationId: String,
    private val requisiteId: String,
    private val receivingMethod: ReceivingMethod,
) : BaseViewModel() {

    /**
     * Stays empty until a load succeeds, so after a failed load any non-blank email counts as
     * changed and is saved on send.
     */
    private var savedEmail: String = ""

    private val mutableState: MutableLiveData<EmailValidationState> = MutableLiveData(EmailValidationState.Loading)

    val state: LiveData<EmailValidationState> get() = mutableState

    /**
     * One-shot events: this one carries true after a successful send, or false when a send error
     * reaches handleError's else branch. retryLoadEmail fires the same way for load errors.
     */
    private val sendRequisitesFlag = SingleLiveEvent<Boolean>()
    val sendRequisitesFlagLive: LiveData<Boolean> get() = sendRequisitesFlag

    private val retryLoadEmail = SingleLiveEvent<Unit>()
    val retryLoadEmailLive: LiveData<Unit> get() = retryLoadEmail

    val emailInput = MutableLiveData<String>()

    init {
        emailInput.observe(FunctionObserverAdapter {
            validateEmail(it)
        })
    }

    /**
     * Any blank input, including whitespace only, gives BlankEmail. Anything else resets the state
     * to Initial and leaves the format check to continueWithEmail.
     */
    private fun validateEmail(input: String) {
        if (input.isBlank()) {
            mutableState.value =
                EmailValidationState.BlankEmail()
        } else {
            mutableState.value =
                EmailValidationState.Initial
        }
    }

    /**
     * NO_INTERNET and SERVICE_UNAVAILABLE keep the retry action in the error, so the failed step
     * can be repeated. The generic group keeps the mapped error instead. Session and access errors
     * call router.onStart, an outdated version calls router.onStop, and any other type emits the
     * retry event for the action.
     */
    internal fun handleError(e: Throwable, retryAction: RetryAction) {
        val commonError = errorMapper.map(ErrorBinding.EMAIL, e)
        when (commonError.errorType) {
            ErrorType.NO_INTERNET -> {
                mutableState.value =
                    EmailValidationState.Error(EmailErrorCause.NoInternet(retryAction = retryAction))
            }
            ErrorType.SERVICE_UNAVAILABLE -> {
                mutableState.value =
                    EmailValidationState.Error(EmailErrorCause.ServiceUnavailable(retryAction = retryAction))
            }
            ErrorType.UNKNOWN,
            ErrorType.NOT_FOUND,
            ErrorType.BAD_PARAMS,
            ErrorType.OPERATION_UNAVAILABLE,
            ErrorType.INNER_ERROR,
            -> {
                mutableState.value =
                    EmailValidationState.Error(EmailErrorCause.Other(error = commonError))
            }
            ErrorType.SESSION_EXPIRED,
            ErrorType.ACCESS_DENIED,
            -> router.onStart()
            ErrorType.OUTDATED_VERSION -> router.onStop()
            else -> when (retryAction) {
                RetryAction.RETRY_LOAD_EMAIL -> retryLoadEmail.emit(Unit)
                RetryAction.RETRY_SEND_REQUISITES -> sendRequisitesFlag.emit(false)
            }
        }
    }

    private fun isEmailChanged(email: String) = email != savedEmail

    fun loadEmail() {
        mutableState.value = EmailValidationState.Valid
        val scopedBlock = prepareLaunch {
            val applicantInfo = emailSource.load()
            submitEmail(applicantInfo.email)
            // Set only after submitEmail returns, so it holds an email that was actually loaded.
            savedEmail = applicantInfo.email
        }
        val handler = EmailLoadErrorHandler(CoroutineExceptionHandler, this)
        scopedBlock.scope.launch(handler, block = scopedBlock.block)
    }

    fun submitEmail(email: String) {
        if (email.isBlank()) mutableState.value =
            EmailValidationState.BlankEmail(isInitial = true)
        else {
            emailInput.value = email
            mutableState.value = EmailValidationState.PreparedEmail(email)
        }
    }

    fun sendEmailConfirmation() {
        mutableState.value = EmailValidationState.Valid
        val scopedBlock = prepareLaunch {
            // A null input makes requireNotNull throw IllegalArgumentException.
            // EmailSendErrorHandler then passes it to handleError with RETRY_SEND_REQUISITES.
            val emailInput = requireNotNull(emailInput.value)

            sender.dispatch(receivingMethod, applicationId, requisiteId, emailInput)

            if (isEmailChanged(emailInput)) {
                emailStorage.saveEmail(emailInput)
            }
            // Emitted only after the dispatch and any save have succeeded.
            sendRequisitesFlag.emit(true)
        }
        val handler = EmailSendErrorHandler(CoroutineExceptionHandler, this)
        scopedBlock.scope.launch(handler, block = scopedBlock.block)
    }

    fun continueWithEmail() {
        // A null input is checked as an empty string with the length check turned off; only a
        // valid result starts sending.
        when (val validationResult = validator.filterInput(emailInput.value ?: "", ignoreLength = true)) {
            is ValidResult<*> -> {
                sendEmailConfirmation()
            }
            is InvalidResult<*> -> {
                mutableState.value =
                    EmailValidationState.Error(EmailErrorCause.Invalid)
            }
        }
    }
}
