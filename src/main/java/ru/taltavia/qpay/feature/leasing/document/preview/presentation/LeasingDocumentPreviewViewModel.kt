/*
 * Loads one leasing document for preview, choosing the request or deal use case from the injected
 * documentType, and publishes the screen through a state LiveData that moves from Initial to
 * Progress to Content, or to Error. Saving and sharing start from the Content state and report
 * back through one-shot events. Load failures pass through the shared error branches, which can
 * route to the outdated-version or logout flows or show an Error state with retry and back
 * reactions. Those reactions live in reactionRegistry, and handleActivityResult feeds result codes
 * back into it. Save failures only fire an error event and clear the saving flag.
 */
package ru.taltavia.qpay.feature.leasing.document.preview.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.logging.ErrorLogger
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.MutableLiveEvent
import unnamed.LeasingDocument
import ru.taltavia.qpay.feature.leasing.document.preview.domain.usecase.GetLeasingDealDocumentFileUseCase
import ru.taltavia.qpay.feature.leasing.document.preview.domain.usecase.GetLeasingRequestDocumentFileUseCase
import ru.taltavia.qpay.feature.leasing.document.preview.domain.usecase.SaveLeasingDocumentFileUseCase
import ru.taltavia.qpay.shared.error.core.presentation.branching.ErrorParams
import ru.taltavia.qpay.shared.error.core.presentation.branching.branch.checkBranches
import ru.taltavia.qpay.shared.error.core.presentation.branching.branch.unexpectedDomainExceptionBranch
import ru.taltavia.qpay.shared.error.core.presentation.branching.callback.UnexpectedExceptionCallback
import ru.taltavia.qpay.shared.error.core.presentation.branching.router.LogoutRouter
import ru.taltavia.qpay.shared.error.core.presentation.branching.router.OutdatedVersionRouter
import ru.taltavia.qpay.util.branching.plus
import ru.taltavia.qpay.util.reaction.createReactionRegistry

class LeasingDocumentPreviewViewModel @Inject constructor(
    private val getLeasingRequestDocumentFileUseCase: GetLeasingRequestDocumentFileUseCase,
    private val getLeasingDealDocumentFileUseCase: GetLeasingDealDocumentFileUseCase,
    private val saveLeasingDocumentFileUseCase: SaveLeasingDocumentFileUseCase,
    
    private val router: LeasingDocumentPreviewRouter,
    private val outdatedVersionRouter: OutdatedVersionRouter,
    private val logoutRouter: LogoutRouter,
    private val errorLogger: ErrorLogger,

    private val documentType: LeasingDocumentPreviewType,
) : BaseViewModel() {

    /**
     * Nothing loads on construction; the screen stays Initial until loadDocument is called.
     */
    private val _state = MutableLiveData<LeasingDocumentPreviewState>(LeasingDocumentPreviewState.Initial)
    val state: LiveData<LeasingDocumentPreviewState> = _state

    private val _savedEvents = MutableLiveEvent()
    val savedEvents: LiveData<Unit> = _savedEvents
    private val _errorEvents = MutableLiveEvent()
    val errorEvents: LiveData<Unit> = _errorEvents
    private val _shareEvents = MutableLiveEvent()
    val shareEvents: LiveData<Unit> = _shareEvents

    /**
     * Shared by the error branches and handleActivityResult, so reactions set up during
     * handleError only fire once a matching result code is dispatched.
     */
    private val reactionRegistry = createReactionRegistry()

    private fun handleError(exception: Exception) {
        // Replaces the whole state with Error, so any loaded Content is dropped.
        val showError: (ErrorParams<*>) -> Unit = { error ->
            _state.setValue(LeasingDocumentPreviewState.Error(errorParams = error))
        }
        // The combined branch returns whether it handled the exception; its repeat reaction calls
        // loadDocument again, which puts the state back to Progress.
        val branch = checkBranches(
            reactionRegistry = reactionRegistry,
            outdatedVersionRouter = outdatedVersionRouter,
            logoutRouter = logoutRouter,
            errorEvent = showError,
            repeatReaction = { loadDocument() },
            backReaction = { close() },
            terminationReaction = { router.goToStartPoint() },
        ) + unexpectedDomainExceptionBranch(
            reactionRegistry,
            { close() },
            errorLogger,
            showError
        )
        val unexpectedExceptionCallback = UnexpectedExceptionCallback(
            reactionRegistry,
            { close() },
            errorLogger,
            showError
        )
        // Anything the branches do not handle goes to the unexpected exception callback
        if (!branch.invoke(exception)) {
            unexpectedExceptionCallback.invoke(exception)
        }
    }

    /**
     * The code is passed through unchanged; the registry decides which stored reaction, if any,
     * runs.
     */
    fun handleActivityResult(code: Int) {
        reactionRegistry.dispatchResult(code)
    }

    fun loadDocument() {
        val builder = launchBuilder {
            _state.setValue(LeasingDocumentPreviewState.Progress)
            // The when has one arm for each of the two preview types.
            val document: LeasingDocument = when (documentType) {
                is LeasingDocumentPreviewType.RequestDocument -> getLeasingRequestDocumentFileUseCase.invoke(
                    leasingRequestId = documentType.requestId,
                    documentType = documentType.legalDocumentType
                )
                is LeasingDocumentPreviewType.DealDocument -> getLeasingDealDocumentFileUseCase.invoke(
                    dealId = documentType.dealId,
                    documentType = documentType.legalDocumentType
                )
            }
            _state.setValue(
                LeasingDocumentPreviewState.Content(
                    document = document,
                    documentSaving = false
                )
            )
        }
        // Only exceptions are handled here; other throwables are rethrown
        builder.scope.launch(CoroutineExceptionHandler { _, throwable ->
            if (throwable !is Exception) throw throwable
            // Runs in place of the rest of the block, so after a failure the state is left at
            // Progress until handleError changes it or a router navigates away.
            handleError(throwable)
        }, block = builder.block)
    }

    fun saveDocument() {
        // Save does nothing unless Content is showing, so a call during Progress or Error is
        // ignored.
        val content = _state.value as? LeasingDocumentPreviewState.Content ?: return
        // The captured content snapshot is what both outcomes restore, so any state change made
        // while saving is overwritten when the save ends.
        _state.setValue(content.copy(documentSaving = true))
        val builder = launchBuilder {
            // The saved file takes its name from the legalDocumentType's name, not from the loaded
            // document.
            saveLeasingDocumentFileUseCase.saveDocument(
                file = content.document.file,
                name = documentType.legalDocumentType.name
            )
            // The saved event fires before the flag is cleared, so observers see it while
            // documentSaving is still true.
            _savedEvents.trigger()
            _state.setValue(content.copy(documentSaving = false))
        }
        builder.scope.launch(CoroutineExceptionHandler { _, throwable ->
            if (throwable !is Exception) throw throwable
            // Save errors skip handleError, so there is no retry, routing or logging here.
            _errorEvents.trigger()
            _state.setValue(content.copy(documentSaving = false))
        }, block = builder.block)
    }

    fun close() {
        // Also used as the back reaction in error handling.
        router.close()
    }

    fun requestShare() {
        // Only signals observers; the state is left unchanged.
        _shareEvents.trigger()
    }

}
