/*
 * Loads a list of cities into LiveData state and removes a chosen city, reporting both actions to
 * itemStore. loadContent moves the state from Loading to Loaded, or to Error through
 * postItemEvent. Failures in the load coroutine go to checkErrorSteps, which builds handlers that
 * all share the preferences object, so applyPreference can steer them. One handler receives
 * loadContent as its retry action, and handlers receive back or goToStartPoint for leaving the
 * screen.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.agents.domain.entity.City
import androidx.camera.core.RetryPolicy
import androidx.core.graphics.not
import androidx.core.graphics.or

class ItemActionViewModel(
    private val contentLoader: SuspendGetter<List<City>>,
    private val itemRemover: RemoveItemInteractor,
    private val dispatcher: CoroutineContextProvider,
    private val retryPolicy: RetryPolicy,
    private val startPointNavigator: StartPointNavigator,
    private val errorDispatcher: ErrorResolveStrategyFactory,
    private val itemStore: ItemStore,
) : BaseViewModel() {
    private val mutableState = MutableLiveData<ItemActionState>(ItemActionState.Initial)
    val state: LiveData<ItemActionState> = mutableState
    private val preferences = ItemActionPreference.viewEvent()

    private fun postItemEvent(errorPayload: ErrorPayload) {
        mutableState.value = ItemActionState.Error(errorPayload)
    }

    fun back() {
        startPointNavigator.onPositive()
    }

    fun applyPreference(event: ItemActionPreference) {
        preferences.dispatch(event)
    }

    /**
     * Handlers are rebuilt on every failure, each bound to this view model's callbacks and the
     * shared preferences.
     */
    private fun checkErrorSteps(e: Exception) {
        val handleAllErrors = handleAllErrors(
            preferences,
            dispatcher,
            retryPolicy,
            ::postItemEvent,
            ::loadContent,
            ::back,
        )
        val notFoundHandle = notFoundHandler(
            preferences,
            ::postItemEvent,
            startPointNavigator::goToStartPoint
        )
        val handleDomainError = domainErrorHandler(
            preferences,
            ::back,
            errorDispatcher,
            ::postItemEvent
        )
        val handleOtherError = failureHandler(
            preferences,
            ::back,
            errorDispatcher,
            ::postItemEvent
        )

        val chain = handleAllErrors or
                notFoundHandle or
                handleDomainError

        val handled = chain(e)

        // Anything the chain did not handle falls back to the generic failure handler
        if (handled.not()) {
            handleOtherError(e)
        }
    }

    fun loadContent() {
        mutableState.value = ItemActionState.Loading

        val handler = wrapSuspendable {
            val contentList = contentLoader.get()

            // Tracking runs before Loaded is posted, so if tracking throws, the state stays at
            // Loading and the exception goes to checkErrorSteps.
            itemStore.trackCityList(contentList.map { it.id })

            mutableState.value = ItemActionState.Loaded(contentList)
        }
        // Only Exception subclasses reach the handler chain; other Throwables, such as Errors, are
        // rethrown from the exception handler.
        handler.scope.launch(
            CoroutineExceptionHandler { _, throwable ->
                if (throwable !is Exception) throw throwable
                checkErrorSteps(throwable)
            },
            block = handler.block
        )
    }

    fun removeItem(item: City) {
        // Steps run in order, so navigation happens only after the remover and the tracking call
        // both return without throwing.
        launchTask {
            itemRemover(item)
            itemStore.trackCitySubmit(item.id)
            startPointNavigator.onPositive()
        }
    }
}
