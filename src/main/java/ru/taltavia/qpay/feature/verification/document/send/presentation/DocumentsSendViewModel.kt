/*
 * Uploads the verification photos of one request and then confirms that request. sendPhotos starts
 * a 10-second countdown, which keeps the Progress state updated, and launches a sending job. That
 * job picks an upload use case from the flow type and the chosen photo option, then confirms the
 * request, deletes the local photos and navigates. Failures go through handleError, which either
 * shows an error state or cleans up and navigates. cancelSending stops the job and discards the
 * photos, unless the unstoppable-upload toggle is on.
 */
package ru.taltavia.qpay.feature.verification.document.send.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.feature.verification.document.send.domian.entity.Config
import ru.taltavia.qpay.shared.countdown.domain.usecase.StartCountdownUseCase
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.verification.core.domain.entity.VerificationFlowType
import ru.taltavia.qpay.shared.verification.core.domain.usecase.GetUserVerificationStateUseCase
import ru.taltavia.qpay.shared.verification.core.domain.usecase.GetVerificationFlowTypeUseCase
import ru.taltavia.qpay.shared.verification.inhouse.addressdocument.domain.usecase.SendThirdLevelDocumentUseCase
import ru.taltavia.qpay.shared.verification.inhouse.domain.entity.VerificationPhotoOption
import ru.taltavia.qpay.shared.verification.inhouse.domain.usecase.ConfirmVerificationRequestUseCase
import ru.taltavia.qpay.shared.verification.inhouse.domain.usecase.DeleteAllVerificationPhotosUseCase
import ru.taltavia.qpay.shared.verification.inhouse.domain.usecase.GetVerificationPhotoOptionUseCase
import ru.taltavia.qpay.shared.verification.inhouse.domain.usecase.SendSecondLevelNationalIdPhotosUseCase
import ru.taltavia.qpay.shared.verification.inhouse.domain.usecase.SendSecondLevelPassportPhotosUseCase

