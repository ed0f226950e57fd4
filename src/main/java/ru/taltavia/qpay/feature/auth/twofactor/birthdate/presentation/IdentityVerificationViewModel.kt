/*
 * Runs a birth-date identity check during two-factor login. The typed date is validated locally,
 * then sent to confirmSessionUseCase; on success, completeLogin runs a fixed chain of post-login
 * steps and then routes onward. One LiveData holds IdentityVerificationState: Content carries the
 * field, the allowed range and the confirmation state, and most public methods do nothing unless
 * the current state is Content. Failures of the confirmation coroutine reach handleError, which
 * turns each ErrorType into a new state, an event or a router call. issuerCountry and config are
 * read once at construction and reused for analytics and feature toggles.
 */
package ru.taltavia.qpay.feature.auth.twofactor.birthdate.presentation

import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.util.Date
import java.util.concurrent.CancellationException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import ru.taltavia.eda.EdaController
import ru.taltavia.qpay.api.config.domain.usecase.FetchConfigUseCase
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.navigation.DeepLink
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.MutableLiveEvent
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.SingleLiveEvent
import ru.taltavia.qpay.feature.auth.twofactor.birthdate.domain.entity.Config
import ru.taltavia.qpay.feature.auth.twofactor.birthdate.domain.usecase.GetAvailableBirthdateRangeUseCase
import ru.taltavia.qpay.shared.analytics.core.common.EdaAnalytics
import ru.taltavia.qpay.shared.analytics.settings.domain.usecase.FetchAnalyticsSettingsUseCase
import ru.taltavia.qpay.shared.analytics.settings.domain.usecase.GetAnalyticsSettingsUseCase
import ru.taltavia.qpay.shared.analytics.settings.domain.usecase.SetAnalyticsEnabledUseCase
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.diagnostic.app.domain.usecase.GetAppInfoUseCase
import ru.taltavia.qpay.shared.diagnostic.device.domain.usecase.GetBuildInfoUseCase
import ru.taltavia.qpay.shared.diagnostic.device.domain.usecase.IsEmailAppsAvailableUseCase
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.help.domain.entity.HelpConfig
import ru.taltavia.qpay.shared.issuercountry.domain.usecase.GetIssuerCountryUseCase
import ru.taltavia.qpay.shared.language.core.domain.usecase.GetSelectedLanguageUseCase
import ru.taltavia.qpay.shared.language.settings.domain.usecase.SetSelectedLanguageSettingsScenario
import ru.taltavia.qpay.shared.login.domain.usecase.GetLoginPhoneCountryUseCase
import ru.taltavia.qpay.shared.policy.domain.usecases.GetPrivacyPolicyUseCase
import ru.taltavia.qpay.shared.policy.domain.usecases.UpdateUserPoliciesUseCase
import ru.taltavia.qpay.shared.push.core.domain.scenario.LaunchTokenRefreshScenario
import ru.taltavia.qpay.shared.session.domain.usecase.ConfirmSessionUseCase
import ru.taltavia.qpay.shared.session.domain.usecase.IsFirstLoginUseCase
import ru.taltavia.qpay.shared.user.domain.usecase.CreateUserUseCase
import ru.taltavia.qpay.shared.user.domain.usecase.GetUserUseCase
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.BirthDateValidator
import ru.taltavia.qpay.util.format.date.ClearDayFormat
import ru.taltavia.qpay.util.format.date.DateFormatter
import ru.taltavia.qpay.util.format.date.DayFormat
import ru.taltavia.qpay.util.validation.validated.Invalid
import ru.taltavia.qpay.util.validation.validated.Valid

