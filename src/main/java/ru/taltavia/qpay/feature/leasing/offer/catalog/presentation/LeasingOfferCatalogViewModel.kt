/*
 * Drives the leasing offer catalog screen. It finds the dealership city, loads a first page of
 * offers, appends further pages on demand and sends failures through shared error branches. All
 * screen state lives in one LiveData, which moves from Initial or Progress to Content or Error.
 * The Pagination held in Content carries the offset for the next page, and that offset grows by
 * the number of offers actually received. Full loads restart from offset zero. Page loads start
 * only when the job stored in job has completed.
 */
package ru.taltavia.qpay.feature.leasing.offer.catalog.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.logging.ErrorLogger
import ru.taltavia.qpay.component.pagination.Pagination
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.leasing.main.domain.entity.LeasingOffer
import ru.taltavia.qpay.feature.leasing.offer.catalog.domain.usecase.GetLeasingOffersUseCase
import ru.taltavia.qpay.shared.error.core.presentation.branching.ErrorParams
import ru.taltavia.qpay.shared.error.core.presentation.branching.branch.checkBranches
import ru.taltavia.qpay.shared.error.core.presentation.branching.branch.unexpectedDomainExceptionBranch
import ru.taltavia.qpay.shared.error.core.presentation.branching.callback.UnexpectedExceptionCallback
import ru.taltavia.qpay.shared.error.core.presentation.branching.router.LogoutRouter
import ru.taltavia.qpay.shared.error.core.presentation.branching.router.OutdatedVersionRouter
import ru.taltavia.qpay.shared.leasing.city.domain.entity.City
import ru.taltavia.qpay.shared.leasing.city.domain.usecase.GetLeasingCurrentDealershipCityUseCase
import ru.taltavia.qpay.util.branching.plus
import ru.taltavia.qpay.util.reaction.createReactionRegistry

/**
 * View model of the leasing offer catalog screen.
 *
 * @param getLeasingCurrentDealershipCityUseCase
 * allows to get current dealership city.
 * @param getLeasingOffersUseCase
 * allows to get leasing offers.
 * @param router
 * allows to navigate to other screens.
 * @param outdatedVersionRouter
 * allows to proceed user to the outdated version screen.
 * @param logoutRouter
 * interface to log out user to the auth screen.
 * @param offerFeedItemsSize
 * size of the offer items list to append a new one when user scroll to the end.
 */
