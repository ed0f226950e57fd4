/*
 * Drives the attestation error dialog. The injected exception is classified once into an
 * AttestationErrorState, which is exposed as LiveData. Each button first logs the current error
 * code together with the device id, then calls the matching router action. The handlers only read
 * the state and never change it.
 */
package ru.taltavia.qpay.shared.attestation.core.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.attestation.core.domain.exceptions.AttestationException
import ru.taltavia.qpay.shared.attestation.core.domain.exceptions.MarketIssueAttestationException
import ru.taltavia.qpay.shared.attestation.core.domain.exceptions.ServiceIssueAttestationException
import ru.taltavia.qpay.shared.attestation.core.domain.scenario.IsWrongMarketInstallationScenario
import ru.taltavia.qpay.shared.diagnostic.device.domain.usecase.GetDeviceIdUseCase

class AttestationErrorViewModel @Inject constructor(
    private val getDeviceIdUseCase: GetDeviceIdUseCase,
    private val isWrongMarketInstallationScenario: IsWrongMarketInstallationScenario,
    private val router: AttestationErrorRouter,
    private val analytics: AttestationErrorAnalytics,
    error: AttestationException
) : BaseViewModel() {

    private val mutableState = MutableLiveData<AttestationErrorState>()
    val state: LiveData<AttestationErrorState> = mutableState

    /**
     * LiveData's value setter must run on the main thread, so this view model has to be created
     * there.
     */
    init {
        setErrorState(error)
    }

    private fun setErrorState(error: AttestationException) {
        val isMarketIssue = error is MarketIssueAttestationException
        mutableState.value = when {
            // Branch order matters. A market issue that passes the wrong-installation check, for
            // example code -2 on a matching device, must reach this branch first, or the plain
            // Market branch below would catch it.
            isMarketIssue && isWrongMarketInstallationScenario.isWrongMarketInstallation(error.errorCode) ->
                AttestationErrorState.WrongMarketInstallation(error.message, error.errorCode)

            isMarketIssue ->
                AttestationErrorState.Market(error.message, error.errorCode)

            // Any error that is neither a market issue nor a service issue falls through to
            // Unknown.
            error is ServiceIssueAttestationException ->
                AttestationErrorState.Service(error.message, error.errorCode)

            else ->
                AttestationErrorState.Unknown(error.message, error.errorCode)
        }
    }

    fun onMarketClick() {
        // currentState?.errorCode is null either when no state is set or when the error carried no
        // code.
        val currentState = state.value
        analytics.logAttestationError(currentState?.errorCode, getDeviceIdUseCase())
        router.openMarket()
    }

    fun onSupportClick() {
        val currentState = state.value
        analytics.logAttestationError(currentState?.errorCode, getDeviceIdUseCase())
        router.contactSupport()
    }

    fun onCloseClick() {
        val currentState = state.value
        // Logging runs before the router call, so the event is sent even if navigation leaves the
        // screen.
        analytics.logAttestationError(currentState?.errorCode, getDeviceIdUseCase())
        router.close()
    }
}
