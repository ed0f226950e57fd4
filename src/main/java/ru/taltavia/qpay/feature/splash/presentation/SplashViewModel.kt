/*
 * Drives the startup screen: it picks an API host, fetches remote config with a fallback host,
 * refreshes user policies for a logged-in user and then routes to the next screen. initialize
 * starts the chain; loadConfig runs updateRemoteConfig and then updateUserPolicies in one
 * coroutine, and onAppLaunched ends every successful path by choosing between the deep link,
 * language selection, login, PIN check, the loan feed or the main screen. Progress and failures
 * are published through state, and the retry methods re-enter the same chain from the step that
 * failed. Background work that should outlive the screen runs in globalScope.
 */
package ru.taltavia.qpay.feature.splash.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import ru.taltavia.eda.EdaController
import ru.taltavia.eda.EdaLogger
import ru.taltavia.eda.feature.logindata.domain.entity.OtpInputMethod
import ru.taltavia.qpay.api.config.domain.usecase.FetchConfigUseCase
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.navigation.DeepLink
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.feature.splash.domain.entity.Config
import ru.taltavia.qpay.shared.analytics.core.common.EdaAnalytics
import ru.taltavia.qpay.shared.analytics.settings.domain.usecase.GetAnalyticsSettingsUseCase
import ru.taltavia.qpay.shared.analytics.settings.domain.usecase.SetAnalyticsEnabledUseCase
import ru.taltavia.qpay.shared.api.hostlocation.domain.entity.ApiHostLocation
import ru.taltavia.qpay.shared.api.hostlocation.domain.usecase.DetermineApiHostLocationUseCase
import ru.taltavia.qpay.shared.api.hostlocation.domain.usecase.GetApiHostLocationUseCase
import ru.taltavia.qpay.shared.api.hostlocation.domain.usecase.SetApiHostLocationUseCase
import ru.taltavia.qpay.shared.appupdate.domain.scenario.ClearOutdatedUpdatesScenario
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.diagnostic.network.domain.usecase.IsNetworkAvailableUseCase
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.error.core.domain.exceptions.TimeoutException
import ru.taltavia.qpay.shared.issuercountry.domain.scenario.IsIssuerCountryCorrectScenario
import ru.taltavia.qpay.shared.login.domain.usecase.GetLoginPhoneCountryUseCase
import ru.taltavia.qpay.shared.pincode.domain.usecase.ClearPinCodeUseCase
import ru.taltavia.qpay.shared.pincode.domain.usecase.IsPinCodeEnabledUseCase
import ru.taltavia.qpay.shared.policy.domain.usecases.GetPrivacyPolicyUseCase
import ru.taltavia.qpay.shared.policy.domain.usecases.UpdateUserPoliciesUseCase
import ru.taltavia.qpay.shared.push.core.domain.scenario.LaunchTokenRefreshScenario
import ru.taltavia.qpay.shared.push.core.domain.usecase.IsPushTokenExpiredUseCase
import ru.taltavia.qpay.shared.session.domain.usecase.IsLoggedUseCase
import ru.taltavia.qpay.shared.setting.app.domain.usecase.GetLocaleSelectedUseCase
import ru.taltavia.qpay.shared.setting.app.domain.usecase.RegisterNewAppLaunchUseCase
import ru.taltavia.qpay.shared.time.core.withTimeout
import ru.taltavia.qpay.shared.user.domain.usecase.GetUserUseCase
import ru.taltavia.qpay.util.coroutines.scope.toLaunchBuilder
import ru.taltavia.qpay.util.logging.logThrowable

/**
 * Экран приветствия приложения
 * Запрос локации для отправки на бэк и определния нуно ли запрашивать ПинКод
 */
