/*
 * Drives a screen that shows the first expired document of a loan, lets the user attach
 * replacement photos and sends their ids. The state moves from Initial through
 * ExpiredDocumentInfoLoading to Loaded or Error; selecting photos turns Loaded into Updated, which
 * also loads a legal document type, and a successful send ends in Success. Warnings and send
 * errors go out as one-off events on a separate SingleLiveEvent, and navigation goes through the
 * router. Most public methods demand a specific current state and throw IllegalStateException
 * through error() or check() otherwise, so the view must call each one only from its matching
 * state.
 */
package ru.taltavia.qpay.feature.loan.photodocument.expired.update.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.SingleLiveEvent
import ru.taltavia.qpay.feature.loan.photodocument.expired.domain.entity.ExpiredDocumentInfo
import ru.taltavia.qpay.feature.loan.photodocument.expired.domain.usecase.GetExpiredDocumentInfoListUseCase
import ru.taltavia.qpay.feature.loan.photodocument.expired.domain.usecase.SendExpiredDocumentUseCase
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate
import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.ProcessType
import ru.taltavia.qpay.shared.loan.legaldocument.domain.usecase.GetLegalDocumentTypeListUseCase
import ru.taltavia.qpay.shared.loan.photo.core.domain.entity.Photo
import ru.taltavia.qpay.util.coroutines.scope.handle