class IdentityVerificationViewModel @Inject constructor(
    private val confirmSessionUseCase: ConfirmSessionUseCase,
    private val createUserUseCase: CreateUserUseCase,
    private val getAppInfoUseCase: GetAppInfoUseCase,
    private val getAnalyticsSettingsUseCase: GetAnalyticsSettingsUseCase,
    private val getAvailableBirthdateRangeUseCase: GetAvailableBirthdateRangeUseCase,
    private val getBuildInfoUseCase: GetBuildInfoUseCase,
    private val getDataConfigUseCase: GetDataConfigUseCase,
    private val getPrivacyPolicyUseCase: GetPrivacyPolicyUseCase,
    private val getSelectedLanguageUseCase: GetSelectedLanguageUseCase,
    private val getToggleConfigUseCase: GetToggleConfigUseCase,
    private val getUserUseCase: GetUserUseCase,
    private val fetchAnalyticsSettingsUseCase: FetchAnalyticsSettingsUseCase,
    private val fetchConfigUseCase: FetchConfigUseCase,
    private val isEmailAppsAvailableUseCase: IsEmailAppsAvailableUseCase,
    private val isFirstLoginUseCase: IsFirstLoginUseCase,
    private val setAnalyticsEnabledUseCase: SetAnalyticsEnabledUseCase,
    private val getLoginPhoneCountryUseCase: GetLoginPhoneCountryUseCase,
    private val updateUserPoliciesUseCase: UpdateUserPoliciesUseCase,
    getIssuerCountryUseCase: GetIssuerCountryUseCase,
    private val launchTokenRefreshScenario: LaunchTokenRefreshScenario,
    private val setSelectedLanguageSettingsScenario: SetSelectedLanguageSettingsScenario,
    private val dateFormatter: DateFormatter,
    private val birthDateValidator: BirthDateValidator,
    private val router: IdentityVerificationRouter,
    private val analytics: IdentityVerificationAnalytics,
    private val edaAnalytics: EdaAnalytics,
    private val errorConverter: ErrorConverter,
    private val edaController: EdaController,
    private val deepLink: DeepLink?,
    private val userPhone: String,
    private val globalScope: CoroutineScope
) : BaseViewModel() {

    // Set to Content by initState during init; handleError may replace it with a full-screen error
    // state, after which submit, update and focus handling return early until initState runs
    // again.
    private val _state = MutableLiveData<IdentityVerificationState>()
    val state: LiveData<IdentityVerificationState> = _state

    // Fired both for local validation failures and for server-side bad-date or blocked responses.
    private val _errorEvent = MutableLiveEvent()
    val errorEvent: LiveData<Unit> = _errorEvent

    private val _blockedEvent = MutableLiveEvent()
    val blockedEvent: LiveData<Unit> = _blockedEvent

    // Carries the support address when no email app is available; postValue lets it be set from
    // any thread.
    private val _supportEmailEvent = SingleLiveEvent<String>()
    val supportEmailEvent: LiveData<String> = _supportEmailEvent

    // Property initializers and init blocks run in declaration order, so issuerCountry and config
    // are already set when init uses them.
    private val issuerCountry: Country = getIssuerCountryUseCase.execute()

    private val config: Config = getToggleConfigUseCase.getConfig(Config::class)

    init {
        analytics.logEuControlQuestion(userPhone, issuerCountry)
        initState()
    }

    // Validates with required = true and ClearDayFormat. Invalid stores the reason and leaves
    // confirmationState unchanged. Valid clears the error, but the cleared state is only published
    // inside confirmBirthDate, together with InProgress.
    fun submitBirthDate() {
        val state = _state.value as? IdentityVerificationState.Content ?: return
        val birthDateField = state.birthDateField

        val validated = birthDateValidator.validateBirthDateNoMinimum(
            date = birthDateField.value,
            required = true,
            dateFormat = ClearDayFormat
        )

        when (validated) {
            is Invalid -> {
                val validationError = validated.reason
                _errorEvent.call()
                _state.value = state.copy(birthDateField = birthDateField.copy(validationError = validationError))
            }

            is Valid -> {
                val birthDate = validated.value
                val newState = state.copy(birthDateField = birthDateField.copy(validationError = null))
                // requireNotNull throws IllegalArgumentException if the validated value is null;
                // this happens before any coroutine starts.
                confirmBirthDate(newState, requireNotNull(birthDate))
            }
        }
    }

    private fun confirmBirthDate(state: IdentityVerificationState.Content, birthDate: Date) {
        // InProgress is published before the request. If confirmSession throws, logConfirm and
        // completeLogin are skipped and the exception goes to the handler below.
        val launchBuilder = launchBuilder {
            _state.value = state.copy(confirmationState = ConfirmationState.InProgress)
            // The date is reformatted from the typed ClearDayFormat text into DayFormat for the
            // request.
            val formattedBirthDate = dateFormatter.format(birthDate, format = DayFormat)

            confirmSessionUseCase.confirmSession(formattedBirthDate)

            analytics.logConfirm(issuerCountry)
            completeLogin()
        }
        // Only exceptions are shown to the user; other throwables are rethrown.
        val exceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
            CoroutineExceptionHandler {
            // A non-Exception throwable, such as an Error, is rethrown from the handler instead of
            // reaching handleError.
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                if (exception !is Exception) throw exception
                handleError(exception)
            }
        }
        // Failures in the block that are not caught reach exceptionHandler; by coroutine rules,
        // cancellation is not passed to it.
        launchBuilder.scope.launch(exceptionHandler, block = launchBuilder.block)
    }

    // dialog = true means the call came from the error dialog, which decides the analytics event.
    // If an email app exists, feedback opens with diagnostic data; otherwise the address is posted
    // for the screen to show.
    fun contactSupport(dialog: Boolean) {
        if (dialog) analytics.logSecondaryError(issuerCountry)
        else analytics.logSupport(issuerCountry)
        val contacts = getDataConfigUseCase.getConfig(HelpConfig::class)
        if (isEmailAppsAvailableUseCase.isAvailable()) {
            router.openFeedback(
                buildInfo = getBuildInfoUseCase(),
                appInfo = getAppInfoUseCase.execute(),
                selectedLanguage = getSelectedLanguageUseCase.execute(),
                email = contacts.technicalSupportEmail,
                userId = getUserIdOrNull()
            )
        } else {
            _supportEmailEvent.postValue(contacts.technicalSupportEmail)
        }
    }

    // Any failure from getUser yields null, so feedback can still open without a user id.
    private fun getUserIdOrNull(): Long? {
        return runCatching { getUserUseCase.getUser().id }.getOrNull()
    }

    // Only the dialog path logs an error event; both paths close the screen.
    fun close(dialog: Boolean) {
        if (dialog) analytics.logPrimaryError(issuerCountry)
        router.close()
    }

    // Returns without action unless the state is Content, so a second error after a full-screen
    // error state is ignored.
    private fun handleError(error: Exception) {
        val state = _state.value as? IdentityVerificationState.Content ?: return

        val errorDto = errorConverter.convert(ErrorBinding.TWO_FACTOR_AUTH_STATE, error)

        when (errorDto.errorType) {
            ErrorType.NO_INTERNET -> {
                _state.value = IdentityVerificationState.NoInternetError
            }

            ErrorType.OUTDATED_VERSION -> {
                router.openHelp()
            }

            // Keeps the typed date but marks it InvalidBirthDate; because confirmationState is no
            // longer NotConfirmed, losing focus will now revalidate the field.
            ErrorType.BAD_AUTH_FACTOR_VALUE -> {
                _state.value = state.copy(
                    confirmationState = ConfirmationState.InvalidBirthDate
                )
                analytics.logCustomEvent(errorDto.text, errorDto.errorType)
                _errorEvent.call()
            }

            // Same state change as a bad date, then errorEvent fires before blockedEvent.
            ErrorType.USER_BLOCKED -> {
                _state.value = state.copy(
                    confirmationState = ConfirmationState.InvalidBirthDate
                )
                _errorEvent.call()
                analytics.logErrorDialog(issuerCountry)
                _blockedEvent.call()
            }

            ErrorType.SERVICE_UNAVAILABLE -> {
                _state.value = IdentityVerificationState.ServiceUnavailableError
            }

            // Both ACCESS_DENIED and SESSION_EXPIRED route to deepLink, which may be null.
            ErrorType.ACCESS_DENIED -> {
                router.openDeepLinkInApp(deepLink)
            }

            ErrorType.SESSION_EXPIRED -> {
                router.openDeepLinkInApp(deepLink)
            }

            else -> {
                _state.value = IdentityVerificationState.UnknownError(errorDto.text)
            }
        }
    }

    // Runs only when the toggle is on; the enabled flag is read after the fetch, then applied.
    private suspend fun invalidateAnalytics() {
        if (config.analyticsConfigEnabled) {
            fetchAnalyticsSettingsUseCase.fetchSettings()
            val analyticsEnabled = getAnalyticsSettingsUseCase.getSettings().analyticsEnabled
            setAnalyticsEnabledUseCase.setEnabled(analyticsEnabled)
        }
    }

    private fun launchTokenRefresh() {
        // launchIn returns at once; the flow is collected in globalScope, not in the confirmation
        // coroutine.
        launchTokenRefreshScenario.invoke().launchIn(globalScope)
    }

    // Signs in only when the GDPR policy is not enabled and the login phone is not the default UZB
    // country or uzbEdaEnabled is true; otherwise stops. Example: UZB phone, toggle off, no GDPR
    // gives stop. A null phone country counts as non-UZB, and a null policy counts as non-GDPR.
    private fun syncEda() {
        val user = getUserUseCase.getUser()
        val uzbEdaEnabled = config.uzbEdaEnabled
        val phoneCountry = getLoginPhoneCountryUseCase()
        val isUzb = phoneCountry?.id == Country.DEFAULT_UZB.id
        val isGdpr = getPrivacyPolicyUseCase.execute()?.gdprPolicyEnabled == true
        if (!isGdpr && (!isUzb || uzbEdaEnabled)) {
            edaController.onUserSignedIn(user.phone.number.toString(), user.id.toString())
        } else {
            edaController.stop()
        }
    }

    private fun navigateAfterLogin() {
        // Pauses edaAnalytics first, then reports the log-in event.
        edaAnalytics.pause()
        edaAnalytics.reportEvent("auth:log_in")
        // A deep link takes priority over both toggle-based destinations.
        when {
            deepLink != null -> router.openDeepLink(deepLink)
            config.uzbLoansEnabled -> {
                router.openSupportScreen()
            }
            else -> router.openErrorDialog()
        }
    }

    private suspend fun updateConfig() {
        // Fetch failures are swallowed so login continues with the current config. Cancellation is
        // rethrown, except TimeoutCancellationException, which is treated as an ordinary failure.
        try {
            fetchConfigUseCase()
        } catch (e: Throwable) {
            if (e is CancellationException && e !is TimeoutCancellationException) throw e
        }
    }

    private fun reportSessionState() {
        val user = getUserUseCase.getUser()
        val isFirstLogin = isFirstLoginUseCase.isFirstLogin()
        analytics.setUserId(user.id, isFirstLogin)
    }

    // Order matters: the user is created before reportSessionState reads it. Failures in these
    // first steps (updateConfig excepted) propagate to exceptionHandler and then handleError.
    private suspend fun completeLogin() {
        createUserUseCase.create()
        reportSessionState()
        setSelectedLanguageSettingsScenario.saveSelectedLanguageSettings()
        updateConfig()
        launchTokenRefresh()
        invalidateAnalytics()

        // Failures here bypass handleError: any Exception sends the user to deepLink, while
        // CancellationException is rethrown so cancellation is not turned into navigation.
        runCatching {
            updateUserPoliciesUseCase.update()
            syncEda()
            navigateAfterLogin()
        }.getOrElse { exception ->
            when (exception) {
                is CancellationException -> {
                    throw exception
                }
                is Exception -> {
                    // On failure the user is sent back to the deep link.
                    router.openDeepLinkInApp(deepLink)
                }
                else -> {
                    throw exception
                }
            }
        }
    }

    // Clears the error and resets confirmationState to NotConfirmed, which turns off revalidation
    // on blur until the next failed attempt.
    fun updateBirthDate(birthDate: String) {
        val state = _state.value as? IdentityVerificationState.Content ?: return
        val newField = state.birthDateField.copy(
            value = birthDate,
            validationError = null
        )
        _state.value = state.copy(
            birthDateField = newField,
            confirmationState = ConfirmationState.NotConfirmed
        )
    }

    // Public so a full-screen error state can be replaced by a fresh Content with an empty field
    // and a newly read range.
    fun initState() {
        _state.value = IdentityVerificationState.Content(
            birthDateField = BirthDateField(value = "", validationError = null),
            birthDateRange = getAvailableBirthdateRangeUseCase.getBirthdateRange(),
            confirmationState = ConfirmationState.NotConfirmed
        )
    }

    // Acts only on focus loss and only after a confirmation attempt, meaning the state is not
    // NotConfirmed. It uses the same validator settings as submitBirthDate; Valid only clears the
    // error and does not submit.
    fun onBirthDateFocusChanged(hasFocus: Boolean) {
        val state = _state.value as? IdentityVerificationState.Content ?: return
        val confirmationState = state.confirmationState
        if (confirmationState != ConfirmationState.NotConfirmed && !hasFocus) {
            val birthDateField = state.birthDateField
            val validationResult = birthDateValidator.validateBirthDateNoMinimum(
                date = birthDateField.value,
                required = true,
                dateFormat = ClearDayFormat
            )

            when (validationResult) {
                is Invalid -> {
                    val validationError = validationResult.reason
                    _errorEvent.call()
                    _state.value = state.copy(birthDateField = birthDateField.copy(validationError = validationError))
                }

                is Valid -> {
                    _state.value = state.copy(birthDateField = birthDateField.copy(validationError = null))
                }
            }
        }
    }

    private companion object
}
