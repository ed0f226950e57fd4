/*
 * Collects the email for a payment request. On creation it refreshes the profile and offers its
 * email as a prefill. submit validates the trimmed email with the EMPTY check before the INVALID
 * check. It then raises both loading flags and sends the email with the token; on success the
 * flags drop, a request-sent message is emitted and the success command runs. showError maps an
 * exception to a message and routes session expiry apart from other errors. onError reacts to that
 * message by running the session-expired command or resubmitting.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.transfersent.deprecated.presentation.FunctionObserver
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.EmailValidator
import androidx.compose.runtime.MutableState

class EmailEntryViewModel constructor(
    private val token: String,
    private val repository: PaymentRequestSender,
    private val profileRepository: TokenRefresher,
    private val navigator: Navigator
) : BaseViewModel() {
    override val errorEvent = MutableEvent()
    override val authErrorEvent = MutableEvent()
    override val buttonLoading = MutableLiveData<Boolean>()
    override val status = MutableLiveData<Status>()
    override val emailText = MutableLiveData<String>()
    override val loading = MutableLiveData<Boolean>()

    init {
        emailText.j(FunctionObserver { setStatusGood(it) })
        loadProfile()
    }

    private fun setStatusGood(string: String) {
        status.p(Status.GOOD)
    }

    fun loadProfile() {
        val launchSpec = prepareLaunch {
            val userProfile = profileRepository.refreshToken()
            // orEmpty turns a null email into "", so null and "" both skip the prefill.
            userProfile.email.orEmpty().let {
                if (it.isNotEmpty()) prefillEmail(it)
            }
        }
        // Profile failures go to ProfileErrorHandler, which only logs them, so a failed load
        // leaves the field unchanged and shows no message.
        launchSpec.scope.launch(ProfileErrorHandler(CoroutineExceptionHandler), block = launchSpec.block)
    }

    override fun onError(error: Message2, retry: Boolean) {
        // This matches because showError stores the enum name as messageId; for other errors
        // nothing happens unless retry is true.
        if (error.messageId == PaymentErrorType.AUTH_SESSION_EXPIRED.name) {
            navigator.sessionExpiredCommand().execute()
        } else if (retry) {
            submit()
        }
    }

    internal fun showError(e: Exception) {
        loading.p(false)
        buttonLoading.p(false)

        val error = ErrorMapper.map(e)
        val message = Message2(
            text = UiText(error.errorTextRes),
            actionTextId = if (error.showRetry) ResourceIds.retryActionText else null,
            messageId = error.name
        )

        when (error) {
            PaymentErrorType.AUTH_SESSION_EXPIRED -> authErrorEvent.p(message)
            else -> errorEvent.p(message)
        }
    }

    private fun onSendSuccess() {
        loading.p(false)
        buttonLoading.p(false)

        // The success text uses errorEvent, the same channel as errors.
        errorEvent.p(
            Message2(
                text = UiText(ResourceIds.requestSentText)
            )
        )
        navigator.successCommand().execute()
    }

    private fun prefillEmail(str: String) {
        // The prefill is used only while the field is null or empty, so a late profile response
        // never overwrites what the user typed.
        if (emailText.value.isNullOrEmpty()) {
            emailText.p(str)
        }
    }

    fun validateEmail(email: String): Boolean {
        // With "" the status is EMPTY; with a non-empty string the validator rejects, it is
        // INVALID; a valid email returns true without touching status.
        return when {
            email.isEmpty() -> {
                status.p(Status.EMPTY)
                false
            }
            !EmailValidator.isValid(email) -> {
                status.p(Status.INVALID)
                false
            }
            else -> true
        }
    }

    override fun submit() {
        val email = emailText.value?.trim().orEmpty()
        if (!validateEmail(email)) return

        loading.p(true)
        buttonLoading.p(true)
        val launchSpec = prepareLaunch {
            repository.sendRequest(email, token)
            onSendSuccess()
        }
        launchSpec.scope.launch(SendErrorHandler2(CoroutineExceptionHandler, this), block = launchSpec.block)
    }
}
