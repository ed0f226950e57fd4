/*
 * Drives a document verification screen and publishes its progress through observableState.
 * start() launches a countdown that feeds Progress states and, alongside it, a job that reloads
 * the user's verification state, logs its level and hands the upload to the passport, national ID
 * or address handler chosen from the flow step and document type. After a handled upload,
 * verifyDocument stores the session id, refreshes the profile and picks a navigator call from
 * remote toggles. Failures in that job go through errorMapper and become an error state or a
 * navigator call. The unstoppable toggle is copied into every Progress state and turns
 * cancelAndClose into a no-op.
 */
package unnamed

import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import kotlin.coroutines.resume
import ru.taltavia.qpay.shared.amount.AmountFormatter
import androidx.compose.runtime.MutableState
import org.bouncycastle.asn1.ocsp.ServiceLocator
import org.mockito.kotlin.reset
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding

class VerificationViewModel5(
    private val passportVerifier: PassportVerifier,
    private val nationalIdVerifier: NationalIdVerifier,
    private val addressVerifier: DocumentBitmapLoader,
    private val countdownFlows: CountdownFlows,
    private val coroutineStore: CoroutineStore,
    private val profileRepository: ProfileRepository3,
    private val documentTypeProvider: ValueProvider9,
    private val userInfoRepository: AmountFormatter,
    private val verificationTypeProvider: VerificationTypeProvider,
    private val remoteConfig: GetToggleConfigUseCase,
    private val verificationNavigator: Lifecycle2,
    private val tracker: VerificationCheckLogger,
    private val errorMapper: ErrorMapper3,
    private val sessionId: String
) : BaseViewModel() {

    /**
     * Read once when the view model is built, whereas verificationFastRejectEnabled is read again
     * on each verifyDocument call.
     */
    private val unstoppableEnabled = remoteConfig.getConfig(VerificationConfig::class).unstoppableVerificationPhotoUploadEnabled

    /**
     * Starts with a stopped timer until startPolling emits its first value.
     */
    private val uiState = MutableLiveData<UiState5>(UiState5.Progress(unstoppableEnabled, TimerState6.Stopped))
    val observableState: LiveData<UiState5> = uiState

    /**
     * Null until start runs; cancelAndClose cancels it.
     */
    private var job: Job? = null

    /**
     * The countdown is launched before the verification job, so both run in scope at the same
     * time.
     */
    fun start() {
        startPolling()
        // The block is only wrapped here and launched below with its own handler, so failures in
        // loading, uploading or navigating reach handleError.
        val scopedBlock = runInScope {
            val verificationState = userInfoRepository.loadUserVerificationState(refresh = true)
            tracker.logCheckingDocuments(verificationState.verificationLevel)
            processRequirement()
        }
        job = scopedBlock.scope.launch(
            object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
                override fun handleException(context: CoroutineContext, exception: Throwable) {
                    // Only exceptions are mapped to UI errors; other throwables are rethrown
                    if (exception !is Exception) throw exception
                    handleError(exception)
                }
            },
            block = scopedBlock.block
        )
    }

    private fun handleError(throwable: Throwable) {
        // For example, NO_INTERNET becomes ErrorLostConnection, while any type not listed here
        // falls through to verificationNavigator.resume().
        when (errorMapper.map(source = ErrorBinding.VERIFICATION_DATA, throwable = throwable).errorType) {
            ErrorType.NO_INTERNET -> uiState.value = UiState5.ErrorLostConnection
            ErrorType.SERVICE_UNAVAILABLE -> uiState.value = UiState5.ErrorUnavailableService
            ErrorType.OUTDATED_VERSION -> showUpdateRequired()
            ErrorType.ACCESS_DENIED, ErrorType.SESSION_EXPIRED -> showAccessDenied()
            else -> verificationNavigator.resume()
        }
    }

    /**
     * With the unstoppable toggle on, the user cannot abort. Otherwise the job is cancelled, and
     * the profile is refreshed before close is called.
     */
    fun cancelAndClose() {
        if (unstoppableEnabled) return
        job?.cancel()
        asyncWithExceptionHandler {
            profileRepository.refresh()
            verificationNavigator.close()
        }
    }

    /**
     * The session id is saved before the refresh. If either toggle is on, start is called; only
     * when both are off does reset run.
     */
    private suspend fun verifyDocument() {
        coroutineStore.saveValue(sessionId)
        profileRepository.refresh()
        if (unstoppableEnabled || remoteConfig.getConfig(VerificationConfig::class).verificationFastRejectEnabled) {
            verificationNavigator.start()
        } else {
            verificationNavigator.reset()
        }
    }

    private fun showUpdateRequired() {
        asyncWithExceptionHandler {
            profileRepository.refresh()
            verificationNavigator.pause()
        }
    }

    private fun showAccessDenied() {
        asyncWithExceptionHandler {
            profileRepository.refresh()
            verificationNavigator.stop()
        }
    }

    private fun isAddressRequirement(level: IdentityFlowStep, document: DocumentType?): Boolean {
        // A null document never matches, since each predicate compares it against a non-null
        // constant.
        return level == IdentityFlowStep.VERIFY_ADDRESS && document == DocumentType.ADDRESS_DOCUMENT
    }

    private fun isNationalIdRequirement(level: IdentityFlowStep, document: DocumentType?): Boolean {
        return (level == IdentityFlowStep.VERIFY_IDENTITY || level == IdentityFlowStep.UPDATE_IDENTITY)
                && document == DocumentType.NATIONAL_ID
    }

    private fun isPassportRequirement(level: IdentityFlowStep, document: DocumentType?): Boolean {
        return (level == IdentityFlowStep.VERIFY_IDENTITY || level == IdentityFlowStep.UPDATE_IDENTITY)
                && document == DocumentType.PASSPORT
    }

    private fun startPolling() {
        // Each emitted value becomes Running(value). If the flow throws, the state resets to
        // Stopped instead of showing an error.
        countdownFlows.countdownFlow(10_000L)
            .onEach {
                uiState.value = UiState5.Progress(unstoppableEnabled, TimerState6.Running(it))
            }
            .catch {
                uiState.value = UiState5.Progress(unstoppableEnabled, TimerState6.Stopped)
            }
            .launchIn(scope)
    }

    private suspend fun processRequirement() {
        val requirement = verificationTypeProvider.provideFlowStep()
        // When no document type is available, the upload and verifyDocument are skipped and only
        // resume is called.
        val documentType = documentTypeProvider.provide() ?: run {
            verificationNavigator.resume()
            return
        }
        when {
            // The three predicates need different document types, so at most one branch matches
            // and the order does not change the outcome.
            isPassportRequirement(requirement, documentType) -> passportVerifier.upload(sessionId)
            isNationalIdRequirement(requirement, documentType) -> nationalIdVerifier.verify(sessionId)
            isAddressRequirement(requirement, documentType) -> addressVerifier.saveDocument(sessionId)
            else -> throwIllegalState("Unsupported verification requirements: ", requirement, ", ", documentType)
        }
        // Runs only after the matching handler's suspend call has returned.
        verifyDocument()
    }

    companion object
}
