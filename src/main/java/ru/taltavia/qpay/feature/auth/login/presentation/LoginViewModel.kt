/*
 * Keeps one LoginState in mutableState and changes it by copying the current LoginState.Content.
 * When the state is NoInternetError instead, currentContent() is null and most handlers stop
 * early. Startup runs loadData, which checks the network and then picks the country from a known
 * phone number or from the IP address through applyCountry, and applyCountry then loads the legal
 * text. Entering a valid number and pressing next runs requestOtp, which shows the code field and
 * starts the retry countdown. A code, typed or received by SMS, goes through onOtpChanged and
 * logIn to either a confirmation screen or handleAuthNotRequiredState and openNextScreen. The
 * exception handlers report back through onRequestOtpError, onVerificationError,
 * onCountryGroupsError and onErrorMessage.
 */
package ru.taltavia.qpay.feature.auth.login.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import ru.taltavia.eda.EdaController
import ru.taltavia.eda.EdaLogger
import ru.taltavia.qpay.api.config.domain.usecase.FetchConfigUseCase
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.navigation.DeepLink
import ru.taltavia.qpay.component.rootchecker.RootChecker
import ru.taltavia.qpay.component.ui.extensions.TouchType
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.SingleLiveEvent
import ru.taltavia.qpay.feature.auth.domain.usecase.GetRecentLoginPhonesUseCase
import ru.taltavia.qpay.feature.auth.domain.usecase.RemoveRecentLoginPhonesUseCase
import ru.taltavia.qpay.feature.auth.domain.usecase.SaveRecentLoginPhoneScenario
import ru.taltavia.qpay.feature.auth.login.domain.entity.Config
import ru.taltavia.qpay.feature.auth.login.domain.entity.LoginPhone
import ru.taltavia.qpay.feature.auth.login.domain.scenario.CastTextToFormattedPhoneWithoutPrefixScenario
import ru.taltavia.qpay.feature.auth.login.domain.scenario.RequestLoginOtpByPhoneScenario
import ru.taltavia.qpay.feature.auth.login.domain.usecase.GetLoginPhoneUseCase
import ru.taltavia.qpay.feature.auth.login.domain.usecase.IsLoanLegalEnabledUseCase
import ru.taltavia.qpay.feature.auth.login.domain.usecase.IsRepayLoanForCountryAvailableUseCase
import ru.taltavia.qpay.feature.auth.login.domain.usecase.LogInUseCase
import ru.taltavia.qpay.feature.auth.login.domain.usecase.SetLoginPhoneUseCase
import ru.taltavia.qpay.feature.auth.login.toNormalizedNumber
import ru.taltavia.qpay.feature.auth.otpcall.domain.usecase.IsOtpCallEnabledUseCase
import ru.taltavia.qpay.feature.auth.presentation.RecentPhoneItem
import ru.taltavia.qpay.shared.analytics.core.common.EdaAnalytics
import ru.taltavia.qpay.shared.analytics.settings.domain.usecase.FetchAnalyticsSettingsUseCase
import ru.taltavia.qpay.shared.analytics.settings.domain.usecase.GetAnalyticsSettingsUseCase
import ru.taltavia.qpay.shared.analytics.settings.domain.usecase.SetAnalyticsEnabledUseCase
import ru.taltavia.qpay.shared.auth.twofactor.domain.entity.ConfirmationState
import ru.taltavia.qpay.shared.countdown.domain.usecase.StartCountdownUseCase
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.country.core.domain.entity.CountryListType
import ru.taltavia.qpay.shared.country.core.domain.usecase.GetCountriesByPhonePrefixUseCase
import ru.taltavia.qpay.shared.country.core.domain.usecase.GetCountryByCodeUseCase
import ru.taltavia.qpay.shared.country.core.domain.usecase.GetCountryPrefixesUseCase
import ru.taltavia.qpay.shared.country.detect.domain.scenario.GetCountryByIPScenario
import ru.taltavia.qpay.shared.country.group.domain.usecase.IsSupportedEuropeanCountryUseCase
import ru.taltavia.qpay.shared.diagnostic.device.domain.usecase.GetDeviceIdUseCase
import ru.taltavia.qpay.shared.diagnostic.locale.domain.usecase.IsCisLocaleInstalledUseCase
import ru.taltavia.qpay.shared.diagnostic.network.domain.usecase.IsNetworkAvailableUseCase
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorMessage
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.issuercountry.domain.scenario.InitCisIssuerCountryScenario
import ru.taltavia.qpay.shared.issuercountry.domain.usecase.SetIssuerCountryUseCase
import ru.taltavia.qpay.shared.language.settings.domain.usecase.IsLocaleReselectionAvailableUseCase
import ru.taltavia.qpay.shared.language.settings.domain.usecase.SetLocaleReselectionAvailableUseCase
import ru.taltavia.qpay.shared.language.settings.domain.usecase.SetSelectedLanguageSettingsScenario
import ru.taltavia.qpay.shared.login.domain.usecase.SetLoginPhoneCountryUseCase
import ru.taltavia.qpay.shared.notification.risks.domain.usecase.GetRootRisksStateUseCase
import ru.taltavia.qpay.shared.notification.risks.domain.usecase.SetRootRisksStateUseCase
import ru.taltavia.qpay.shared.notification.risks.presentation.RootRiskAcceptanceAnalytics
import ru.taltavia.qpay.shared.otp.core.domain.entity.DeliveryMethod
import ru.taltavia.qpay.shared.otp.core.domain.entity.OtpType
import ru.taltavia.qpay.shared.otp.sms.core.domain.usecase.GetSmsOtpUseCase
import ru.taltavia.qpay.shared.otp.core.domain.usecase.GetOtpExpireTimeUseCase
import ru.taltavia.qpay.shared.policy.domain.usecases.GetPrivacyPolicyUseCase
import ru.taltavia.qpay.shared.policy.domain.usecases.UpdateUserPoliciesUseCase
import ru.taltavia.qpay.shared.push.core.domain.scenario.LaunchTokenRefreshScenario
import ru.taltavia.qpay.shared.push.core.domain.usecase.CancelPushUseCase
import ru.taltavia.qpay.shared.push.core.domain.usecase.GetPushNotificationsUseCase
import ru.taltavia.qpay.shared.reversedetector.ReverseDetector
import ru.taltavia.qpay.shared.reversedetector.presentation.ReverseDetectorAnalytics
import ru.taltavia.qpay.shared.session.domain.usecase.IsFirstLoginUseCase
import ru.taltavia.qpay.shared.time.core.domain.usecase.GetCurrentTimeUseCase
import ru.taltavia.qpay.shared.urltemplate.domain.usecase.UnmaskUrlUseCase
import ru.taltavia.qpay.shared.user.domain.usecase.CreateUserUseCase
import ru.taltavia.qpay.shared.user.domain.usecase.GetUserUseCase
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.OtpCallValidator
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.OtpSmsValidator
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.PhoneValidator
import ru.taltavia.qpay.util.validation.validated.Invalid
import ru.taltavia.qpay.util.validation.validated.Valid

