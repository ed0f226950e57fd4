/*
 * Runs the leasing feed screen: it loads the feed for the current dealership city, publishes the
 * result as a LeasingFeedState, logs analytics for loaded items and user actions, and turns clicks
 * into LeasingRouter calls or one-off events. Control usually enters through refresh(), which
 * either opens onboarding or sets Progress and calls loadFeed(). refreshFeed() reloads while the
 * current content or empty state stays on screen. loadFeed() writes Content or EmptyFeed on
 * success, or Error through showError() on an Exception, so stateLiveData is the one piece of
 * state shared by every load path. Feature toggles are read once, when the view model is built.
 */
package ru.taltavia.qpay.feature.leasing.main.presentation

import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.MutableLiveEvent
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.SingleLiveEvent
import ru.taltavia.qpay.feature.leasing.main.domain.entity.Config
import ru.taltavia.qpay.feature.leasing.main.domain.entity.DealershipLeasingDealInvitationFeedItem
import ru.taltavia.qpay.feature.leasing.main.domain.entity.LeasingChatFeedItem
import ru.taltavia.qpay.feature.leasing.main.domain.entity.LeasingDealPaymentAwaitFeedItem
import ru.taltavia.qpay.feature.leasing.main.domain.entity.LeasingDealPaymentOverdueFeedItem
import ru.taltavia.qpay.feature.leasing.main.domain.entity.LeasingFeedItem
import ru.taltavia.qpay.feature.leasing.main.domain.entity.LeasingOffersFeedItem
import ru.taltavia.qpay.feature.leasing.main.domain.entity.LeasingPaymentMethodsInfoUrlConfig
import ru.taltavia.qpay.feature.leasing.main.domain.entity.SignLeasingContractRequestFeedItem
import ru.taltavia.qpay.feature.leasing.main.domain.entity.SignedLeasingContractFeedItem
import ru.taltavia.qpay.feature.leasing.main.domain.scenario.GetLeasingFeedScenario
import ru.taltavia.qpay.feature.leasing.main.presentation.error.LeasingFeedExceptionHandler
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.leasing.city.domain.entity.City
import ru.taltavia.qpay.shared.leasing.city.domain.usecase.GetLeasingCurrentDealershipCityUseCase
import ru.taltavia.qpay.shared.leasing.city.domain.usecase.SetLeasingCurrentDealershipCityUseCase
import ru.taltavia.qpay.shared.leasing.onboarding.domain.usecase.IsLeasingOnboardingAvailableUseCase
import ru.taltavia.qpay.shared.leasing.payment.domain.CreateLeasingPaymentPrefillUseCase
import ru.taltavia.qpay.shared.leasing.request.core.domain.entity.LeasingVisitDateHintConfig
import ru.taltavia.qpay.shared.leasing.request.core.domain.entity.status.LeasingRequestStatus

/**
 * getToggleConfigUseCase and leasingFeedExceptionBranch are plain constructor parameters, not
 * properties, because they are only used while the fields below are initialised.
 */
