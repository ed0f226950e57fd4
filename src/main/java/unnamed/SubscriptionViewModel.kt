/*
 * Drives the subscription screen through a single LiveData state: Initial, then
 * LoadingSubscription, then Content or Error, plus DisablingSubscription while a cancellation
 * runs. startLoading fetches the subscription and its type, then picks the carousel ad, the menu
 * ad or no ad from a remote config. Each of those paths launches its own coroutine that ends in
 * loadSubscriptionDetails, which publishes Content. Every launch carries its own exception
 * handler. The handler decides whether a failure falls back to ad-free details or becomes an Error
 * state whose error kind selects the retry method: retryErrorLoad or retryAfterCancel. The
 * remaining public methods mostly forward clicks to analytics trackers, the navigator or one-shot
 * event emitters.
 */
package unnamed

import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import unnamed.ErrorAction.Message
import unnamed.ErrorAction.NO_INTERNET
import unnamed.ErrorAction.SERVICE_UNAVAILABLE
import unnamed.ScreenItem.Carousel
import unnamed.ScreenItem.Widget
import unnamed.SubscriptionError.DisablingSubscriptionError
import unnamed.SubscriptionError.LoadingSubscriptionError
import unnamed.SubscriptionState.Content
import unnamed.SubscriptionState.DisablingSubscription
import unnamed.SubscriptionState.Error
import unnamed.SubscriptionState.LoadingSubscription
import unnamed.SubscriptionState2.DisabledSubscriptionState
import unnamed.SubscriptionState2.EnabledSubscriptionState
import unnamed.SubscriptionState2.ExpiringDisabledSubscription
import unnamed.SubscriptionState2.ExpiringEnabledSubscription
import unnamed.SubscriptionState2.PaymentRequiredState
import unnamed.SubscriptionState2.SuspendedSubscriptionState
import unnamed.SubscriptionStatus.DISABLED
import unnamed.SubscriptionStatus.ENABLED
import unnamed.SubscriptionStatus.SUSPENDED
import kotlinx.coroutines.flow.firstOrNull
import ru.taltavia.qpay.shared.transfer.subscription.status.domain.entity.SubscriptionStatus
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.key
import androidx.compose.ui.semantics.error
import androidx.compose.ui.semantics.text
import org.bouncycastle.asn1.ocsp.ServiceLocator

/**
 * subscriptionId keys every refresh and type lookup, and the history navigation in
 * reloadSubscription.
 */