class SplashViewModel @Inject constructor(
    private val fetchConfigUseCase: FetchConfigUseCase,
    private val getApiHostLocationUseCase: GetApiHostLocationUseCase,
    private val setApiHostLocationUseCase: SetApiHostLocationUseCase,
    private val determineApiHostLocationUseCase: DetermineApiHostLocationUseCase,
    private val getToggleConfigUseCase: GetToggleConfigUseCase,
    private val getAnalyticsSettingsUseCase: GetAnalyticsSettingsUseCase,
    private val setAnalyticsEnabledUseCase: SetAnalyticsEnabledUseCase,
    private val isLoggedUseCase: IsLoggedUseCase,
    private val getLocaleSelectedUseCase: GetLocaleSelectedUseCase,
    private val getPrivacyPolicyUseCase: GetPrivacyPolicyUseCase,
    private val getUserUseCase: GetUserUseCase,
    private val clearOutdatedUpdatesScenario: ClearOutdatedUpdatesScenario,
    private val isIssuerCountryCorrectScenario: IsIssuerCountryCorrectScenario,
    private val registerNewAppLaunchUseCase: RegisterNewAppLaunchUseCase,
    private val launchTokenRefreshScenario: LaunchTokenRefreshScenario,
    private val isPushTokenExpiredUseCase: IsPushTokenExpiredUseCase,
    private val updateUserPoliciesUseCase: UpdateUserPoliciesUseCase,
    private val getLoginPhoneCountryUseCase: GetLoginPhoneCountryUseCase,
    private val isNetworkAvailableUseCase: IsNetworkAvailableUseCase,
    private val isPinCodeEnabledUseCase: IsPinCodeEnabledUseCase,
    private val clearPinCodeUseCase: ClearPinCodeUseCase,
    private val errorConverter: ErrorConverter,
    private val router: SplashRouter,
    private val analytics: SplashAnalytics,
    private val edaAnalytics: EdaAnalytics,
    private val edaController: EdaController,
    private val edaLogger: EdaLogger,
    private val globalScope: CoroutineScope,
    private val deepLink: DeepLink?
) : BaseViewModel() {

    // Starts as Initial; every later value is set on the main thread from these methods or from
    // coroutines launched in scope.
    private val mutableState = MutableLiveData<SplashState>(SplashState.Initial)
    val state = mutableState as LiveData<SplashState>

    /**
     * Инициализировать вью-модель
     *
     * Определяем локацию пользователя
     *
     * Загружаем конфиг
     *
     * Очищаем устаревшие обновления
     *
     */
    fun initialize() {
        // Runs before loadConfig so the first config request already goes to the chosen host.
        determineApiHostLocationUseCase.determine()
        // Applies stored analytics settings right away; they are applied again after a successful
        // fetch in updateRemoteConfig.
        applyAnalyticsSettings()
        loadConfig()
        // Reads the toggle config before loadConfig's coroutine has fetched anything, so this
        // check sees whatever config is already available.
        if (getToggleConfigUseCase.getConfig(Config::class).appUpdateEnabled) {
            clearOutdatedUpdates()
        }
    }

    /**
     * Обработчик нажатия назад
     *
     */
    fun navigateBack() {
        router.finishSplash()
    }

    /**
     * Повторно обновляем пользовательские политики
     *
     */
    fun retryUpdateUserPolicies() {
        // Shows Loading before re-running the policy step, because handleError left an Error state
        // in place.
        mutableState.value = SplashState.Loading
        updateUserPolicies()
    }

    /**
     * Повторяет попытку подключения к интернету
     *
     */
    fun retryInternetConnection() {
        mutableState.value = SplashState.Loading
        // Checks the network first and only re-runs the config step when it is available.
        scope.launch {
            if (isNetworkAvailableUseCase()) {
                // Content is set briefly, because loadConfig immediately replaces it with Loading.
                mutableState.value = SplashState.Content
                loadConfig()
            } else {
                mutableState.value = SplashState.Error(SplashErrorState.NoInternet)
            }
        }
    }

    /**
     * Загружает конфиг и обновляет пользовательские политики
     *
     */
    private fun loadConfig() {
        mutableState.value = SplashState.Loading

        // Both steps run in order in one coroutine, so policies are updated only after the config
        // attempt has finished, including any fallback to the CIS host.
        scope.launch {
            updateRemoteConfig()
            updateUserPolicies()
        }
    }

    /**
     * Обновляет удалённую конфигурацию
     *
     * При таймауте или ошибке переключает Api на СНГ сервер
     *
     */
    private suspend fun updateRemoteConfig() {
        try {
            // Fetching, applying analytics and choosing the host share one time limit set by
            // REMOTE_CONFIG_TIMEOUT; a failure anywhere inside is handled below.
            withTimeout(REMOTE_CONFIG_TIMEOUT) {
                fetchConfigUseCase()
                applyAnalyticsSettings()
                applyCisHostIfNoGateway()
            }
        } catch (timeoutException: TimeoutException) {
            // On timeout the EU host is abandoned; switchToCisHost does nothing if the host is
            // already something other than EU.
            switchToCisHost()
        } catch (cancellationException: CancellationException) {
            // Cancellation is rethrown so that cancelling scope stops this coroutine instead of
            // triggering the host fallback.
            throw cancellationException
        } catch (throwable: Throwable) {
            // Any other failure also falls back, so a config error never reaches the user and the
            // flow always continues to updateUserPolicies.
            switchToCisHost()
        }
    }

    /**
     * Update user policies
     *
     * Произваодим обновление всех правил
     *
     */
    private fun updateUserPolicies() {
        // Only a logged-in user has policies to update; otherwise the flow goes straight to
        // onAppLaunched.
        if (isLoggedUseCase.isLogged()) {
            // updateEdaSession and onAppLaunched run only if update() returns without throwing, so
            // a failed update stops navigation and leaves the user on the error state.
            val builder = launchBuilder {
                updateUserPoliciesUseCase.update()
                updateEdaSession()
                onAppLaunched()
            }
            // Errors that are not Exceptions are rethrown from the handler; every Exception is
            // turned into a screen state or a navigation by handleError.
            builder.scope.launch(CoroutineExceptionHandler { _, exception ->
                if (exception !is Exception) throw exception
                handleError(exception)
            }, block = builder.block)
        } else {
            onAppLaunched()
        }
    }

    /**
     * Обновляем сессию для Eda
     *
     */
    private fun updateEdaSession() {
        val user = getUserUseCase.getUser()
        val phoneCountry = getLoginPhoneCountryUseCase.invoke()
        val isUzbEdaEnabled =
            getToggleConfigUseCase.getConfig(Config::class).uzbEdaEnabled
        // A null phone country gives a null id, which is never equal to the default UZB id, so the
        // user is treated as non-Uzbek.
        val isUzbPhone = phoneCountry?.id == Country.DEFAULT_UZB.id
        // Comparing to true treats a null policy as GDPR not enabled. Example: Uzbek phone,
        // uzbEdaEnabled false, so Eda stops; Uzbek phone, toggle true and GDPR not true, so user
        // data is saved.
        if (getPrivacyPolicyUseCase.execute()?.gdprPolicyEnabled == true || (isUzbPhone && !isUzbEdaEnabled)) {
            edaController.stop()
        } else {
            edaController.saveUserData(user.phone.number.toString(), user.id.toString())
        }
    }

    /**
     * Обрабатываем ошибку
     *
     * @param error - ошибка
     *
     */
    private fun handleError(error: Throwable) {
        // Errors are converted under the POLICIES binding, because this handler is only attached
        // to the policy update coroutine.
        val errorType = errorConverter.convert(ErrorBinding.POLICIES, error).errorType
        when (errorType) {
            // Access denied and expired session both log the user out, with the deep link passed
            // along by the router.
            ErrorType.ACCESS_DENIED,
            ErrorType.SESSION_EXPIRED -> router.openLogoutWithDeepLink()
            ErrorType.OUTDATED_VERSION -> router.openForceUpdate()
            ErrorType.NO_INTERNET -> mutableState.value =
                SplashState.Error(SplashErrorState.NoInternet)
            else -> {
                // Any other type is logged with its code and shows the service-unavailable state,
                // from which retryUpdateUserPolicies can be called.
                analytics.logMaintenanceError(errorType.code)
                mutableState.value = SplashState.Error(SplashErrorState.ServiceUnavailable)
            }
        }
    }

    /**
     * Переключает Api на СНГ сервер
     *
     */
    private suspend fun switchToCisHost() {
        val location = getApiHostLocationUseCase.execute()
        // Switches only away from EU and then retries the fetch once against CIS. If that second
        // attempt also fails, this method runs again, and the recursion stops as soon as the
        // stored location is read as something other than EU.
        if (location == ApiHostLocation.EU) {
            setApiHostLocationUseCase.execute(ApiHostLocation.CIS)
            updateRemoteConfig()
        }
    }

    /**
     * Returns true if issuer country is correct, or false otherwise.
     *
     * @return - true если эмитент страны корекктен, иначе false
     *
     */
    private fun isIssuerCountryCorrect(): Boolean {
        // Logs an analytics error as a side effect whenever the check fails.
        val isCountryCorrect = isIssuerCountryCorrectScenario.isCorrect()
        if (!isCountryCorrect) {
            analytics.logIssuerCountryError()
        }
        return isCountryCorrect
    }

    /**
     * Returns true if session is valid, or false otherwise.
     *
     * @return - true если сеанс действителен, иначе false
     *
     */
    private fun isSessionValid(): Boolean {
        // Short-circuits: the issuer check, and its analytics event, run only for a logged-in
        // user.
        return isLoggedUseCase.isLogged() && isIssuerCountryCorrect()
    }

    /**
     * Обновить токен пуш-уведомлений, если истек
     *
     */
    private fun refreshPushTokenIfExpired() {
        if (isPushTokenExpiredUseCase.isPushTokenExpired()) {
            // Collected in globalScope so the refresh keeps running after this view model is
            // cleared.
            launchTokenRefreshScenario.invoke().launchIn(globalScope)
        }
    }

    /**
     * Обработчик события запуска
     *
     */
    private fun onAppLaunched() {
        // Runs once per successful startup, whether or not the user is logged in.
        registerNewAppLaunchUseCase.registerLaunch()
        analytics.logEdaEvent()
        edaAnalytics.stop()
        edaAnalytics.flush()

        // openDeepLink returns Unit, which is not null, so proceedByLocale runs only when no deep
        // link was supplied. A deep link therefore skips both the language check and the session
        // check.
        deepLink?.let {
            openDeepLink(it)
        } ?: proceedByLocale()
    }

    /**
     * Переводит пользователя дальше в приложение
     *
     */
    private fun proceedByLocale() {
        // Until a locale has been chosen, the language screen is shown instead of any
        // session-based route.
        if (getLocaleSelectedUseCase()) {
            navigateBySession()
        } else {
            router.openLanguage()
        }
    }

    /**
     * Navigate by session
     * Перенаправляет пользователя куда следует
     *
     */
    private fun navigateBySession() {
        // An invalid session is either a logged-out user or a wrong issuer country; both go to
        // login, which also clears the PIN code.
        if (isSessionValid()) {
            refreshPushTokenIfExpired()
            logSplashEvent(EVENT_CHECK_SESSION)
            disableAnalyticsEvents()
            navigateToMainScreen()
        } else {
            navigateToLogin()
        }
    }

    /**
     * Navigate to main screen
     * Переходит на главный экран
     *
     */
    private fun navigateToMainScreen() {
        val config = getToggleConfigUseCase.getConfig(Config::class)
        // Priority order: PIN verification when both the toggle and the user's PIN are on, then
        // the UZB loan feed, then the main screen.
        if (config.pinCodeEnabled &&
            isPinCodeEnabledUseCase.execute()
        ) {
            router.openPinCodeVerification()
        } else if (config.uzbLoansEnabled) {
            router.openUzbLoanFeed()
        } else {
            router.openMain()
        }
    }

    /**
     * Open deep link
     *
     * @param deepLink - ссылка на экран
     *
     */
    private fun openDeepLink(deepLink: DeepLink) {
        // With a PIN required, the deep link is handed to login instead of being opened, and no
        // splash event is logged.
        if (getToggleConfigUseCase.getConfig(Config::class).pinCodeEnabled &&
            isPinCodeEnabledUseCase.execute()
        ) {
            router.openLogin(deepLink)
        } else {
            logSplashEvent(EVENT_OPEN_DEEP_LINK)
            disableAnalyticsEvents()
            router.openDeepLink(deepLink)
        }
    }

    /**
     * Navigate to login
     * Указывает переходить на логин
     *
     */
    private fun navigateToLogin() {
        // Clears the PIN before showing login, so a later session cannot skip login by going
        // through a stale PIN.
        clearPinCodeUseCase.execute()
        router.openLogin()
    }

    /**
     * Log eda event
     *
     * @param eventName - название отправляемого события в аналетику
     *
     */
    private fun logSplashEvent(eventName: String) {
        // Resets the saved OTP input method to NONE and pauses Eda analytics before reporting, so
        // the event is recorded in that paused state.
        edaLogger.saveOtpInputMethod(OtpInputMethod.NONE)
        edaAnalytics.pause()
        edaAnalytics.reportEvent(eventName)
    }

    /**
     * Apply analytics settings
     *
     */
    private fun applyAnalyticsSettings() {
        val settings = getAnalyticsSettingsUseCase.getSettings()
        setAnalyticsEnabledUseCase.setEnabled(settings.analyticsEnabled)
    }

    /**
     * Disable analytics events
     *
     */
    private fun disableAnalyticsEvents() {
        // Passes false to the session-start log; both navigation paths that call this method call
        // logSplashEvent just before it.
        analytics.logSessionStart(false)
    }

    /**
     * Apply cis host if no gateway
     *
     */
    private fun applyCisHostIfNoGateway() {
        // Without the EU gateway toggle, CIS is forced even after a successful fetch, so later
        // requests go to the CIS host.
        if (!getToggleConfigUseCase.getConfig(Config::class).euApiGatewayEnabled) {
            setApiHostLocationUseCase.execute(ApiHostLocation.CIS)
        }
    }

    /**
     * Clear outdated updates
     *
     */
    private fun clearOutdatedUpdates() {
        // Runs in globalScope so the cleanup is not cancelled with the view model; it is started
        // only when appUpdateEnabled is on.
        val builder = globalScope.toLaunchBuilder {
            clearOutdatedUpdatesScenario.clearOutdatedUpdates()
        }
        builder.scope.launch(CoroutineExceptionHandler { _, throwable ->
            if (throwable !is Exception) throw throwable
            logThrowable(throwable)
        }, block = builder.block)
    }

    private companion object {
        private const val EVENT_OPEN_DEEP_LINK = "splash:open_deep_link"
        private const val EVENT_CHECK_SESSION = "splash:check_session"
        /**
         * The limit that updateRemoteConfig passes to withTimeout for each fetch attempt,
         * including the retry after switching to CIS.
         */
        private const val REMOTE_CONFIG_TIMEOUT = 3_000L
    }
}
