/*
 * Drives a second-factor screen where the user enters an identity card issue date. submit
 * validates the text from issueDateInput and then, depending on the TwoFactorAuthFlow variant,
 * runs activation (Adding), deactivation (Deleting) or session confirmation (Authorization) in a
 * coroutine. Screen state is one immutable TwoFactorAuthState held in mutableState and replaced
 * through copy on every change, while one-off errors go out through singleErrorEvents. A failure
 * in any of the three coroutines ends in handleError, which either routes to another screen or
 * updates state and emits an error event.
 */
package ru.taltavia.qpay.feature.auth.twofactor.identitycard.presentation

import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.util.Date
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.navigation.DeepLink
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.SingleLiveEvent
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.requireValue
import ru.taltavia.qpay.feature.auth.twofactor.identitycard.domain.scenario.ActivateTwoFactorAuthScenario
import ru.taltavia.qpay.feature.auth.twofactor.identitycard.domain.scenario.DeactivateTwoFactorAuthScenario
import ru.taltavia.qpay.shared.auth.twofactor.domain.entity.IdentityCardAuthFactorHints
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.session.domain.usecase.ConfirmSessionUseCase
import ru.taltavia.qpay.shared.validation.domain.entity.error.IdentityCardIssueDateValidationError
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.identitycard.IdentityCardIssueDateValidator
import ru.taltavia.qpay.util.format.date.DayFormat
import ru.taltavia.qpay.util.validation.validated.Invalid
import ru.taltavia.qpay.util.validation.validated.Valid

