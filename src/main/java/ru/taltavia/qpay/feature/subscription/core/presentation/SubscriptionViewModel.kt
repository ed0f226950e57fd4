/*
 * Runs the subscription screen for one subscription type. It loads the first subscription of that
 * type together with the type description. Depending on toggle config, it may also fetch a single
 * ad or an ad carousel. The result is published as a SubscriptionState through state. Clicks log
 * analytics and then navigate through the router, fire the scroll or ads events, or start
 * disabling, which deletes the subscription and reloads. Failures become Error states that record
 * which operation failed, and each retry method reruns only that operation. Nothing loads until
 * loadIfInitial is called.
 */
package ru.taltavia.qpay.feature.subscription.core.presentation

import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.MutableLiveEvent
import ru.taltavia.qpay.feature.subscription.core.domian.entity.Config
import ru.taltavia.qpay.feature.subscription.core.domian.entity.SubscriptionAdsCarouselConfig
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.ScreenIdentifier
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.action.Action
import ru.taltavia.qpay.shared.dynamicui.core.domain.usecase.GetAdUseCase
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.subscription.ads.domain.usecase.GetSubscriptionAdsUseCase
import ru.taltavia.qpay.shared.subscription.core.domain.entity.SubscriptionState as DomainSubscriptionState
import ru.taltavia.qpay.shared.subscription.core.domain.entity.TransferSubscription
import ru.taltavia.qpay.shared.subscription.core.domain.entity.TransferSubscriptionType
import ru.taltavia.qpay.shared.subscription.core.domain.usecase.DeleteSubscriptionUseCase
import ru.taltavia.qpay.shared.subscription.core.domain.usecase.GetSubscriptionListUseCase
import ru.taltavia.qpay.shared.subscription.core.domain.usecase.GetSubscriptionTypeUseCase
import ru.taltavia.qpay.shared.subscription.deactivation.presentation.SubscriptionDeactivationAnalytics
import androidx.compose.runtime.key

/**
 * subscriptionTypeId is used for the subscription list lookup, for the type lookup and for
 * openSubscriptionType, so the whole screen is bound to that one type.
 */