internal class DocumentsSendViewModel @Inject constructor(
    private val sendSecondLevelPassportPhotosUseCase: SendSecondLevelPassportPhotosUseCase,
    private val sendSecondLevelNationalIdPhotosUseCase: SendSecondLevelNationalIdPhotosUseCase,
    private val sendThirdLevelDocumentUseCase: SendThirdLevelDocumentUseCase,
    private val startCountdownUseCase: StartCountdownUseCase,
    private val confirmVerificationRequestUseCase: ConfirmVerificationRequestUseCase,
    private val deleteAllVerificationPhotosUseCase: DeleteAllVerificationPhotosUseCase,
    private val getVerificationPhotoOptionUseCase: GetVerificationPhotoOptionUseCase,
    private val getUserVerificationStateUseCase: GetUserVerificationStateUseCase,
    private val getVerificationFlowTypeUseCase: GetVerificationFlowTypeUseCase,
    private val getToggleConfigUseCase: GetToggleConfigUseCase,
    private val router: DocumentsSendRouter,
    private val analytics: DocumentsSendAnalytics,
    private val errorConverter: ErrorConverter,
    private val verificationRequestId: String,
) : BaseViewModel() {

    /**
     * Kept so that cancelSending can cancel the upload that is in progress.
     */
    private var sendingJob: Job? = null

    /**
     * Read once, when the view model is built. It fixes the flag carried in every Progress state
     * and decides whether cancelSending does anything.
     */
    private val isUnstoppableUploadEnabled =
        getToggleConfigUseCase.getConfig(Config::class).unstoppableVerificationPhotoUploadEnabled

    /**
     * Starts in Progress with an expired timer before sendPhotos runs, so the screen always has a
     * state to show.
     */
    private val mutableState = MutableLiveData<DocumentsSendState>(
        DocumentsSendState.Progress(
            unstoppableSendingEnabled = isUnstoppableUploadEnabled,
            timerState = TimerState.Expired
        )
    )

    val state: LiveData<DocumentsSendState> = mutableState

    /**
     * The countdown is started before the upload is launched, so the timer runs while the upload
     * is in progress.
     */
    fun sendPhotos() {
        launchTimer()
        val launchBuilder = launchBuilder {
            // The verification level is fetched only to log the analytics load event before the
            // upload starts.
            val verificationState = getUserVerificationStateUseCase.getUserVerificationState(true)
            analytics.logCheckingDocumentsLoad(userLevel = verificationState.verificationLevel)
            performSending()
        }
        // Only exceptions are handled here; other throwables are rethrown
        sendingJob = launchBuilder.scope.launch(
            CoroutineExceptionHandler { _, exception ->
                if (exception is Exception) handleError(exception) else throw exception
            },
            block = launchBuilder.block
        )
    }

    /**
     * Does nothing when uploads are unstoppable. Otherwise it cancels the upload job, then deletes
     * the photos and closes the screen.
     */
    fun cancelSending() {
        if (isUnstoppableUploadEnabled) {
            return
        }
        sendingJob?.cancel()
        // The cleanup runs in a new coroutine on the view-model scope, because the sending job has
        // just been cancelled and cannot run it.
        scope.launch {
            deleteAllVerificationPhotosUseCase.deleteAllPhotos()
            router.close()
        }
    }

    private fun launchTimer() {
        // Each value emitted by the countdown replaces the state with Active(time) and keeps the
        // unstoppable flag.
        startCountdownUseCase(DELAY_TIME_MILLISECOND)
            .onEach { time ->
                mutableState.value = DocumentsSendState.Progress(
                    unstoppableSendingEnabled = isUnstoppableUploadEnabled,
                    timerState = TimerState.Active(time)
                )
            }
            .catch {
                // If the countdown flow or the onEach step throws, the timer falls back to Expired
                // instead of failing the scope.
                mutableState.value = DocumentsSendState.Progress(
                    unstoppableSendingEnabled = isUnstoppableUploadEnabled,
                    timerState = TimerState.Expired
                )
            }
            .launchIn(scope)
    }

    /**
     * When no photo option is stored, the user goes back to the picker, and nothing is uploaded or
     * confirmed.
     */
    private suspend fun performSending() {
        val verificationFlowType = getVerificationFlowTypeUseCase.getVerificationFlowType()
        val verificationOption = getVerificationPhotoOptionUseCase.getPhotoOption()
        if (verificationOption == null) {
            router.navigateToDocumentsPicker()
            return
        }

        when {
            // Dispatch example: VERIFY_IDENTITY or UPDATE_IDENTITY with NATIONAL_ID selects the
            // national ID upload. VERIFY_ADDRESS with PASSPORT matches no branch. error then
            // throws IllegalStateException, which reaches handleError through the exception
            // handler in sendPhotos.
            isPassportFlow(verificationFlowType, verificationOption) ->
                sendSecondLevelPassportPhotosUseCase.sendPhotos(verificationRequestId)
            isNationalIdFlow(verificationFlowType, verificationOption) ->
                sendSecondLevelNationalIdPhotosUseCase.sendPhotos(verificationRequestId)
            isAddressDocumentFlow(verificationFlowType, verificationOption) ->
                sendThirdLevelDocumentUseCase.send(verificationRequestId)
            else -> error("Unsupported verification requirements: $verificationFlowType, $verificationOption")
        }

        // Reached only if the upload call returned without throwing.
        confirmVerification()
    }

    /**
     * The steps run in order: confirm, then delete the photos, then navigate. If confirmation
     * throws, the photos are kept and handleError decides what happens next.
     */
    private suspend fun confirmVerification() {
        confirmVerificationRequestUseCase.confirmRequest(verificationRequestId)
        deleteAllVerificationPhotosUseCase.deleteAllPhotos()
        // The result screen is shown only when both toggles are off. If either the unstoppable
        // upload toggle or fast reject is on, the user goes to help. The fast-reject toggle is
        // read at this point, not at construction.
        if (!isUnstoppableUploadEnabled &&
            !getToggleConfigUseCase.getConfig(Config::class).verificationFastRejectEnabled
        ) {
            router.navigateToResult()
        } else {
            router.navigateToHelp()
        }
    }

    /**
     * Connection and availability errors only change the state, so the photos stay on the device.
     * Session, access and outdated-version errors delete the photos before navigating. Every other
     * error type sends the user back to the picker.
     */
    private fun handleError(error: Throwable) {
        val errorType = errorConverter.convert(ErrorBinding.VERIFICATION_DATA, error).errorType
        when (errorType) {
            ErrorType.NO_INTERNET ->
                mutableState.value = DocumentsSendState.ErrorLostConnection
            ErrorType.SERVICE_UNAVAILABLE ->
                mutableState.value = DocumentsSendState.ErrorUnavailableService
            ErrorType.SESSION_EXPIRED, ErrorType.ACCESS_DENIED -> handleSessionError()
            ErrorType.OUTDATED_VERSION -> handleForceUpdateError()
            else -> router.navigateToDocumentsPicker()
        }
    }

    /**
     * Deleting the photos suspends, so this runs in its own coroutine and navigates to support
     * only after the deletion finishes.
     */
    private fun handleForceUpdateError() {
        scope.launch {
            deleteAllVerificationPhotosUseCase.deleteAllPhotos()
            router.navigateToSupport()
        }
    }

    /**
     * The photos are deleted before navigating back, so a later session starts without leftover
     * uploads.
     */
    private fun handleSessionError() {
        scope.launch {
            deleteAllVerificationPhotosUseCase.deleteAllPhotos()
            router.navigateBack()
        }
    }

    /**
     * The flow type may be null. Null fails every predicate here, so it falls through to the error
     * branch in performSending.
     */
    private fun isPassportFlow(
        verificationFlowType: VerificationFlowType?,
        verificationOption: VerificationPhotoOption
    ) = (verificationFlowType == VerificationFlowType.VERIFY_IDENTITY ||
        verificationFlowType == VerificationFlowType.UPDATE_IDENTITY) &&
        verificationOption == VerificationPhotoOption.PASSPORT

    private fun isNationalIdFlow(
        verificationFlowType: VerificationFlowType?,
        verificationOption: VerificationPhotoOption
    ) = (verificationFlowType == VerificationFlowType.VERIFY_IDENTITY ||
        verificationFlowType == VerificationFlowType.UPDATE_IDENTITY) &&
        verificationOption == VerificationPhotoOption.NATIONAL_ID

    private fun isAddressDocumentFlow(
        verificationFlowType: VerificationFlowType?,
        verificationOption: VerificationPhotoOption
    ) = verificationFlowType == VerificationFlowType.VERIFY_ADDRESS &&
        verificationOption == VerificationPhotoOption.ADDRESS_DOCUMENT

    private companion object {
        /**
         * Length of the countdown in milliseconds, which is ten seconds.
         */
        private const val DELAY_TIME_MILLISECOND = 10_000L
    }
}
