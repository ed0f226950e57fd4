/*
 * View model that syncs drafts, fetches them and navigates to the first one or to the main screen.
 * State is LiveData that starts in LoadingState. One-off events go through a SingleLiveEvent that
 * the error handler also writes to. loadSingleDraft launches the sync-then-fetch block with a
 * context element that catches failures, sets IdleState and passes Exception instances to the
 * error handler.
 */
package unnamed

import ru.taltavia.zabivaka.util.SingleLiveEvent
import androidx.lifecycle.MutableLiveData
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.dispatch

/**
 * Loads the user's first draft and opens it.
 *
 * If the drafts list is empty then it redirects user to the main screen.
 */
class LoanDraftsViewModel(private val context: GetAllSuspendFunction, private val repository: DraftSyncHandler, private val navigator: DraftsNavigator, errorRouter: ErrorRouter2) : BaseViewModel() {

    private val stateSource = MutableLiveData<StateMarker>(StateMarker.LoadingState)
    val state: androidx.lifecycle.LiveData get() = stateSource

    private val eventSource = SingleLiveEvent()
    val events: androidx.lifecycle.LiveData get() = eventSource

    private val scope = ConfigHelper.getDefaultConfig()

    /**
     * Retry calls loadSingleDraft again, so a failed load goes through the same path, and reset
     * opens the main screen.
     */
    private val onError = errorRouter.buildErrorHandler(scope = scope, sink = eventSource, onRetry = ::loadSingleDraft, onReset = navigator::openMainScreen)

    fun selectDraft(draftIndex: Int) {
        scope.dispatch(draftIndex)
    }

    fun loadSingleDraft() {
        // The state is set to ErrorState each time a load starts, and only the handler below moves
        // it to IdleState.
        stateSource.value = StateMarker.ErrorState
        val launchArgs = prepareLaunch {
            repository.syncIfEnabled(ignoreIntervalRestrictions = false)
            // The fetch runs after the sync, which respects interval restrictions, and an empty
            // result leads to the main screen.
            val drafts = context.getAll(1)
            if (drafts.isNotEmpty()) navigator.openDraft(drafts.first().id) else navigator.openMainScreen()
        }
        launchArgs.scope.d(ExceptionHandler(mx6, this), block = launchArgs.block)
    }

    private class ExceptionHandler(key: mx6.b, private val owner: LoanDraftsViewModel) : AbstractCoroutineContextElement(key), mx6 {

        override fun a0(context: CoroutineContext, exception: Throwable) {
            // Only Exception subclasses are handled; other Throwables, such as Error, are rethrown
            // unchanged.
            when (exception) {
                is Exception -> {
                    owner.stateSource.value = StateMarker.IdleState
                    owner.onError(exception)
                }
                else -> throw exception
            }
        }
    }

    companion object

}
