/*
 * Builds the state of the account menu screen and routes its navigation. loadContent publishes
 * Loading, then starts the cards and subscription lookups in parallel while loading the user in
 * the same coroutine, and publishes a single Content state that combines those results with
 * toggle-config flags. Each loader turns a failure into a fallback value and passes the error to
 * handleLoadError, which may open the no-internet, logout or force-update screen. Every navigation
 * method logs an analytics event and then calls the router. openCardSettings and openSubscription
 * read the published Content state, so they need a finished loadContent first.
 */
package ru.taltavia.qpay.feature.menu.presentation

import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.feature.menu.domain.entity.Config
import ru.taltavia.qpay.shared.card.core.domain.entity.OperationType
import ru.taltavia.qpay.shared.card.core.domain.usecase.GetUserCardListUseCase
import ru.taltavia.qpay.shared.contact.core.domain.usecase.GetPhotoByPhoneUseCase
import ru.taltavia.qpay.shared.contact.core.domain.entity.Photo
import ru.taltavia.qpay.shared.diagnostic.device.domain.scenario.IsForceGooglePlayUpdateEnabledScenario
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.notification.appupdate.domain.usecase.IsAppUpdateNoticeAllowedUseCase
import ru.taltavia.qpay.shared.subscription.core.domain.entity.SubscriptionState
import ru.taltavia.qpay.shared.subscription.core.domain.entity.TransferSubscription
import ru.taltavia.qpay.shared.subscription.core.domain.usecase.GetAbonnementTypeUseCase
import ru.taltavia.qpay.shared.subscription.core.domain.usecase.GetSubscriptionListUseCase
import ru.taltavia.qpay.shared.transfer.limit.domain.usecase.IsTransferLimitsEnabledUseCase
import ru.taltavia.qpay.shared.user.domain.usecase.GetUserProfileUseCase
import ru.taltavia.qpay.shared.user.domain.usecase.GetUserUseCase
import ru.taltavia.qpay.shared.user.domain.usecase.IsEuropeanUserUseCase

