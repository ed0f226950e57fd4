/*
 * Drives a birth-date second-factor screen where the user types a date and confirm() validates it.
 * A valid date starts a coroutine that shows Loading, sends the date, refreshes the session,
 * updates analytics identity, optionally starts a post-login sync and then navigates. All screen
 * data sits in the single _state holder, and the event holders signal one-off effects such as an
 * input error or a blocked user. Anything thrown inside that coroutine is routed to
 * handleLoginError, which turns it into a state change or a route.
 */
package unnamed

import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import androidx.lifecycle.LiveData
import java.util.Date
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.navigation.DeepLink
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.feature.loan.debt.search.presentation.BirthDateField
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.qpay.shared.help.domain.entity.HelpConfig
import ru.taltavia.qpay.shared.login.domain.LogInException
import kotlinx.coroutines.flow.update
import ru.taltavia.qpay.feature.auth.login.presentation.ServiceUnavailableError
import ru.taltavia.qpay.shared.pincode.domain.repository.PinCodeRepository
import ru.taltavia.qpay.shared.user.domain.repository.UserRepository
import ru.taltavia.qpay.util.validation.validated.Invalid
import ru.taltavia.qpay.util.validation.validated.Valid
import androidx.compose.ui.semantics.text
import ru.taltavia.qpay.shared.loan.flow.core.ui.compose.error.UnknownError

