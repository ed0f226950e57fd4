/*
 * Runs a photo capture-and-upload flow as a state machine held in stateHolder, which moves from
 * Initial through CapturingPhoto and Sending to SendingSuccess or Error. The variant of flowState,
 * fixed at construction, chooses which repository uploads the photo, which PhotoKind is reported
 * and which view call ends the flow. loadPhotoSession fetches a photo by session id and passes it
 * to submitPhoto, whose exception handler sorts failures into PhotoErrorState values that keep the
 * photo where possible. checkState and processStateChange later act on a stored error, either
 * uploading the kept photo again or returning to capture. Observers receive signals through the
 * LiveData properties and through calls on view.
 */
package unnamed

import ru.taltavia.qpay.component.ui.mvvm.lifecycle.requireValue
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.zabivaka.util.SingleLiveEvent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.delay
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.error.core.domain.exceptions.BadParamsException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.InnerException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.NetworkException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.NotFoundException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.QpayException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.IncorrectStateException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.PhotoException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.ResourceBlockedException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.UzbLoanSessionExpiredException
import kotlinx.coroutines.CoroutineScope
import ru.taltavia.qpay.shared.card.core.ui.FlowType
import androidx.compose.runtime.MutableState
import androidx.core.graphics.or

/**
 * ViewModel for the camera screen
 */
