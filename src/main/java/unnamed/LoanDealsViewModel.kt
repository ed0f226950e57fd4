/*
 * Drives a leasing feed screen: it keeps the screen state and several one-shot signals in
 * LiveData, and turns user actions into calls on `feedTracker` and `analytics`. Some actions also
 * copy text to the clipboard, run a city lookup or emit a refresh signal. Loading goes through
 * `updateState`. It publishes the given state at once, then in a coroutine gets the current deal,
 * fetches the feed for it, tracks every item and publishes `EmptyFeed` or `Content`.
 * `updateLoadedState` and `onScreenStarted` are the entry points that start a load. A failure in
 * the load becomes `FeedState.Error` through `reportError`.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.feature.feed.presentation.FeedState
import ru.taltavia.qpay.feature.leasing.main.domain.entity.LeasingDealPaymentAwaitFeedItem
import ru.taltavia.qpay.feature.leasing.main.domain.entity.LeasingDealPaymentOverdueFeedItem
import ru.taltavia.qpay.feature.leasing.main.domain.entity.LeasingOffersFeedItem
import ru.taltavia.qpay.feature.leasing.main.domain.entity.LeasingPaymentMethodsInfoUrlConfig
import ru.taltavia.qpay.shared.agents.domain.entity.City
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.leasing.dealership.invitation.domain.entity.DealerPhoneConfig
import ru.taltavia.qpay.shared.leasing.request.core.domain.entity.LeasingVisitDateHintConfig
import ru.taltavia.qpay.shared.leasing.request.core.domain.entity.status.LeasingRequestStatus
import androidx.compose.runtime.MutableState
import org.junit.jupiter.api.fail
import ru.taltavia.qpay.feature.leasing.request.rejected.ui.getLeasingRequest
import ru.taltavia.qpay.feature.security.presentation.Initial

/**
 * `serviceLocator1` and `receiptErrorHandler` are not stored as properties; they are only used
 * while the properties below are initialised.
 */
