/*
 * Drives a paged list of leasing offers for a city and publishes it as LiveData of OffersState. A
 * first-page load or a reset cancels loadJob, takes the city from locationSource (or defaultCity
 * if it returns null), fetches offers and writes a fresh Content state. appendOffers then adds the
 * results, advances the offset and marks the load Full or Partial. loadMoreOffers fetches the next
 * slice only while the state is Content and the previous more-load job has finished. Failures in
 * either path reach handleError through a custom CoroutineExceptionHandler, which can show an
 * error and offer a retry that repeats the same load.
 */
package unnamed

import ru.taltavia.qpay.util.reaction.Reaction

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import androidx.compose.ui.semantics.dismiss

internal class LeasingOffersViewModel(
    private val locationSource: CurrentDealSource,
    private val offersRepository: SuspendWrapper,
    private val mapController: Navigator11,
    private val pagingParams: ErrorMapper2,
    private val pagingSource: Action,
    private val pageSize: Int,
    private val offersCounter: LeasingAnalytics,
    private val errorHandler: ErrorHandler
) : BaseViewModel() {

    companion object {
        /**
         * Fallback city for page loads when locationSource.callGet() returns null.
         */
        val defaultCity = City2(
            id = 1,
            name = "Москва",
        )
        /**
         * Base paging, with limit 20 and offset 0. loadFirstPage widens its limit, resetLoad uses
         * it as is, and every more-load request takes its limit.
         */
        val defaultPaging = Pagination(
            limit = 20,
            offset = 0
        )
    }

    /**
     * Starts as Initial; only this class writes it, while observers see the read-only
     * stateLiveData.
     */
    private val stateHolder: MutableLiveData<OffersState> = MutableLiveData(OffersState.Initial)

    val stateLiveData: LiveData<OffersState> = stateHolder

    /**
     * Created already completed so the first loadMoreOffers passes its isCompleted check. Only
     * loadMoreOffers assigns it; loadOffers cancels it so a pending more-load cannot append to a
     * page that is being replaced.
     */
    private var loadJob: Job = Job().apply { complete() }

    private val actionBus = Reaction.ReactionKey.create()

    fun postAction(action: Reaction.ReactionKey) {
        actionBus.dispatch(action)
    }

    /**
     * Returns null for Initial, Progress and Error, so callers that need a list quietly do nothing
     * in those states.
     */
    private fun currentStateOrNull(): OffersState.Content? = stateLiveData.value as? OffersState.Content

    /**
     * Ignores the call while a full load already shows Progress. Example: with pageSize 10 the
     * first request asks for limit 30 at offset 0, and pageSize is also passed on as
     * offerFeedItemsSize.
     */
    fun loadFirstPage() {
        val previousState = stateHolder.value
        val progress = OffersState.Progress
        if (previousState == progress) {
            return
        }
        stateHolder.value = progress

        val city = (previousState as? OffersState.Content)?.city
        val firstPage = defaultPaging.copy(
            limit = defaultPaging.limit + pageSize
        )
        loadOffers(city, pageSize, firstPage)
    }

    /**
     * The fetch always uses the city from locationSource. The city argument only decides
     * needToScrollFeedItems and is captured for the retry action.
     */
    fun loadOffers(
        city: City2?, offerFeedItemsSize: Int, pagination: Pagination
    ) {
        loadJob.cancel()

        val pageLoad = scope {
            val cityContent = locationSource.callGet() ?: defaultCity
            val offerLeasingInfoList = offersRepository.fetch(
                city = cityContent.id,
                pagination = pagination
            )

            // True only when no city was passed in, as on a first load from Initial, Progress or
            // Error.
            val isCurrentLocation = city == null

            offersCounter.logLeasingList(
                count = offerLeasingInfoList.size,
                cityId = cityContent.id,
            )

            // The state is reset with an empty list and the requested pagination before appending,
            // so appendOffers measures Full or Partial against this request's limit.
            stateHolder.value = OffersState.Content(
                city = cityContent,
                offerFeedItemsSize = offerFeedItemsSize,
                needToScrollFeedItems = isCurrentLocation,
                leasingOffers = emptyList(),
                pagination = pagination,
                refreshing = false,
                offersState = OffersLoadState.Empty
            )

            appendOffers(offerLeasingInfoList)
        }
        // The job is launched without being stored in loadJob, and its failures go to the
        // page-level handler, which replaces the whole state with an error.
        pageLoad.coroutineScope.launch(
            LoadPageExceptionHandler(
                viewModel = this,
                city = city,
                offerFeedItemsSize = offerFeedItemsSize,
                pagination = pagination,
            ),
            block = pageLoad.block
        )
    }

    fun dismissPoint(size: Int) {
        offersCounter.logLeasingSubmitCity(wishes = size)
        mapController.dismiss()
    }

    /**
     * offerId is logged as the offersCount value, together with the city id, before the assignment
     * is forwarded to mapController.
     */
    fun assignOffer(offerId: Int, city: City2) {
        offersCounter.logLeasingSubmitOffers(
            offersCount = offerId,
            cityId = city.id
        )

        mapController.assign(offerId)
    }

    /**
     * Works only from Content. It marks the list as refreshing, then reloads from offset 0 with
     * limit 20 and offerFeedItemsSize 0.
     */
    fun resetLoad() {
        val stateContent = currentStateOrNull() ?: return


        stateHolder.value = stateContent.copy(refreshing = true)
        loadOffers(stateContent.city, 0, defaultPaging)
    }

    /**
     * Skips the call unless the list is shown and no more-load is still running, so two pages
     * never append at once.
     */
    fun loadMoreOffers() {
        val stateContent = currentStateOrNull() ?: return

        if (!loadJob.isCompleted) {
            return
        }

        val moreLoad = scope {
            stateHolder.value = stateContent.copy(offersState = OffersLoadState.Loading)

            // Keeps the offset that appendOffers advanced and asks for 20 more. Example: after a
            // first page of 30 the request is limit 20 at offset 30.
            val newPagination = stateContent.pagination.copy(
                limit = defaultPaging.limit,
            )

            val newOfferLeasingInfoList = offersRepository.fetch(
                city = stateContent.city.id,
                pagination = newPagination
            )

            // The state is read again after the suspend fetch, because it may have left Content
            // meanwhile; in that case the update and the append are skipped.
            currentStateOrNull()?.copy(
                pagination = newPagination,
            )?.let(stateHolder::setValue)

            appendOffers(newOfferLeasingInfoList)
        }
        loadJob = moreLoad.coroutineScope.launch(
            LoadOffersExceptionHandler(this),
            block = moreLoad.block
        )
    }

    fun close() {
        mapController.close()
    }

    /**
     * The three specific handlers built on actionBus are combined into one predicate. Two of them
     * map an exit to close(), while the not-found handler sends the user to the start point
     * instead.
     */
    private fun handleError(
        onError: (ErrorPayload) -> Unit,
        onRetry: () -> Unit,
        throwable: Exception,
    ) {
        val handlers = actionBus.handleAllErrors(
            errorMapper = pagingParams,
            errorsSender = pagingSource,
            onError = onError,
            onRetry = onRetry,
            onExit = { close() }
        ) or actionBus.notFoundHandler(
            onError = onError,
            onExit = { mapController.goToStartPoint() }
        ) or actionBus.domainErrorHandler(
            onAction = { close() },
            errorHandler = errorHandler,
            onError = onError,
        )

        val fallback = FailureHandler(actionBus, { close() }, errorHandler, onError)

        // The generic failure handler runs only when none of the specific handlers accepted the error.
        val handleAll: (Exception) -> Unit = { error ->
            if (!handlers(error)) {
                fallback(error)
            }
        }

        handleAll(throwable)
    }

    /**
     * Moves the offset forward by the number of offers received. Example: offset 20 plus 7 offers
     * gives offset 27; the limit is left unchanged.
     */
    fun extendBounds(pagination: Pagination, offers: List<OfferLeasingInfo>): Pagination {
        return pagination.copy(
            offset = pagination.offset + offers.size
        )
    }

    private fun appendOffers(
        newOfferLeasingInfoList: List<OfferLeasingInfo>,
    ) {
        val oldState = currentStateOrNull() ?: return

        val joinedList = oldState.leasingOffers + newOfferLeasingInfoList

        val updatedPaging = extendBounds(oldState.pagination, newOfferLeasingInfoList)

        // A batch that fills the requested limit is taken to mean more may follow. Example: limit
        // 20 with 20 results gives Full, and with 5 results gives Partial.
        val offersLoadState = if (newOfferLeasingInfoList.size >= oldState.pagination.limit) {
            OffersLoadState.Full
        } else {
            OffersLoadState.Partial
        }

        val newState = OffersState.Content(
            city = oldState.city,
            offerFeedItemsSize = oldState.offerFeedItemsSize,
            needToScrollFeedItems = oldState.needToScrollFeedItems,
            leasingOffers = joinedList,
            pagination = updatedPaging,
            refreshing = false,
            offersState = offersLoadState
        )

        stateHolder.value = newState
    }

    /**
     * Only clears the scroll request on a Content state; in any other state it does nothing.
     */
    fun clearError() {
        currentStateOrNull()?.copy(
            needToScrollFeedItems = false,
        )?.let(stateHolder::setValue)
    }

    /**
     * Handles page-load failures. Any Exception goes to handleError with the same arguments
     * captured for a retry; other Throwables such as Errors are rethrown.
     */
    private class LoadPageExceptionHandler(
        private val viewModel: LeasingOffersViewModel,
        private val city: City2?,
        private val offerFeedItemsSize: Int,
        private val pagination: Pagination
    ) : CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler.Key) {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            when (exception) {
                is Exception -> viewModel.handleError(
                    onError = ShowPageErrorAction(viewModel),
                    onRetry = RetryPageAction(viewModel, city, offerFeedItemsSize, pagination),
                    throwable = exception
                )

                else -> throw exception
            }
        }
    }

    private class ShowPageErrorAction(private val viewModel: LeasingOffersViewModel) : (ErrorPayload) -> Unit {
        override fun invoke(payload: ErrorPayload) {
            viewModel.stateHolder.value = OffersState.Error(payload)
        }
    }

    /**
     * Sets Progress directly and calls loadOffers, skipping loadFirstPage's guard, and repeats the
     * load with the original city, size and pagination.
     */
    private class RetryPageAction(private val viewModel: LeasingOffersViewModel, private val city: City2?, private val offerFeedItemsSize: Int, private val pagination: Pagination) : () -> Unit {
        override fun invoke() {
            viewModel.stateHolder.value = OffersState.Progress
            viewModel.loadOffers(city, offerFeedItemsSize, pagination)
        }
    }

    /**
     * Handles more-load failures. Here the error is kept inside the list state, and the retry
     * simply calls loadMoreOffers again, which checks its own preconditions.
     */
    private class LoadOffersExceptionHandler(private val viewModel: LeasingOffersViewModel) : CoroutineExceptionHandler, AbstractCoroutineContextElement(
        CoroutineExceptionHandler.Key) {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            when (exception) {
                is Exception -> viewModel.handleError(
                    onError = ShowLoadErrorAction(viewModel),
                    onRetry = viewModel::loadMoreOffers,
                    throwable = exception
                )

                else -> throw exception
            }
        }
    }

    /**
     * Attaches the error to the current Content so loaded offers stay visible; it has no effect if
     * the state is no longer Content.
     */
    private class ShowLoadErrorAction(private val viewModel: LeasingOffersViewModel) : (ErrorPayload) -> Unit {
        override fun invoke(payload: ErrorPayload) {
            viewModel.currentStateOrNull()?.copy(offersState = OffersLoadState.Error(payload))?.let { state -> viewModel.stateHolder.value = state }
        }
    }
}