internal class PhotoVerificationViewModel(
    serviceLocator: GetToggleConfigUseCase,
    private val userRepository: LoanDataFetcher,
    private val photoUploader: PhotoUploader,
    private val loanRepository: CoroutineForwarder,
    private val sessionRepository: Controller3,
    private val koin: GetDataConfigUseCase,
    private val identificationInteractor: LoanTouchTracker,
    private val permissionLogger: PermissionLogger,
    private val view: SearchOptionsView,
    private val errorMapper: ErrorMapper2,
    private val action: Action,
    private val sessionManager: SessionManager,
    private val analyticsReporter: SelfieAnalyticsReporter,
    private val flowState: LoanVerificationAction,
) : BaseViewModel(),
    PermissionLogger by permissionLogger {

    /**
     * Each private holder is paired with a public property typed as LiveData, so the events are
     * submitted here and observed elsewhere.
     */
    private val showProgressEvent = MaxItemsScreen()
    val progressEvents = showProgressEvent as LiveData<*>

    private val showErrorEvent = MaxItemsScreen()
    val errorEvents = showErrorEvent as LiveData<*>

    /**
     * Starts at Initial, which startFlow tests before starting capture; resetAndStart puts it back
     * to Initial so that startFlow runs its body again.
     */
    private val stateHolder = MutableLiveData<PhotoCaptureState>(PhotoCaptureState.Initial)
    val stateEvents = stateHolder as LiveData<*>

    private val finishEvent = MaxItemsScreen()
    val finishEvents = finishEvent as LiveData<*>

    /**
     * Read lazily on first access; startScreenRecordingIfNeeded reads it on every startFlow call.
     */
    val flowConfig by lazy { serviceLocator.getConfig(FlowConfig::class) }

    /**
     * Read once, on the first isLightTheme access, and kept for the life of the view model.
     */
    private val lightThemeEnabled by lazy {
        koin.getConfig(SelfieCaptureConfig::class).lightThemeEnabled
    }
    val isLightTheme: Boolean
        get() = lightThemeEnabled

    /**
     * Emitted only in the OfferVerification flow: FAILED when navigateByFlowState leaves,
     * SUCCEEDED two seconds after a successful upload.
     */
    private val analyticsEvent = SingleLiveEvent<OperationResult>()
    val analyticsEvents = analyticsEvent as LiveData<*>

    /**
     * Отмечает съёмку и показывает опции для текущего типа фото
     */
    fun completeStep() {
        // Reporting happens before the state check, so a call outside CapturingPhoto is still
        // reported but shows nothing.
        analyticsReporter.reportPhoto(flowState)

        val stateValue = stateHolder.value

        (stateValue as? PhotoCaptureState.CapturingPhoto)?.let {
            // The flag marks that options are on screen; refreshProgress submits no progress event
            // while it is set, and finishLoading clears it.
            stateHolder.value = it.copy(cameraPermissionIssued = true)
            val tipNeeded = it.tipNeeded
            // A background is required in every flow except OfferVerification.
            val isBackgroundRequired = flowState !is LoanVerificationAction.OfferVerification
            view.showOptions(tipNeeded, isBackgroundRequired, currentPhotoType())
        }
    }

    /**
     * Переходит к съёмке, если поток ещё не начат
     */
    fun startFlow() {
        // Runs on every call, even when the guard below skips the state change.
        startScreenRecordingIfNeeded()

        // Only Initial starts capture, so a repeated call in any other state leaves the state
        // alone; the tip is requested on this first entry.
        if (stateHolder.value == PhotoCaptureState.Initial) {
            stateHolder.value = PhotoCaptureState.CapturingPhoto(
                cameraPermissionIssued = false,
                tipNeeded = true,
            )
            showProgressEvent.submit()

        }
    }

    /**
     * Выполняет переход в зависимости от текущего состояния
     */
    fun checkState() {
        // Initial and CapturingPhoto leave through navigateByFlowState, a stored error is routed
        // again through handleFlowAction, and nothing happens while an upload is running or after
        // it succeeded.
        when (val value = stateHolder.requireValue()) {
            PhotoCaptureState.Initial,
            is PhotoCaptureState.CapturingPhoto,
            -> navigateByFlowState()
            is PhotoCaptureState.Error -> handleFlowAction(value.photoErrorType)
            is PhotoCaptureState.Sending,
            PhotoCaptureState.SendingSuccess,
            -> return
        }
    }

    fun retryFlow() {
        // Retry is stored as an Error state; both handleFlowAction and processStateChange turn it
        // into a return to capture without a tip.
        postAction(PhotoErrorState.Retry)
    }

    fun finishLoading() {
        (stateHolder.value as? PhotoCaptureState.CapturingPhoto)?.let {
            // Acts only in CapturingPhoto: clears the options flag so refreshProgress may submit
            // progress again, then submits the error event.
            stateHolder.value = it.copy(cameraPermissionIssued = false)
            showErrorEvent.submit()
        }
    }

    fun resetAndStart() {
        stateHolder.value = PhotoCaptureState.Initial
        startFlow()
    }

    //навигация
    fun handleSessionState(sessionExpired: Boolean) {
        // An expired session is left to sessionManager; otherwise OfferVerification goes back to
        // capture while the other flows leave.
        if (sessionExpired) {
            sessionManager.postEvent(SessionEvent.SESSION_EXPIRED)
        } else {
            if (flowState is LoanVerificationAction.OfferVerification) {
                hideProgressAndError()
            } else {
                navigateByFlowState()
            }
        }
    }

    private fun navigateByFlowState() {
        // Each flow variant has its own exit; only OfferVerification also emits the FAILED
        // analytics result.
        when (flowState) {
            is LoanVerificationAction.RequestIdentification -> view.showError()
            is LoanVerificationAction.PaymentRequestCardSaving -> view.showEmpty()
            is LoanVerificationAction.OfferVerification -> {
                analyticsEvent.emit(OperationResult.FAILED)
                view.showEmpty()
            }
        }
    }

    fun refreshProgress() {
        (stateHolder.value as? PhotoCaptureState.CapturingPhoto)
            ?.takeIf { !it.cameraPermissionIssued }?.let {
                showProgressEvent.submit()
            }
    }

    // region Основные нужные хэндлеры

    /**
     * Обрабатывает ошибки потока фото верфикации
     *
     * @param errorState действие при ошибке верфикации
     */
    fun handleFlowAction(errorState: PhotoErrorState) {
        // Branch order matters: the first branch takes OfferVerification with IncorrectState
        // before the second branch catches every other OfferVerification error. Example:
        // NetworkError in OfferVerification returns to capture, while NetworkError in
        // RequestIdentification reaches the third branch and leaves through navigateByFlowState.
        when {
            flowState is LoanVerificationAction.OfferVerification &&
                    errorState is PhotoErrorState.IncorrectState -> view.showError()

            flowState is LoanVerificationAction.OfferVerification ||
                    errorState is PhotoErrorState.BadParams ||
                    errorState is PhotoErrorState.PhotoError ||
                    errorState is PhotoErrorState.Retry ||
                    errorState is PhotoErrorState.Unknown -> {
                hideProgressAndError()
            }

            errorState is PhotoErrorState.NetworkError ||
                    errorState is PhotoErrorState.IncorrectState ||
                    errorState is PhotoErrorState.QpayError -> {
                navigateByFlowState()
            }
        }
    }

    /**
     * Возвращает к съёмке без подсказки
     */
    private fun hideProgressAndError() {
        // The tip flag is false here, unlike the true set on first entry in startFlow, so a return
        // after an error asks for no tip.
        stateHolder.value = PhotoCaptureState.CapturingPhoto(
            cameraPermissionIssued = false,
            tipNeeded = false,
        )

        showProgressEvent.submit()
    }
    // endregion

    // region events to Activity
    private fun startScreenRecordingIfNeeded() {
        // finishEvent is submitted only when the flowConfig flag is off.
        if (!flowConfig.uzbLoanFlowScreenRecordEnabled) {
            finishEvent.submit()
        }
    }
    // endregion

    // region data processors
    fun currentPhotoType() =
        when (flowState) {
            is LoanVerificationAction.RequestIdentification -> mapIdentificationPhotoType(
                flowState.loanRequest.flowType
            )
            is LoanVerificationAction.PaymentRequestCardSaving -> PhotoKind.PAYMENT_REQUEST_CARD_SAVING_PHOTO
            is LoanVerificationAction.OfferVerification -> PhotoKind.OFFER_VERIFICATION_PHOTO
        }

    fun mapIdentificationPhotoType(flowType: FlowType): PhotoKind =
        when (flowType) {
            // Only MOBILE_FULL_IDENTIFICATION_WITH_TRANCHE maps to AUTH_PHOTO; any other flow type
            // gives REQUEST_IDENTIFICATION_PHOTO.
            FlowType.MOBILE_FULL_IDENTIFICATION_WITH_TRANCHE -> PhotoKind.AUTH_PHOTO
            else -> PhotoKind.REQUEST_IDENTIFICATION_PHOTO
        }

    private fun submitPhoto(photo: RawPhoto) {
        // Sending is set before the coroutine starts, so checkState ignores the screen while the
        // upload runs and loadPhotoSession refuses new photos.
        stateHolder.value = PhotoCaptureState.Sending

        // Non-Exception throwables are rethrown; exceptions reach handleFlowError together with
        // the photo, so that error states can keep it for another upload.
        launch(CoroutineExceptionHandler { _, e ->
            if (e !is Exception) throw e
            handleFlowError(e, photo)
        }) {
            when (flowState) {
                is LoanVerificationAction.RequestIdentification ->
                    photoUploader.upload(flowState.loanRequest.id, photo)

                is LoanVerificationAction.PaymentRequestCardSaving ->
                    loanRepository.forwardCall(
                        flowState.loanPaymentRequest.id,
                        flowState.cardOwnershipCheckId,
                        photo,
                    )

                is LoanVerificationAction.OfferVerification ->
                    sessionRepository.submitSession(
                        flowState.loanOffer.id,
                        photo
                    )
            }

            // Reached only when the upload call returns without throwing.
            pollSessionState()
        }
    }

    private fun pollSessionState() {
        analyticsReporter.reportContinue(flowState)

        // SendingSuccess is set at once; the exit to the next screen follows after a fixed 2000 ms
        // delay.
        stateHolder.value = PhotoCaptureState.SendingSuccess

        launch {
            delay(2000)
            when (flowState) {
                is LoanVerificationAction.RequestIdentification -> view.showTitle(
                    flowState.loanRequest.id
                )
                is LoanVerificationAction.PaymentRequestCardSaving -> view.showEmpty()
                is LoanVerificationAction.OfferVerification -> {
                    analyticsEvent.emit(OperationResult.SUCCEEDED)
                    view.showEmpty()
                }
            }
        }
    }

    fun loadPhotoSession(sessionId: String) {
        val state = stateHolder.value
        // Calls in any state other than CapturingPhoto, including Sending and Error, return
        // without fetching.
        if (state !is PhotoCaptureState.CapturingPhoto) return

        launch(CoroutineExceptionHandler { _, e ->
            if (e !is Exception) throw e
            // A failed fetch is stored as Unknown, which carries no photo, so processStateChange
            // can only return to capture for it.
            postAction(PhotoErrorState.Unknown)
        }) {
            val photo = userRepository.fetchLoanData(sessionId)
            submitPhoto(photo)
        }
    }

    /**
     * Повторно обрабатывает текущую ошибку
     */
    fun processStateChange() {
        // Does nothing unless the state is Error.
        val errorState = stateHolder.value as? PhotoCaptureState.Error ?: return
        // NetworkError and QpayError upload the kept photo again, IncorrectState does the same
        // except in OfferVerification, where the view shows an error; the remaining types return
        // to capture.
        when (val actionState = errorState.photoErrorType) {
            is PhotoErrorState.BadParams,
            is PhotoErrorState.PhotoError,
            PhotoErrorState.Retry,
            PhotoErrorState.Unknown,
            -> {
                hideProgressAndError()
            }
            is PhotoErrorState.NetworkError -> {
                submitPhoto(actionState.photo)
            }
            is PhotoErrorState.IncorrectState -> {
                if (flowState is LoanVerificationAction.OfferVerification) {
                    view.showError()
                } else {
                    submitPhoto(actionState.photo)
                }
            }
            is PhotoErrorState.QpayError -> {
                submitPhoto(actionState.photo)
            }
        }
    }

    /**
     * Only UzbLoanSessionExpiredException leads to any action; other exceptions thrown by
     * touchIfDue end in handleSessionExpired without effect.
     */
    fun checkScreenRecording() {
        launch(CoroutineExceptionHandler { _, throwable ->
            if (throwable !is Exception) throw throwable
            handleSessionExpired(throwable)
        }) {
            identificationInteractor.touchIfDue()
        }
    }
    // endregion

    // region errors handling and processors
    private fun handleSessionExpired(throwable: Exception) {
        if (throwable is UzbLoanSessionExpiredException) {
            // The exception's own reason is posted, not the fixed SESSION_EXPIRED value that
            // handleSessionState uses.
            sessionManager.postEvent(throwable.reason)
        }
    }

    private fun handleFlowError(throwable: Exception, photo: RawPhoto) {
        analyticsReporter.reportError(flowState, throwable)

        // The shared handlers are combined with a local predicate that returns true whenever it
        // has stored an error state. Example: a NetworkException becomes NetworkError(photo),
        // which processStateChange later uploads again.
        val actionsOnError = ErrorHandlers2.outdatedVersionHandler(errorMapper) or
                ErrorHandlers2.unauthorizedHandler(action) or
                CardErrorHandlers.uzbLoanSessionExpiredAction(sessionManager) or
                HandlerLaunchPredicate stop@{
                    when {
                        it is NetworkException -> {
                            onNetworkError(photo, it)
                            return@stop true
                        }
                        it is BadParamsException -> {
                            onBadParams(photo, it)
                            return@stop true
                        }
                        it is IncorrectStateException -> {
                            onIncorrectState(photo, it)
                            return@stop true
                        }
                        it is PhotoException -> {
                            onPhotoError(it, photo)
                            return@stop true
                        }
                        // A QpayException is handled here only when isFatalError accepts it; any
                        // other QpayException returns false and falls through.
                        it is QpayException && isFatalError(it) -> {
                            onQpayError(photo, it)
                            return@stop true
                        }
                        else -> return@stop false
                    }

                }

        // A true result means a handler took the error, so the fallback below is skipped.
        if (actionsOnError.invoke(throwable)) return

        // The fallback stores the same QpayError state as onQpayError, so processStateChange
        // uploads the photo again in both cases.
        postAction(PhotoErrorState.QpayError(photo))
    }

    /**
     * True only for these four exception types.
     */
    private fun isFatalError(exception: QpayException) =
        exception is InnerException ||
                exception is CallAuthError ||
                exception is NotFoundException ||
                exception is ResourceBlockedException

    fun postAction(errorState: PhotoErrorState) {
        // Each error replaces the current state completely and records the flowState it happened
        // in.
        stateHolder.value = PhotoCaptureState.Error(errorState, flowState)
    }

    private fun onNetworkError(photo: RawPhoto, exception: NetworkException) =
        postAction(PhotoErrorState.NetworkError(photo))

    private fun onBadParams(photo: RawPhoto, exception: BadParamsException) =
        postAction(PhotoErrorState.BadParams(photo))

    private fun onIncorrectState(photo: RawPhoto, exception: IncorrectStateException) =
        postAction(PhotoErrorState.IncorrectState(photo))

    /**
     * Unlike the other error states, this one also carries the exception's message.
     */
    private fun onPhotoError(exception: PhotoException, photo: RawPhoto) =
        postAction(PhotoErrorState.PhotoError(exception.message, photo))

    private fun onQpayError(photo: RawPhoto, exception: QpayException) =
        postAction(PhotoErrorState.QpayError(photo))


    // endregion

    companion object
}