@Suppress("LongParameterList", "TooManyFunctions")
class MenuViewModel @Inject constructor(
    private val getUserProfileUseCase: GetUserProfileUseCase,
    private val getUserUseCase: GetUserUseCase,
    private val isEuropeanUserUseCase: IsEuropeanUserUseCase,
    private val getToggleConfigUseCase: GetToggleConfigUseCase,
    private val getPhotoByPhoneUseCase: GetPhotoByPhoneUseCase,
    private val getAbonnementTypeUseCase: GetAbonnementTypeUseCase,
    private val getSubscriptionListUseCase: GetSubscriptionListUseCase,
    private val isTransferLimitsEnabledUseCase: IsTransferLimitsEnabledUseCase,
    private val isAppUpdateNoticeAllowedUseCase: IsAppUpdateNoticeAllowedUseCase,
    private val getUserCardListUseCase: GetUserCardListUseCase,
    private val isForceGooglePlayUpdateEnabledScenario: IsForceGooglePlayUpdateEnabledScenario,
    private val router: MenuRouter,
    private val analytics: MenuAnalytics,
    private val errorConverter: ErrorConverter,
) : BaseViewModel() {

    /**
     * Starts as Initial and is changed only by loadContent, first to Loading and then to Content.
     * It is exposed read-only through state.
     */
    private val _menuState = MutableLiveData<MenuState>(MenuState.Initial)
    val state: LiveData<MenuState> = _menuState

    /**
     * Read once, on first access, and reused for the life of this view model, so toggle changes
     * made later are not seen here.
     */
    private val config: Config by lazy {
        getToggleConfigUseCase.getConfig(Config::class)
    }

    /**
     * When the hide toggle is off or the user is European, cards are always offered, with a forced
     * load because no list was fetched here. Otherwise the transfer card list decides: a non-empty
     * list gives Available with no forced load, and an empty list gives Unavailable. A failed
     * request is routed through handleLoadError and falls back to Available with a forced load.
     */
    private suspend fun getCardsSettings(europeanUser: Boolean): CardsSettings {
        return if (!config.hideEmptyUserProfileAndCardsEnabled || europeanUser) {
            CardsSettings.Available(forceCardsLoadRequired = true)
        } else {
            try {
                val hasCards = getUserCardListUseCase.invoke(
                    OperationType.TRANSFER,
                ).isNotEmpty()
                if (hasCards) {
                    CardsSettings.Available(forceCardsLoadRequired = false)
                } else {
                    CardsSettings.Unavailable
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                handleLoadError(e)
                CardsSettings.Available(forceCardsLoadRequired = true)
            }
        }
    }

    /**
     * The user, photo and profile are loaded one after another. Any failure except in the photo
     * lookup is passed to handleLoadError and gives null, so Content then has no user.
     */
    private suspend fun getMenuUser(): MenuUser? = try {
        val userInfo = getUserUseCase.getUser()
        val phone = userInfo.phone.number
        // A failed photo lookup leaves the avatar empty; only a real cancellation is propagated
        val avatarResult = runCatching {
            (getPhotoByPhoneUseCase.getPhotoByPhone(phone.toString()) as? Photo)?.thumbnailUri
        }
        val avatarError = avatarResult.exceptionOrNull()
        // runCatching also captures CancellationException, so it has to be rethrown by hand. A
        // TimeoutCancellationException thrown inside the lookup is not a cancellation of this
        // coroutine, so it is treated as an ordinary failure.
        if (avatarError is CancellationException && avatarError !is TimeoutCancellationException) {
            throw avatarError
        }
        // Null when the lookup failed, returned something other than a Photo, or gave no
        // thumbnail.
        val avatarUri = avatarResult.getOrNull()
        // A failure here throws away the user and phone already fetched, and the whole method
        // returns null.
        val userProfile = getUserProfileUseCase.load()
        MenuUser(
            firstName = userProfile.firstName,
            lastName = userProfile.lastName,
            middleName = userProfile.middleName,
            phone = phone,
            photoThumbnail = avatarUri,
        )
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        handleLoadError(e)
        null
    }

    /**
     * A null receiver (an empty subscription list) maps to DISABLED. The paymentRequired branch
     * must come before the plain SUSPENDED branch, or it could never match. Any state other than
     * ENABLED or SUSPENDED also gives DISABLED.
     */
    private fun TransferSubscription?.status(): SubscriptionStatus {
        return when {
            this?.state == SubscriptionState.ENABLED -> SubscriptionStatus.ENABLED
            this?.state == SubscriptionState.SUSPENDED && paymentRequired -> {
                SubscriptionStatus.PAYMENT_REQUIRED
            }
            this?.state == SubscriptionState.SUSPENDED -> SubscriptionStatus.SUSPENDED
            else -> SubscriptionStatus.DISABLED
        }
    }

    /**
     * With the subscription toggle off, no request is made and the status is UNKNOWN with no
     * typeId. Otherwise the list and the type are fetched at the same time, and only the first
     * subscription in the list decides the status.
     */
    private suspend fun getSubscriptionDetails(): SubscriptionDetails {
        return if (!config.subscriptionEnabled) {
            SubscriptionDetails(
                status = SubscriptionStatus.UNKNOWN,
                typeId = null,
            )
        } else {
            try {
                // If either async fails, coroutineScope cancels the other and rethrows the error
                // here, so the catch below handles it instead of the error cancelling
                // loadContent's coroutine.
                coroutineScope {
                val subscriptionListDeferred = async { getSubscriptionListUseCase.getSubscriptionList() }
                val subscriptionTypeDeferred = async { getAbonnementTypeUseCase.getAbonnementType() }
                SubscriptionDetails(
                    status = subscriptionListDeferred.await().firstOrNull().status(),
                    typeId = subscriptionTypeDeferred.await().id,
                )
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                handleLoadError(e)
                SubscriptionDetails(
                    status = SubscriptionStatus.UNKNOWN,
                    typeId = null,
                )
            }
        }
    }

    /**
     * Every loader uses the USER_PROFILE binding, including the cards and subscription loaders.
     * Error types not listed cause no navigation and leave only the caller's fallback value.
     */
    private fun handleLoadError(error: Exception) {
        when (errorConverter.convert(ErrorBinding.USER_PROFILE, error).errorType) {
            ErrorType.NO_INTERNET -> router.openNoInternet()
            ErrorType.ACCESS_DENIED, ErrorType.SESSION_EXPIRED -> router.openLogout()
            ErrorType.OUTDATED_VERSION -> router.openForceUpdate()
            else -> Unit
        }
    }

    /**
     * Disabled agents hide the item in every case. Otherwise European users always see it, while
     * other users need all three e-wallet flags. Example: a non-European user with eWalletEnabled
     * and eWalletIssued true but eWalletInNavigationEnabled false gets false.
     */
    private fun isEWalletVisible(europeanUser: Boolean): Boolean {
        val eWalletAvailable = config.eWalletEnabled &&
            config.eWalletIssued &&
            config.eWalletInNavigationEnabled
        val agentsAvailable = !config.agentsDisabled
        return agentsAvailable && (europeanUser || eWalletAvailable)
    }

    internal fun loadContent() {
        // Set on the calling thread before the coroutine starts, so observers see Loading at once.
        _menuState.value = MenuState.Loading

        val euUser = isEuropeanUserUseCase.isEuropeanUser()

        scope.launch {
            // Both asyncs are started before getMenuUser, so all three loads run at the same time.
            // The user load runs in the launch coroutine itself.
            val cardsSettingsDeferred = async { getCardsSettings(europeanUser = euUser) }
            val subscriptionDetailsDeferred = async { getSubscriptionDetails() }
            val menuUser = getMenuUser()

            // The profile is hidden only for a non-European user with the hide toggle on and no
            // last name. A null user from a failed load counts as having no last name; for
            // example, lastName "" or a null menuUser gives false.
            val profileAvailable = if (!euUser && config.hideEmptyUserProfileAndCardsEnabled) {
                !menuUser?.lastName.isNullOrEmpty()
            } else {
                true
            }

            // The awaits come after the profile check, so that check does not wait for the cards
            // or subscription results.
            val cardsSettings = cardsSettingsDeferred.await()
            val subscriptionDetails = subscriptionDetailsDeferred.await()

            val referralAvailable = euUser && config.euReferralProgramEnabled
            // These flags are read only after both awaits, one after another, on the launch
            // coroutine.
            val transferLimitsAvailable = isTransferLimitsEnabledUseCase.isTransferLimitsEnabled()
            val eWalletAvailable = isEWalletVisible(euUser)
            val notificationsAvailable = config.featureAdSettingEnabled
            val securityAvailable = config.pinCodeEnabled
            val helpAvailable = !euUser
            val informationAvailable = !config.informationDisabled
            val analyticsAvailable = config.analyticsConfigEnabled && euUser
            val appUpdateAvailable = isAppUpdateNoticeAllowedUseCase.invoke()

            // citySelectionAvailable takes the e-wallet visibility; the matching action,
            // openSelectCity, opens the agents screen.
            _menuState.value = MenuState.Content(
                user = menuUser,
                profileAvailable = profileAvailable,
                cardsSettings = cardsSettings,
                subscriptionDetails = subscriptionDetails,
                referralProgramAvailable = referralAvailable,
                limitsAvailable = transferLimitsAvailable,
                citySelectionAvailable = eWalletAvailable,
                notificationsAvailable = notificationsAvailable,
                securityAvailable = securityAvailable,
                helpAvailable = helpAvailable,
                informationAvailable = informationAvailable,
                analyticsAvailable = analyticsAvailable,
                appUpdateAvailable = appUpdateAvailable,
            )
        }
    }

    internal fun logout() {
        analytics.logLogoutByUser()
        router.openLogout()
    }

    internal fun openAnalytics() {
        analytics.logAnalytics()
        router.openAnalyticsConfig()
    }

    internal fun openApplicationMarket() {
        analytics.logAppUpdate()
        // The scenario's current result is read at tap time and passed to the router.
        router.openApplicationMarket(isForceGooglePlayUpdateEnabledScenario.isForceGooglePlayUpdateEnabled())
    }

    internal fun openCardSettings() {
        analytics.logCards()
        // Throws IllegalArgumentException if called before Content is published or when cards are
        // Unavailable, so the UI must offer this action only for Available cards.
        val content = requireNotNull(_menuState.value as? MenuState.Content)
        val forceCardsLoad = requireNotNull(content.cardsSettings as? CardsSettings.Available)
            .forceCardsLoadRequired

        router.openCardSettings(forceCardsLoad)
    }

    internal fun openHelp() {
        analytics.logHelp()
        router.openHelp()
    }

    internal fun openInformation() {
        analytics.logInfo()
        router.openAbout()
    }

    internal fun openLanguage() {
        analytics.logLanguage()
        router.openLanguage()
    }

    internal fun openLimits() {
        analytics.logLimits()
        router.openLimits()
    }

    internal fun openNotificationSettings() {
        analytics.logMessages()
        router.openNotificationSettings()
    }

    internal fun openPersonalData() {
        analytics.logProfile()
        router.openPersonalData()
    }

    internal fun openReferralProgram() {
        analytics.logPromocode()
        router.openPromoCode()
    }

    internal fun openSecurity() {
        analytics.logSecurity()
        router.openSecurity()
    }

    internal fun openSelectCity() {
        analytics.logAgents()
        router.openAgents()
    }

    internal fun openSubscription() {
        analytics.logSubscription()
        // Throws IllegalArgumentException when there is no Content yet or typeId is null. typeId
        // is null when the subscription toggle is off or the subscription load failed.
        val typeId = requireNotNull(
            (_menuState.value as? MenuState.Content)
                ?.subscriptionDetails
                ?.typeId
        )

        router.openSubscription(typeId)
    }
}
