/*
 * Drives the splash screen's startup sequence and publishes the screen state through
 * stateLiveData. onStart resets state, applies the analytics setting and calls checkAndRoute,
 * which preloads data under a 3 second timeout and falls back from the EU region to CIS on
 * failure. It then either restarts or syncs. After syncing, routeAfterReadiness chooses between a
 * pending deep link and onboarding, which leads on to the session check and PIN routing. Sync
 * failures reach handleFailure through ErrorReportingHandler, and the error screen's buttons
 * report analytics against the Failure code kept in that state.
 */
package unnamed

import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import androidx.lifecycle.MutableLiveData
import java.util.concurrent.CancellationException

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.navigation.DeepLink
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.qpay.shared.error.core.domain.exceptions.TimeoutException
import kotlinx.coroutines.cancel
import ru.taltavia.eda.feature.logindata.domain.entity.OtpInputMethod
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import androidx.compose.runtime.MutableState
import org.bouncycastle.asn1.ocsp.ServiceLocator
import org.mockito.kotlin.reset

internal class SplashViewModel(
    private val prefetchUseCase: PreloadUseCase,
    private val regionProvider: RegionProvider,
    private val regionRouter: RegionRouter,
    private val resetter: Resetter,
    private val serviceLocator: GetToggleConfigUseCase,
    private val appConfigProvider: AppConfigProvider,
    private val analyticsToggle: AnalyticsTracker5,
    private val authChecker: ClockInput,
    private val sessionTimer: EurozoneChecker2,
    private val onboardingChecker: BooleanFlagHolder,
    private val configProvider: ProviderHolder4,
    private val gdprPolicyEvaluator: ProductAccessRule,
    private val userProvider: AccountProvider,
    private val pinCodeChecker: LoanAvailability,
    private val screenRouter: TtoStartAction,
    private val readinessChecker: ActiveStateChecker,
    private val updateFetcher: VersionCheckUseCase,
    private val pinRequiredChecker: SelectedCardChecker,
    private val networkInput: NetworkInput,
    private val dataLoader: SaturatingCounter,
    private val scheduler: PushTokenUpdater,
    private val featureGate: FeatureGate,
    private val syncTask: SyncTask,
    private val userSessionProvider: CountryGetter,
    private val sessionCheck: SuspendedCallWrapper,
    private val pinEnabledCheck: E9gPresenter,
    private val freshnessCheck: X86And64AbiChecker,
    private val sessionStopper: CancelHandler2,
    private val sessionInitializer: SessionInitializer,
    private val errorMapper: ErrorMapper3,
    private val timeSupplier: ContextProvider6,
    private val navigator: AuthNavigator,
    private val analyticsReporter: MaintenanceAnalytics2,
    private val splashLogger: ScreenCallbacks2,
    private val sessionTracker: AnalyticsSink,
    private val featureRouter: Analytics7,
    private val scope: CoroutineScope,
    private val pendingDeepLink: DeepLink?,
) : BaseViewModel() {

    // Starts as Loading. The startup path switches it to Content while work runs, to Initial after
    // a successful session re-check, and to Error on failures.
    private val _stateLiveData = MutableLiveData(ViewState.Loading)
    val stateLiveData: LiveData<ViewState> = _stateLiveData

    // Reports a button press only when the current state holds ErrorState.Failure, using the code
    // handleFailure stored there. With NoInternet or any non-error state, nothing is sent.
    private fun reportEvent(event: ErrorAction) {
        val errorState = (stateLiveData.value as? ViewState.Error)?.errorState
        if (errorState !is ErrorState.Failure) return

        val errorCode = errorState.cause
        analyticsReporter.trackMaintenanceSubmit(
            errorCode,
            event,
            timeSupplier.invoke(),
        )
    }

    private fun closeSessionAndReset() {
        sessionStopper.cancel()
        navigator.closeToLogin()
    }

    // With onboarding enabled the session check runs; otherwise the user goes to registration and
    // no session check happens.
    private fun routeOnboarding() {
        if (onboardingChecker.isEnabled()) {
            startSessionCheck()
        } else {
            navigator.openRegistration()
        }
    }

    private fun checkUzbLoanEda() {
        val user = userProvider.getAccount()
        // This is false both when no country is returned and when the country's id differs from
        // the default Uzbekistan country.
        val defaultCountry = (userSessionProvider.invoke()?.id) == Country.DEFAULT_UZB.id
        val uzbLoanEdaEnabled = serviceLocator.getConfig(FeatureFlags9::class).uzbLoanEdaEnabled
        // The evaluator combines the GDPR policy flag, the country result and the feature flag.
        // When it allows, a session starts with the account's phone number and id as strings;
        // otherwise the tracker is stopped.
        val enabled =
            gdprPolicyEvaluator.isAllowed(configProvider.provide().gdprPolicyEnabled, defaultCountry, uzbLoanEdaEnabled)

        if (enabled) {
            sessionTracker.startSession(
                user.phone.number.toString(),
                user.id.toString(),
            )
        } else {
            sessionTracker.stop()
        }
    }

    private fun showPinIfRequired() {
        // screenRouter is started only while networkInput reports availability; with no network
        // this does nothing.
        if (networkInput.isAvailable()) {
            screenRouter.start()
        }
    }

    @VisibleForTesting
    fun handleFailure(throwable: Throwable) {
        // The mapped type selects the reaction. Access denied and session expired log out, an
        // outdated version closes, and no internet shows NoInternet. Every other type gets an
        // error code that is both tracked and kept in the Failure state for later button reports.
        val screenHolder = errorMapper.map(ErrorBinding.POLICIES, throwable)
        when (screenHolder.errorType) {
            ErrorType.ACCESS_DENIED,
            ErrorType.SESSION_EXPIRED -> navigator.logout()
            ErrorType.OUTDATED_VERSION -> navigator.close()
            ErrorType.NO_INTERNET -> _stateLiveData.value = ViewState.Error(ErrorState.NoInternet)
            else -> {
                ErrorMapper7.toErrorCode(throwable).run {
                    analyticsReporter.trackMaintenanceScreen(this, timeSupplier.invoke())
                    _stateLiveData.value = ViewState.Error(ErrorState.Failure(this))
                }
            }
        }
    }

    fun isSessionValid(): Boolean {
        // && short-circuits, so validateToken and its issuer-country tracking run only when
        // authChecker already reports valid.
        return authChecker.isValid() && validateToken()
    }

    private fun startScheduler() {
        if (featureGate.isEnabled()) {
            // launchIn collects the scheduler's flow in the injected scope, so collection outlives
            // this call for as long as that scope is active.
            scheduler.observeState().launchIn(scope)
        }
    }

    // Resets first, then applies analytics consent and starts routing. The update check launches
    // separately, only when appUpdateEnabled is set, so it runs alongside the routing coroutine.
    fun onStart() {
        resetter.reset()
        trackAnalyticsConsent()
        checkAndRoute()
        if (serviceLocator.getConfig(FeatureFlags9::class).appUpdateEnabled) {
            startUpdateCheck()
        }
    }

    fun routeAfterReadiness() {
        dataLoader.incrementCounter()
        analyticsReporter.flush()
        splashLogger.onHide()
        splashLogger.onDismiss()
        // All four checks must pass. For example, a valid session with a selected card and
        // network, but an inactive readiness checker, still sends a pending deep link through
        // openDeepLink instead of screenRouter.
        val touchToOpenIsReady = authChecker.isValid() && pinRequiredChecker.isSelected() &&
                networkInput.isAvailable() && readinessChecker.isActive()
        // Without a pending deep link, the readiness result is ignored and onboarding routing
        // runs.
        when {
            pendingDeepLink != null && touchToOpenIsReady -> screenRouter.start()
            pendingDeepLink != null -> openDeepLink(pendingDeepLink)
            else -> routeOnboarding()
        }
    }

    fun routeAfterPinCheck() {
        when {
            // PIN entry needs both the remote pinCodeEnabled flag and pinEnabledCheck. If either
            // is off, loan availability decides between going back and showing loading.
            serviceLocator.getConfig(FeatureFlags9::class).pinCodeEnabled && pinEnabledCheck.isEnabled() -> {
                navigator.openPinCodeEntry()
            }
            pinCodeChecker.isLoansAvailable() -> {
                navigator.onBackPressed()
            }
            else -> {
                navigator.showLoading()
            }
        }
    }

    fun openDeepLink(deepLink: DeepLink) {
        when {
            // Same PIN condition as routeAfterPinCheck. Without it, the deep link goes to phone
            // verification after the step is logged and analytics reporting is turned off.
            serviceLocator.getConfig(FeatureFlags9::class).pinCodeEnabled && pinEnabledCheck.isEnabled() -> {
                showPinIfRequired()
                navigator.openPinCodeVerifyingScreen(deepLink)
            }
            else -> {
                logSplashStep("splash:open_deep_link")
                disableReporting()
                showPinIfRequired()
                navigator.openPhoneVerification(deepLink)
            }
        }
    }

    fun openAppUpdate() {
        reportEvent(ErrorAction.APP_UPDATE)
        navigator.openHome()
    }

    fun openSettings() {
        reportEvent(ErrorAction.SETTINGS)
        navigator.hideLoading()
    }

    fun openPhone(phone: String) {
        reportEvent(ErrorAction.PHONE)
        navigator.showError(phone)
    }

    fun retry() {
        reportEvent(ErrorAction.TRY_AGAIN)
        // reportEvent must run before this, because it reads the Failure code from the old state.
        // The state then becomes Content so the error screen is replaced while syncing.
        _stateLiveData.value = ViewState.Content
        startSync()
    }

    @VisibleForTesting
    fun checkSessionAndNavigate() {
        // Shows Content while sessionCheck.fetch runs. A true result marks Initial and reruns the
        // full preload and routing; a false one shows NoInternet.
        _stateLiveData.value = ViewState.Content
        asyncWithExceptionHandler {
            if (sessionCheck.fetch()) {
                _stateLiveData.value = ViewState.Initial
                checkAndRoute()
            } else {
                _stateLiveData.value = ViewState.Error(ErrorState.NoInternet)
            }
        }
    }

    private fun logSplashStep(step: String) {
        featureRouter.setListener(OtpInputMethod.NONE)
        splashLogger.onCancel()
        splashLogger.showError(step)
    }

    private fun trackAnalyticsConsent() {
        // Reads analyticsEnabled from the current app config and passes it to analyticsToggle. It
        // runs in onStart and again after the prefetch.
        appConfigProvider.current()
            .analyticsEnabled
            .run(analyticsToggle::setEnabled)
    }

    private fun disableReporting() {
        analyticsReporter.setAnalyticsEnabled(false)
    }

    @VisibleForTesting
    fun checkEuGatewayAndLog() {
        // When the EU API gateway flag is off, the region is forced to CIS whatever the current
        // one is.
        if (!serviceLocator.getConfig(FeatureFlags9::class).euApiGatewayEnabled) {
            regionRouter.route(Region2.CIS)
        }
    }

    private fun checkAndRoute() {
        _stateLiveData.value = ViewState.Content
        asyncWithExceptionHandler {
            awaitWithTimeoutAndReport()
            // After the preload and any region fallback, a blocked x86 ABI check restarts through
            // the navigator; otherwise sync and routing continue.
            if (freshnessCheck.isX86And64Blocked()) {
                navigator.restart()
            } else {
                startSync()
            }
        }
    }

    @VisibleForTesting
    suspend fun awaitWithTimeoutAndReport() = try {
        // Prefetch, consent and the EU gateway check share one 3,000 ms budget. A timeout or any
        // other failure falls back to handleEuRegion.
        withTimeoutOrThrow(3_000L) {
            prefetchUseCase.execute()
            trackAnalyticsConsent()
            checkEuGatewayAndLog()
        }
    } catch (ex: TimeoutException) {
        handleEuRegion()
    } catch (ex: CancellationException) {
        throw ex
    } catch (ex: Throwable) {
        handleEuRegion()
    }

    private fun startSync() {
        if (authChecker.isValid()) {
            // Sync, the Uzbekistan loan session check and routing run in order in one coroutine.
            // With ErrorReportingHandler attached, an Exception from any of them goes to
            // handleFailure and the later steps are skipped.
            val launchable = runInScope {
                syncTask.sync()
                checkUzbLoanEda()
                routeAfterReadiness()
            }
            launchable.scope.launch(ErrorReportingHandler(this), block = launchable.block)
        } else {
            // Without a valid auth state, syncing is skipped and routing runs straight away.
            routeAfterReadiness()
        }
    }

    private fun startSessionCheck() {
        // A valid session starts the scheduler, logs the step, disables reporting, initializes the
        // session and then routes by PIN settings. An invalid one cancels the session and returns
        // to login.
        if (isSessionValid()) {
            startScheduler()
            logSplashStep("splash:check_session")
            disableReporting()
            sessionInitializer.initialize()
            showPinIfRequired()
            routeAfterPinCheck()
        } else {
            closeSessionAndReset()
        }
    }

    private fun startUpdateCheck() {
        val launchable = bindToScope(scope) {
            updateFetcher.checkLatestVersion()
        }
        // LoggingExceptionHandler only logs a failing update check, so it does not change the
        // splash state or navigation.
        launchable.scope.launch(LoggingExceptionHandler(), block = launchable.block)
    }

    // Switches from the EU region to CIS and repeats the preload.
    @VisibleForTesting
    suspend fun handleEuRegion() {
        // The fallback repeats only while regionProvider still reports EU, so each retry depends
        // on the route to CIS taking effect. In any other region, a failed preload is dropped and
        // startup continues.
        if (regionProvider.region() == Region2.EU) {
            regionRouter.route(Region2.CIS)
            awaitWithTimeoutAndReport()
        }
    }

    private fun validateToken(): Boolean {
        val result = pinRequiredChecker.isSelected()
        if (!result) {
            // A false result is tracked as an issuer-country error before it is returned.
            analyticsReporter.trackIssuerCountryError()
        }

        return result
    }

    companion object
}
