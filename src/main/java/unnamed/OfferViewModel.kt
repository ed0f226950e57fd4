/*
 * Drives an offer screen by loading its content through the repository and exposing Initial,
 * Loading, Content or Failure state as LiveData. It also forwards navigation and analytics calls.
 * toggleFavorite reports and emits the current flag, while updateFavorite writes a new flag into
 * Content state.
 */
package unnamed

import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.LegalDocumentType
import ru.taltavia.zabivaka.util.SingleLiveEvent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import androidx.compose.runtime.MutableState

class OfferViewModel(
    private val repository: ApiDelegate,
    private val errorMapper: ErrorMapper9,
    private val navigator: OfferNavigator9,
    private val favoriteStore: LoanInformationAnalytics,
    private val offerId: String,
    private val offer: LegalDocumentType,
) : BaseViewModel() {

    private val stateHolder = MutableLiveData<OfferState>(OfferState.Initial)
    val stateLiveData : LiveData<OfferState> = stateHolder

    private val eventTrigger = SingleLiveEvent<Boolean>()
    val events: LiveData<Boolean> = eventTrigger

    /**
     * Maps the throwable, reports it, then replaces the state with Failure; it runs from the
     * launch handler in fetchContent.
     */
    private fun handleError(e: Throwable) {
        val error = errorMapper.mapError(e)
        errorMapper.report(error)
        stateHolder.value = OfferState.Failure(error = error)
    }

    fun fetchContent() {
        val state = stateHolder.value

        // Repeat calls while loading or after success do nothing, while Initial and Failure
        // proceed, so calling again after a failure retries.
        if (state is OfferState.Loading || state is OfferState.Content) {
            return
        }

        stateHolder.value = OfferState.Loading

        val scoped = runInScope {
            val content = repository.fetch(offerId, offer.id)
            stateHolder.value = OfferState.Content(content, false)
        }
        // The block built by runInScope is launched on its scope with this handler, so an
        // exception from fetch reaches handleError.
        scoped.scope.launch(
            CoroutineExceptionHandler { _, ex ->
                // Only exceptions are turned into a failure state; other throwables propagate
                if (ex !is Exception) {
                    throw ex
                }
                handleError(ex)
            },
            block = scoped.block,
        )
    }

    fun onBack() {
        navigator.goBack()
    }

    fun onShowHelp() {
        favoriteStore.trackInformationScreen(offerId)
    }

    fun onSupport() {
        navigator.support()
    }

    fun onContact() {
        navigator.contact()
    }

    fun updateFavorite(newFavorite: Boolean) {
        // Ignored unless content is shown, because the flag exists only in Content.
        val state = stateHolder.value as? OfferState.Content ?: return

        stateHolder.value = state.copy(isFavorite = newFavorite)
    }

    fun toggleFavorite() {
        val state = stateHolder.value as? OfferState.Content ?: return

        // Tracks and emits the value from before the toggle and leaves the state unchanged.
        favoriteStore.trackInformationSubmit(offerId, state.isFavorite)

        eventTrigger.emit(state.isFavorite)
    }
}