class SubscriptionViewModel(
    private val eligibilityChecker: SubscriptionChecker,
    private val subscriptionRepository: DataRefresher,
    private val requestCanceller: RequestCanceller,
    private val subscriptionFetcher: TransferSubscriptionLookup,
    private val productLoader: ProductLoader,
    private val paymentMethodLoader: PaymentMethodLoader,
    private val remoteConfig: GetToggleConfigUseCase,
    private val dependencyResolver: GetDataConfigUseCase,
    private val navigator: ActionListener8,
    private val analyticsTracker: SubscriptionAnalytics,
    private val keyStore: BannerSubscriptionAnalytics,
    private val selectionTracker: CarouselAnalytics,
    private val uiTracker: SubscriptionDisableTracker,
    private val errorMapper: ErrorMapper3,
    private var subscriptionId: String,
) : BaseViewModel() {

    /**
     * Starts at Initial, and refreshIfIdle depends on that to trigger the first load. All state
     * changes in the class write here.
     */
    private val mutableState = MutableLiveData(SubscriptionState.Initial)
    val uiState: LiveData<SubscriptionState> = mutableState
    /**
     * Fired by retryCarousel through submit() and exposed read-only as navigationEvents.
     */
    private val navigationTrigger = MaxItemsScreen()
    val navigationEvents: LiveData<Unit> = navigationTrigger
    /**
     * Fired by retryMenu through submit() and exposed read-only as refreshEvents.
     */
    private val refreshTrigger = MaxItemsScreen()
    val refreshEvents: LiveData<Unit> = refreshTrigger

    /**
     * An open action passes its deeplink to the navigator. A dismiss action removes the ad from
     * the current Content.
     */
    private fun handleAction(action: ScreenAction2) {
        when (action) {
            is ScreenAction2.OpenAction -> navigator.onError(action.deeplink)
            is ScreenAction2.DismissAction -> hideOverlays()
        }.safeExhaustive
    }

    /**
     * The first emission of the refreshed source is the current subscription. If the source ends
     * without emitting, the result is null, which later code treats as DISABLED. A type without
     * features throws IllegalStateException, which the calling coroutine's handler receives as an
     * Exception.
     */
    private suspend fun loadSubscriptionPair(): Pair<TransferSubscription?, TransferSubscriptionType> {
        val upstream = subscriptionRepository.refresh(subscriptionId)
        val details = subscriptionFetcher.findSubscriptionTypeById(subscriptionId)

        val subscription = upstream.firstOrNull()

        if(details.features == null) error("Incorrect type of subscription")

        return subscription to details
    }

    fun navigateBack() {
        navigator.onBack()
    }

    /**
     * Tracks the selection only when the action has an id; the action is handled either way.
     */
    fun handleLinkClick(action: ScreenAction2, actionLabel: String) {
        action.id?.let { trackingId ->
            selectionTracker.trackSelection(actionLabel, trackingId)
        }
        handleAction(action)
    }

    /**
     * Stores the timestamp and ad in the error so retryErrorLoad can replay loadWithCancelTimeout
     * with the same arguments.
     */
    internal fun handleErrorWithTimestamp(
        throwable: Throwable,
        timestamp: Long?,
        subscriptionAd: ScreenItem?,
    ) {
        handleError(
            throwable = throwable,
            fallback = DisablingSubscriptionError(timestamp, subscriptionAd)
        )
    }

    /**
     * Maps the throwable and turns it into an Error state that keeps the fallback kind. For
     * example, a NO_INTERNET mapping gives Error(fallback, NO_INTERNET), and any other unlisted
     * type shows the mapped text as a Message.
     */
    internal fun handleError(
        throwable: Throwable,
        fallback: SubscriptionError
    ) {
        val mapped = errorMapper.map(
            source = ErrorBinding.SUBSCRIPTION,
            throwable = throwable
        )

        when (mapped.errorType) {
            ErrorType.NO_INTERNET -> mutableState.value = Error(
                error = fallback,
                action = NO_INTERNET
            )

            ErrorType.SERVICE_UNAVAILABLE -> mutableState.value = Error(
                error = fallback,
                action = SERVICE_UNAVAILABLE
            )

            // These types leave the state untouched, for example still LoadingSubscription, and
            // hand control to navigator.onRetry instead.
            ErrorType.SESSION_EXPIRED,
            ErrorType.ACCESS_DENIED -> navigator.onRetry()

            else -> mutableState.value = Error(
                error = fallback,
                action = Message(mapped.text)
            )
        }
    }

    internal fun handleThrowable(throwable: Throwable) {
        handleError(
            throwable = throwable,
            fallback = LoadingSubscriptionError
        )
    }

    /**
     * Only Content carries an ad, so in every other state this does nothing.
     */
    private fun hideOverlays() {
        val currentContent = mutableState.value as? Content ?: return
        mutableState.value = currentContent.copy(subscriptionAd = null)
    }

    /**
     * A menu product becomes a Widget ad. loadSubscriptionDetails only launches another coroutine
     * with its own handler, so the key is logged without waiting for Content. A failure inside
     * that coroutine becomes a loading error, not a fallback.
     */
    private fun loadSubscriptionMenu(
        subscription: TransferSubscription?,
        details: TransferSubscriptionType,
    ) {
        val launchRequest = prepareLaunch {
            val menuProduct =
                productLoader.load(ScreenTarget.SUBSCRIPTION_MENU)

            if (menuProduct != null) {
                val adItem = Widget(product = menuProduct)
                loadSubscriptionDetails(
                    subscription = subscription,
                    details = details,
                    subscriptionAd = adItem
                )
                keyStore.logSubscription(menuProduct.key)
            } else {
                showFallbackDetails(subscription, details)
            }
        }
        // An Exception while loading the product still shows the details, without an ad.
        launchRequest.scope.launch(
            ErrorHandlerWithFallback(
                viewModel = this,
                subscription = subscription,
                details = details
            ),
            block = launchRequest.block
        )
    }

    /**
     * Payment templates are requested according to whether the subscription is enabled. Their keys
     * are sent to analytics after the details load is launched.
     */
    private fun loadCarousel(
        subscription: TransferSubscription?,
        details: TransferSubscriptionType,
    ) {
        // A null subscription counts as not enabled.
        val isSubscriptionEnabled = subscription?.state == ENABLED

        val launchRequest = prepareLaunch {
            val templates = paymentMethodLoader.load(isSubscriptionEnabled)
            val config = dependencyResolver.getConfig(CarouselConfig::class)
            val adItem = Carousel(templates, config)
            val trackedKeys = templates.map { it.key }

            loadSubscriptionDetails(
                subscription = subscription,
                details = details,
                subscriptionAd = adItem
            )
            selectionTracker.trackCarousel(trackedKeys)
        }
        launchRequest.scope.launch(
            ErrorHandlerFallback(
                viewModel = this,
                subscription = subscription,
                details = details
            ),
            block = launchRequest.block
        )
    }

    /**
     * Only the Initial state triggers a load. Once an Error is shown, reloading goes through
     * retryAfterCancel instead.
     */
    fun refreshIfIdle() {
        if (uiState.value == SubscriptionState.Initial) {
            startLoading()
        }
    }

    private fun startLoading() {
        // Set before launching, so the UI shows loading while the pair is fetched.
        mutableState.value = LoadingSubscription

        val launchRequest = prepareLaunch {
            val (subscription, details) = loadSubscriptionPair()
            // A missing subscription is tracked as DISABLED.
            val subscriptionState = subscription?.state ?: DISABLED
            analyticsTracker.trackSubscription(subscriptionState)

            val adsConfig = remoteConfig.getConfig(SubscriptionAdsConfig::class)

            // The carousel takes priority when both ad flags are on. With neither flag on, the
            // details are shown without an ad.
            when {
                adsConfig.subscriptionCarouselAdsEnabled ->
                    loadCarousel(subscription, details)
                adsConfig.menuSubscriptionAdEnabled ->
                    loadSubscriptionMenu(subscription, details)
                else ->
                    showFallbackDetails(subscription, details)
            }
        }
        // Any Exception here, including the features check in loadSubscriptionPair, becomes a
        // LoadingSubscriptionError.
        launchRequest.scope.launch(
            ErrorHandlerUnknown(viewModel = this),
            block = launchRequest.block
        )
    }

    /**
     * Only reports the move to analytics and does not reorder the list. from and to must be valid
     * indices of items, or the lookup throws.
     */
    fun reorderItems(from: Int, to: Int, items: List<RootContainerTemplate>) {
        val fromItem = items[from].key
        val toItem = items[to].key
        selectionTracker.trackReorder(fromItem, toItem)
    }

    fun trackPrimaryClick() {
        uiTracker.sendCloseFirst()
    }

    fun trackSecondaryClick() {
        uiTracker.sendRemainFirst()
    }

    fun trackTertiaryClick() {
        uiTracker.sendCloseSecond()
    }

    fun trackQuaternaryClick() {
        uiTracker.sendRemainSecond()
    }

    /**
     * Each of these four handlers logs one analytics event, then fires its event emitter or
     * navigator call.
     */
    fun retryCarousel() {
        analyticsTracker.trackConnect()
        navigationTrigger.submit()
    }

    fun retryMenu() {
        analyticsTracker.trackDisable()
        refreshTrigger.submit()
    }

    fun refreshWithAds() {
        analyticsTracker.trackTransfersNew()
        navigator.onDone()
    }

    fun reloadSubscription() {
        analyticsTracker.trackHistory()
        navigator.onSubmit(subscriptionId)
    }

    /**
     * Only a failed disabling flow is replayed, with its stored timestamp and ad. A loading error
     * is ignored here.
     */
    fun retryErrorLoad() {
        val currentError = mutableState.value as? Error ?: return
        when (currentError.error) {
            is DisablingSubscriptionError -> loadWithCancelTimeout(
                timestamp = currentError.error.timestamp,
                subscriptionAd = currentError.error.subscriptionAd
            )
            is LoadingSubscriptionError -> { }
        }
    }

    /**
     * The counterpart of retryErrorLoad: only a loading error restarts startLoading.
     */
    fun retryAfterCancel() {
        val currentError = mutableState.value as? Error ?: return
        when (currentError.error) {
            is DisablingSubscriptionError -> Unit
            is LoadingSubscriptionError -> startLoading()
        }
    }

    /**
     * Builds the content state from the subscription and the visual-deactivation flag, then
     * publishes Content. Null features or examples become empty lists.
     */
    private fun loadSubscriptionDetails(
        subscription: TransferSubscription?,
        details: TransferSubscriptionType,
        subscriptionAd: ScreenItem?,
    ) {
        val launchRequest = prepareLaunch {
            val visualDeactivationEnabled = eligibilityChecker.isVisualDeactivationEnabled()

            val subscriptionState = buildSubscriptionState(
                subscription = subscription,
                visualDeactivationEnabled = visualDeactivationEnabled
            )

            mutableState.value = Content(
                contentState = subscriptionState,
                cost = details.cost,
                currency = details.currency,
                briefTerms = details.briefTerms,
                subscriptionAd = subscriptionAd,
                advantages = details.features ?: emptyList(),
                examples = details.examples ?: emptyList()
            )
        }
        // A failure here is shown as a LoadingSubscriptionError, even when this was reached from
        // the disabling flow.
        launchRequest.scope.launch(
            ErrorHandlerDetails(viewModel = this),
            block = launchRequest.block
        )
    }

    /**
     * Called directly when no ad applies, and also by the fallback handlers after an ad load
     * fails.
     */
    internal fun showFallbackDetails(
        subscription: TransferSubscription?,
        details: TransferSubscriptionType,
    ) = loadSubscriptionDetails(
        subscription = subscription,
        details = details,
        subscriptionAd = null
    )

    /**
     * The timestamp sits in a Ref so the block and ErrorHandlerWithTimeout share one mutable
     * value.
     */
    fun loadWithCancelTimeout(
        timestamp: Long?,
        subscriptionAd: ScreenItem?,
    ) {
        val pendingTimestamp = Ref.ObjectRef<Long?>().apply {
            element = timestamp
        }

        val launchRequest = prepareLaunch {
            mutableState.value = DisablingSubscription
            pendingTimestamp.element?.let { timeoutSeconds ->
                requestCanceller.cancelAfter(timeoutSeconds.toLong())
                // Cleared so that a later failure does not repeat the cancel request
                pendingTimestamp.element = null
            }
            // After the cancel request, reloads the pair so the Content reflects the new status.
            val (subscription, details) = loadSubscriptionPair()
            loadSubscriptionDetails(subscription, details, subscriptionAd)
        }
        // The handler keeps the ad, so a retry can restore it.
        launchRequest.scope.launch(
            ErrorHandlerWithTimeout(
                viewModel = this,
                timeout = pendingTimestamp,
                subscriptionAd = subscriptionAd
            ),
            block = launchRequest.block
        )
    }

    /**
     * Proceeds only from Content whose state is EnabledSubscriptionState. It logs the refusal,
     * then starts the disabling flow with the current ad.
     */
    fun cancelAndReload() {
        val pendingSubscriptionState = mutableState.value as? Content ?: return
        val contentState = pendingSubscriptionState.contentState as? EnabledSubscriptionState
            ?: return

        uiTracker.sendRefuseSecond()
        loadWithCancelTimeout(contentState.timestamp, pendingSubscriptionState.subscriptionAd)
    }

    /**
     * The branch order decides the result. For example, ENABLED with endTime 100 and the flag on
     * gives ExpiringDisabledSubscription(100); with the flag off it gives
     * ExpiringEnabledSubscription with oldDate 100. A null subscription, or any status other than
     * ENABLED or SUSPENDED, gives DisabledSubscriptionState.
     */
    private fun buildSubscriptionState(
        subscription: TransferSubscription?,
        visualDeactivationEnabled: Boolean,
    ): SubscriptionState2 {
        return when {
            subscription?.state == ENABLED -> {
                when (val timestamp = subscription.endTime) {
                    // The guarded branches are checked first, so the flag turns a plain enabled
                    // subscription into DisabledSubscriptionState.
                    null if visualDeactivationEnabled -> DisabledSubscriptionState
                    null -> EnabledSubscriptionState(
                        timestamp = subscription.id
                    )
                    else if visualDeactivationEnabled -> ExpiringDisabledSubscription(
                        timestamp = timestamp
                    )
                    else -> ExpiringEnabledSubscription(
                        timestamp = subscription.id,
                        oldDate = timestamp
                    )
                }

            }

            // A suspended subscription that needs payment shows the card on file; otherwise it is
            // plain suspended.
            subscription?.state == SUSPENDED -> when {
                !subscription.paymentRequired ->
                    SuspendedSubscriptionState

                else ->
                    PaymentRequiredState(
                        card = subscription.card
                    )
            }

            else -> DisabledSubscriptionState
        }
    }
}
