/*
 * Builds the profile menu screen and handles its logout flow. loadProfile sets a loading state,
 * then runs three lookups alongside the user fetch and merges all results into one
 * MenuState.ProfileContent. Fetch failures go through handleError and are replaced by fallback
 * values, so the screen still renders. onEditProfile, onCopyPhone and currentLogoutState read that
 * stored state back, and onLogout reads pendingLogoutTexts, so they depend on an earlier
 * loadProfile having finished. onLogoutClick and onLogout choose between a confirmation screen,
 * one-shot events and ending the session, based on feature toggles, remote config and biometric
 * availability.
 */
package unnamed

import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.zabivaka.util.SingleLiveEvent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import kotlinx.coroutines.flow.firstOrNull
import ru.taltavia.qpay.feature.menu.presentation.MenuState
import ru.taltavia.qpay.shared.transfer.subscription.status.domain.entity.SubscriptionStatus
import androidx.compose.runtime.MutableState

class UserProfileViewModel(
    private val sessionRepository: AccountProvider,
    private val userRepository: ProfileRepository4,
    private val networkMonitor: ConnectivityChecker,
    private val featureToggles: SafeLoginPresenter,
    private val biometricAuth: AvailabilityChecker,
    private val serviceLocator: GetToggleConfigUseCase,
    private val remoteConfigProvider: GetDataConfigUseCase,
    private val phoneNumberResolver: LoaderDelegate2,
    private val subscriptionRepository: TransferSubscriptionFetcher,
    private val cardRepository: DataRefresher,
    private val policyChecker: MenuAvailabilityChecker,
    private val agentsRepository: TransferLimitsChecker,
    private val transferRepository: SyncUseCase,
    private val subscriptionStatusSource: ConfigLoader,
    private val forceUpdateChecker: ForceUpdateChecker,
    private val sessionFlow: SubscriptionChecker,
    private val navigator: Navigator,
    private val analytics: MenuAnalytics,
    private val errorMapper: ErrorMapper3,
) : BaseViewModel() {

    /**
     * Starts as InitialState; loadProfile replaces it with LoadingState and then ProfileContent.
     */
    private val stateProfile = MutableLiveData<MenuState>(MenuState.InitialState)
        val state: LiveData<MenuState> = stateProfile

    /**
     * Fired by onLogoutClick when no confirmation screen is opened.
     */
    private val eventReady = MaxItemsScreen()
        val eventError: LiveData<Unit> = eventReady

    /**
     * Fired only from the double-confirmation branch of onLogout.
     */
    private val _dialogState = MaxItemsScreen()
        val dialogState: LiveData<Unit> = _dialogState

    /**
     * Set during loadProfile; it stays null if isLogoutAllowed was false at that moment or
     * loadConfig returned null.
     */
    private var pendingLogoutTexts: BiometryLogoutTexts? = null

    /**
     * Carries a LogoutCodeOffer emitted by onLogout.
     */
    private val eventCardData = SingleLiveEvent<Any>()
        val eventMenuItems: LiveData<Any> = eventCardData
    /**
     * Fetched on first read and reused afterwards, so this ViewModel never sees later config
     * changes.
     */
    private val config by lazy { serviceLocator.getConfig(ConfigModel::class) }

    /**
     * Maps the error under the USER_PROFILE binding, and only three error kinds lead to
     * navigation. Any other type is silently dropped, and the caller supplies its own fallback
     * value.
     */
    private fun handleError(e: Exception) {
        when (errorMapper.map(ErrorBinding.USER_PROFILE, e).errorType) {
            ErrorType.NO_INTERNET -> navigator.showNoInternet()
            ErrorType.ACCESS_DENIED, ErrorType.SESSION_EXPIRED -> navigator.showSessionExpired()
            ErrorType.OUTDATED_VERSION -> navigator.showOutdatedVersion()
            else -> {}
        }
    }

    private fun handleLogout() {
        analytics.trackLogOutApp()
        navigator.showSessionExpired()
    }

    fun loadProfile() {
        // Must run before LoadingState is set, because currentLogoutState compares against the
        // previous ProfileContent; reading it afterwards would never yield HAS_BEEN_ENABLED.
        val logoutState = currentLogoutState()
        if (logoutState == FeatureState.HAS_BEEN_ENABLED) analytics.trackSafeLoginEnabled()

        stateProfile.value = MenuState.LoadingState
        // Used as an online flag for several fields below, not only for logout.
        val showLogout = networkMonitor.isAvailable()
        launchWithExceptionHandler {
            // These three start before fetchUserProfile so that they run at the same time as it.
            val trialDeferred = launchInScope { fetchTrialLogoutStatus(showLogout) }
            val subscriptionDeferred = launchInScope { fetchPhoneProfile() }
            val logoutTextsDeferred = launchInScope { fetchSubscriptionType() }
            val user = fetchUserProfile()
            pendingLogoutTexts = logoutTextsDeferred.await()
            val showProfileCards = shouldShowProfileCards(showLogout, user)
            val showAddress = shouldShowAddress(showLogout, user)
            val syncAvailability = trialDeferred.await()
            val subscriptionDetails = subscriptionDeferred.await()
            // Offline example: showLogout is false, showBiometryCode is true and showAgents is
            // false; showProfileCards is then false only if the hide flag is on and the first name
            // is empty.
            stateProfile.value = MenuState.ProfileContent(
                user = user,
                showProfileCards = showProfileCards,
                showAddress = showAddress,
                syncAvailability = syncAvailability,
                subscriptionDetails = subscriptionDetails,
                showLogout = showLogout,
                isPolicyAllowed = policyChecker.isAllowed(),
                showAgents = isAgentsEnabled(showLogout),
                showBiometryCode = !showLogout,
                showInformation = !config.informationDisabled,
                showTransferLimits = agentsRepository.isAvailable(),
                isLogoutState = logoutState,
            )
        }
    }

    fun onRetry() {
        analytics.trackUpdateAppClick()
        navigator.retryLoad(forceUpdateChecker.getUpdateInfo())
    }

    /**
     * checkNotNull throws IllegalStateException unless the current state is ProfileContent with
     * syncAvailability of Available.
     */
    fun onEditProfile() {
        analytics.openProfile()
        val available = checkNotNull(
            (state.value as? MenuState.ProfileContent)?.syncAvailability as? SyncAvailability.Available
        )
        navigator.openProfileEdit(available.value)
    }

    fun onOpenSecurity() {
        analytics.openSettings()
        navigator.openSecurity()
    }

    fun onOpenPayments() {
        analytics.openPromocode()
        navigator.openPayments()
    }

    fun onOpenNotifications() {
        analytics.openSubscription()
        navigator.openNotifications()
    }

    fun onOpenHelp() {
        analytics.openHelp()
        navigator.openHelp()
    }

    fun onOpenLegal() {
        analytics.openLimits()
        navigator.openLegal()
    }

    fun onOpenAbout() {
        analytics.openAgents()
        navigator.openAbout()
    }

    fun onOpenSupport() {
        analytics.openInfo()
        navigator.openSupport()
    }

    fun onCopyPhone() {
        analytics.openPhoneItem()
        // typeId holds the subscription id from fetchPhoneProfile; it is null when subscriptions
        // are disabled or the fetch failed, and then this throws.
        val phone = checkNotNull((state.value as? MenuState.ProfileContent)?.subscriptionDetails?.typeId)
        navigator.copyText(phone)
    }

    fun onOpenLanguage() {
        analytics.openLanguageItem()
        navigator.openLanguage()
    }

    fun onLogoutClick() {
        analytics.trackLogOutMenuItem()
        val offerConfig = remoteConfigProvider.getConfig(LogoutPinCodeOfferConfig::class)
        // isLogoutAllowed returns false whenever this toggle is on, so the confirmation path here
        // and the code offer in onLogout never both apply.
        if (featureToggles.isEnabled() && offerConfig.target != PinCodeOfferTarget.NONE) {
            navigator.showLogoutConfirmation()
        } else {
            analytics.trackLogOutCodeSubmit(biometricAuth.isAvailable())
            eventReady.submit()
        }
    }

    fun onLogout() {
        // The branches are checked in order: code offer first, then double confirmation, and only
        // otherwise an immediate session end.
        when {
            isLogoutAllowed() -> {
                val e = pendingLogoutTexts
                // The offer carries the texts loaded earlier, or None if none were loaded.
                val wrapper = if (e != null) LogoutCodeOffer.Some(e)
                else LogoutCodeOffer.None
                analytics.trackLogOutAppConfirm()
                eventCardData.emit(wrapper)
            }
            config.doubleLogoutConfirmationTrialEnabled -> {
                analytics.trackDoubleLogoutConfirmation()
                _dialogState.submit()
            }
            else -> {
                handleLogout()
            }
        }
    }

    /**
     * The session always ends here; the analytics call is only an extra for the allowed case.
     */
    fun onRefresh() {
        if (isLogoutAllowed()) {
            analytics.openCards()
        }
        handleLogout()
    }

    /**
     * Reads remote config on every call rather than using the cached config. Example: toggle off,
     * target BIOMETRIC_REQUIRED and no biometrics gives false.
     */
    fun isLogoutAllowed(): Boolean {
        if (featureToggles.isEnabled()) return false

        val target =
            remoteConfigProvider.getConfig(LogoutPinCodeOfferConfig::class).target
        return when (target) {
            PinCodeOfferTarget.ALL -> true
            PinCodeOfferTarget.BIOMETRIC_REQUIRED -> biometricAuth.isAvailable()
            PinCodeOfferTarget.NONE -> false
        }
    }

    /**
     * Both conditions are needed: agents show only when the config does not disable them and the
     * online flag is true.
     */
    private fun isAgentsEnabled(agentsEnabledDef: Boolean): Boolean {
        return !config.agentsDisabled && agentsEnabledDef
    }

    /**
     * Only offline, and only when both names are non-blank; a null user gives false, because
     * isNullOrBlank is true for null.
     */
    private fun shouldShowAddress(showLogin: Boolean, user: MenuUser?): Boolean {
        return !showLogin && !user?.firstName.isNullOrBlank() && !user?.lastName.isNullOrBlank()
    }

    private fun shouldShowProfileCards(
        showLogin: Boolean,
        user: MenuUser?
    ): Boolean {
        // Online always gives true. Offline with the hide flag on and first name "" gives false,
        // and with the flag off it gives true.
        return showLogin || !(config.hideEmptyUserProfileAndCardsEnabled && user?.firstName.isNullOrEmpty())
    }


    /**
     * Returns the subscription status together with the id of the first subscription type.
     */
    private suspend fun fetchPhoneProfile(): SubscriptionDetails {
        if (!config.subscriptionEnabled)
            return SubscriptionDetails(SubscriptionStatus.UNKNOWN, null)

        return try {
            // The id lookup runs at the same time as the status lookup below.
            val subscriptionIdDeferred = launchInScope { subscriptionRepository.fetchFirstSubscriptionType().id }
            val visualDeactivated =
                sessionFlow.isVisualDeactivationEnabled()
            val subscriptionStatus = when {
                // Visual deactivation overrides whatever the refresh would report.
                visualDeactivated -> SubscriptionStatus.DISABLED
                else -> mapSubscriptionState(
                    cardRepository.refresh().firstOrNull()
                )
            }
            SubscriptionDetails(subscriptionStatus, subscriptionIdDeferred.await())

        } catch (e: CancellationException) {
            throw e
        } catch (e: java.lang.Exception) {
            handleError(e)
            // The same fallback as the disabled case, so onCopyPhone has no id to copy.
            SubscriptionDetails(SubscriptionStatus.UNKNOWN, null)
        }
    }

    /**
     * The paymentRequired check must come before the plain SUSPENDED case, or it would never
     * match. A null subscription gives DISABLED.
     */
    fun mapSubscriptionState(subscription: TransferSubscription?): SubscriptionStatus {
        return when {
            subscription?.state == TransferSubscriptionState.ENABLED -> SubscriptionStatus.ENABLED
            subscription?.state == TransferSubscriptionState.SUSPENDED && subscription.paymentRequired ->
                SubscriptionStatus.PAYMENT_REQUIRED
            subscription?.state == TransferSubscriptionState.SUSPENDED -> SubscriptionStatus.SUSPENDED
            else -> SubscriptionStatus.DISABLED
        }
    }


    /**
     * A failure to get the phone or the name yields a null user; an avatar failure only leaves the
     * avatar null.
     */
    private suspend fun fetchUserProfile(): MenuUser? {
        val rawPhone = try {
            userRepository.getCurrentUser().phone.number
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            handleError(e)
            return null
        }
        val avatarResult = runCatching { phoneNumberResolver.load(rawPhone.toString())?.thumbnailUri }
        // A failed avatar lookup is ignored, but a real cancellation is passed on
        val avatarFailure = avatarResult.exceptionOrNull()
        // TimeoutCancellationException is a subclass of CancellationException, so it is excluded
        // here and treated as an ordinary lookup failure.
        if (avatarFailure is CancellationException && avatarFailure !is TimeoutCancellationException) {
            throw avatarFailure
        }
        val avatar = avatarResult.getOrNull()
        return try {
            val profile = sessionRepository.loadName()
            MenuUser(profile.firstName, profile.lastName, profile.middleName, rawPhone, avatar)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            handleError(e)
            null
        }
    }

    /**
     * Loads the texts only when the code offer could apply; otherwise it returns null.
     */
    private suspend fun fetchSubscriptionType(): BiometryLogoutTexts? {
        val subscriptionType = if (isLogoutAllowed()) subscriptionStatusSource.loadConfig() else null
        return subscriptionType
    }

    /**
     * Returns Available(true) when the hide flag is off or the device is online. Offline with the
     * flag on, a non-empty result gives Available(false), an empty one gives Unavailable, and a
     * failure falls back to Available(true).
     */
    private suspend fun fetchTrialLogoutStatus(syncOnly: Boolean): SyncAvailability {
        if (!config.hideEmptyUserProfileAndCardsEnabled || syncOnly) return SyncAvailability.Available(true)
        return try {
            val result =
                transferRepository.executeWith(
                    ProcessingOptions.TRANSFERS
                )
            if (result.isNotEmpty()) SyncAvailability.Available(false)
            else SyncAvailability.Unavailable
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            handleError(e)
            SyncAvailability.Available(true)
        }
    }

    /**
     * HAS_BEEN_ENABLED marks only the change from a stored DISABLED to enabled now; before any
     * content has loaded, the result is just ENABLED or DISABLED.
     */
    fun currentLogoutState(): FeatureState {
        val oldLogoutState = stateProfile.value
        val isEnabled = featureToggles.isEnabled()
        return when {
            oldLogoutState is MenuState.ProfileContent && oldLogoutState.isLogoutState == FeatureState.DISABLED && isEnabled ->
                FeatureState.HAS_BEEN_ENABLED
            isEnabled -> FeatureState.ENABLED
            else -> FeatureState.DISABLED
        }
    }
}
