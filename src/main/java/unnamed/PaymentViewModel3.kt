/*
 * Keeps an email-delivery form in LiveData: the email, a validation error and a sending state.
 * validateInput filters the email, then either submits it or stores the failure reason and fires a
 * one-shot event. submit sets the state to Sending, sends through the repository in a coroutine,
 * then notifies the session. Exceptions from that coroutine are mapped by errorMapper into an
 * Error sending state. closeSession and refreshSession pass straight to the session.
 */
package unnamed

import ru.taltavia.qpay.component.ui.mvvm.lifecycle.requireValue
import androidx.lifecycle.LiveData
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.feature.loan.certificate.delivery.email.presentation.CertificateEmailDeliveryState
import unnamed.EmailSendingState.Error
import unnamed.EmailSendingState.Idle
import unnamed.EmailSendingState.Sending
import androidx.lifecycle.MutableLiveData
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.SingleLiveEvent
import ru.taltavia.qpay.shared.loan.certificate.address.domain.entity.DeliveryAddress
import ru.taltavia.qpay.feature.loan.certificate.delivery.email.presentation.EmailSendingState

class PaymentViewModel3(
    private val repository: VerificationSender,
    private val validator: InputFilterFactory,
    private val session: SessionManager,
    private val credentials: LoanKey,
    private val requestId: Long,
    addressBook: DeliveryAddress,
    private val errorMapper: ErrorMapper9
) : BaseViewModel() {

    private val _state = MutableLiveData(createInitialState(addressBook.value))
    internal val state: LiveData<CertificateEmailDeliveryState> = _state

    private val _events = SingleLiveEvent<Unit>()
    internal val events: LiveData<Unit> = _events

    internal fun updateInput(email: String) {
        val certificate = _state.requireValue()
        // Editing clears any earlier validation error, so it does not carry over to the new text.
        _state.value = certificate.copy(email = email, emailValidationError = null)
    }

    internal fun resetStatus() {
        val certificate = _state.requireValue()
        _state.value = certificate.copy(emailSendingState = Idle)
    }

    internal fun createInitialState(email: String) =
        CertificateEmailDeliveryState(
            email = email,
            emailValidationError = null,
            emailSendingState = Idle
        )

    internal fun closeSession() {
        session.close()
    }

    internal fun refreshSession() {
        session.refresh()
    }

    /**
     * It works from the snapshot passed in. On success only session.onEmailSent runs, so the state
     * stays Sending unless something else resets it.
     */
    internal fun submit(certificate: CertificateEmailDeliveryState) {
        _state.value = certificate.copy(emailSendingState = Sending)
        val exceptionHandler = CoroutineExceptionHandler { _, t ->
            if (t !is Exception) throw t
            with(errorMapper.mapError(t)) {
                errorMapper.toResult(this)
                // The mapped error is kept inside the sending state, along with the email that was
                // submitted.
                _state.value = certificate.copy(emailSendingState = Error(this))
            }
        }
        val scoped = runInScope {
            // onEmailSent runs only if sendVerification returns without throwing; if it throws,
            // the handler above takes over.
            repository.sendVerification(credentials, requestId, certificate.email)
            session.onEmailSent()
        }
        scoped.scope.launch(exceptionHandler, block = scoped.block)
    }

    internal fun validateInput() {
        // Does nothing while a send is in progress, so repeated calls cannot start a second send.
        _state.requireValue()
            .takeUnless { it.emailSendingState is Sending }
            ?.let { certificate ->
                with(validator.filterInput(certificate.email, true)) {
                    // A result that is neither ValidResult nor InvalidResult changes nothing.
                    if (this is ValidResult) submit(certificate)

                    if (this is InvalidResult) {
                        _state.value = certificate.copy(emailValidationError = reason)
                        _events.submit()
                    }
                }
            }
    }
}
