/*
 * Drives a document verification screen: it refreshes verification state, uploads the document
 * that the identity flow step and document type call for, saves the token and polls for a review
 * result. Progress is published through liveData, and stop() later reads that value to choose
 * between router.proceed() and router.close(). verificationJob and resultJob are kept so that
 * stop() can cancel the upload and the polling. Exceptions from the main job reach handleErrorType
 * through VerificationExceptionHandler, which maps them to screen states or router screens.
 */
package unnamed

import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.qpay.shared.loan.flow.error.ui.showGenericError

class VerificationPresenter(
    private val idRepository: PassportSubmitter,
    private val passportRepository: NationalIdSubmitter,
    private val nationalIdRepository: AddressDocumentSubmitter,
    private val verificationRepository: VerificationRepository,
    private val eventSource: ProfileRefresher,
    private val verificationRequest: DocumentTypeProvider,
    private val verifierApi: VerificationStateApi,
    private val identityProvider: IdentityFlowProvider,
    private val configProvider: ConfigProvider,
    private val documentSource: ReviewResultSource,
    private val router: VerificationRouter,
    private val stateStore: VerificationTracker,
    private val errorMapper: ErrorMapper3,
    private val token: String,
) : BaseViewModel() {

    /**
     * The job launched by start(), kept so that stop() can cancel it.
     */
    private var verificationJob: Job? = null

    /**
     * The polling job started by awaitResult(), also cancelled in stop().
     */
    private var resultJob: Job? = null

    private val eventFlow: MutableLiveData<ProgressState> = MutableLiveData()

    val liveData: LiveData<ProgressState> = eventFlow

    /**
     * Publishes Done, then launches the flow. The block forces a state refresh and records its
     * verification level before any upload begins.
     */
    fun start() {
        eventFlow.value = ProgressState.Done
        val launchSpec =
            prepareLaunch {
                val level = verifierApi.fetchState(forceRefresh = true).verificationLevel
                stateStore.trackCheckLoad(level)
                runVerificationFlow()
            }
        verificationJob =
            launchSpec.scope.launch(
                VerificationExceptionHandler(CoroutineExceptionHandler, this),
                block = launchSpec.block,
            )
    }

    /**
     * After cancelling both jobs it refreshes the profile. It proceeds only if the last published
     * state is Failed, which awaitResult() sets once polling begins, and otherwise closes.
     */
    fun stop() {
        verificationJob?.cancel()
        resultJob?.cancel()
        stateStore.trackCheckClose()
        asyncWithExceptionHandler {
            eventSource.refreshProfile()
            if (eventFlow.value == ProgressState.Failed) {
                router.proceed()
            } else {
                router.close()
            }
        }
    }

    fun release() {
        router.close()
    }

    /**
     * A null document type shows the generic error and uploads nothing. For example,
     * VERIFY_IDENTITY with PASSPORT uses idRepository, and VERIFY_ADDRESS with ADDRESS_DOCUMENT
     * uses nationalIdRepository.
     */
    private suspend fun runVerificationFlow() {
        val flowType = identityProvider.provide()
        val requirement: DocumentType? = verificationRequest.provide()
        if (requirement == null) {
            router.showGenericError()
            return
        }
        when {
            isPassportRequest(flowType, requirement) -> {
                idRepository.upload(token)
            }
            isNationalIdRequest(flowType, requirement) -> {
                passportRepository.upload(token)
            }
            isAddressDocumentRequest(flowType, requirement) -> {
                nationalIdRepository.saveDocument(token)
            }
            else ->
                error("Unsupported verification requirements: $flowType, $requirement")
        }
        // Reached only after an upload returns without throwing.
        checkVerifyStatus()
    }

    /**
     * Saves the token and refreshes the profile before polling begins.
     */
    private suspend fun checkVerifyStatus() {
        verificationRepository.saveValue(token)
        eventSource.refreshProfile()
        awaitResult()
    }

    private fun showUpdateRequired() {
        asyncWithExceptionHandler {
            eventSource.refreshProfile()
            router.showUpdateRequired()
        }
    }

    private fun showAccessDenied() {
        asyncWithExceptionHandler {
            eventSource.refreshProfile()
            router.showAccessDenied()
        }
    }

    private fun isAddressDocumentRequest(
        flowType: IdentityFlowStep,
        requirement: DocumentType
    ): Boolean {
        return flowType == IdentityFlowStep.VERIFY_ADDRESS &&
                requirement == DocumentType.ADDRESS_DOCUMENT
    }

    /**
     * Accepts both VERIFY_IDENTITY and UPDATE_IDENTITY, the same flow steps as isPassportRequest.
     */
    private fun isNationalIdRequest(flowType: IdentityFlowStep, requirement: DocumentType): Boolean {
        val eligibleFlow = flowType == IdentityFlowStep.VERIFY_IDENTITY ||
                flowType == IdentityFlowStep.UPDATE_IDENTITY
        return eligibleFlow && requirement == DocumentType.NATIONAL_ID
    }

    private fun isPassportRequest(flowType: IdentityFlowStep, requirement: DocumentType): Boolean {
        val eligibleFlow = flowType == IdentityFlowStep.VERIFY_IDENTITY ||
                flowType == IdentityFlowStep.UPDATE_IDENTITY
        return eligibleFlow && requirement == DocumentType.PASSPORT
    }

    /**
     * Every result except Rejected proceeds, including Cancelled.
     */
    fun handleVerificationResult(result: ReviewResult) {
        when (result) {
            ReviewResult.Pending,
            ReviewResult.Cancelled,
            ReviewResult.Approved,
            -> router.proceed()
            is ReviewResult.Rejected -> handleRejection(result)
        }
    }

    /**
     * Maps the exception with the VERIFICATION_DATA binding. SERVICE_UNAVAILABLE publishes Loading
     * and NO_INTERNET publishes Idle, while ACCESS_DENIED and SESSION_EXPIRED both lead to the
     * access-denied screen after a profile refresh.
     */
    fun handleErrorType(exception: Throwable) {
        val appError = errorMapper.map(ErrorBinding.VERIFICATION_DATA, exception)
        when (appError.errorType) {
            ErrorType.SERVICE_UNAVAILABLE -> eventFlow.value = ProgressState.Loading
            ErrorType.NO_INTERNET -> eventFlow.value = ProgressState.Idle
            ErrorType.ACCESS_DENIED, ErrorType.SESSION_EXPIRED -> showAccessDenied()
            ErrorType.OUTDATED_VERSION -> showUpdateRequired()
            else -> router.showGenericError()
        }
    }

    /**
     * Failed is published before polling starts, and stop() relies on this value to proceed rather
     * than close.
     */
    fun awaitResult() {
        eventFlow.value = ProgressState.Failed
        resultJob = asyncWithExceptionHandler {
            val result = documentSource.poll()
            handleVerificationResult(result)
        }
    }

    /**
     * The rejection screen is shown only when a category exists and the fast-reject config flag is
     * on. Otherwise the flow proceeds as it does for other results.
     */
    fun handleRejection(rejection: ReviewResult.Rejected) {
        val category = rejection.rejectionCategory
        if (category != null &&
            configProvider.get(VerificationConfig::class).verificationFastRejectEnabled
        ) {
            router.showRejection(category)
        } else {
            router.proceed()
        }
    }

    // Routes ordinary exceptions to the presenter's error handling and rethrows anything else.
    private class VerificationExceptionHandler(
        key: CoroutineExceptionHandler.Key,
        private val presenter: VerificationPresenter,
    ): AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

        /**
         * Throwables that are not Exceptions, such as Errors, are rethrown instead of being
         * mapped.
         */
        override fun handleException(
            context: CoroutineContext,
            exception: Throwable,
        ) {
            when(exception) {
                is Exception -> presenter.handleErrorType(exception)
                else -> throw exception
            }
        }
    }
}
