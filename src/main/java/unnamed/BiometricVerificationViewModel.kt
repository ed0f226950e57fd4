/*
 * Runs a biometric verification screen. A deny request either closes the biometric session or,
 * when a feature flag allows, first calls the document request use case with the loan request and
 * identification ids, reports the event and closes the session after a configured delay. Failures
 * from that call are mapped to payment errors, which either show an error state or also end in the
 * delayed close. The flags and the delay config are read once, during construction.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import androidx.lifecycle.LiveData
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.feature.loan.rus.flow.verification.biometric.failure.presentation.BiometricVerificationDenyAvailabilityException
import org.bouncycastle.asn1.ocsp.ServiceLocator
import ru.taltavia.qpay.feature.ewallet.money.presentation.model.Loading
import ru.taltavia.qpay.feature.security.presentation.Initial
import ru.taltavia.qpay.util.coroutines.scope.handle

class BiometricVerificationViewModel(
    serviceLocator: GetToggleConfigUseCase,
    serviceLocator2: ConfigLocator,
    private val loanRequestRepository: DocumentRequestUseCase,
    private val biometricSession: BiometricSession,
    private val verificationTracker: BiometricVerificationAnalyticsOld,
    private val analytics: ErrorHandler,
    private val errorMapper: PaymentErrorMapper,
    private val args: VerificationEvent.VerificationBegan,
    private val loanRequest: RegularLoanRequest,
    private val biometricIdentificationId: String,
) : BaseViewModel() {

    private val featureFlags: FeatureFlags = serviceLocator.getConfig(FeatureFlags::class)

    private val verificationConfig: BiometricVerificationDenyConfig =
        serviceLocator2.get(BiometricVerificationDenyConfig::class)

    /**
     * Inverse of the screen-record flag, fixed at construction.
     */
    val screenRecordingDisabled = !featureFlags.loanRequestFlowScreenRecordEnabled

    private val _state = dsl(ScreenState.Initial)
    val stateLiveData: LiveData = _state

    init {
        // Runs on every construction, before any user action, with the start event and the loan
        // request.
        verificationTracker.trackError(args, loanRequest)
    }

    fun requestDeny() {
        // Returns early while the state is Loading, which denyBiometricVerification sets before
        // its call, so repeated requests start no second call.
        if (_state.e() is ScreenState.Loading) return

        if (featureFlags.loanBiometricVerificationDenyAvailabilityEnabled) {
            denyBiometricVerification()
        } else {
            closeSession()
        }
    }

    fun closeSession() {
        biometricSession.close()
    }

    fun restartSession() {
        // Tracks the retry before re-registering the loan request on the session.
        verificationTracker.trackRetry(args, loanRequest)
        biometricSession.addListener(loanRequest)
    }

    private fun denyBiometricVerification() {
        _state.p(ScreenState.Loading)

        // The block runs in order: the fetch, then the analytics report, then the delayed close;
        // if fetch throws, the later steps are skipped and the exception goes to the handler
        // below.
        val scopedBlock = runInScope {
            loanRequestRepository.fetch(
                loanRequestId = loanRequest.id,
                biometricIdentificationId = biometricIdentificationId,
            )

            // Reports even after a successful fetch, tagging the event with both ids.
            analytics.handle(
                error = BiometricVerificationDenyAvailabilityException(),
                bundleBuilder = ErrorParamsBuilder()
                    .putString("loanRequestId", loanRequest.id)
                    .putString("biometricIdentificationId", biometricIdentificationId),
            )

            scheduleDelayedClose()
        }
        // Only exceptions are handled here, other throwables are rethrown
        scopedBlock.scope.launch(
            CoroutineExceptionHandler { _, error ->
                if (error !is Exception) throw error
                handleError(error)
            },
            block = scopedBlock.block,
        )
    }

    fun scheduleDelayedClose() {
        launchInScope {
            // A config value of 1500 waits 1.5 seconds; zero or a negative value closes at once,
            // since delay returns immediately for non-positive durations.
            val delayMilliseconds = verificationConfig.loanBiometricVerificationDenyDelayMillis
            delay(delayMilliseconds.toDuration(DurationUnit.MILLISECONDS))

            biometricSession.close()
        }
    }

    private fun handleError(error: Throwable) {
        val paymentError = errorMapper.mapError(error)

        val sealedState = errorMapper.toResult(paymentError)
        // Results other than PrimaryState take no action here: no state is pushed and the session
        // is not closed.
        if (sealedState is SealedState.PrimaryState) {
            when {
                // Lost connection or unavailable service shows an error and leaves the session
                // open; any other primary error closes the session after the delay.
                isDenyError(paymentError) -> {
                    _state.p(ScreenState.Error(paymentError))
                }
                else -> {
                    scheduleDelayedClose()
                }
            }
        }
    }

    fun isDenyError(error: PaymentError) =
        error is PaymentError.LostConnection || error is PaymentError.UnavailableService
}
