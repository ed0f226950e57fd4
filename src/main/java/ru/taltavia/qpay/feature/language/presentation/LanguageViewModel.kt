/*
 * Holds the language-picker screen state and runs the language change. The screen state starts
 * from the enabled-language list with no change in progress. Picking a language stores it and
 * calls applyLanguage, which marks the state as applying and launches the change steps in a
 * coroutine. A failure clears the applying flag and becomes either a navigation call or a one-shot
 * LanguageError event. The router handles navigation and analytics records screen opens and
 * confirmations.
 */
package ru.taltavia.qpay.feature.language.presentation

import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.SingleLiveEvent
import ru.taltavia.qpay.feature.language.domain.entity.Config
import ru.taltavia.qpay.feature.language.domain.scenario.ChangeLanguageScenario
import ru.taltavia.qpay.feature.language.domain.scenario.GetEnabledLanguagesScenario
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorMessage
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.NetworkException
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.language.core.domain.entity.Language
import ru.taltavia.qpay.shared.language.core.domain.usecase.GetSelectedLanguageUseCase
import ru.taltavia.qpay.shared.language.settings.domain.usecase.SetLocaleReselectionAvailableUseCase
import ru.taltavia.qpay.shared.setting.app.domain.usecase.GetLocaleSelectedUseCase
import ru.taltavia.qpay.shared.setting.app.domain.usecase.SetLocaleSelectedUseCase

internal class LanguageViewModel @Inject constructor(
    getEnabledLanguagesScenario: GetEnabledLanguagesScenario,
    private val getSelectedLanguageUseCase: GetSelectedLanguageUseCase,
    private val getLocaleSelectedUseCase: GetLocaleSelectedUseCase,
    private val changeLanguageScenario: ChangeLanguageScenario,
    private val setLocaleSelectedUseCase: SetLocaleSelectedUseCase,
    private val getToggleConfigUseCase: GetToggleConfigUseCase,
    private val setLocaleReselectionAvailableUseCase: SetLocaleReselectionAvailableUseCase,
    private val errorConverter: ErrorConverter,
    private val router: LanguageRouter,
    private val analytics: LanguageAnalytics,
) : BaseViewModel() {
    /**
     * Last language passed to selectLanguage; applyLanguage reads it again, so a retry reuses the
     * previous choice.
     */
    private var selectedLanguage: Language? = null
    /**
     * The enabled-language list is read once, at construction; later changes to enabled languages
     * do not reach this state.
     */
    private val stateLiveData = MutableLiveData(
        ContentState(
            languageList = getEnabledLanguagesScenario.getEnabledLanguages(),
            applyingLanguage = false,
        ),
    )
    val state: LiveData<ContentState> = stateLiveData
    private val singleEvent = SingleLiveEvent<LanguageError>()
    val events: LiveData<LanguageError> = singleEvent

    private fun setApplying(applying: Boolean) {
        // The state is created with a value and is only replaced through copy, so requireNotNull
        // holds; only applyingLanguage changes here.
        stateLiveData.value = requireNotNull(stateLiveData.value).copy(applyingLanguage = applying)
    }

    /**
     * Access-denied and session-expired errors only navigate, with no event; service-unavailable
     * and every other type emit an event carrying the converted message text.
     */
    private fun handleDomainError(error: DomainException, message: ErrorMessage) {
        when (error.type) {
            ErrorType.ACCESS_DENIED,
            ErrorType.SESSION_EXPIRED,
            -> router.openLanguageSelection()
            ErrorType.OUTDATED_VERSION -> router.openHome()
            ErrorType.SERVICE_UNAVAILABLE -> singleEvent.setValue(LanguageError(
                errorState = ErrorState.UnavailableService,
                message = message.text,
            ))
            else -> singleEvent.setValue(LanguageError(
                errorState = ErrorState.UnknownError,
                message = message.text,
            ))
        }
    }

    private fun handleError(throwable: Throwable) {
        // The flag is cleared before routing or emitting, so the screen is no longer in the
        // applying state when it handles the error.
        setApplying(false)
        // All failures are converted with the user-settings binding, even when the branch below
        // only navigates and drops the message.
        val errorMessage = errorConverter.convert(ErrorBinding.USER_SETTINGS, throwable)
        when (throwable) {
            is DomainException -> handleDomainError(throwable, errorMessage)
            is NetworkException -> singleEvent.setValue(LanguageError(
                errorState = ErrorState.LostConnection,
                message = errorMessage.text,
            ))
            else -> singleEvent.setValue(LanguageError(
                errorState = ErrorState.UnknownError,
                message = errorMessage.text,
            ))
        }
    }

    fun trackCurrentLanguage() {
        val currentLanguage = getSelectedLanguageUseCase.execute()
        // This flag is set to true by a successful applyLanguage, so the first visit logs a
        // first-open event and later visits log a normal open.
        if (getLocaleSelectedUseCase()) {
            analytics.logOpenLanguageSelect(currentLanguage)
        } else {
            analytics.logFirstOpenLanguageSelect(currentLanguage)
        }
    }

    /**
     * Each pick starts applying at once; there is no separate confirm step.
     */
    fun selectLanguage(language: Language) {
        selectedLanguage = language
        applyLanguage()
    }

    fun applyLanguage() {
        setApplying(true)

        // Precondition: selectLanguage must have run at least once, or this throws after the
        // applying flag is already set.
        val selectedLanguage = requireNotNull(selectedLanguage)
        // The toggle is read when the call is made, not inside the coroutine, so a later toggle
        // change does not affect a change already in flight.
        val experimentEnabled = getToggleConfigUseCase
            .getConfig(Config::class)
            .firstStartLocaleReselectionExperimentEnabled

        // The steps run in order, and any exception stops the rest. For example, if changeLanguage
        // throws, the analytics event, the locale-selected flag and the navigation are all
        // skipped.
        val launchBuilder = launchBuilder {
            changeLanguageScenario.changeLanguage(selectedLanguage)
            if (experimentEnabled) {
                setLocaleReselectionAvailableUseCase(true)
            }
            analytics.logLanguageSelectContinue(selectedLanguage)
            // Marking the locale as selected after the change succeeds is what switches
            // trackCurrentLanguage to the repeat-open event.
            setLocaleSelectedUseCase(true)
            router.openError()
        }
        // Exceptions are reported through handleError; other throwables are rethrown
        launchBuilder.scope.launch(
            context = CoroutineExceptionHandler { _, throwable ->
                if (throwable !is Exception) throw throwable
                handleError(throwable)
            },
            block = launchBuilder.block,
        )
    }

    fun close() {
        router.openNextScreen()
    }

    /**
     * Only clears the flag; a coroutine already launched by applyLanguage keeps running.
     */
    fun cancelApplying() {
        setApplying(false)
    }
}