class TwoFactorAuthViewModel(
    private val sessionRepository: SessionRepository,
    private val birthDateConfirmationRepository: BirthDateConfirmationRepository,
    private val appVersionProvider: AppVersionProvider,
    private val birthDateMaskProvider: BirthDateMaskProvider,
    private val deviceNameProvider: DeviceNameProvider,
    private val supportConfigProvider: SupportConfigProvider,
    private val appSettingsRepository: AppSettingsRepository,
    private val analyticsConsentPolicy: AnalyticsConsentPolicy,
    private val osVersionProvider: OsVersionProvider,
    private val featureConfigProvider: FeatureConfigProvider,
    private val userRepository: UserRepository,
    private val feedbackFormFeature: FeedbackFormFeature,
    private val countryProvider: CountryProvider,
    private val pinCodeRepository: PinCodeRepository,
    private val postLoginSync: PostLoginSync,
    private val postLoginSyncPolicy: PostLoginSyncPolicy,
    private val dateFormatter: DateFormatter,
    private val birthDateValidator: BirthDateValidator,
    private val router: TwoFactorAuthRouter,
    private val analytics: TwoFactorAuthAnalytics,
    private val analyticsEventTracker: AnalyticsEventTracker,
    private val errorMapper: ErrorMapper3,
    private val analyticsUserTracker: AnalyticsUserTracker,
    private val fallbackDeepLink: DeepLink?,
    private val entryPoint: String
) : BaseViewModel() {

    /**
     * Handlers read this back through original() and act only on Content. Error states replace
     * Content entirely, so input and confirm do nothing until initializeStateOnFirstShow restores
     * an empty form.
     */
    private val _state: NeoValue<BirthDateState> = NeoValue()
    val state: LiveData<BirthDateState> = _state
    private val _loginErrorEvents = NeoEvents()
    val loginErrorEvents: LiveData<Unit> = _loginErrorEvents
    private val _userBlockedEvents = NeoEvents()
    val userBlockedEvents: LiveData<Unit> = _userBlockedEvents
    private val _openEmail = NeoCall()
    val openEmail: LiveData<String> = _openEmail

    /**
     * This is resolved once, during construction. A null country throws IllegalStateException, so
     * the ViewModel cannot exist without one.
     */
    private val country: Country =
        countryProvider() ?: error("Required value was null.")

    /**
     * If the provider returns any other type, construction fails with ClassCastException.
     */
    private val features: FeatureFlags = featureConfigProvider.get(FeatureFlags::class) as FeatureFlags

    init {
        analytics.onScreenOpened(entryPoint, country)
        initializeStateOnFirstShow()
    }

    /**
     * Typing clears the field error and resets confirmation to Idle. That also switches off
     * blur-time validation in onFocusChanged until the next confirm attempt.
     */
    fun updateFactorValue(dateStr: String) {
        val currentContent = _state.original() as? BirthDateState.Content ?: return
        val newField = currentContent.birthDateField.copy(value = dateStr, error = null)

        _state.update(
            currentContent.copy(
                birthDateField = newField,
                confirmationState = ConfirmationState.Idle
            )
        )
    }

    /**
     * Rebuilds an empty form with no error, dropping any date or error state. No other code here
     * creates Content from scratch.
     */
    fun initializeStateOnFirstShow() {
        _state.update(
            BirthDateState.Content(
                BirthDateField("", null),
                birthDateMaskProvider.getMask(),
                ConfirmationState.Idle
            )
        )
    }

    // Validates the entered date once the input loses focus after a confirmation attempt
    fun onFocusChanged(hasFocus: Boolean) {
        val currentVs = _state.original() as? BirthDateState.Content
        if (currentVs != null && currentVs.confirmationState != ConfirmationState.Idle && !hasFocus) {
            val field = currentVs.birthDateField
            val result = birthDateValidator.validate(field.value, BirthDateRule.DEFAULT)
            // An Invalid result fires a login error event, as in confirm(). A Valid result only
            // clears the error and never starts confirmation.
            if (result is Invalid) {
                _loginErrorEvents.event()
                _state.update(currentVs.copy(birthDateField = field.copy(error = result.error)))
            }
            if (result is Valid) {
                _state.update(currentVs.copy(birthDateField = field.copy(error = null)))
            }
        }
    }

    fun close(trackClose: Boolean) {
        if (trackClose) {
            analytics.onCloseClicked(country)
        }
        router.close()
    }

    /**
     * Consent is decided from the stored GDPR setting, whether the country id equals
     * Country.DEFAULT_UZB's, and a feature flag. When allowed, the tracker starts with the user's
     * phone and id, a session begins and auth:log_in is sent. Otherwise tracking is stopped.
     */
    fun updateAnalyticsUser() {
        val user = userRepository.getCurrentUser()
        val uzbLoanEdaEnabled = features.uzbLoanEdaEnabled
        val isUzbCountry = country.id == Country.DEFAULT_UZB.id
        val trackingAllowed = analyticsConsentPolicy.isTrackingAllowed(
            appSettingsRepository.getSettings().gdprPolicyEnabled,
            isUzbCountry,
            uzbLoanEdaEnabled
        )
        if (trackingAllowed) {
            analyticsUserTracker.start(user.phone.number.toString(), user.id.toString())
            analyticsEventTracker.startSession()
            analyticsEventTracker.trackEvent("auth:log_in")
            return
        }
        analyticsUserTracker.stop()
    }

    private fun runPostLoginSyncIfNeeded() {
        if (postLoginSyncPolicy.isRequired()) {
            postLoginSync.start()
        }
    }

    fun confirm() {
        val currentVs = _state.original() as? BirthDateState.Content ?: return
        val field = currentVs.birthDateField
        val result = birthDateValidator.validate(field.value, BirthDateRule.DEFAULT)
        // On Invalid, the error is stored but confirmationState is kept as it was. On Valid, a
        // copy with the error cleared is passed on, and Loading is applied only once the coroutine
        // body runs.
        if (result is Invalid) {
            _loginErrorEvents.event()
            _state.update(currentVs.copy(birthDateField = field.copy(error = result.error)))
        }
        if (result is Valid) {
            startLoadConfirmationDocumentAsync(
                currentVs.copy(birthDateField = field.copy(error = null)),
                result.value
            )
        }
    }

    fun startLoadConfirmationDocumentAsync(
        content: BirthDateState.Content,
        birthDate: Date
    ) {
        // The steps run in order, and a throw skips all later ones. updateAnalyticsUser reads the
        // current user, so it comes after refreshSession, and navigation happens only after every
        // earlier step has succeeded.
        val launchSpec = prepareLaunch {
            _state.update(content.copy(confirmationState = ConfirmationState.Loading))
            val formattedDate = dateFormatter.format(birthDate, DatePattern.API)
            birthDateConfirmationRepository.confirm(formattedDate)
            analytics.onConfirmed(country)
            sessionRepository.refreshSession()

            updateAnalyticsUser()
            runPostLoginSyncIfNeeded()
            navigateOnFinish()
        }

        // Uncaught failures of the block reach this handler, which passes Exceptions to
        // handleLoginError. Cancellation is not reported to a CoroutineExceptionHandler.
        launchSpec.scope.launch(
            CoroutineExceptionHandler { _, throwable ->
                // Only exceptions are mapped to UI errors; other throwables propagate
                if (throwable !is Exception) {
                    throw throwable
                }
                handleLoginError(throwable)
            },
            block = launchSpec.block
        )
    }

    fun sendSupportEmail(isError: Boolean) {
        if (isError) {
            analytics.onSupportClickedFromError(country)
        } else {
            analytics.onSupportClicked(country)
        }

        // HelpConfig is fetched on every call, and a result of any other type throws
        // ClassCastException. With the feedback form enabled, the router gets device, app and OS
        // details, the address and the user id if known. Otherwise only the address is emitted
        // through openEmail.
        val config = supportConfigProvider.get(HelpConfig::class) as HelpConfig
        val supportEmail = config.technicalSupportEmail

        when {
            feedbackFormFeature.isEnabled() -> router.openFeedbackForm(
                deviceNameProvider(),
                appVersionProvider.getAppVersion(),
                osVersionProvider.getOsVersion(),
                supportEmail,
                getCurrentUserId()
            )

            else -> _openEmail(supportEmail)
        }
    }

    fun getCurrentUserId(): Long? {
        // runCatching turns any failure of the lookup into null, so a missing user sends a null id
        // instead of throwing.
        return runCatching {
            userRepository.getCurrentUser().id
        }.getOrNull()
    }

    private fun handleLoginError(t: Exception) {
        // This check comes before the Content guard, so a LogInException always routes to login,
        // even when the screen shows an error state.
        if (t is LogInException) {
            router.openLogin(fallbackDeepLink)
            return
        }

        val currentVs = _state.original() as? BirthDateState.Content ?: return
        val error = errorMapper.map(ErrorBinding.TWO_FACTOR_AUTH_STATE, t)

        // USER_BLOCKED marks confirmation Error, fires a login error event, logs it and then fires
        // userBlockedEvents. BAD_AUTH_FACTOR_VALUE does the same without the blocked event,
        // logging text and type instead. Network, service and unmatched errors replace the form
        // with a full error state and discard the typed date.
        when (error.errorType) {
            ErrorType.USER_BLOCKED -> {
                _state.update(currentVs.copy(confirmationState = ConfirmationState.Error))
                _loginErrorEvents.event()
                analytics.onUserBlocked(country)
                _userBlockedEvents.event()
            }
            ErrorType.BAD_AUTH_FACTOR_VALUE -> {
                _state.update(currentVs.copy(confirmationState = ConfirmationState.Error))
                analytics.onError(error.text, error.errorType)
                _loginErrorEvents.event()
            }
            ErrorType.ACCESS_DENIED, ErrorType.SESSION_EXPIRED -> {
                router.openLogin(fallbackDeepLink)
            }
            ErrorType.OUTDATED_VERSION -> {
                router.openAppUpdate()
            }
            ErrorType.NO_INTERNET -> {
                _state.update(BirthDateState.NoInternetError)
            }
            ErrorType.SERVICE_UNAVAILABLE -> {
                _state.update(BirthDateState.ServiceUnavailableError)
            }
            else -> {
                _state.update(BirthDateState.UnknownError(error.text))
            }
        }
    }

    /**
     * A fallback deep link takes priority. Without one, a user with a saved PIN goes to main and
     * anyone else goes to PIN creation.
     */
    private fun navigateOnFinish() {
        fallbackDeepLink?.let {
            router.openDeepLink(it)
        } ?: if (pinCodeRepository.hasPinCode()) {
            router.openMain()
        } else {
            router.openPinCodeCreation()
        }
    }

    companion object
}
