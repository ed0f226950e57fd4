/*
 * Sends a payment receipt to an email address and reports the outcome through LiveData and
 * navigator events. On creation it loads the user's profile and fills in the email if nothing has
 * been entered yet. sendReceipt trims and validates the email, raises both progress flags, then
 * calls the interactor with the payment id. On success it posts a confirmation message and fires
 * closeEvent; any Exception clears the flags and becomes a message. A session-expiry error is sent
 * as a dialog whose id later routes onMessageAction to sessionExpiredEvent. For other messages,
 * clicking the action retries the send.
 */
package ru.taltavia.zabivaka.feature.send.receipt

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.fee.core.error.ErrorConverter
import ru.taltavia.fee.core.error.ErrorType
import ru.taltavia.fee.core.feature.profile.domain.GetProfileUseCase
import ru.taltavia.fee.core.feature.send.receipt.domain.ReceiptInteractor
import ru.taltavia.zabivaka.R
import ru.taltavia.zabivaka.feature.message.domain.model.Message
import ru.taltavia.zabivaka.feature.message.domain.model.ResourceId
import ru.taltavia.zabivaka.util.EmailValidator
import ru.taltavia.zabivaka.util.SingleLiveEvent
import timber.log.Timber

@StabilityInferred(parameters = 0)
class SendReceiptViewModelImpl @Inject constructor(
    private val paymentId: String,
    private val interactor: ReceiptInteractor,
    private val profileUseCase: GetProfileUseCase,
    private val navigator: SendReceiptNavigator,
) : SendReceiptViewModel() {

    override val email = MutableLiveData<String>()

    override val sending = MutableLiveData<Boolean>()

    override val loading = MutableLiveData<Boolean>()

    override val emailState: MutableLiveData<EmailValidationState> = MutableLiveData()

    override val messageEvent = SingleLiveEvent<Message>()

    override val dialogEvent = SingleLiveEvent<Message>()

    init {
        // Any change to email, including the profile prefill, resets the state to GOOD, so an
        // earlier EMPTY or INVALID result clears until the next send attempt.
        email.observeForever {
            emailState.value = EmailValidationState.GOOD
        }
        loadProfile()
    }

    override fun onMessageAction(message: Message, actionClicked: Boolean) {
        // The id matches errorInfo.name set in showError, so a session-expiry message leads to
        // navigation even when its action was not clicked.
        if (message.id == "AUTH_SESSION_EXPIRED") {
            navigator.sessionExpiredEvent.fire()
        } else if (actionClicked) {
            sendReceipt()
        }
    }

    override fun sendReceipt() {
        // An email made only of spaces trims to nothing and is reported as EMPTY.
        val email = email.value?.trim() ?: ""

        val valid = validateEmail(email)
        if (!valid) return

        loading.value = true
        sending.value = true
        val builder = launchBuilder {
            interactor.sendReceipt(email, paymentId)
            onSendSuccess()
        }
        // The handler turns any Exception from the interactor into a user message. Other
        // throwables are rethrown.
        builder.scope.launch(
            // Only exceptions are handled; other throwables are rethrown
            CoroutineExceptionHandler { _, throwable ->
                if (throwable !is Exception) throw throwable
                showError(throwable)
            },
            block = builder.block
        )
    }

    private fun showError(e: Exception) {
        loading.value = false
        sending.value = false

        val errorInfo = ErrorConverter.convert(e)

        // Only retryable errors get a button. Its click comes back through onMessageAction and
        // reruns sendReceipt.
        val targetMessageButtonRes: Int? = if (errorInfo.showRetry) {
            R.string.retry
        } else null

        val message = Message(
            ResourceId(errorInfo.errorTextRes),
            targetMessageButtonRes,
            errorInfo.name
        )

        if (errorInfo == ErrorType.AUTH_SESSION_EXPIRED) {
            dialogEvent.value = message
        } else {
            messageEvent.value = message
        }
    }

    private fun onSendSuccess() {
        loading.value = false
        sending.value = false

        messageEvent.value =
            Message(
                ResourceId(
                    R.string.check_success
                )
            )

        navigator.closeEvent.fire()
    }

    private fun prefillEmail(email: String) {
        // The prefill never overwrites an address the user typed before the profile arrived.
        if (this.email.value.isNullOrEmpty()) {
            this.email.value = email
        }
    }

    private fun validateEmail(email: String): Boolean {
        return if (email.isEmpty()) {
            this.emailState.value = EmailValidationState.EMPTY
            false
        } else if (!EmailValidator.instance.isValid(email)) {
            this.emailState.value = EmailValidationState.INVALID
            false
        } else {
            true
        }
    }

    private fun loadProfile() {
        val builder = launchBuilder {
            val profile = profileUseCase.getProfile()

            val email = profile.email ?: ""
            val emailIsNotEmpty = email.isNotEmpty()

            if (emailIsNotEmpty) {
                prefillEmail(email)
            }
        }
        builder.scope.launch(
            // Only exceptions are handled; other throwables are rethrown
            CoroutineExceptionHandler { _, throwable ->
                if (throwable !is Exception) throw throwable
                // A profile failure is only logged, and the email field keeps whatever the user
                // entered.
                Timber.e("Error getting user profile".replace("%", "%%"))
            },
            block = builder.block
        )
    }
}