/**
 * Login screen: detects the phone country, requests the login code and signs the user in.
 * Failures of each step go to the matching *ExceptionHandler, which calls back into this view model.
 */
internal class LoginViewModel @Inject constructor(
    private val loginPhoneUseCase: GetLoginPhoneUseCase,
    private val recentLoginPhonesUseCase: GetRecentLoginPhonesUseCase,
    private val saveRecentLoginPhoneScenario: SaveRecentLoginPhoneScenario,
    private val removeRecentLoginPhonesUseCase: RemoveRecentLoginPhonesUseCase,
    private val countryPrefixesUseCase: GetCountryPrefixesUseCase,
    private val countriesByPhonePrefixUseCase: GetCountriesByPhonePrefixUseCase,
    private val selectedLanguageSettingsScenario: SetSelectedLanguageSettingsScenario,
    private val launchTokenRefreshScenario: LaunchTokenRefreshScenario,
    private val setLoginPhoneCountryUseCase: SetLoginPhoneCountryUseCase,
    private val countryByIPScenario: GetCountryByIPScenario,
    private val isLocaleReselectionAvailableUseCase: IsLocaleReselectionAvailableUseCase,
    private val setLocaleReselectionAvailableUseCase: SetLocaleReselectionAvailableUseCase,
    private val isCisLocaleInstalledUseCase: IsCisLocaleInstalledUseCase,
    private val isSupportedEuropeanCountryUseCase: IsSupportedEuropeanCountryUseCase,
    private val isNetworkAvailableUseCase: IsNetworkAvailableUseCase,
    private val countryByCodeUseCase: GetCountryByCodeUseCase,
    private val requestLoginOtpByPhoneScenario: RequestLoginOtpByPhoneScenario,
    private val otpExpireTimeUseCase: GetOtpExpireTimeUseCase,
    private val startCountdownUseCase: StartCountdownUseCase,
    private val currentTimeUseCase: GetCurrentTimeUseCase,
    private val cancelPushUseCase: CancelPushUseCase,
    private val pushNotificationsUseCase: GetPushNotificationsUseCase,
    private val privacyPolicyUseCase: GetPrivacyPolicyUseCase,
    private val smsOtpUseCase: GetSmsOtpUseCase,
    private val unmaskUrlUseCase: UnmaskUrlUseCase,
    private val setRootRisksStateUseCase: SetRootRisksStateUseCase,
    private val getRootRisksStateUseCase: GetRootRisksStateUseCase,
    private val setLoginPhoneUseCase: SetLoginPhoneUseCase,
    private val logInUseCase: LogInUseCase,
    private val createUserUseCase: CreateUserUseCase,
    private val userUseCase: GetUserUseCase,
    private val isFirstLoginUseCase: IsFirstLoginUseCase,
    private val fetchConfigUseCase: FetchConfigUseCase,
    private val fetchAnalyticsSettingsUseCase: FetchAnalyticsSettingsUseCase,
    private val setAnalyticsEnabledUseCase: SetAnalyticsEnabledUseCase,
    private val getAnalyticsSettingsUseCase: GetAnalyticsSettingsUseCase,
    private val setIssuerCountryUseCase: SetIssuerCountryUseCase,
    private val initCisIssuerCountryScenario: InitCisIssuerCountryScenario,
    private val updateUserPoliciesUseCase: UpdateUserPoliciesUseCase,
    private val isLoanLegalEnabledUseCase: IsLoanLegalEnabledUseCase,
    private val deviceIdUseCase: GetDeviceIdUseCase,
    private val castTextToFormattedPhoneScenario: CastTextToFormattedPhoneWithoutPrefixScenario,
    private val toggleConfigUseCase: GetToggleConfigUseCase,
    private val isRepayLoanForCountryAvailableUseCase: IsRepayLoanForCountryAvailableUseCase,
    private val isOtpCallEnabledUseCase: IsOtpCallEnabledUseCase,
    private val rootChecker: RootChecker,
    private val phoneValidator: PhoneValidator,
    private val otpSmsValidator: OtpSmsValidator,
    private val otpCallValidator: OtpCallValidator,
    private val reverseDetector: ReverseDetector,
    val loginRouter: LoginRouter,
    private val loginAnalytics: LoginAnalytics,
    private val reverseDetectorAnalytics: ReverseDetectorAnalytics,
    private val rootRiskAcceptanceAnalytics: RootRiskAcceptanceAnalytics,
    private val edaAnalytics: EdaAnalytics,
    private val edaController: EdaController,
    private val edaLogger: EdaLogger,
    val errorConverter: ErrorConverter,
    private val offerUrl: String,
    private val privacyPolicyUrl: String,
    private val loanDocumentsUrl: String,
    private val recommendationTechnologiesUrl: String,
    val deepLink: DeepLink?,
    private val phone: Long?,
    private val globalScope: CoroutineScope,
) : BaseViewModel() {

    /**
     * Written by the exception handlers too, so it is not private.
     */
    val mutableState = MutableLiveData<LoginState>(LoginState.Content.default)
    // Read-only view of mutableState for the screen; all writes go through mutableState.
    val state: LiveData<LoginState> = mutableState

    // Receives only the messages that onErrorMessage neither turns into the no-internet state nor
    // into the maintenance screen.
    private val mutableErrorMessage = SingleLiveEvent<ErrorMessage>()
    val errorMessage: LiveData<ErrorMessage> = mutableErrorMessage

    // Set only for service-unavailable failures of the code request and of the country groups,
    // carrying the request type.
    private val mutableErrorEvent = SingleLiveEvent<ErrorEvent>()
    val errorEvent: LiveData<ErrorEvent> = mutableErrorEvent

    // Starts as None, shows Ticking during the countdown started by startRetryTimer, and returns
    // to None when the countdown flow completes.
    private val mutableRetryTimerState = MutableLiveData<OTPRetryTimerState>(OTPRetryTimerState.None)
    val retryTimerState: LiveData<OTPRetryTimerState> = mutableRetryTimerState

    // Starts as Detecting. loadCountryByIp, setInitialState, updateLoginState and applyCountry
    // each replace it, and applyCountry leaves Specified with the chosen country.
    private val mutableCountrySelectionState = MutableLiveData<CountrySelectionState>(CountrySelectionState.Detecting)
    val countrySelectionState: LiveData<CountrySelectionState> = mutableCountrySelectionState

    /**
     * Entered code; an SMS code read by the retriever is put here too.
     */
    val otpText = MutableLiveData<String>()

    // Only one countdown may run. startRetryTimer cancels the previous job before starting a new
    // one, and logIn cancels it once sign-in has succeeded.
    private var retryTimerJob: Job? = null
    // Set by observeSmsOtp when a code arrives from SMS, and passed to logStartConfirm as the
    // auto-fill flag.
    private var otpAutoFilled = false

    // A getter, not a stored value, so each access asks the toggle config again and sees the
    // values current at that moment.
    private val config: Config
        get() = toggleConfigUseCase.getConfig(Config::class)

    // Analytics is logged first. loadData and observeSmsOtp then each launch their own coroutine
    // in scope, so the SMS code flow is observed while the country is still being detected.
    init {
        loginAnalytics.logStartEnter()
        loadData()
        observeSmsOtp()
    }

    // region loading

    private fun loadData() {
        // Failures anywhere in this block, including the recent-phones lookup, go to
        // LoadDataExceptionHandler.
        scope.launch(LoadDataExceptionHandler(CoroutineExceptionHandler.Key, this)) {
            // Without a network the state becomes NoInternetError. From then on currentContent()
            // is null and the phone and code handlers do nothing until onRepeatClicked runs
            // loadData again.
            if (!isNetworkAvailableUseCase()) {
                mutableState.value = LoginState.NoInternetError(loading = false)
                return@launch
            }
            // The toggle is read through the config getter at this moment, so a config fetched
            // later does not start the report retroactively.
            if (config.reverseDetectorEnabled) {
                // Reported in the global scope so that leaving the screen does not cut the report.
                globalScope.launch { reverseDetectorAnalytics.report(reverseDetector.detect()) }
            }
            // When the toggle is off, the list is empty, and applyCountry later reports that no
            // recent numbers icon was shown.
            val recentLoginPhones = if (config.recentLoginPhoneNumbersEnabled) {
                recentLoginPhonesUseCase.getRecentLoginPhones().map { LoginPhone(it.phone) }
            } else {
                emptyList()
            }
            // Built from LoginState.Content.default, so a repeated loadData throws away any
            // earlier phone, code and legal state.
            mutableState.value = LoginState.Content.default.copy(
                recentLoginPhones = recentLoginPhones,
                localeReselectionAvailable = isLocaleReselectionAvailableUseCase(),
            )
            // The phone handed to the screen wins over the last saved one.
            val phoneNumber = phone?.toString() ?: loginPhoneUseCase.getLoginPhone()?.number
            // With a number, the country comes from its prefix; without one, from IP detection.
            if (phoneNumber != null) {
                loadCountryByPhone(phoneNumber)
            } else {
                loadCountryByIp()
            }
        }
    }

    // Detecting is set before the coroutine starts, so the screen reflects detection while the IP
    // request runs.
    private fun loadCountryByIp() {
        mutableCountrySelectionState.value = CountrySelectionState.Detecting
        scope.launch(LoadCountryByIpExceptionHandler(CoroutineExceptionHandler.Key, this)) {
            val detected = countryByIPScenario.detectCountry()
            // The detected code still has to exist in the AUTHENTICATION country list. If
            // detection returns null or the code is unknown there, the default country is used.
            val country = detected?.let { countryByCodeUseCase.getCountryByCode(it.code, CountryListType.AUTHENTICATION) }
            if (country != null) {
                // An empty phone text leaves the number field blank for the detected country.
                applyCountry(country, phoneText = "")
            } else {
                setDefaultLoginState()
            }
        }
    }

    // Does nothing unless the state is Content, for example while NoInternetError is shown.
    private fun loadCountryByPhone(phoneText: String) {
        // This snapshot is taken before the screen is locked and is what the handler and the
        // no-match branch restore.
        val content = currentContent() ?: return
        // Locks the inputs and shows the prefix lookup as loading, so onPhoneChanged ignores
        // typing until the lookup ends.
        mutableState.value = withEnabledStateStatic(content, enabled = false).copy(
            phoneState = PhoneState.PhonePrefixLoading,
            nextButtonState = NextButtonState.Loading,
        )
        // The handler receives the unlocked snapshot so a failed lookup can give the screen back
        // its earlier state.
        scope.launch(LoadCountryByPhoneExceptionHandler(CoroutineExceptionHandler.Key, this, content)) {
            val prefixes = countryPrefixesUseCase.getCountryPrefixes(CountryListType.AUTHENTICATION)
            // When several countries share a prefix, the first one returned by
            // findCountriesByPhone is used.
            val country = countriesByPhonePrefixUseCase.findCountriesByPhone(phoneText, prefixes).firstOrNull()
            if (country != null) {
                applyCountry(country, phoneText)
            } else {
                // No country matched. The pre-lock content is restored and updateLoginState
                // re-enables it, so from a PhonePrefixDetecting state the field stays in detection
                // with the next button disabled.
                mutableState.value = content
                updateLoginState()
            }
        }
    }

    /**
     * Falls back to the default country when nothing could be detected.
     */
    private fun setDefaultLoginState() {
        // If the default code is missing from the AUTHENTICATION list, Country.DEFAULT itself is
        // applied.
        scope.launch(SetDefaultLoginStateExceptionHandler(CoroutineExceptionHandler.Key, this)) {
            val country = countryByCodeUseCase.getCountryByCode(Country.DEFAULT.code, CountryListType.AUTHENTICATION)
                ?: Country.DEFAULT
            applyCountry(country, phoneText = "")
        }
    }

    // Works even from NoInternetError, since it falls back to the default content. Only the recent
    // phones and the locale reselection flag are carried over, and the phone field returns to
    // prefix detection.
    fun setInitialState() {
        val content = currentContent() ?: LoginState.Content.default
        mutableState.value = LoginState.Content.default.copy(
            phoneState = PhoneState.PhonePrefixDetecting(enabled = true),
            recentLoginPhones = content.recentLoginPhones,
            localeReselectionAvailable = content.localeReselectionAvailable,
        )
        mutableCountrySelectionState.value = CountrySelectionState.NotDetected(enabled = true)
    }

    /**
     * Re-enables the screen for the phone state it already has.
     */
    fun updateLoginState() {
        // Leaves non-Content states, such as NoInternetError, untouched.
        val content = currentContent() ?: return
        val phoneState = content.phoneState
        // PhonePrefixLoading cannot be switched on by withEnabled, so it is replaced by an enabled
        // PhonePrefixDetecting. The next button is enabled only for a known country whose number
        // validates, and it reads SIGN_IN when the code field is visible.
        mutableState.value = withEnabledStateStatic(content, enabled = true).copy(
            phoneState = if (phoneState is PhoneState.PhonePrefixLoading) PhoneState.PhonePrefixDetecting(enabled = true) else withEnabled(phoneState, true),
            nextButtonState = NextButtonState.Content(
                enabled = phoneState is PhoneState.PhoneValueDetecting && isPhoneValid(phoneState),
                textState = if (content.otpState is OTPState.Visible) NextButtonTextState.SIGN_IN else NextButtonTextState.GET_OTP,
            ),
        )
        // The country selector shows a country only when one is attached to the phone state.
        mutableCountrySelectionState.value = when (phoneState) {
            is PhoneState.PhoneValueDetecting -> CountrySelectionState.Specified(enabled = true, country = phoneState.country)
            else -> CountrySelectionState.NotDetected(enabled = true)
        }
    }

    // endregion

    // region country and phone

    fun onCountrySelectionClicked() {
        loginRouter.openCountrySelection()
    }

    fun onCountrySelected(country: Country) {
        // Choosing a country clears the typed number, because an empty phone text is passed on.
        applyPhoneAndCountry(country, phoneText = "")
    }

    fun onRecentPhonesClicked() {
        loginAnalytics.logBottomSheetView()
    }

    /**
     * null when the user closed the list and typed a new number.
     */
    fun onRecentPhoneSelected(loginPhone: LoginPhone?) {
        // Logs whether a stored number was picked or the list was dismissed, then loads the
        // country only for a picked number.
        loginAnalytics.logRecentNumberSubmit(recentNumberChosen = loginPhone != null)
        if (loginPhone != null) loadCountryByPhone(loginPhone.number)
    }

    fun onRecentPhonesRemoveClicked() {
        // The stored numbers are removed even when the state is not Content; only the on-screen
        // list update depends on it.
        removeRecentLoginPhonesUseCase()
        val content = currentContent() ?: return
        mutableState.value = content.copy(recentLoginPhones = emptyList())
    }

    private fun applyPhoneAndCountry(country: Country, phoneText: String) {
        // Wraps applyCountry in its own coroutine so its failures go to
        // ApplyPhoneAndCountryExceptionHandler.
        scope.launch(ApplyPhoneAndCountryExceptionHandler(CoroutineExceptionHandler.Key, this)) {
            applyCountry(country, phoneText)
        }
    }

    // Runs inside the caller's coroutine, so its failures reach whichever handler the caller
    // launched with. The country is stored for the login phone and as issuer country before the
    // state changes.
    private suspend fun applyCountry(country: Country, phoneText: String) {
        setLoginPhoneCountryUseCase.setCountry(country)
        setIssuerCountryUseCase.setIssuerCountry(country)
        loginAnalytics.logCountryPhone(country)
        // Falls back to default content, so applying a country also turns a NoInternetError state
        // into Content.
        val content = currentContent() ?: LoginState.Content.default
        // The raw text is formatted for the country's phone rules, and the full number is the
        // country prefix followed by that formatted value.
        val phoneValue = castTextToFormattedPhoneScenario.castTextToFormattedPhone(phoneText, country.phoneInfo)
        val phoneState = PhoneState.PhoneValueDetecting(
            country = country,
            enabled = true,
            phoneValue = phoneValue,
            fullPhoneNumber = country.phoneInfo.prefix + phoneValue,
            helperTextState = HelperTextState.EMPTY,
        )
        // A new country drops any code already requested: the code field, retry button and call
        // button are reset, and the next button is back to GET_OTP.
        mutableState.value = content.copy(
            phoneState = phoneState,
            otpState = OTPState.None,
            otpRetryButtonState = OTPRetryButtonState.None,
            otpCallState = OTPCallState.None,
            nextButtonState = NextButtonState.Content(enabled = isPhoneValid(phoneState), textState = NextButtonTextState.GET_OTP),
            repayLoanOnWebHintAvailable = isRepayLoanForCountryAvailableUseCase.isRepayLoanForCountryAvailable(country.id),
        )
        mutableCountrySelectionState.value = CountrySelectionState.Specified(enabled = true, country = country)
        // prefilled is true only when the formatted value is non-empty, and the recent-numbers
        // flag comes from the content read before this update.
        loginAnalytics.logPhoneInput(
            countryId = country.id,
            prefilled = phoneValue.isNotEmpty(),
            recentNumbersIconShown = content.recentLoginPhones.isNotEmpty(),
        )
        // Launched separately with its own handler, so a failure while loading the legal text does
        // not undo the country that was just applied.
        launchLegalUpdateByCountry(country)
    }

    private fun launchLegalUpdateByCountry(country: Country) {
        scope.launch(LaunchLegalUpdateByCountryExceptionHandler(CoroutineExceptionHandler.Key, this)) {
            // Checked in order: the loan text wins when enabled for the country, then the European
            // text, and otherwise the CIS text with the recommendation technologies link.
            val textState = when {
                isLoanLegalEnabledUseCase.isLoanLegalEnabled(country.id, config.loanLoginLegalEnabled) -> LegalTextState.Loan(
                    loanUrl = unmaskUrlUseCase.unmask(loanDocumentsUrl, country.id),
                    recommendationTechnologiesUrl = unmaskUrlUseCase.unmask(recommendationTechnologiesUrl, country.id),
                    leasingLegalEnabled = config.leasingLoginLegalEnabled,
                    uzbLegalEnabled = config.uzbLoanLoginLegalEnabled,
                )
                isSupportedEuropeanCountryUseCase.isSupportedEuropeanCountry(country) -> LegalTextState.Europe
                else -> LegalTextState.Cis(unmaskUrlUseCase.unmask(recommendationTechnologiesUrl, country.id))
            }
            // The European text links the privacy policy, the others the offer.
            val url = if (textState is LegalTextState.Europe) privacyPolicyUrl else offerUrl
            // Re-read after the suspending unmask calls, so changes made meanwhile are kept. If
            // the state has left Content by then, the legal text is dropped.
            val content = currentContent() ?: return@launch
            mutableState.value = content.copy(
                legalState = LegalState.Visible(url = unmaskUrlUseCase.unmask(url, country.id), textState = textState),
            )
        }
    }

    // Ignored when the state is not Content.
    fun onPhoneChanged(text: String) {
        val content = currentContent() ?: return
        // In PhonePrefixDetecting, blank text is ignored and non-blank text starts a prefix
        // lookup; in PhonePrefixLoading, typing is ignored until the lookup finishes.
        when (val phoneState = content.phoneState) {
            is PhoneState.PhoneValueDetecting -> {
                val phoneValue = castTextToFormattedPhoneScenario.castTextToFormattedPhone(text, phoneState.country.phoneInfo)
                // If the formatted value is unchanged, for example when only formatting characters
                // were typed, the code, retry, call and SIGN_IN states survive. Any real change
                // resets them.
                val newPhoneState = phoneState.copy(
                    phoneValue = phoneValue,
                    fullPhoneNumber = phoneState.country.phoneInfo.prefix + phoneValue,
                    helperTextState = HelperTextState.EMPTY,
                )
                // A changed number drops the code requested for the previous one.
                mutableState.value = content.copy(
                    phoneState = newPhoneState,
                    otpState = if (phoneValue == phoneState.phoneValue) content.otpState else OTPState.None,
                    otpRetryButtonState = if (phoneValue == phoneState.phoneValue) content.otpRetryButtonState else OTPRetryButtonState.None,
                    otpCallState = if (phoneValue == phoneState.phoneValue) content.otpCallState else OTPCallState.None,
                    nextButtonState = NextButtonState.Content(
                        enabled = isPhoneValid(newPhoneState),
                        textState = if (phoneValue == phoneState.phoneValue && content.otpState is OTPState.Visible) NextButtonTextState.SIGN_IN else NextButtonTextState.GET_OTP,
                    ),
                )
            }
            is PhoneState.PhonePrefixDetecting -> if (text.isNotBlank()) loadCountryByPhone(text)
            PhoneState.PhonePrefixLoading -> Unit
        }
    }

    // Validates the full number, prefix included, against the country's phone info and maps Valid
    // or Invalid to a Boolean.
    private fun isPhoneValid(phoneState: PhoneState.PhoneValueDetecting): Boolean =
        when (phoneValidator.validate(phoneState.fullPhoneNumber, phoneState.country.phoneInfo)) {
            is Invalid -> false
            is Valid -> true
        }

    // endregion

    // region otp

    fun onNextClicked(touchType: TouchType) {
        val content = currentContent() ?: return
        // Without a detected country there is no number to send, so the click is ignored.
        val phoneState = content.phoneState as? PhoneState.PhoneValueDetecting ?: return
        if (!isPhoneValid(phoneState)) {
            // The helper text depends on whether the country is Country.DEFAULT:
            // INVALID_RUSSIAN_PHONE for it, INVALID_PHONE_FORMAT for any other.
            val helperTextState = if (phoneState.country.id == Country.DEFAULT.id) HelperTextState.INVALID_RUSSIAN_PHONE else HelperTextState.INVALID_PHONE_FORMAT
            mutableState.value = content.copy(phoneState = phoneState.copy(helperTextState = helperTextState))
            return
        }
        // With no code field yet, a code is requested by SMS. With the field visible, the click
        // signs in with the entered text, or with an empty string when none was set.
        when (content.otpState) {
            OTPState.None -> requestOtp(DeliveryMethod.TEXT_MESSAGE, touchType, resentCode = false)
            is OTPState.Visible -> logIn(otpText.value.orEmpty())
        }
    }

    // A resend by SMS, counted as a resent code in analytics.
    fun onRetryClicked(touchType: TouchType) {
        requestOtp(DeliveryMethod.TEXT_MESSAGE, touchType, resentCode = true)
    }

    // Requests the code by flash call. The result later lets onOtpChanged accept call-format
    // codes, because otpCallRequested becomes true.
    fun onOtpCallClicked(touchType: TouchType) {
        requestOtp(DeliveryMethod.FLASH_CALL, touchType, resentCode = true)
    }

    private fun requestOtp(deliveryMethod: DeliveryMethod, touchType: TouchType, resentCode: Boolean) {
        // Both guards return before the screen is locked, so an invalid state leaves the screen as
        // it is.
        val content = currentContent() ?: return
        val phoneState = content.phoneState as? PhoneState.PhoneValueDetecting ?: return
        val loginPhone = LoginPhone(phoneState.fullPhoneNumber)
        // Locks all inputs and shows a loading button. Only this coroutine's success path or its
        // handler, through onRequestOtpError, unlocks them again.
        mutableState.value = withEnabledStateStatic(content, enabled = false).copy(nextButtonState = NextButtonState.Loading)
        // The delivery method is handed to the handler so that a failed flash call can block the
        // call button.
        scope.launch(RequestOtpByPhoneExceptionHandler(CoroutineExceptionHandler.Key, this, deliveryMethod)) {
            // If sending fails, the phone is not saved, nothing is logged and the code field is
            // not shown.
            requestLoginOtpByPhoneScenario.sendLoginOtp(loginPhone, deliveryMethod)
            setLoginPhoneUseCase.setLoginPhone(loginPhone)
            loginAnalytics.logStartRequest(phoneState.country, loginPhone, deviceIdUseCase(), touchType, resentCode)
            val previousOtpState = content.otpState as? OTPState.Visible
            // Counts SMS requests across resends. The first SMS gives 0 + 1 = 1, a retry by SMS
            // gives 2, and a flash call after that keeps 2.
            val smsAttempts = (previousOtpState?.smsAttempts ?: 0) + if (deliveryMethod == DeliveryMethod.TEXT_MESSAGE) 1 else 0
            // Whether the call option is offered depends on the normalized number and the SMS
            // attempt count computed above.
            val otpCallEnabled = isOtpCallEnabledUseCase.isOtpCallEnabled(loginPhone.toNormalizedNumber(), smsAttempts)
            otpText.value = ""
            // Built from the content captured before locking. The phone is re-enabled, the retry
            // and call buttons stay disabled until the timer ends, and SIGN_IN stays disabled
            // until a valid code is entered.
            mutableState.value = content.copy(
                phoneState = phoneState.copy(enabled = true),
                otpState = OTPState.Visible(
                    enabled = true,
                    validationError = false,
                    noClickAuthorizationEnabled = config.noClickAuthorizationEnabled,
                    smsAttempts = smsAttempts,
                    otpCallRequested = deliveryMethod == DeliveryMethod.FLASH_CALL || previousOtpState?.otpCallRequested == true,
                ),
                otpRetryButtonState = OTPRetryButtonState.Visible(enabled = false),
                otpCallState = if (otpCallEnabled) OTPCallState.Visible(enabled = false) else OTPCallState.None,
                nextButtonState = NextButtonState.Content(enabled = false, textState = NextButtonTextState.SIGN_IN),
            )
            // Started only after a successful send, so a failed request leaves any earlier
            // countdown running.
            startRetryTimer(loginPhone)
        }
    }

    private fun startRetryTimer(loginPhone: LoginPhone) {
        // Cancelling first stops an older countdown from writing ticks over the new one.
        retryTimerJob?.cancel()
        retryTimerJob = scope.launch {
            // The expiry is looked up by normalized number and OtpType.LOGIN. An expiry 60,500 ms
            // ahead gives millisLeft 60500, and the first tick shows 60 because the integer
            // division drops the remainder.
            val expireTime = otpExpireTimeUseCase.getExpireTime(loginPhone.toNormalizedNumber(), OtpType.LOGIN)
            val millisLeft = expireTime - currentTimeUseCase.getCurrentTime().time
            startCountdownUseCase(millisLeft).collect { left ->
                mutableRetryTimerState.value = OTPRetryTimerState.Ticking(secondsLeft = left / MILLIS_IN_SECOND)
            }
            // Runs once the countdown flow completes; a cancelled job never gets here.
            mutableRetryTimerState.value = OTPRetryTimerState.None
            val content = currentContent() ?: return@launch
            // If the code field was reset meanwhile, by a new country or number, the retry buttons
            // are not brought back.
            if (content.otpState !is OTPState.Visible) return@launch
            // The retry button is unlocked. The call button is unlocked only if it is Visible, and
            // a Blocked or absent call button stays as it is.
            mutableState.value = content.copy(
                otpRetryButtonState = OTPRetryButtonState.Visible(enabled = true),
                otpCallState = if (content.otpCallState is OTPCallState.Visible) OTPCallState.Visible(enabled = true) else content.otpCallState,
            )
        }
    }

    // Collects for the lifetime of scope, so codes arriving at any time, including before a code
    // was requested, are written to otpText.
    private fun observeSmsOtp() {
        scope.launch {
            // The screen forwards every otpText change to onOtpChanged, so setting the text is enough.
            smsOtpUseCase.getOtpFlow().collect { otp ->
                otpAutoFilled = true
                otpText.value = otp
            }
        }
    }

    fun onOtpChanged(otp: String) {
        val content = currentContent() ?: return
        // Codes are ignored unless the code field is visible.
        val otpState = content.otpState as? OTPState.Visible ?: return
        // A code is accepted by the SMS rules, or, only after a flash call was requested, by the
        // call-code rules.
        val otpValid = when (otpSmsValidator.validate(otp)) {
            is Invalid -> false
            is Valid -> true
        } || (otpState.otpCallRequested && otpCallValidator.validate(otp) is Valid)
        // Any edit clears the wrong-code mark set by onVerificationError.
        mutableState.value = content.copy(
            otpState = otpState.copy(validationError = false),
            nextButtonState = NextButtonState.Content(enabled = otpValid, textState = NextButtonTextState.SIGN_IN),
        )
        // With silent authorization a complete code signs in without pressing the button.
        if (otpValid && otpState.noClickAuthorizationEnabled) logIn(otp)
    }

    // Reached from onNextClicked and from onOtpChanged when silent authorization is on.
    private fun logIn(otp: String) {
        val content = currentContent() ?: return
        // A sign-in already running is not started twice.
        if (content.nextButtonState == NextButtonState.Loading) return
        // Without a detected country there is no number to sign in with.
        val phoneState = content.phoneState as? PhoneState.PhoneValueDetecting ?: return
        val loginPhone = LoginPhone(phoneState.fullPhoneNumber)
        // Puts the button into Loading, which is what the guard above checks to block a second
        // sign-in.
        mutableState.value = withEnabledStateStatic(content, enabled = false).copy(nextButtonState = NextButtonState.Loading)
        scope.launch(LogInExceptionHandler(CoroutineExceptionHandler.Key, this)) {
            // If logIn throws, the handler takes over, and the retry countdown keeps running
            // because the cancel below is skipped.
            val twoFactorAuthData = logInUseCase.logIn(loginPhone, otp)
            retryTimerJob?.cancel()
            loginAnalytics.logStartConfirm(phoneState.country, loginPhone, deviceIdUseCase(), otpAutoFilled)
            // The number is stored among recent phones only after a successful sign-in.
            saveRecentLoginPhoneScenario.savePhone(RecentPhoneItem(phoneState.fullPhoneNumber, phoneState.country))
            // NotRequired finishes sign-in here. The other two states open the confirmation
            // screens that match the required factor, passing on the deep link.
            when (val confirmationState = twoFactorAuthData.confirmationState) {
                ConfirmationState.NotRequired -> handleAuthNotRequiredState(loginPhone)
                ConfirmationState.BirthDateRequired -> loginRouter.openPhoneConfirmation(deepLink, phoneState.fullPhoneNumber)
                is ConfirmationState.IdentityCardIssueDateRequired ->
                    loginRouter.openTwoFactorAuth(deepLink, confirmationState.authFactorHints)
            }
        }
    }

    /**
     * Prepares the signed-in user; whatever fails here, the next screen is opened by the handler.
     */
    private fun handleAuthNotRequiredState(loginPhone: LoginPhone) {
        // The steps run in sequence, so one failure skips everything after it.
        scope.launch(HandleAuthNotRequiredStateExceptionHandler(CoroutineExceptionHandler.Key, this)) {
            // The user is created before getUser reads it.
            createUserUseCase.create()
            val user = userUseCase.getUser()
            loginAnalytics.setUserId(user.id, isFirstLoginUseCase.isFirstLogin())
            edaController.onUserSignedIn(loginPhone.toNormalizedNumber(), user.id.toString())
            fetchConfigUseCase()
            fetchAnalyticsSettingsUseCase.fetchSettings()
            // Uses the settings fetched on the line before.
            setAnalyticsEnabledUseCase.setEnabled(getAnalyticsSettingsUseCase.getSettings().analyticsEnabled)
            updateUserPoliciesUseCase.update()
            initCisIssuerCountryScenario.execute()
            selectedLanguageSettingsScenario.saveSelectedLanguageSettings()
            // Token refresh outlives the screen.
            globalScope.launch { launchTokenRefreshScenario().collect() }
            // Runs only if every step above succeeded.
            loginRouter.openNextScreen(deepLink)
        }
    }

    // endregion

    // region errors

    fun onRequestOtpError(exception: Exception, deliveryMethod: DeliveryMethod?) {
        // The failure is converted with the phone verification binding.
        val errorMessage = errorConverter.convert(ErrorBinding.USER_PHONE_VERIFICATION, exception)
        val content = currentContent()
        if (content != null) {
            val enabledContent = withEnabledStateStatic(content, enabled = true)
            // Re-enables the screen. A failed flash call with a visible call button turns that
            // button into Blocked, while any other failure keeps the re-enabled call state.
            mutableState.value = enabledContent.copy(
                otpCallState = if (deliveryMethod == DeliveryMethod.FLASH_CALL && content.otpCallState is OTPCallState.Visible) OTPCallState.Blocked else enabledContent.otpCallState,
            )
        }
        // Service unavailable is raised as an error event here and returns early, so
        // onErrorMessage does not open the maintenance screen for this case.
        if (errorMessage.errorType == ErrorType.SERVICE_UNAVAILABLE) {
            mutableErrorEvent.value = ServiceUnavailableError(RequestType.OTP_LOGIN)
            return
        }
        onErrorMessage(errorMessage)
    }

    fun onVerificationError(exception: Exception) {
        // Converted with the same binding as the code request.
        val errorMessage = errorConverter.convert(ErrorBinding.USER_PHONE_VERIFICATION, exception)
        val content = currentContent()
        if (content != null) {
            val enabledContent = withEnabledStateStatic(content, enabled = true)
            val otpState = enabledContent.otpState
            // Only INVALID_AUTH_CODE and OTP_NOT_FOUND mark the code field as wrong. Other
            // failures only re-enable the screen.
            val wrongCode = errorMessage.errorType == ErrorType.INVALID_AUTH_CODE || errorMessage.errorType == ErrorType.OTP_NOT_FOUND
            mutableState.value = enabledContent.copy(
                otpState = if (wrongCode && otpState is OTPState.Visible) otpState.copy(validationError = true) else otpState,
            )
        }
        onErrorMessage(errorMessage)
    }

    fun onCountryGroupsError(exception: Exception) {
        // Converted with the COUNTRIES binding. Service unavailable becomes an event with
        // COUNTRY_GROUPS and skips the rest.
        val errorMessage = errorConverter.convert(ErrorBinding.COUNTRIES, exception)
        if (errorMessage.errorType == ErrorType.SERVICE_UNAVAILABLE) {
            mutableErrorEvent.value = ServiceUnavailableError(RequestType.COUNTRY_GROUPS)
            return
        }
        // The screen is unlocked first, so the message appears over an enabled form.
        updateLoginState()
        onErrorMessage(errorMessage)
    }

    fun onErrorMessage(errorMessage: ErrorMessage) {
        when (errorMessage.errorType) {
            // Replaces the whole content, discarding the entered number and code until loadData
            // rebuilds the state.
            ErrorType.NO_INTERNET -> mutableState.value = LoginState.NoInternetError(loading = false)
            ErrorType.SERVICE_UNAVAILABLE -> {
                // The maintenance screen is logged with the error type's code and then opened.
                loginAnalytics.logMaintenanceScreen(errorMessage.errorType.code)
                loginRouter.openMaintenance()
            }
            else -> mutableErrorMessage.value = errorMessage
        }
    }

    fun onRepeatClicked() {
        // Shows the retry as loading while the network check runs.
        mutableState.value = LoginState.NoInternetError(loading = true)
        scope.launch(RepeatNetworkCheckExceptionHandler(CoroutineExceptionHandler.Key, this)) {
            // On success the full loadData runs again, which checks the network a second time and
            // rebuilds the content from defaults.
            if (isNetworkAvailableUseCase()) {
                loadData()
            } else {
                mutableState.value = LoginState.NoInternetError(loading = false)
            }
        }
    }

    // endregion

    // region navigation

    fun onBackClicked() {
        loginRouter.goBack()
    }

    fun onQrLoginClicked() {
        loginRouter.openQrLogin()
    }

    fun onRegistrationClicked() {
        loginRouter.openRegistration()
    }

    fun onRecoveryClicked() {
        loginRouter.openRecovery()
    }

    // endregion

    /**
     * The same content with every input switched on or off; a loading button becomes a plain one.
     */
    fun withEnabledStateStatic(content: LoginState.Content, enabled: Boolean): LoginState.Content {
        // Turns the inputs on or off in one copy. For example, a Loading button with the code
        // field visible and enabled true becomes Content(enabled = true, SIGN_IN).
        val otpState = content.otpState
        return content.copy(
            phoneState = withEnabled(content.phoneState, enabled),
            otpState = if (otpState is OTPState.Visible) otpState.copy(enabled = enabled) else otpState,
            otpCallState = content.otpCallState.let { if (it is OTPCallState.Visible) OTPCallState.Visible(enabled) else it },
            nextButtonState = when (val button = content.nextButtonState) {
                is NextButtonState.Content -> button.copy(enabled = enabled)
                else -> NextButtonState.Content(
                    enabled = enabled,
                    textState = if (otpState is OTPState.Visible) NextButtonTextState.SIGN_IN else NextButtonTextState.GET_OTP,
                )
            },
        )
    }

    // PhonePrefixLoading has no enabled flag and is returned unchanged.
    private fun withEnabled(phoneState: PhoneState, enabled: Boolean): PhoneState =
        when (phoneState) {
            is PhoneState.PhonePrefixDetecting -> phoneState.copy(enabled = enabled)
            is PhoneState.PhoneValueDetecting -> phoneState.copy(enabled = enabled)
            PhoneState.PhonePrefixLoading -> phoneState
        }

    // Null for every state other than Content, which is why most handlers use it as their
    // early-return gate.
    private fun currentContent(): LoginState.Content? = mutableState.value as? LoginState.Content

    private companion object {
        /**
         * Used only to turn the countdown's milliseconds into whole seconds.
         */
        const val MILLIS_IN_SECOND = 1000L
    }
}

/**
 * After sign-in: the deep link the screen was opened with, or the main screen when there is none.
 */
internal fun LoginRouter.openNextScreen(deepLink: DeepLink?) {
    // A deep link takes priority; the main screen opens only when there is none.
    if (deepLink != null) openLinkedDeepLink(deepLink) else openMain()
}