@Suppress("TooManyFunctions")
class LeasingOfferCatalogViewModel @Inject constructor(
    private val getLeasingCurrentDealershipCityUseCase: GetLeasingCurrentDealershipCityUseCase,
    private val getLeasingOffersUseCase: GetLeasingOffersUseCase,
    private val router: LeasingOfferCatalogRouter,
    private val outdatedVersionRouter: OutdatedVersionRouter,
    private val logoutRouter: LogoutRouter,
    private val offerFeedItemsSize: Int,
    private val analytics: LeasingOfferCatalogAnalytics,
    private val errorLogger: ErrorLogger,
) : BaseViewModel() {

    /**
     * Starts as Initial, so reloadOffers is the call that triggers the first load; refresh and
     * loadMoreOffers return early until a Content state exists.
     */
    private val mutableState = MutableLiveData<ScreenState>(ScreenState.Initial)
    private val stateLiveData = mutableState as LiveData<ScreenState>
    /**
     * Returns null for every state other than Content, so callers that update through it silently
     * skip when the screen is in Progress or Error.
     */
    private fun getContent(): ScreenState.Content? {
        return stateLiveData.value as? ScreenState.Content
    }

    /**
     * Shared by onActivityResult and every error branch, so reactions registered during error
     * handling receive results dispatched later.
     */
    private val reactionRegistry = createReactionRegistry()

    /**
     * Builds a chain of handlers for one exception. The custom branches run first, then the
     * unexpected domain exception branch, and UnexpectedExceptionCallback runs only when neither
     * handles it. callback receives the ErrorParams to render, and repeatReaction is the retry to
     * run.
     */
    private fun handleError(
        callback: (ErrorParams<*>) -> Unit,
        repeatReaction: () -> Unit,
        exception: Exception,
    ) {
        val checkCustomBranches = checkBranches(
            reactionRegistry = reactionRegistry,
            outdatedVersionRouter = outdatedVersionRouter,
            logoutRouter = logoutRouter,
            errorEvent = callback,
            repeatReaction = repeatReaction,
            backReaction = { close() },
            terminationReaction = { router.openCitySelection() },
        )
        val checkUnexpectedDomainException = unexpectedDomainExceptionBranch(
            reactionRegistry,
            { close() },
            errorLogger,
            callback,
        )
        val dispatcher = checkCustomBranches + checkUnexpectedDomainException

        val unexpectedExceptionCallback = UnexpectedExceptionCallback(
            reactionRegistry,
            { close() },
            errorLogger,
            callback,
        )

        // The combined dispatcher returns false when no branch accepted the exception.
        if (!dispatcher(exception)) {
            unexpectedExceptionCallback(exception)
        }
    }

    /**
     * Created already completed, so the first loadMoreOffers call passes its isCompleted check.
     */
    private var job: Job = Job().apply { complete() }

    /**
     * Loads offers from the pagination given, with an empty list as the base. city is the city
     * shown before the call and only decides scrolling and the retry arguments.
     */
    private fun loadNonOffsetOffers(
        city: City?,
        offerFeedItemsSize: Int,
        pagination: Pagination,
    ) {
        // Cancels whatever job holds, which loadMoreOffers assigns, so a pending page load cannot
        // append to the list this call replaces.
        job.cancel()
        val builder = launchBuilder {
            // Falls back to defaultCity when the use case yields null.
            val currentCity = getLeasingCurrentDealershipCityUseCase()
                ?: defaultCity
            val offers = getLeasingOffersUseCase.loadOffers(currentCity.id, pagination)
            // Scroll the feed only when no city was shown before
            val needToScroll = city == null

            analytics.logListOpened(
                carCount = offers.size,
                cityId = currentCity.id,
            )

            // The list is reset to empty before appending, and it must be Content first, because
            // appendOffers returns early for any other state.
            mutableState.value = ScreenState.Content(
                city = currentCity,
                offerFeedItemsSize = offerFeedItemsSize,
                leasingOffers = emptyList(),
                pagination = pagination,
                needToScrollFeedItems = needToScroll,
                refreshing = false,
                offersState = OffersState.Loading,
            )
            appendOffers(offers)
        }
        // The handler rethrows throwables that are not Exception. The retry repeats this call with
        // the same city, size and pagination.
        builder.scope.launch(
            CoroutineExceptionHandler { _, throwable ->
                when (throwable) {
                    is Exception -> {
                        handleError(
                            { mutableState.value = ScreenState.Error(it) },
                            { loadNonOffsetOffers(city, offerFeedItemsSize, pagination) },
                            throwable,
                        )
                    }
                    else -> throw throwable
                }
            },
            block = builder.block,
        )
    }

    /**
     * Appends a page and decides if more exist. With a stored limit of 20 and offset 0, receiving
     * 20 offers gives offset 20 and MoreOffersAvailable, while receiving 7 gives offset 7 and
     * Loaded.
     */
    private fun appendOffers(offerList: List<LeasingOffer>) {
        val content = mutableState.value as? ScreenState.Content ?: return
        val offers = content.leasingOffers + offerList
        val pagination = calculateNextPagination(content.pagination, offerList)
        val offersState =
            if (offerList.size >= content.pagination.limit) OffersState.MoreOffersAvailable
            else OffersState.Loaded
        mutableState.value = content.copy(
            leasingOffers = offers,
            pagination = pagination,
            refreshing = false,
            offersState = offersState,
        )
    }

    /**
     * Advances by the count received rather than by the limit, so a short page does not skip
     * offers.
     */
    private fun calculateNextPagination(currentPagination: Pagination, offerList: List<LeasingOffer>): Pagination {
        return currentPagination.copy(offset = currentPagination.offset + offerList.size)
    }

    fun getStateLiveData(): LiveData<ScreenState> = stateLiveData

    /**
     * Dispatches the result of launching another screen, if the result is processed in this view model.
     *
     * @param requestCode which is returned in the launched screen.
     */
    fun onActivityResult(requestCode: Int) {
        reactionRegistry.dispatchResult(requestCode)
    }

    /**
     * Reloads offers with default parameters.
     */
    fun reloadOffers() {
        val state = mutableState.value
        // Ignores repeated calls while a full reload is already showing progress.
        if (state == ScreenState.Progress) return

        mutableState.value = ScreenState.Progress
        val city = (state as? ScreenState.Content)?.city
        loadNonOffsetOffers(
            city = city,
            offerFeedItemsSize = offerFeedItemsSize,
            pagination = defaultPagination.copy(limit = defaultPagination.limit + offerFeedItemsSize),
        )
    }

    /**
     * Loads more offers.
     */
    fun loadMoreOffers() {
        val content = mutableState.value as? ScreenState.Content ?: return
        // Calls made while a page load is running are dropped rather than queued.
        if (job.isCompleted) {
            val builder = launchBuilder {
                mutableState.value = content.copy(offersState = OffersState.MoreOffersLoading)
                // Keeps the offset reached so far but requests a default-sized page.
                val pagination = content.pagination.copy(limit = defaultPagination.limit)
                val offers = getLeasingOffersUseCase.loadOffers(content.city.id, pagination)
                // Reads the state again after the suspending load, because a reload or refresh may
                // have replaced it meanwhile.
                getContent()?.let {
                    mutableState.value = it.copy(pagination = pagination)
                }
                appendOffers(offers)
            }
            job = builder.scope.launch(
                CoroutineExceptionHandler { _, throwable ->
                    when (throwable) {
                        is Exception -> {
                            handleError(
                                { params ->
                                    getContent()?.let {
                                        // Keeps the offers already shown and marks only the page
                                        // load as failed. The retry calls loadMoreOffers again.
                                        mutableState.value = it.copy(offersState = OffersState.Error(params))
                                    }
                                },
                                { loadMoreOffers() },
                                throwable,
                            )
                        }
                        else -> throw throwable
                    }
                },
                block = builder.block,
            )
        }
    }

    /**
     * User selected the city. So we should navigate to the offer filter screen.
     */
    fun selectCity(cityId: Int) {
        // cityId is only sent to analytics; navigation goes to the filters screen without it.
        analytics.logCitySubmitted(cityId)
        router.openFilters()
    }

    /**
     * Proceeds to the leasing offer screen with the given [offerId].
     */
    fun openOffer(offerId: Int, city: City) {
        analytics.logOfferSubmitted(offerId, city.id)
        router.openOffer(offerId)
    }

    /**
     * Refreshes leasing offer catalog.
     */
    fun refresh() {
        val content = mutableState.value as? ScreenState.Content ?: return
        // Keeps the current city, so loadNonOffsetOffers sets needToScrollFeedItems to false. It
        // also passes 0 extra items, so the first page uses the default limit alone.
        mutableState.value = content.copy(refreshing = true)
        loadNonOffsetOffers(content.city, 0, defaultPagination)
    }

    /**
     * Resets the flag to scroll the offer feed.
     */
    fun clearError() {
        // Only clears needToScrollFeedItems and leaves offersState unchanged; outside Content it
        // does nothing.
        getContent()?.let {
            mutableState.value = it.copy(needToScrollFeedItems = false)
        }
    }

    /**
     * Closes the screen.
     */
    fun close() {
        router.close()
    }

    private companion object {
        /**
         * Fallback city with id 1, used when no current dealership city is returned.
         */
        private val defaultCity = City(1, "Москва")
        /**
         * Its limit is the page size for loadMoreOffers and refresh, and the base that
         * reloadOffers enlarges.
         */
        private val defaultPagination = Pagination(20, 0)
    }
}