internal class TwoFactorAuthViewModel @Inject constructor(
    authFactorHints: IdentityCardAuthFactorHints,
    private val flow: TwoFactorAuthFlow,
    private val activateTwoFactorAuthScenario: ActivateTwoFactorAuthScenario,
    private val deactivateTwoFactorAuthScenario: DeactivateTwoFactorAuthScenario,
    private val confirmSessionUseCase: ConfirmSessionUseCase,
    private val identityCardIssueDateValidator: IdentityCardIssueDateValidator,
    private val errorConverter: ErrorConverter,
    private val router: TwoFactorAuthRouter,
    private val analytics: TwoFactorAuthAnalytics
) : BaseViewModel() {

    /**
     * Starts with no confirmation running and no validation error; flow and hints stay the same
     * for the view model's lifetime.
     */
    private val mutableState = MutableLiveData(
        TwoFactorAuthState(
            flow = flow,
            hints = authFactorHints,
            confirmationInProgress = false,
            issueDateValidationError = null
        )
    )

    val state: LiveData<TwoFactorAuthState> = mutableState

    /**
     * Errors travel here as events, separate from TwoFactorAuthState, so they are not part of the
     * state that later copies carry forward.
     */
    private val singleErrorEvents = SingleLiveEvent<ErrorEvent>()
    val errorEvents: LiveData<ErrorEvent> = singleErrorEvents

    /**
     * Raw date text entered by the user; submit reads it and treats null as an empty string.
     */
    val issueDateInput = MutableLiveData<String>()

    init {
        // Every change to the input clears any shown validation error, so an error from an earlier
        // submit disappears as soon as the user edits the date.
        issueDateInput.observeForever {
            hideLoading()
        }
    }

    /**
     * Only the Authorization flow reports the cancel to analytics; nothing is navigated here.
     */
    fun onCancel() {
        if (flow is TwoFactorAuthFlow.Authorization) {
            analytics.sendSecurityRequest()
        }
    }

    fun openRecovery() {
        router.showAdding()
    }

    fun submit() {
        val date = issueDateInput.value.orEmpty()
        val successOrError = identityCardIssueDateValidator.validate(date, true, null, DayFormat)

        // An Invalid result stores its reason in state, and the branch below is skipped, so
        // nothing is sent.
        val error = successOrError as? Invalid
        if (error != null) {
            mutableState.value = state.requireValue().copy(issueDateValidationError = error.reason)
        }

        val success = successOrError as? Valid
        // Both checks must pass, so a result that is neither Invalid nor Valid does nothing at
        // all.
        if (error == null && success != null) {
            val data: Date? = success.value
            // Each branch passes the raw entered string, not the parsed Date, for example Adding
            // calls activate(date, flow.pin, flow.enableUserBiometric).
            when (flow) {
                is TwoFactorAuthFlow.Adding ->
                    activate(
                        issueDate = date,
                        pin = flow.pin,
                        enableUserBiometric = flow.enableUserBiometric
                    )
                is TwoFactorAuthFlow.Deleting ->
                    deactivate(date)
                is TwoFactorAuthFlow.Authorization ->
                    confirm(issueDate = date, deepLink = flow.deepLink)
            }
        }
    }

    private fun deactivate(date: String) {
        val builder = launchBuilder {
            // The progress flag is set inside the coroutine. It is cleared again only by the
            // BAD_AUTH_FACTOR_VALUE and fallback branches of handleError; on success the screen
            // closes instead.
            mutableState.value = state.requireValue().copy(confirmationInProgress = true)
            deactivateTwoFactorAuthScenario.deactivate(date)
            // Reached only when deactivate returns without throwing; a thrown Exception skips
            // close and goes to handleError.
            close()
        }
        // Exceptions are shown as errors, other throwables are rethrown
        builder.scope.launch(
            CoroutineExceptionHandler { _, exception ->
                if (exception !is Exception) throw exception
                handleError(exception)
            },
            block = builder.block
        )
    }

    private fun activate(
        issueDate: String,
        pin: String,
        enableUserBiometric: Boolean
    ) {
        val builder = launchBuilder {
            mutableState.value = state.requireValue().copy(confirmationInProgress = true)
            activateTwoFactorAuthScenario.activate(
                authFactorValue = issueDate,
                pin = pin,
                enableUserBiometric = enableUserBiometric
            )
            // As in deactivate, the screen closes only after activation succeeds.
            close()
        }
        builder.scope.launch(
            CoroutineExceptionHandler { _, exception ->
                if (exception !is Exception) throw exception
                handleError(exception)
            },
            block = builder.block
        )
    }

    private fun confirm(issueDate: String, deepLink: DeepLink?) {
        val builder = launchBuilder {
            mutableState.value = state.requireValue().copy(confirmationInProgress = true)

            // If confirmation throws, the analytics event and navigation below are skipped.
            confirmSessionUseCase.confirmSession(issueDate)
            analytics.sendSecurityConfirm()
            // On success this flow navigates onward with the deep link rather than calling close,
            // and confirmationInProgress stays true.
            router.navigateToAuthorization(deepLink)
        }
        builder.scope.launch(
            CoroutineExceptionHandler { _, exception ->
                if (exception !is Exception) throw exception
                handleError(exception)
            },
            block = builder.block
        )
    }

    fun close() {
        router.close()
    }

    private fun hideLoading() {
        // Clears only the validation error; confirmationInProgress is left as it is.
        mutableState.value = state.requireValue().copy(issueDateValidationError = null)
    }

    private fun handleError(error: Throwable) {
        // The converter turns the throwable into a message with display text and an errorType,
        // which selects the branch below.
        val message = errorConverter.convert(ErrorBinding.TWO_FACTOR_AUTH_STATE, error)
        val text = message.text

        if(flow is TwoFactorAuthFlow.Authorization)
            analytics.sendSecurityError()

        when (message.errorType) {
            // The routing branches here and below leave confirmationInProgress unchanged.
            ErrorType.OUTDATED_VERSION -> router.showDeleteConfirmation()
            // Both SESSION_EXPIRED and ACCESS_DENIED go through openRecovery, which shows the
            // adding screen.
            ErrorType.SESSION_EXPIRED,
            ErrorType.ACCESS_DENIED -> openRecovery()
            // A rejected date marks the field invalid with the NULL_VALUE reason and also emits
            // WrongIssueDate with the converter's text.
            ErrorType.BAD_AUTH_FACTOR_VALUE -> {
                mutableState.value = state.requireValue().copy(
                    confirmationInProgress = false,
                    issueDateValidationError = IdentityCardIssueDateValidationError.NULL_VALUE
                )
                singleErrorEvents.value = ErrorEvent.WrongIssueDate(
                    message = text
                )
            }
            else -> {
                // Any other type ends the progress state and emits a general confirmation error
                // whose kind comes from toErrorState.
                mutableState.value = state.requireValue().copy(confirmationInProgress = false)
                singleErrorEvents.value = ErrorEvent.ConfirmationError(
                    errorState = message.errorType.toErrorState(),
                    message = text
                )
            }
        }
    }

    /**
     * Maps the error types not routed above to screen error kinds, for example USER_BLOCKED
     * becomes SessionError and any unlisted type becomes UnknownError.
     */
    private fun ErrorType.toErrorState(): ErrorState {
        return when (this) {
            ErrorType.NO_INTERNET -> ErrorState.LostConnection
            ErrorType.USER_BLOCKED -> ErrorState.SessionError
            ErrorType.SERVICE_UNAVAILABLE -> ErrorState.UnavailableService
            ErrorType.INNER_ERROR -> ErrorState.InnerError
            ErrorType.BAD_PARAMS -> ErrorState.BadParamsError
            else -> ErrorState.UnknownError
        }
    }
}