class LoanDealsViewModel(
        private val dealRepository: LeasingStatusChecker,
        private val serviceLocator: GetDataConfigUseCase,
        serviceLocator1: GetToggleConfigUseCase,
        private val currentDealSource: SuspendGetWrapper,
        private val cityRepository: CityReferenceFunction,
        private val featureGate: AvailabilityCheck,
        private val requisitesRouter: Clipboard,
        private val analytics: Analytics4,
        private val feedTracker: LeasingFeedAnalytics,
        private val dealFactory: TextGatewayWrapper,
        receiptErrorHandler: ReceiptErrorHandler
) : BaseViewModel() {

    /**
     * Holds the state the screen renders, starting at `Initial`. Each `updateState` call writes it
     * at least twice: first the passed state, then `EmptyFeed` or `Content` from the loaded feed,
     * or `Error` if the load throws.
     */
    private val uiState: MutableLiveData<FeedState> = MutableLiveData(FeedState.Initial)

    val uiStateLive: LiveData<FeedState> = uiState

    /**
     * A payload-free signal that carries no data; `refreshAfterRemoval` submits it.
     */
    private val refreshEvent: ItemPreloader<Unit> = ItemPreloader()
    val refreshLive: LiveData<Unit> = refreshEvent

    /**
     * Receives the `leasingRequestId` of the event passed to `onLeasingRequestRefresh`; it is
     * exposed untyped as `LiveData<*>`.
     */
    private val requestRefreshHolder: ResultResponse = ResultResponse()
    val requestRefreshLive: LiveData<*> = requestRefreshHolder

    private val listScrollEvent: ItemPreloader<Unit> = ItemPreloader()
    val listScrollLive: LiveData<Unit> = listScrollEvent

    private val requisitesCopiedEvent: ItemPreloader<Unit> = ItemPreloader()
    val requisitesCopiedLive: LiveData<Unit> = requisitesCopiedEvent

    /**
     * The toggle config is read once, at construction, so later changes to the onboarding or
     * partial early repayment flags are not seen by this instance.
     */
    private val leasingConfig: LeasingConfig = serviceLocator1.getConfig(LeasingConfig::class)

    private val errorHandler = receiptErrorHandler.createErrorHandler()

    /**
     * The state is set to `Error` before the handler runs, so the screen leaves `Progress`
     * whatever the handler does with the exception.
     */
    private fun reportError(e: Exception) {
        uiState.value = FeedState.Error
        errorHandler.invoke(e)
    }

    fun openLeasingMobile() {
        feedTracker.trackChatClick()
        analytics.trackLeasingMobile("leasing_mobile")
    }

    /**
     * The documents click is tracked only for awaiting or overdue payment items; the analytics
     * event is sent for every item.
     */
    fun openDealDetails(item: ChatFeedItem, dealId: Long) {
        if (item is LeasingDealPaymentAwaitFeedItem || item is LeasingDealPaymentOverdueFeedItem) {
            feedTracker.trackDocumentsClick(item)
        }
        analytics.trackDealDetails(dealId)
    }

    fun dismissOffer(position: Int) {
        feedTracker.trackCityOffersSubmit(position)
        analytics.trackOffersDismiss()
    }

    fun openLeasingRequest(event: DealershipInvitationEvent) {
        feedTracker.trackDealerLocationClick(event)
        analytics.trackLeasingRequest(event.leasingRequestId, event.dealership)
    }

    /**
     * The info click is tracked only for payment items, but the refresh signal is submitted for
     * any item.
     */
    fun refreshAfterRemoval(item: ChatFeedItem) {
        if (item is LeasingDealPaymentAwaitFeedItem ||
                item is LeasingDealPaymentOverdueFeedItem) {
            feedTracker.trackInfoClick(item)
        }
        refreshEvent.submit()
    }

    fun onRetryClicked() {
        feedTracker.trackFaqClick()
        analytics.trackRetry()
    }

    fun onDealRequestSent(item: ChatFeedItem, dealId: Long, operationId: String) {
        feedTracker.trackPreschedulePayment(item)
        analytics.trackDealRequest(dealId, operationId)
    }

    fun onDealPhoneClicked(item: ChatFeedItem, text: String) {
        feedTracker.trackDeeplinkClick(item)
        analytics.trackDealPhone(text)
    }

    /**
     * `cityRepository.invoke(city)` runs before the two tracking calls, so if it throws, neither
     * is sent. An item with 3 offers reports `trackOffersCount(3)`.
     */
    fun loadCityOffers(item: LeasingOffersFeedItem) {
        asyncWithExceptionHandler {
            val city = item.city
            val offersCount = item.offers.size

            cityRepository.invoke(city)

            feedTracker.trackHasMore(city.getId())
            analytics.trackOffersCount(offersCount)
        }
    }

    fun onDealStatusChanged(position: Int, city: City) {
        feedTracker.trackOffersShown(position, city.getId())
        analytics.trackDealStatus(position)
    }

    /**
     * The three branches make the same calls; each is separate because the smart cast to each type
     * supplies its own `getLeasingDealId()`.
     */
    fun openLeasingDeal(item: ChatFeedItem) {
        when {
            item is LeasingDealPaymentAwaitFeedItem -> {
                feedTracker.trackPaymentScheduleClick(item)
                analytics.trackLeasingDeal(item.getLeasingDealId())
            }
            item is LeasingDealPaymentOverdueFeedItem -> {
                feedTracker.trackPaymentScheduleClick(item)
                analytics.trackLeasingDeal(item.getLeasingDealId())
            }
            item is PaymentAwaitRetryEvent -> {
                feedTracker.trackPaymentScheduleClick(item)
                analytics.trackLeasingDeal(item.getLeasingDealId())
            }
            else -> fail("Incorrect leasing feed item - ", item)
        }
    }

    fun onBankAccountSelected(item: TerminatedLeasingDealFeedItem, bankAccountId: String) {
        feedTracker.trackPhoneClick(item)
        analytics.trackBankAccount(bankAccountId)
    }

    /**
     * The same `true` flag goes both to `resolveText` and as the last argument of `trackPayment`,
     * so the resolved text and the event agree on it.
     */
    fun submitPayment(item: ChatFeedItem, rule: String, amount: Amount, operationId: String) {
        if (item is LeasingDealPaymentAwaitFeedItem || item is LeasingDealPaymentOverdueFeedItem) {
            feedTracker.trackRepaymentClick(item)
        }
        analytics.trackPayment(dealFactory.resolveText(rule, amount, operationId, true),
                rule,
                amount,
                true)
    }

    /**
     * The cancel click is tracked before the request id is emitted to `requestRefreshLive`
     * observers.
     */
    fun onLeasingRequestRefresh(event: DealershipInvitationEvent) {
        feedTracker.trackCancelClick(event)
        requestRefreshHolder.emit(event.leasingRequestId)
    }

    fun onLeasingContractSelected(item: SignContractRequestEvent, leasingId: Long) {
        feedTracker.trackDocumentsClick(item)
        analytics.trackContract(leasingId)
    }

    /**
     * Marks the visible state as refreshing and reloads. `Content` keeps its data with
     * `isRefreshing = true`, and `EmptyFeed` becomes `EmptyFeed(true)`. Any other state, such as
     * `Initial`, `Progress` or `Error`, is left alone and triggers no load.
     */
    fun updateLoadedState() {
        val currentState = uiState.value
        if (currentState is FeedState.Content) {
            updateState(currentState.copy(isRefreshing = true))
        } else if (currentState is FeedState.EmptyFeed) {
            updateState(FeedState.EmptyFeed(true))
        }
    }

    /**
     * Only requests in `AGREEMENT_SIGNING`, `SELFIE_VERIFICATION` or `CONFIRMATION_WAITING`
     * produce a status-specific analytics event; the sign click is tracked before the status is
     * checked.
     */
    fun handleLeasingRequestStatus(item: SignContractRequestEvent) {
        feedTracker.trackSignClick(item)

        when (item.getLeasingRequest().getStatus()) {
            LeasingRequestStatus.AGREEMENT_SIGNING -> {
                analytics.trackAgreementSigning(item.getLeasingRequest())
            }
            LeasingRequestStatus.SELFIE_VERIFICATION -> {
                analytics.trackSelfieVerification(item.getLeasingRequest())
            }
            LeasingRequestStatus.CONFIRMATION_WAITING -> {
                analytics.trackConfirmationWaiting(item.getLeasingRequest())
            }
            else -> failOnStatus("Incorrect leasing request status - ", item.getLeasingRequest().getStatus())
        }
    }

    /**
     * The copy is tracked first, then the value goes to the clipboard, then `requisitesCopiedLive`
     * is signalled so the screen can confirm the copy.
     */
    fun onRequisiteCopied(item: TerminatedLeasingDealFeedItem, action: RequisiteAction) {
        trackRequisiteField(item, action)

        requisitesRouter.copyToClipboard(action.getCopyValue())
        requisitesCopiedEvent.submit()
    }

    /**
     * Maps each bank requisite field to exactly one tracker call for the terminated deal item.
     */
    fun trackRequisiteField(item: TerminatedLeasingDealFeedItem, action: RequisiteAction) {
        when (action.getRequisiteField()) {
            BankRequisiteField.RECIPIENT -> {
                feedTracker.trackCopyRecipient(item)
            }
            BankRequisiteField.RECIPIENT_INN -> {
                feedTracker.trackCopyInn(item)
            }
            BankRequisiteField.BANK_NAME -> {
                feedTracker.trackCopyBankName(item)
            }
            BankRequisiteField.BANK_BIC -> {
                feedTracker.trackCopyBic(item)
            }
            BankRequisiteField.BANK_KPP -> {
                feedTracker.trackCopyBankKpp(item)
            }
            BankRequisiteField.CORRESPONDENT_ACCOUNT -> {
                feedTracker.trackCopyCorrespondentAccount(item)
            }
            BankRequisiteField.SETTLEMENT_ACCOUNT -> {
                feedTracker.trackCopySettlementAccount(item)
            }
            BankRequisiteField.PAYMENT_PURPOSE -> {
                feedTracker.trackCopyPaymentPurpose(item)
            }
            else -> Unreachable.fail()
        }
    }

    /**
     * The whole list is reported once, then each item is tracked on its own, in list order.
     */
    fun processItems(items: List<ChatFeedItem>) {
        feedTracker.trackFeed(items)
        for (item in items) {
            processItem(item)
        }
    }

    /**
     * `SignedContractEvent` and `LeasingChatFeedItem` are compared by equality, not with `is`, so
     * they match only those exact values. `LeasingChatFeedItem` is accepted but not tracked.
     */
    fun processItem(item: ChatFeedItem) {
        if (item == SignedContractEvent ||
                item is LeasingDealPaymentAwaitFeedItem ||
                item is PaymentAwaitRetryEvent ||
                item is LeasingDealPaymentOverdueFeedItem ||
                item is SignContractRequestEvent ||
                item is TerminatedLeasingDealFeedItem ||
                item is DealershipInvitationEvent) {
            feedTracker.trackItemDetails(item)
        } else if (item is LeasingOffersFeedItem) {
            // Only an exact `TRUE` counts as more offers available; `null` or `false` both give
            // `false`.
            feedTracker.trackOffers(item.offers.size,
                    item.city.getId(),
                    item.moreOffersAvailable == java.lang.Boolean.TRUE)
        } else if (item == LeasingChatFeedItem) {
            // nothing to track
        } else {
            Unreachable.fail()
        }
    }

    /**
     * When onboarding is enabled and `featureGate` allows it, only onboarding is tracked and no
     * load starts. Otherwise a load already in `Progress` is not started a second time.
     */
    fun onScreenStarted() {
        if (leasingConfig.leasingOnboardingEnabled && featureGate.invoke()) {
            analytics.trackOnboarding()
            return
        }
        if (uiState.value == FeedState.Progress) {
            return
        }
        updateState(FeedState.Progress)
    }

    fun updateState(newState: FeedState) {
        val currentState: FeedState? = uiState.value
        // The old items are taken before `uiState` is overwritten, because the scroll check after
        // loading needs the list that was shown before this call.
        val previousItems: List<ChatFeedItem>? = if (currentState is FeedState.Content) currentState.leasingFeed?.items else null
        uiState.value = newState
        // Steps run in order: current deal, its feed, configs, item tracking, then the final
        // state. A throw at any step skips the rest and reaches the handler below.
        val task = runInScope {
            val currentDeal = currentDealSource.callGet()
            val feed = dealRepository.checkLeasingStatus(currentDeal)
            val leasingPaymentMethodsInfoUrlConfig: LeasingPaymentMethodsInfoUrlConfig = serviceLocator.getConfig(LeasingPaymentMethodsInfoUrlConfig::class)
            processItems(feed.items)
            // `EmptyFeed(false)` ends the refreshing flag that `updateLoadedState` sets with
            // `EmptyFeed(true)`.
            if (feed.items.isEmpty()) {
                uiState.value = FeedState.EmptyFeed(false)
            } else {
                val items = feed.items
                val dealerPhoneConfig: DealerPhoneConfig = serviceLocator.getConfig(DealerPhoneConfig::class)
                // Builds the content from the feed plus the URL and phone configs read above and
                // the partial early repayment flag read at construction. Its last argument is
                // `false`, where `updateLoadedState` sets `isRefreshing = true`.
                uiState.value = FeedState.Content(feed,
                        leasingPaymentMethodsInfoUrlConfig.leasingPaymentMethodsInfoUrl,
                        leasingConfig.leasingPartialEarlyRepaymentEnabled,
                        serviceLocator.getConfig(LeasingVisitDateHintConfig::class).getLeasingVisitDateHint(),
                        dealerPhoneConfig.leasingSupportPhone,
                        false)

                // scroll list only if it was changed
                if (previousItems != items) {
                    // List equality decides the scroll. If the same items are reloaded, nothing
                    // happens. A first load from `Initial` or `EmptyFeed` has `previousItems`
                    // null, so it always scrolls.
                    listScrollEvent.submit()
                }
            }
        }
        // Only `Exception`s are turned into the `Error` state through `reportError`; any other
        // `Throwable` is rethrown.
        task.scope.launch(object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                return if (exception !is Exception) {
                    throw exception
                } else {
                    reportError(exception)
                }
            }
        }, block = task.context)
    }
}
