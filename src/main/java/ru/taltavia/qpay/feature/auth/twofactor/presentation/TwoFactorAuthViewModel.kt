/*
 * Collects an identity card issue date, checks it locally, and then runs one of three remote
 * actions chosen by the flow: adding, deleting or confirming a session. Screen data lives in one
 * immutable TwoFactorAuthState held in LiveData, and every change replaces it with a copy.
 * Failures from the remote actions go through ErrorConverter. Each failure then either navigates
 * away, marks the date field invalid, or emits a one-shot ErrorEvent. Editing the date text clears
 * the last validation result.
 */
package ru.taltavia.qpay.feature.auth.twofactor.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.util.Date
import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.DeepLink
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.SingleLiveEvent
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.requireValue
import ru.taltavia.qpay.feature.auth.twofactor.domain.scenario.ActivateTwoFactorAuthScenario
import ru.taltavia.qpay.feature.auth.twofactor.domain.scenario.DeactivateTwoFactorAuthScenario
import ru.taltavia.qpay.shared.auth.twofactor.domain.entity.IdentityCardAuthFactorHints
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.session.domain.usecase.ConfirmSessionUseCase
import ru.taltavia.qpay.shared.validation.domain.entity.IdentityCardIssueDateValidationResult
import ru.taltavia.qpay.shared.validation.domain.validator.OldIdentityCardValidator
import ru.taltavia.qpay.util.format.date.DateFormatter
import ru.taltavia.qpay.util.format.date.DayFormat
import ru.taltavia.qpay.util.coroutines.scope.handle

/**
 * The flow is fixed for the lifetime of the model. It decides which action submit runs and whether
 * security analytics fire.
 */