class LeasingFeedViewModel @Inject constructor(
    private val getLeasingFeedScenario: GetLeasingFeedScenario,
    private val getDataConfigUseCase: GetDataConfigUseCase,
    getToggleConfigUseCase: GetToggleConfigUseCase,
    private val getLeasingCurrentDealershipCityUseCase: GetLeasingCurrentDealershipCityUseCase,
    private val setLeasingCurrentDealershipCityUseCase: SetLeasingCurrentDealershipCityUseCase,
    private val isLeasingOnboardingAvailableUseCase: IsLeasingOnboardingAvailableUseCase,
    private val router: LeasingRouter,
    private val analytics: LeasingFeedAnalytics,
    private val createPrefillUseCase: CreateLeasingPaymentPrefillUseCase,
    leasingFeedExceptionBranch: LeasingFeedExceptionHandler
) : BaseViewModel() {
    /**
     * Starts as Initial. refreshFeed() ignores Initial, Progress and Error, so the first load must
     * come from refresh().
     */
    private val stateLiveData = MutableLiveData<LeasingFeedState>(LeasingFeedState.Initial)
    val state: LiveData<LeasingFeedState> = stateLiveData

    /**
     * Fired by onFeedItemHidden() for every hidden item, whatever its type.
     */
    private val eventSource = MutableLiveEvent()
    val events: LiveData<Unit> = eventSource

    /**
     * Carries the leasingRequestId sent by onInvitationDetailsClick(); that path goes to the view
     * instead of the router.
     */
    private val navigationSource = SingleLiveEvent<Long>()
    val navigation: LiveData<Long> = navigationSource

    /**
     * Read once at construction, so toggle changes made later are not seen by this instance.
     */
    private val config: Config = getToggleConfigUseCase.getConfig(Config::class)
    /**
     * Built once from the factory and called only from showError().
     */
    private val errorHandler = leasingFeedExceptionBranch.create()

    /**
     * The state is set to Error before the handler runs, so any refreshing Content or EmptyFeed is
     * replaced even if the handler does more.
     */
    private fun showError(exception: Exception) {
        stateLiveData.value = LeasingFeedState.Error
        errorHandler(exception)
    }

    /**
     * Every step runs inside one coroutine: city lookup, feed scenario, config reads, analytics
     * and the state write. An Exception thrown by any of them skips the rest and ends in
     * showError(), so a partial feed is never published.
     */
    private fun loadFeed() {
        val builder = launchBuilder {
            val city = getLeasingCurrentDealershipCityUseCase()
            val feed = getLeasingFeedScenario.execute(city)
            val paymentMethodsInfoUrlConfig = getDataConfigUseCase.getConfig(LeasingPaymentMethodsInfoUrlConfig::class)
            // Analytics run before the state is written, so an Exception from logging also turns a
            // loaded feed into Error.
            processItems(feed.items)

            // The visit-date hint config is only read for a non-empty feed, and an empty result
            // always clears the refreshing flag.
            if (feed.items.isEmpty()) {
                stateLiveData.value = LeasingFeedState.EmptyFeed(refreshing = false)
            } else {
                stateLiveData.value = LeasingFeedState.Content(
                    leasingFeed = feed,
                    paymentMethodsInfoUrl = paymentMethodsInfoUrlConfig.leasingPaymentMethodsInfoUrl,
                    leasingPaymentEnabled = config.leasingPaymentEnabled,
                    leasingPaymentFeedItemRedesignEnabled = config.leasingPaymentFeedItemRedesignEnabled,
                    leasingPartialEarlyRepaymentEnabled = config.leasingPartialEarlyRepaymentEnabled,
                    visitDateHint = getDataConfigUseCase.getConfig(LeasingVisitDateHintConfig::class).leasingVisitDateHint,
                    refreshing = false
                )
            }
        }
        // Only exceptions are shown as an error state; other throwables are rethrown
        builder.scope.launch(CoroutineExceptionHandler { _, exception ->
            if (exception is Exception) {
                showError(exception)
            } else {
                throw exception
            }
        }, block = builder.block)
    }

    /**
     * The whole list is logged once, then each item is tracked in list order.
     */
    private fun processItems(items: List<LeasingFeedItem>) {
        analytics.logFeed(items)
        items.forEach(::trackFeedItem)
    }

    /**
     * SignedLeasingContractFeedItem and LeasingChatFeedItem are matched by equality rather than
     * with "is", because they are object values. Any other type logs nothing here beyond
     * logFeed().
     */
    private fun trackFeedItem(feedItem: LeasingFeedItem) {
        when (feedItem) {
            SignedLeasingContractFeedItem,
            is LeasingDealPaymentAwaitFeedItem,
            is LeasingDealPaymentOverdueFeedItem,
            is SignLeasingContractRequestFeedItem,
            is DealershipLeasingDealInvitationFeedItem -> {
                analytics.logFeedDetails(feedItem)
            }

            is LeasingOffersFeedItem ->
                analytics.logOffers(
                    offersCount = feedItem.offers.size,
                    cityId = feedItem.city.id,
                    hasMore = feedItem.moreOffersAvailable == true
                )

            LeasingChatFeedItem -> {
                // Do nothing
            }

            else -> {
                // Do nothing
            }
        }
    }

    /**
     * The onboarding check comes first. When the toggle is on and onboarding is available, the
     * feed is not loaded and the state stays as it was.
     */
    fun refresh() {
        if (config.leasingOnboardingEnabled && isLeasingOnboardingAvailableUseCase()) {
            router.openOnboarding()
        } else {
            val currentState = stateLiveData.value
            // Stops a second load from starting while one is running. refreshFeed() does not pass
            // through this guard.
            if (currentState == LeasingFeedState.Progress) return

            stateLiveData.value = LeasingFeedState.Progress
            loadFeed()
        }
    }

    fun onSupportClick() {
        analytics.logChatSubmit()
        router.openChat("leasing_mobile")
    }

    /**
     * Only payment-await and payment-overdue items are logged, but every item type still opens the
     * deal.
     */
    fun openDeal(feedItem: LeasingFeedItem, dealId: Long) {
        if (feedItem is LeasingDealPaymentAwaitFeedItem ||
            feedItem is LeasingDealPaymentOverdueFeedItem
        ) {
            analytics.logDocumentsSubmit(feedItem = feedItem)
        }
        router.openDeal(dealId = dealId)
    }

    /**
     * cityId is used only for analytics; the router opens city selection without it.
     */
    fun onCitySelected(cityId: Int) {
        analytics.logCityOffersSubmit(cityId = cityId)
        router.openCitySelection()
    }

    fun onDealershipInvitationClick(feedItem: DealershipLeasingDealInvitationFeedItem) {
        analytics.logDealerLocationSubmit(feedItem = feedItem)
        router.openDealershipInvitation(
            leasingRequestId = feedItem.leasingRequestId,
            dealershipInvitation = feedItem.dealership
        )
    }

    fun onFeedItemHidden(feedItem: LeasingFeedItem) {
        if (feedItem is LeasingDealPaymentAwaitFeedItem ||
            feedItem is LeasingDealPaymentOverdueFeedItem
        ) {
            analytics.logInfoSubmit(feedItem = feedItem)
        }
        eventSource.call()
    }

    fun onChatOpen() {
        analytics.logFaqSubmit()
        router.openHelp()
    }

    fun onCallPhoneClick(leasingFeedItem: LeasingFeedItem, leasingDealId: Long, phone: String) {
        analytics.logPrescheduledPaymentSubmit(leasingFeedItem)
        router.callPhone(leasingDealId, phone)
    }

    fun onLinkClick(leasingFeedItem: LeasingFeedItem, link: String) {
        analytics.logDetailsDeeplink(feedItem = leasingFeedItem)
        router.openLink(link)
    }

    /**
     * Runs in a coroutine so the city is stored before analytics and navigation. Offers open only
     * after the set call returns, and a failure there stops both.
     */
    fun onOfferCatalogClick(feedItem: LeasingOffersFeedItem) {
        scope.launch {
            val city = feedItem.city
            val offersSize = feedItem.offers.size
            setLeasingCurrentDealershipCityUseCase(city)
            analytics.logHasMoreOffersSubmit(cityId = city.id)
            router.openOffers(offersSize)
        }
    }

    fun onOfferSelected(offerId: Int, city: City) {
        analytics.logOffersSubmit(offerId = offerId, cityId = city.id)
        router.openOffer(offerId)
    }

    /**
     * Both branches do the same work, but each smart cast is needed to reach leasingDealId. Any
     * other item type throws IllegalStateException through error().
     */
    fun onPaymentDetailsClick(leasingFeedItem: LeasingFeedItem) {
        when (leasingFeedItem) {
            is LeasingDealPaymentAwaitFeedItem -> {
                analytics.logPaymentScheduleSubmit(feedItem = leasingFeedItem)
                router.openPaymentDetails(leasingFeedItem.leasingDealId)
            }

            is LeasingDealPaymentOverdueFeedItem -> {
                analytics.logPaymentScheduleSubmit(feedItem = leasingFeedItem)
                router.openPaymentDetails(leasingFeedItem.leasingDealId)
            }

            else -> error("Incorrect leasing feed item - $leasingFeedItem")
        }
    }

    /**
     * leasingDealId is a String here, while the other handlers take a Long.
     */
    fun onPayClick(
        leasingFeedItem: LeasingFeedItem,
        leasingDealId: String,
        plannedPaymentAmount: Amount,
        phone: String
    ) {
        if (leasingFeedItem is LeasingDealPaymentAwaitFeedItem ||
            leasingFeedItem is LeasingDealPaymentOverdueFeedItem
        ) {
            analytics.logRepaymentSubmit(leasingFeedItem = leasingFeedItem)
        }
        // One flag feeds both the prefill and the router call, so the payment screen and its
        // prefill always agree that the amount can be edited.
        val amountChangeAllowed = true
        router.openPaymentScreen(
            prefillData = createPrefillUseCase.createPrefill(
                account = leasingDealId,
                amount = plannedPaymentAmount,
                phone = phone,
                amountAllowedChange = amountChangeAllowed
            ),
            amount = plannedPaymentAmount,
            leasingDealId = leasingDealId,
            amountChangeAllowed = amountChangeAllowed,
        )
    }

    fun onInvitationDetailsClick(feedItem: DealershipLeasingDealInvitationFeedItem) {
        analytics.logCancelSubmit(feedItem = feedItem)
        navigationSource.send(feedItem.leasingRequestId)
    }

    fun onSignContractClick(feedItem: SignLeasingContractRequestFeedItem, requestId: Long) {
        analytics.logDocumentsSubmit(feedItem = feedItem)
        router.openSignContract(requestId)
    }

    /**
     * From Content, copy() keeps the old feed on screen with refreshing = true while it reloads.
     * From EmptyFeed, a new EmptyFeed with refreshing = true is set. Nothing blocks repeated
     * calls, so each call starts another load.
     */
    fun refreshFeed() {
        val currentState = stateLiveData.value
        if (currentState is LeasingFeedState.Content) {
            stateLiveData.value = currentState.copy(refreshing = true)
            loadFeed()
        } else if (currentState is LeasingFeedState.EmptyFeed) {
            stateLiveData.value = LeasingFeedState.EmptyFeed(refreshing = true)
            loadFeed()
        }
    }

    /**
     * Analytics are logged before the status check, so a status other than these three is still
     * logged and then throws IllegalStateException.
     */
    fun onSignStatusClick(leasingFeedItem: SignLeasingContractRequestFeedItem) {
        analytics.logSignSubmit(leasingFeedItem)
        val leasingRequest = leasingFeedItem.leasingRequest
        when (leasingRequest.status) {
            LeasingRequestStatus.AGREEMENT_SIGNING -> {
                router.openAgreementSigning(leasingRequest)
            }

            LeasingRequestStatus.SELFIE_VERIFICATION -> {
                router.openSelfieVerification(leasingRequest)
            }

            LeasingRequestStatus.CONFIRMATION_WAITING -> {
                router.openConfirmationWaiting(leasingRequest)
            }

            else -> {
                throw IllegalStateException(
                    "Incorrect leasing request status - ${leasingRequest.status}"
                )
            }
        }
    }
}
