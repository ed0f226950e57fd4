/*
 * Drives the certificate email delivery screen: it keeps the entered email, validates it on submit
 * and, if it is valid, sends the certificate and routes to success. State is one LiveData snapshot
 * that each method replaces with a copy, and its sending state blocks double submission. Send
 * failures are mapped and routed by ErrorViewModelDelegate and stored as an Error sending state.
 */
package ru.taltavia.qpay.feature.loan.certificate.delivery.email.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.MutableLiveEvent
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.requireValue
import ru.taltavia.qpay.feature.loan.certificate.delivery.email.domain.usecase.SendCertificateToEmailUseCase
import ru.taltavia.qpay.shared.loan.certificate.address.domain.entity.DeliveryAddress
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.EmailValidator
import ru.taltavia.qpay.util.validation.validated.Invalid
import ru.taltavia.qpay.util.validation.validated.Valid

class CertificateEmailDeliveryViewModel @Inject constructor(
    private val sendUseCase: SendCertificateToEmailUseCase,
    private val emailValidator: EmailValidator,
    private val router: CertificateEmailDeliveryRouter,
    private val loanObjectId: String,
    private val debtCertificateId: Long,
    deliveryAddress: DeliveryAddress,
    private val errorViewModelDelegate: ErrorViewModelDelegate
) : BaseViewModel() {

    /**
     * Starts from the delivery address's value as the email, with no error and sending not
     * started.
     */
    private val mutableState = MutableLiveData(createInitialState(deliveryAddress.value))

    val state: LiveData<CertificateEmailDeliveryState> = mutableState

    /**
     * Fired with no payload when validation fails.
     */
    private val mutableEvents = MutableLiveEvent()

    val events: LiveData<*> = mutableEvents

    private fun createInitialState(initialEmail: String): CertificateEmailDeliveryState {
        return CertificateEmailDeliveryState(
            email = initialEmail,
            emailValidationError = null,
            emailSendingState = EmailSendingState.NotStarted
        )
    }

    fun updateEmail(email: String) {
        // Editing clears any shown validation error but keeps the sending state.
        mutableState.value = mutableState.requireValue().copy(email = email, emailValidationError = null)
    }

    fun resetSendingState() {
        // Puts the sending state back to NotStarted whatever it was, including InProgress.
        mutableState.value = mutableState.requireValue().copy(emailSendingState = EmailSendingState.NotStarted)
    }

    fun onClose() {
        router.close()
    }

    fun onBack() {
        router.navigateBack()
    }

    fun submit() {
        // Nothing is submitted while a previous request is still being sent
        val state = mutableState.requireValue()
            .takeIf { it.emailSendingState !is EmailSendingState.InProgress }
            ?: return
        // A Valid result sends; an Invalid one stores its reason and signals the view; any other
        // result does nothing.
        val validatedEmail = emailValidator.validateEmail(state.email, true)
        if (validatedEmail is Valid) {
            handleValidEmail(state)
        } else if (validatedEmail is Invalid) {
            mutableState.value = state.copy(emailValidationError = validatedEmail.reason)
            mutableEvents.call()
        }
    }

    private fun handleValidEmail(state: CertificateEmailDeliveryState) {
        // Marked InProgress before launching, so a second submit returns early.
        mutableState.value = state.copy(emailSendingState = EmailSendingState.InProgress)
        // The scope and block from runInScope are launched below so that a custom exception
        // handler can be attached; on success the code navigates away without changing the state
        // here.
        val launchBuilder = runInScope {
            sendUseCase.execute(loanObjectId, debtCertificateId, state.email)
            router.navigateToSuccess()
        }
        launchBuilder.scope.launch(
            CoroutineExceptionHandler { _, exception ->
                // Only exceptions become an error state, other throwables are rethrown
                if (exception !is Exception) throw exception
                val errorState = errorViewModelDelegate.toErrorState(exception)
                errorViewModelDelegate.route(errorState)
                // Built from the snapshot taken at submit, so the email kept is the one that was
                // sent, and leaving InProgress re-enables submit.
                mutableState.value = state.copy(emailSendingState = EmailSendingState.Error(errorState))
            },
            block = launchBuilder.block
        )
    }
}