class SubscriptionViewModel @Inject constructor(
    private val subscriptionListUseCase: GetSubscriptionListUseCase,
    private val deleteSubscriptionUseCase: DeleteSubscriptionUseCase,
    private val subscriptionTypeUseCase: GetSubscriptionTypeUseCase,
    private val adUseCase: GetAdUseCase,
    private val subscriptionAdsUseCase: GetSubscriptionAdsUseCase,
    private val toggleConfigUseCase: GetToggleConfigUseCase,
    private val dataConfigUseCase: GetDataConfigUseCase,
    private val router: SubscriptionRouter,
    private val subscriptionAnalytics: SubscriptionAnalytics,
    private val subscriptionAdAnalytics: SubscriptionAdAnalytics,
    private val subscriptionAdsCarouselAnalytics: SubscriptionAdsCarouselAnalytics,
    private val subscriptionDeactivationAnalytics: SubscriptionDeactivationAnalytics,
    private val errorConverter: ErrorConverter,
    private val subscriptionTypeId: String
) : BaseViewModel() {

    /**
     * Starts as Initial, which is the only value that lets loadIfInitial trigger a load.
     */
    private val mutableState = MutableLiveData<SubscriptionState>(SubscriptionState.Initial)
    val state: LiveData<SubscriptionState> = mutableState

    /**
     * The scroll and ads events carry no data; observers only learn that the first or second
     * action was clicked.
     */
    private val mutableScrollEvent = MutableLiveEvent()
    val scrollEvent: LiveData<Unit> = mutableScrollEvent

    private val mutableAdsEvent = MutableLiveEvent()
    val adsEvent: LiveData<Unit> = mutableAdsEvent

    /**
     * Does nothing unless the current state is an Error whose type is LoadingSubscriptionError, so
     * a failed disable is never retried as a plain load.
     */
    fun retryLoadSubscription() {
        (state.value as? SubscriptionState.Error)?.errorType?.let {
            if (it is SubscriptionErrorType.LoadingSubscriptionError) {
                loadSubscription()
            }
        }
    }

    fun onFirstActionClick() {
        subscriptionAnalytics.logConnect()
        mutableScrollEvent.call()
    }

    fun onSecondActionClick() {
        subscriptionAnalytics.logDisable()
        mutableAdsEvent.call()
    }

    fun onThirdActionClick() {
        subscriptionAnalytics.logNewTransfers()
        router.close()
    }

    fun onFourthActionClick() {
        subscriptionAnalytics.logHistory()
        router.openSubscriptionType(subscriptionTypeId)
    }

    /**
     * Acts only when the screen shows content for an enabled subscription. The current ad is
     * passed along so it stays on screen after the reload that follows deletion.
     */
    fun onDisableSubscriptionClick() {
        val currentState = state.value
        if (currentState is SubscriptionState.Content) {
            val contentState = currentState.contentState
            if (contentState is ContentState.EnabledSubscriptionState) {
                subscriptionDeactivationAnalytics.logRefuseSecond()
                disableSubscription(
                    subscriptionId = contentState.subscriptionId,
                    subscriptionAd = currentState.subscriptionAd
                )
            }
        }
    }

    /**
     * Analytics is logged only when the action has an id, but the action itself is always handled.
     */
    fun onAdAction(action: Action, adId: String) {
        action.id?.let { id ->
            subscriptionAdAnalytics.logSubmit(adId, id)
        }
        handleAction(action)
    }

    fun onCarouselAction(action: Action, adId: String) {
        action.id?.let { id ->
            subscriptionAdsCarouselAnalytics.logSubmit(adId, id)
        }
        handleAction(action)
    }

    /**
     * Once any other state has been set, further calls do nothing, so returning to the screen does
     * not reload it.
     */
    fun loadIfInitial() {
        if (state.value == SubscriptionState.Initial) {
            loadSubscription()
        }
    }

    /**
     * The id and ad stored in the error are reused. If deletion already succeeded, the stored id
     * is null and this only reloads.
     */
    fun retryDisableSubscription() {
        (state.value as? SubscriptionState.Error)?.errorType?.let {
            if (it is SubscriptionErrorType.DisablingSubscriptionError) {
                disableSubscription(it.subscriptionId, it.subscriptionAd)
            }
        }
    }

    /**
     * Positions index directly into adsIds, so a position outside the list throws. For example,
     * with ["a", "b"], moving from 0 to 1 logs a swipe from "a" to "b".
     */
    fun onCarouselPageChanged(previousPosition: Int, currentPosition: Int, adsIds: List<String>) {
        val previousAdId = adsIds[previousPosition]
        val currentAdId = adsIds[currentPosition]
        subscriptionAdsCarouselAnalytics.logSwipe(previousAdId, currentAdId)
    }

    /**
     * Each deactivation callback only logs one analytics event and leaves the state unchanged.
     */
    fun onDeactivationOpened() {
        subscriptionDeactivationAnalytics.logCloseFirst()
    }

    fun onDeactivationCancelled() {
        subscriptionDeactivationAnalytics.logRemainFirst()
    }

    fun onDeactivationConfirmed() {
        subscriptionDeactivationAnalytics.logCloseSecond()
    }

    fun onDeactivationFinished() {
        subscriptionDeactivationAnalytics.logRemainSecond()
    }

    fun onBackClick() {
        router.openSubscriptionHistory()
    }

    private fun disableSubscription(subscriptionId: Long?, subscriptionAd: SubscriptionAd?) {
        var currentSubscriptionId = subscriptionId
        // A local var is used so the exception handler sees the id as it was at the moment of
        // failure, not as it was at launch.
        val builder = launchBuilder {
            mutableState.value = SubscriptionState.DisablingSubscription
            currentSubscriptionId?.let {
                deleteSubscriptionUseCase.deleteSubscription(it)
                // Once deleted, a retry after a failed reload only reloads
                currentSubscriptionId = null
            }
            val (subscription, type) = loadSubscriptionWithType()
            showContentWithAd(subscription, type, subscriptionAd)
        }
        val handler = CoroutineExceptionHandler { _, exception ->
            if (exception !is Exception) throw exception
            // Example: with id 42, if the delete succeeds but the reload throws, the error records
            // a null id. A later retry then skips deletion.
            reportDisableError(exception, currentSubscriptionId, subscriptionAd)
        }
        builder.scope.launch(handler, block = builder.block)
    }

    private fun loadSubscription() {
        // Set before launching, unlike the disabling state, which is set inside the coroutine.
        mutableState.value = SubscriptionState.LoadingSubscription
        val builder = launchBuilder {
            val (subscription, type) = loadSubscriptionWithType()
            // A missing subscription is logged as DISABLED.
            val status = subscription?.state ?: DomainSubscriptionState.DISABLED
            subscriptionAnalytics.logState(status)
            val menuConfig = toggleConfigUseCase.getConfig(Config::class)
            // The carousel flag takes precedence: if both flags are on, only the carousel is
            // loaded. A failure to read the config is reported as a loading error.
            when {
                menuConfig.subscriptionCarouselAdsEnabled -> {
                    // The ad loaders start their own coroutines, so the state stays
                    // LoadingSubscription until one of them publishes content.
                    loadAds(subscription, type)
                }
                menuConfig.menuSubscriptionAdEnabled -> {
                    loadAd(subscription, type)
                }
                else -> {
                    showContent(subscription, type)
                }
            }
        }
        val handler = CoroutineExceptionHandler { _, exception ->
            if (exception !is Exception) throw exception
            reportLoadingError(exception)
        }
        builder.scope.launch(handler, block = builder.block)
    }

    private suspend fun loadSubscriptionWithType(): Pair<TransferSubscription?, TransferSubscriptionType> {
        // Only the first subscription in the list is used; an empty list yields null, which later
        // maps to the disabled state.
        val subscription = subscriptionListUseCase.getSubscriptionList(subscriptionTypeId).firstOrNull()
        val types = subscriptionTypeUseCase.getSubscriptionType(subscriptionTypeId)
        // error() throws an IllegalStateException, which the calling handler reports as a loading
        // or disabling error, depending on which operation called it. This check also guarantees
        // that features is non-null for showContentWithAd.
        if (types.features == null) error("Incorrect type of subscription")
        return subscription to types
    }

    private fun loadAd(subscription: TransferSubscription?, type: TransferSubscriptionType) {
        val builder = launchBuilder {
            // A null ad is not an error; the content is simply shown without one.
            val ad = adUseCase.getAd(ScreenIdentifier.SUBSCRIPTION_MENU)
            if (ad != null) {
                val subscriptionAd = SubscriptionAd.Widget(ad)
                showContentWithAd(subscription, type, subscriptionAd)
                // The view is logged only after the content with the ad has been published.
                subscriptionAdAnalytics.logView(ad.key)
            } else {
                showContent(subscription, type)
            }
        }
        // Without an ad the content is shown as is
        val handler = CoroutineExceptionHandler { _, exception ->
            if (exception !is Exception) throw exception
            showContent(subscription, type)
        }
        builder.scope.launch(handler, block = builder.block)
    }

    private fun loadAds(subscription: TransferSubscription?, type: TransferSubscriptionType) {
        // Computed before launch from the already loaded subscription; only ENABLED counts as
        // subscribed.
        val isSubscribed = subscription?.state == DomainSubscriptionState.ENABLED
        val builder = launchBuilder {
            val ads = subscriptionAdsUseCase.execute(isSubscribed)
            val dataConfig = dataConfigUseCase.getConfig(SubscriptionAdsCarouselConfig::class)
            // An empty ads list still produces a carousel, and it is shown as is.
            val carousel = SubscriptionAd.Carousel(ads, dataConfig)
            val trackIds = ads.map { it.key }
            showContentWithAd(subscription, type, carousel)
            subscriptionAdsCarouselAnalytics.logCarousel(trackIds)
        }
        val handler = CoroutineExceptionHandler { _, exception ->
            if (exception !is Exception) throw exception
            showContent(subscription, type)
        }
        builder.scope.launch(handler, block = builder.block)
    }

    private fun showContent(
        subscription: TransferSubscription?,
        type: TransferSubscriptionType
    ) {
        showContentWithAd(
            subscription = subscription,
            type = type,
            subscriptionAd = null
        )
    }

    /**
     * Every call replaces the whole state with a fresh Content, built from the given subscription,
     * type and ad.
     */
    private fun showContentWithAd(
        subscription: TransferSubscription?,
        type: TransferSubscriptionType,
        subscriptionAd: SubscriptionAd?
    ) {
        // The branch order matters. A SUSPENDED subscription with paymentRequired becomes
        // PaymentRequiredState with its card; without paymentRequired it becomes
        // SuspendedSubscriptionState. A null subscription, or any other state, becomes disabled.
        val contentState = when {
            subscription?.state == DomainSubscriptionState.ENABLED -> {
                // The smart cast is valid because the safe-call comparison can only equal ENABLED
                // when subscription is non-null.
                ContentState.EnabledSubscriptionState(
                    subscriptionId = subscription.id,
                    endDate = subscription.endTime
                )
            }
            subscription?.state == DomainSubscriptionState.SUSPENDED && subscription.paymentRequired -> {
                ContentState.PaymentRequiredState(subscription.card)
            }
            subscription?.state == DomainSubscriptionState.SUSPENDED -> {
                ContentState.SuspendedSubscriptionState
            }
            else -> ContentState.DisabledSubscriptionState
        }
        // Null examples become an empty list.
        mutableState.value =
            SubscriptionState.Content(
                contentState = contentState,
                cost = type.cost,
                currency = type.currency,
                terms = type.briefTerms,
                subscriptionAd = subscriptionAd,
                features = type.features.orEmpty(),
                examples = type.examples.orEmpty()
            )
    }

    private fun reportDisableError(
        error: Throwable,
        subscriptionId: Long?,
        subscriptionAd: SubscriptionAd?
    ) {
        handleError(
            error = error,
            errorType = SubscriptionErrorType.DisablingSubscriptionError(
                subscriptionId = subscriptionId,
                subscriptionAd = subscriptionAd
            )
        )
    }

    private fun reportLoadingError(error: Throwable) {
        handleError(
            error = error,
            errorType = SubscriptionErrorType.LoadingSubscriptionError
        )
    }

    /**
     * The converter's error type picks the screen: no internet and service unavailable get
     * dedicated states, and any other type shows the converter's text.
     */
    private fun handleError(error: Throwable, errorType: SubscriptionErrorType) {
        val errorDescription = errorConverter.convert(ErrorBinding.SUBSCRIPTION, error)
        when (errorDescription.errorType) {
            ErrorType.NO_INTERNET -> {
                mutableState.value = SubscriptionState.Error(
                    errorType = errorType,
                    errorState = ErrorState.NoInternet
                )
            }
            ErrorType.SERVICE_UNAVAILABLE -> {
                mutableState.value = SubscriptionState.Error(
                    errorType = errorType,
                    errorState = ErrorState.ServiceUnavailable
                )
            }
            ErrorType.SESSION_EXPIRED, ErrorType.ACCESS_DENIED -> {
                // On session expiry or access denial, the screen navigates away without changing
                // state, so the loading or disabling state remains.
                router.openConnect()
            }
            else -> {
                val message = errorDescription.text
                mutableState.value = SubscriptionState.Error(
                    errorType = errorType,
                    errorState = ErrorState.Other(message)
                )
            }
        }
    }

    private fun handleAction(action: Action) {
        when (action) {
            is Action.OpenAction -> {
                // Opens the action's deeplink through the router; the screen state is left
                // unchanged.
                router.openUrl(action.deeplink)
            }
            is Action.DismissAction -> {
                hideOverlay()
            }
        }
    }

    /**
     * Only removes the ad from an existing Content state and keeps the rest of it; in any other
     * state it does nothing.
     */
    private fun hideOverlay() {
        val currentState = state.value as? SubscriptionState.Content ?: return
        mutableState.value = currentState.copy(
            subscriptionAd = null
        )
    }
}