class UpdateExpiredDocumentViewModel @Inject constructor(
    private val getDocumentInfoUseCase: GetExpiredDocumentInfoListUseCase,
    private val sendDocumentUseCase: SendExpiredDocumentUseCase,
    private val legalDocumentTypeUseCase: GetLegalDocumentTypeListUseCase,
    private val errorDelegate: ErrorViewModelDelegate,
    private val loanId: String,
    private val router: UpdateExpiredDocumentRouter,
    private val analytics: UpdateExpiredDocumentAnalytics
) : BaseViewModel() {
    /**
     * Starts at Initial, which is one of the two states that let loadExpiredDocumentInfo begin a
     * load.
     */
    private val stateData: MutableLiveData<ScreenState> = MutableLiveData(ScreenState.Initial)
    val state: LiveData<ScreenState> = stateData
    /**
     * Kept apart from state so that prompts (document not updated, not saved) and send errors are
     * sent as separate events while the screen state stays where it is.
     */
    private val eventData: SingleLiveEvent<ErrorEvent> = SingleLiveEvent()
    val events: LiveData<ErrorEvent> = eventData

    init {
        // Runs once for each ViewModel instance, not on each load.
        analytics.logDocuments(loanId)
    }

    fun loadExpiredDocumentInfo() {
        // Only Initial or a previous error starts a load, so repeated calls while loading, loaded
        // or updated do nothing, and a call after an error acts as a retry.
        when (state.value) {
            is ScreenState.Initial, is ScreenState.ExpiredDocumentInfoError -> {
                stateData.value = ScreenState.ExpiredDocumentInfoLoading
                runInScope {
                    val expiredDocumentInfoList = getDocumentInfoUseCase.getExpiredDocumentInfoList(loanId)
                    showExpiredDocumentInfo(expiredDocumentInfoList)
                }.handle { error -> handleInfoError(error) }
            }

            else -> Unit
        }
    }

    private fun handleInfoError(throwable: Throwable) {
        val errorState = errorDelegate.toErrorState(throwable)
        // Calls route with the delegate as receiver before the screen state changes; the
        // legal-type and send handlers do the same.
        errorDelegate.run { route(errorState) }
        stateData.value = ScreenState.ExpiredDocumentInfoError(errorState)
    }

    fun onEditDocumentClick() {
        val currentState = state.value as? ScreenState.ExpiredDocumentInfoLoaded
            ?: error("You must be in ScreenState.ExpiredDocumentInfoLoaded, but you in ${state.value?.javaClass?.simpleName}")
        analytics.logDocumentSubmit(
            loanId = loanId,
            documentType = currentState.expiredDocumentInfo.typeName
        )
        router.navigateToDocumentUpdate(loanId)
    }

    fun onSendClick() {
        val currentState = state.value as? ScreenState.ExpiredDocumentInfoUpdated
            ?: error("You must be in ScreenState.ExpiredDocumentInfoUpdated, but your state is ${state.value}")
        sendDocumentPhotoIds(currentState)
    }

    fun onCancelUpdate() {
        val currentState = state.value as? ScreenState.ExpiredDocumentInfoUpdated
            ?: error("You must be in ScreenState.ExpiredDocumentInfoUpdated, but you in ${state.value}")
        stateData.value = ScreenState.ExpiredDocumentInfoLoaded(
            expiredDocumentInfo = currentState.expiredDocumentInfo
        )
    }

    fun onUpdateClick() {
        // Logged before the state check, so it is also recorded when the else branch throws.
        analytics.logDocumentsContinue(loanId)
        when (val currentState = state.value) {
            is ScreenState.ExpiredDocumentInfoLoaded -> {
                // Loaded means no photos have been picked yet, so nothing is sent and the view is
                // warned instead.
                eventData.setEventValue(ErrorEvent.DocumentNotUpdated)
            }

            is ScreenState.ExpiredDocumentInfoUpdated -> {
                sendDocumentPhotoIds(currentState)
            }

            else -> error("You must be in ScreenState.ExpiredDocumentInfoLoaded or ScreenState.ExpiredDocumentInfoUpdated to call method")
        }
    }

    fun onInstructionsClick() {
        router.navigateToPhotoSelection()
    }

    fun onPhotosSelected(photos: Set<Photo>) {
        val currentState = state.value as? ScreenState.ExpiredDocumentInfoLoaded
            ?: error("You must be in ScreenState.ExpiredDocumentInfoLoaded, but your state is ${state.value}")
        // Photos are reduced to a set of ids, so photos sharing an id count once: three photos
        // where two share an id give two ids.
        val newPhotoIds = photos.map(Photo::id).toSet()
        stateData.value = ScreenState.ExpiredDocumentInfoUpdated(
            expiredDocumentInfo = currentState.expiredDocumentInfo,
            photoIds = newPhotoIds,
            documentSending = false,
            legalDocumentTypeState = LegalDocumentTypeState.Initial
        )
        // Each new selection starts with the legal type reset to Initial and then loads it again.
        loadLegalDocumentType()
    }

    fun retryLegalDocumentType() {
        loadLegalDocumentType()
    }

    fun onAddPhotoClick() {
        router.navigateBack()
    }

    fun onDocumentTypeClick() {
        val legalDocumentTypeState = state.value
        // check() smart-casts both the screen state and its nested legal type state, which is what
        // allows reading legalDocumentType below.
        check(
            legalDocumentTypeState is ScreenState.ExpiredDocumentInfoUpdated
                    && legalDocumentTypeState.legalDocumentTypeState is LegalDocumentTypeState.Success
        ) {
            "You must be in ScreenState.ExpiredDocumentInfoUpdated with LegalDocumentTypeState.Success, but you in $legalDocumentTypeState"
        }

        router.navigateToDocumentType(
            loanId = loanId,
            legalDocumentType = legalDocumentTypeState.legalDocumentTypeState.legalDocumentType
        )
    }

    fun onBackClick() {
        // Leaving an Updated screen would drop the chosen photos, so the view is warned instead of
        // the screen being closed.
        if (state.value is ScreenState.ExpiredDocumentInfoUpdated) {
            eventData.setEventValue(ErrorEvent.DocumentNotSaved)
        } else {
            close()
        }
    }

    fun close() {
        router.close()
    }

    private fun loadLegalDocumentType() {
        val currentState = state.value as? ScreenState.ExpiredDocumentInfoUpdated
            ?: error("You must be in ScreenState.ExpiredDocumentInfoUpdated, but your state is ${state.value}")
        // The loading, success and error states are all built as copies of this snapshot, so they
        // replace any state set while the request is running.
        stateData.value = currentState.copy(
            legalDocumentTypeState = LegalDocumentTypeState.Loading
        )
        runInScope {
            // Takes the first type returned; an empty result throws NoSuchElementException, which
            // ends up in handleLegalDocumentTypeError.
            val legalDocumentType = legalDocumentTypeUseCase.getTypes(loanId, ProcessType.UPDATE_DOCUMENTS).first()
            stateData.value = currentState.copy(
                legalDocumentTypeState = LegalDocumentTypeState.Success(legalDocumentType = legalDocumentType)
            )
        }.handle { handleLegalDocumentTypeError(it, currentState) }
    }

    private fun handleLegalDocumentTypeError(throwable: Throwable, currentState: ScreenState.ExpiredDocumentInfoUpdated) {
        val errorState = errorDelegate.toErrorState(throwable)
        errorDelegate.run { route(errorState) }
        stateData.value = currentState.copy(
            legalDocumentTypeState = LegalDocumentTypeState.Error(errorState)
        )
    }

    private fun sendDocumentPhotoIds(currentState: ScreenState.ExpiredDocumentInfoUpdated) {
        // documentSending marks the request in progress; the snapshot still holds false, so error
        // recovery can copy it back.
        stateData.value = currentState.copy(
            documentSending = true
        )
        runInScope {
            sendDocumentUseCase(loanId, currentState.photoIds)
            // Success is logged only after the send returns without throwing.
            analytics.logDocumentsSuccess(loanId)
            stateData.value = ScreenState.Success
        }.handle { error -> handleSendError(error, currentState) }
    }

    private fun handleSendError(throwable: Throwable, currentState: ScreenState.ExpiredDocumentInfoUpdated) {
        val errorState = errorDelegate.toErrorState(throwable)
        errorDelegate.run { route(errorState) }
        // Returns to the editable Updated state with the same photo ids, and the error is
        // delivered as an event, so the user can send again.
        stateData.value = currentState.copy(
            documentSending = false
        )
        eventData.setEventValue(ErrorEvent.Error(errorState))
    }

    private fun showExpiredDocumentInfo(expiredDocumentInfoList: List<ExpiredDocumentInfo>) {
        // Only the first entry of the list is shown; an empty list becomes UnknownError without
        // going through the error delegate.
        stateData.value = with(expiredDocumentInfoList.firstOrNull()) {
            if (this != null) {
                ScreenState.ExpiredDocumentInfoLoaded(this)
            } else {
                ScreenState.ExpiredDocumentInfoError(ErrorState.UnknownError)
            }
        }
    }
}
