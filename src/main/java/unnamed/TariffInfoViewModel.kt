/*
 * Loads tariff offers into a LiveData state and forwards user actions to two tracking
 * collaborators. loadTariffs moves Initial or Error to Loading, fetches and maps the sections, and
 * publishes Content with the first section's items selected. A coroutine exception handler turns
 * failures into Error through the error mapper. updateSelection swaps in the items of the section
 * whose single SelectOption matches.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import ru.taltavia.qpay.feature.security.presentation.Initial

class TariffInfoViewModel(
    private val tariffRepository: TariffRepository,
    private val errorMapper: ErrorMapper9,
    private val tariffMapper: OfferSectionMapper,
    private val analytics: Analytics,
    private val navigator: LoanRedesignAnalytics
) : BaseViewModel() {

    private val mutableState = MutableLiveData<LoadState>(LoadState.Initial)
    val state: LiveData<LoadState> = mutableState

    fun loadTariffs() {
        val current = state.value
        // Calls made while Loading or showing Content are ignored, so only the first call or a
        // retry after an error starts a fetch.
        if (current is LoadState.Initial || current is LoadState.Error) {
            mutableState.value = LoadState.Loading
            val request = prepareLaunch {
                val response = tariffRepository.fetchTariffs()
                val sections = tariffMapper.buildOffers(response)
                // An empty section list makes first() throw, which ends in the Error state through
                // the handler below.
                mutableState.value = LoadState.Content(
                    options = sections,
                    selectedOption = sections.first().items
                )
                navigator.trackOnboardingOpened()
            }
            // Failures are routed to reportError instead of crashing the scope
            request.scope.launch(CoroutineErrorHandler(CoroutineExceptionHandler.Key), block = request.block)
        }
    }

    fun updateSelection(option: SelectOption.OfferType) {
        val current = state.value as? LoadState.Content ?: return
        // single() throws if a section holds no SelectOption or more than one, and first() throws
        // if no section matches.
        val match = current.options.first { section ->
            section.items.filterIsInstance<SelectOption>().single().selectedType == option
        }
        mutableState.value = current.copy(selectedOption = match.items)
        navigator.trackClick(option.analyticsId)
    }

    fun openLink(item: ActionItem, canNavigate: Boolean) {
        if (canNavigate) {
            item.link?.let { navigator.trackFaqClick(it) }
        }
    }

    fun handleBack(canNavigate: Boolean) {
        if (canNavigate) {
            navigator.trackInfoClick()
        }
    }

    fun selectItem(event: SelectionEvent) {
        navigator.trackDeepLinkSubmit(event.id)
        analytics.trackSelection(event.id)
    }

    fun reload() {
        analytics.reload()
    }

    fun release() {
        navigator.trackSubmitClose()
        analytics.release()
    }

    /**
     * The mapped error goes to toResult and is published as Error, which lets loadTariffs run
     * again.
     */
    private fun reportError(throwable: Exception) {
        val paymentError = errorMapper.mapError(throwable)
        errorMapper.toResult(paymentError)
        mutableState.value = LoadState.Error(paymentError)
    }

    inner class CoroutineErrorHandler(key: CoroutineContext.Key<*>) :
        AbstractCoroutineContextElement(key),
        CoroutineExceptionHandler {
        override fun handleException(
            context: CoroutineContext,
            exception: Throwable
        ) {
            // Throwables that are not Exceptions are rethrown instead of becoming an Error state.
            if (exception !is Exception) throw exception
            reportError(exception)
        }
    }
}
