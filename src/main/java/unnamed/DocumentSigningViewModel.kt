/*
 * Drives a one-shot document-signing action and exposes its progress as LiveData states Idle,
 * Signing, Signed or Error. signDocuments submits the document id through the repository in a
 * launched coroutine and then opens the result screen. Failures pass through a chain of error
 * handlers that can repeat signing, close the screen or post an Error state. Dialog reactions
 * reach those handlers through dispatchAction and the shared actions key.
 */
package unnamed

import ru.taltavia.qpay.util.reaction.Reaction

import ru.taltavia.qpay.shared.error.core.data.model.ErrorModel
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import androidx.compose.runtime.MutableState
import androidx.core.graphics.or
import okhttp3.Dispatcher

internal class DocumentSigningViewModel(
    private val signingRepository: DeviceTrackingSubmitter,
    private val router: SigningRouter,
    private val args: CoroutineScopeProvider,
    private val interactor: Analytics6,
    private val dispatchers: Dispatcher,
    private val document: LeasingRequest2,
) : BaseViewModel() {
    private val _stateLiveData = MutableLiveData<DocumentSigningState>(DocumentSigningState.Idle)
    val stateLiveData: androidx.lifecycle.LiveData<DocumentSigningState> = _stateLiveData

    /**
     * One reaction key shared by every handler built in handleError and by dispatchAction, so
     * dialog button presses reach the handler that showed the dialog.
     */
    private val actions = Reaction.ReactionKey.create()
    private fun postEvent(event: ErrorModel) {
        _stateLiveData.value = DocumentSigningState.Error(event)
    }

    fun close() {
        router.close()
    }

    fun dispatchAction(action: Reaction.Key) {
        actions.dispatch(action)
    }

    private fun handleError(throwable: Exception) {
        val actionDispatcher: (ErrorModel) -> Unit = { postEvent(it) }
        // Handlers are combined with or; the repeat callback calls signDocuments again, so a
        // failed retry comes back through this same chain.
        val errorHandler = handleAllErrors(
            actions = actions, args = args, interactor = interactor, actionDispatcher = actionDispatcher,
            repeat = { signDocuments() },
            close = { close() })
            .or(handleNotFoundUserError(actions = actions, actionDispatcher = actionDispatcher, close = { close() }))
            .or(handleOtherErrors(actions = actions, close = { close() }, showError = actionDispatcher))
            .or(
                handleDefaultError(
                    actions = actions,
                    closeKeysDispatcherInvoke = { close() },
                    dispatchers = dispatchers,
                    actionDispatcher = actionDispatcher)
            )
        val fallbackHandler = ErrorFallbackHandler(
            actions = actions,
            closeKeysDispatcherInvoke = { close() },
            dispatchers = dispatchers,
            actionDispatcher = actionDispatcher
        )
        // Errors not consumed by the handler chain go to the fallback handler
        val handler: (Exception) -> Unit = { error -> if (!errorHandler(error)) fallbackHandler(error) }
        handler(throwable)
    }

    fun signDocuments() {
        val value = _stateLiveData.value

        // A call while signing is ignored, and a call after success only reopens the result screen
        // instead of submitting again.
        if (value == DocumentSigningState.Signing) {
            return
        } else if (value == DocumentSigningState.Signed) {
            router.openResult(document = document)

            return
        }
        val launchParams = prepareLaunch {
            _stateLiveData.value = DocumentSigningState.Signing
            val id = document.id

            signingRepository.submitMacAddress(id = id)
            // Reached only if submitMacAddress returns normally; a throw skips both the Signed
            // state and navigation and goes to the exception handler.
            _stateLiveData.value = DocumentSigningState.Signed
            router.openResult(document = document)
        }
        launchParams.scope.launch(
            CoroutineExceptionHandler { _, throwable ->
                if (throwable !is Exception) throw throwable
                handleError(throwable)
            },
            block = launchParams.block
        )
    }
}
