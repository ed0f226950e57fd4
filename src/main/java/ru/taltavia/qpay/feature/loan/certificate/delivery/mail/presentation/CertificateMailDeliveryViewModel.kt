/*
 * Drives the screen for mailing a debt certificate. State starts from the injected delivery
 * address and the support phone config. sendCertificate turns loading on, runs the use case in a
 * coroutine, then routes to success. Failures go through showError, which lets the error delegate
 * route, clears loading and emits a one-shot error. The other public methods forward straight to
 * the router.
 */
package ru.taltavia.qpay.feature.loan.certificate.delivery.mail.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.SingleLiveEvent
import ru.taltavia.qpay.feature.loan.certificate.delivery.mail.domain.usecase.SendCertificateToMailUseCase
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.loan.certificate.address.domain.entity.DeliveryAddress
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate
import ru.taltavia.qpay.shared.loan.support.domain.entity.SupportPhoneConfig

internal class CertificateMailDeliveryViewModel @Inject constructor(
    private val sendCertificateToMailUseCase: SendCertificateToMailUseCase,
    getDataConfigUseCase: GetDataConfigUseCase,
    private val router: CertificateMailDeliveryRouter,
    private val loanObjectId: String,
    private val debtCertificateId: Long,
    deliveryAddress: DeliveryAddress,
    private val errorViewModelDelegate: ErrorViewModelDelegate,
) : BaseViewModel() {

    /**
     * Read once at construction, so later config changes do not reach this screen's state.
     */
    private val supportPhoneConfig: SupportPhoneConfig =
        getDataConfigUseCase.getConfig(SupportPhoneConfig::class)

    /**
     * Starts non-null, so the ?.copy updates below always apply.
     */
    private val mutableState = MutableLiveData(
        CertificateMailDeliveryState(
            address = deliveryAddress.value,
            loading = false,
            supportPhoneNumber = supportPhoneConfig.phone,
            supportPhoneHintEnabled = supportPhoneConfig.hintEnabled
        )
    )

    val state: LiveData<CertificateMailDeliveryState> = mutableState
    private val errorEvent = SingleLiveEvent<ErrorState>()
    val errors: LiveData<ErrorState> = errorEvent

    /**
     * The delegate maps and routes the error first; loading is then cleared and the same
     * ErrorState is emitted through errors.
     */
    private fun showError(throwable: Throwable) {
        val error = errorViewModelDelegate.toErrorState(throwable)
        errorViewModelDelegate.route(error)
        mutableState.value = mutableState.value?.copy(loading = false)
        errorEvent.setEventValue(error)
    }

    fun callSupport(phoneNumber: String) {
        router.callPhone(phoneNumber)
    }

    fun onCloseClick() {
        router.close()
    }

    fun onSupportClick() {
        router.openSupportChat()
    }

    fun sendCertificate() {
        // Loading is cleared only on failure; on success it stays true while showSuccess navigates
        // away.
        mutableState.value = mutableState.value?.copy(loading = true)
        // Only the builder's scope and block are used: the block is launched below with its own
        // exception handler.
        val builder = launchBuilder {
            sendCertificateToMailUseCase.sendCertificate(loanObjectId, debtCertificateId)
            // Reached only if the use case returns without throwing.
            router.showSuccess()
        }
        // Only Exceptions are shown as errors; other throwables are rethrown
        builder.scope.launch(
            object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
                // Coroutine exception handlers are not given CancellationException, so cancelling
                // the scope shows no error.
                override fun handleException(context: CoroutineContext, exception: Throwable) {
                    if (exception !is Exception) throw exception
                    showError(exception)
                }
            },
            block = builder.block,
        )
    }
}