internal class TwoFactorAuthViewModel @Inject internal constructor(
    authFactorHints: IdentityCardAuthFactorHints,
    private val flow: TwoFactorAuthFlow,
    private val activateTwoFactorAuthScenario: ActivateTwoFactorAuthScenario,
    private val deactivateTwoFactorAuthScenario: DeactivateTwoFactorAuthScenario,
    private val confirmSessionUseCase: ConfirmSessionUseCase,
    private val oldIdentityCardValidator: OldIdentityCardValidator,
    private val dateFormatter: DateFormatter,
    private val errorConverter: ErrorConverter,
    private val router: TwoFactorAuthRouter,
    private val analytics: TwoFactorAuthAnalytics
) : BaseViewModel() {

    /**
     * An initial value is set so every later requireValue call has a state to copy.
     */
    private val _state = MutableLiveData(
        TwoFactorAuthState(
            flow = flow,
            hints = authFactorHints,
            confirmationInProgress = false,
            issueDateValidationResult = null
        )
    )
    val state: LiveData<TwoFactorAuthState> = _state

    private val _errorEvent = SingleLiveEvent<ErrorEvent>()
    val errorEvent: LiveData<ErrorEvent> = _errorEvent
    /**
     * submit reads this text, and its null value means nothing was ever entered.
     */
    val issueDateText = MutableLiveData<String>()

    init {
        // Any edit of the issue date clears the previous validation result
        issueDateText.observeForever {
            hideLoading()
        }
    }

    fun closeScreen() {
        router.close()
    }

    fun submit() {
        val text = issueDateText.value
        // A missing value is reported as NOT_PRESENT without parsing or calling the validator.
        if (text == null) {
            _state.value = _state.requireValue().copy(
                issueDateValidationResult = IdentityCardIssueDateValidationResult.NOT_PRESENT
            )
            return
        }

        // For example, " 01/02/2020 " becomes "01.02.2020" before parsing, and the normalized text
        // is also what gets sent to the scenarios.
        val formattedText = text.normalizeDate()
        val validationResult = validateIssueDate(formattedText)
        // Any result other than VALID is shown on the state, and no remote action starts.
        if (validationResult != IdentityCardIssueDateValidationResult.VALID) {
            _state.value = _state.requireValue().copy(issueDateValidationResult = validationResult)
            return
        }

        // Because flow is a val, the smart casts expose pin, enableUserBiometric and deepLink from
        // the matching subtype.
        when (flow) {
            is TwoFactorAuthFlow.Adding -> activate(formattedText, flow.pin, flow.enableUserBiometric)
            is TwoFactorAuthFlow.Deleting -> deactivate(formattedText)
            is TwoFactorAuthFlow.Authorization -> confirm(formattedText, flow.deepLink)
        }
    }

    fun onAuthorizationInfo() {
        if (flow is TwoFactorAuthFlow.Authorization) {
            analytics.trackSecurityRequest()
        }
    }

    /**
     * ACCESS_DENIED and SESSION_EXPIRED errors from showError also lead here.
     */
    fun onSessionExpired() {
        router.openAddingScreen()
    }

    private fun deactivate(issueDate: String) {
        runInScope {
            // The progress flag is raised before the scenario runs. The screen closes only if
            // deactivate returns without throwing; otherwise handle passes the error to showError.
            _state.value = _state.requireValue().copy(confirmationInProgress = true)
            deactivateTwoFactorAuthScenario.deactivate(issueDate)
            closeScreen()
        }.handle { error ->
            showError(error)
        }
    }

    private fun activate(issueDate: String, pin: String, enableUserBiometric: Boolean) {
        runInScope {
            _state.value = _state.requireValue().copy(confirmationInProgress = true)
            // The pin and biometric flag come from the Adding flow.
            activateTwoFactorAuthScenario.activate(issueDate, pin, enableUserBiometric)
            closeScreen()
        }.handle { error -> showError(error) }
    }

    private fun hideLoading() {
        // This runs on every issue date edit, not only on loading changes. It resets only the
        // validation result and leaves confirmationInProgress untouched.
        _state.value = _state.requireValue().copy(issueDateValidationResult = null)
    }

    private fun confirm(issueDate: String, deeplink: DeepLink?) {
        runInScope {
            _state.value = _state.requireValue().copy(confirmationInProgress = true)
            // Success analytics and navigation happen only after confirmSession returns. The deep
            // link, possibly null, is forwarded to the authorization route.
            confirmSessionUseCase.confirmSession(issueDate)
            analytics.trackSecurityConfirm()
            router.openAuthorization(deeplink)
        }.handle { error ->
            showError(error)
        }
    }

    private fun showError(error: Throwable) {
        // The text is taken from the converted message and reused by both error events.
        val errorMessage = errorConverter.convert(ErrorBinding.TWO_FACTOR_AUTH_STATE, error)
        val errorText = errorMessage.text

        if (flow is TwoFactorAuthFlow.Authorization) analytics.trackSecurityError()

        // Only the BAD_AUTH_FACTOR_VALUE branch and the fallback branch set confirmationInProgress
        // back to false and emit an event. The other three branches navigate instead.
        when (errorMessage.errorType) {
            ErrorType.OUTDATED_VERSION -> router.openDeletingScreen()
            ErrorType.BAD_AUTH_FACTOR_VALUE -> {
                // A remote rejection of the date is shown as INVALID_DATE, the same field state a
                // local check can produce.
                _state.value = _state.requireValue().copy(
                    confirmationInProgress = false,
                    issueDateValidationResult = IdentityCardIssueDateValidationResult.INVALID_DATE
                )
                _errorEvent.value = ErrorEvent.WrongIssueDate(errorText)
            }
            ErrorType.ACCESS_DENIED,
            ErrorType.SESSION_EXPIRED -> onSessionExpired()
            else -> {
                // The fallback keeps the specific state for the types listed in map; every other
                // type becomes UnknownError.
                val errorState = errorMessage.errorType.map()
                _state.value = _state.requireValue().copy(confirmationInProgress = false)
                _errorEvent.value = ErrorEvent.ConfirmationError(errorState, errorText)
            }
        }
    }

    private fun ErrorType.map(): ErrorState {
        // For example, NO_INTERNET gives LostConnection and USER_BLOCKED gives SessionError.
        return when (this) {
            ErrorType.NO_INTERNET -> ErrorState.LostConnection
            ErrorType.INNER_ERROR -> ErrorState.InnerError
            ErrorType.BAD_PARAMS -> ErrorState.BadParamsError
            ErrorType.SERVICE_UNAVAILABLE -> ErrorState.UnavailableService
            ErrorType.USER_BLOCKED -> ErrorState.SessionError
            else -> ErrorState.UnknownError
        }
    }

    private fun parseDate(issueDate: String): Date? {
        // Any exception from parsing becomes null, so an unparseable string reaches the validator
        // as a null date instead of throwing.
        return runCatching {
            dateFormatter.parse(issueDate, DayFormat)
        }.getOrNull()
    }

    private fun validateIssueDate(issueDate: String?): IdentityCardIssueDateValidationResult {
        val expirationDate = issueDate?.let(::parseDate)
        // The blank flag is true for null or blank text. submit never passes null here because it
        // returns earlier on a null value.
        return oldIdentityCardValidator.validateIssueDate(
            expirationDate,
            null,
            issueDate == null || issueDate.isBlank(),
            true
        )
    }

    // Drops whitespace and turns "/" separators into "."
    private fun String.normalizeDate(): String {
        var result = filterNot { char ->
            char.isWhitespace()
        }
        result = result.replace("/", ".")
        return result
    }
}
