/*
 * Runs the security settings screen. initTwoFactorAuth publishes Progress and loads the two-factor
 * state in a coroutine. On success it publishes Content built from the pin code flag, toggle
 * config and biometric check; on failure it publishes an Error or navigates away. The toggle and
 * action handlers send analytics and choose a router destination, passing auth factor hints read
 * back from the current Content, so they expect a successful initTwoFactorAuth first.
 */
package ru.taltavia.qpay.feature.security.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.feature.security.domain.entity.Config
import ru.taltavia.qpay.shared.auth.twofactor.domain.entity.IdentityCardAuthFactorHints
import ru.taltavia.qpay.shared.auth.twofactor.domain.entity.TwoFactorAuthState
import ru.taltavia.qpay.shared.auth.twofactor.domain.usecase.GetTwoFactorAuthStateUseCase
import ru.taltavia.qpay.shared.biometric.domain.IsBiometricAvailableScenario
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.pincode.domain.usecase.IsPinCodeEnabledUseCase
import ru.taltavia.qpay.util.coroutines.scope.LaunchBuilder

class SecurityViewModel @Inject constructor(
    private val isBiometricAvailableScenario: IsBiometricAvailableScenario,
    private val isPinCodeEnabledUseCase: IsPinCodeEnabledUseCase,
    private val getToggleConfigUseCase: GetToggleConfigUseCase,
    private val getTwoFactorAuthStateUseCase: GetTwoFactorAuthStateUseCase,
    private val analytics: SecurityAnalytics,
    private val router: SecurityRouter,
    private val errorConverter: ErrorConverter
) : BaseViewModel() {

    /**
     * Starts as Initial, so the screen has a value before any load runs.
     */
    private val mutableState: MutableLiveData<SecurityState> = MutableLiveData(Initial)
    val state: LiveData<SecurityState> = mutableState

    internal fun goBack() {
        router.navigateToAccessCodeReset()
    }

    private fun getAuthFactorHints(): IdentityCardAuthFactorHints? {
        // The cast throws unless the state is Content, so this must run only after postContent;
        // the hints are null when the two-factor state is not Available.
        val state = (mutableState.value as Content).twoFactorAuthState

        return (state as? TwoFactorAuthState.Available)?.authFactorHints
    }

    private fun handleError(error: Throwable) {
        val errorMessage = errorConverter.convert(ErrorBinding.TWO_FACTOR_AUTH_STATE, error)
        val message = errorMessage.text

        // Connection, service and inner errors become an Error with the converted text. Session
        // expiry and access denial call navigateBack without changing state, an outdated version
        // routes to the biometric screen, and any other type becomes UnknownError.
        when (errorMessage.errorType) {
            ErrorType.NO_INTERNET -> mutableState.value = Error(ErrorState.LostConnection, message)
            ErrorType.SERVICE_UNAVAILABLE -> mutableState.value = Error(ErrorState.UnavailableService, message)
            ErrorType.INNER_ERROR -> mutableState.value = Error(ErrorState.InnerError, message)
            ErrorType.SESSION_EXPIRED, ErrorType.ACCESS_DENIED -> router.navigateBack()
            ErrorType.OUTDATED_VERSION -> router.navigateToBiometric()
            else -> mutableState.value = Error(ErrorState.UnknownError, message)
        }
    }

    private fun routeToPinCode(pinCodeEnabled: Boolean, authFactorHints: IdentityCardAuthFactorHints?) {
        analytics.submitPinCode(pinCodeEnabled)
        router.navigateToIdentityCardConfirmation(authFactorHints)
    }

    private fun postContent(twoFactorAuthState: TwoFactorAuthState) {
        // The pin code use case is called twice, once for the first positional argument and once
        // for resetAccessCodeEnabled, so both take the same result.
        mutableState.value = Content(
            isPinCodeEnabledUseCase.execute(),
            biometricEnabled = getToggleConfigUseCase.getConfig(Config::class).biometricEnabled,
            biometricVisible = isBiometricAvailableScenario.isAvailable(),
            resetAccessCodeEnabled = isPinCodeEnabledUseCase.execute(),
            twoFactorAuthState = twoFactorAuthState
        )
    }

    internal fun initTwoFactorAuth() {
        mutableState.value = Progress
        // The block is only built here; it runs below, launched on the builder's scope with the
        // error handler.
        val builder: LaunchBuilder = launchBuilder {
            val state = getTwoFactorAuthStateUseCase.getState()
            postContent(state)
        }
        // Only exceptions are turned into an error state; other throwables are rethrown
        builder.scope.launch(
            CoroutineExceptionHandler { _, exception ->
                if (exception !is Exception) {
                    throw exception
                }
                // Runs in place of postContent, so the state moves from Progress to an Error, or
                // stays Progress when handleError only navigates.
                handleError(exception)
            },
            block = builder.block
        )
    }

    internal fun onBiometricToggled(biometricEnabled: Boolean) {
        val pinCodeEnabled = isPinCodeEnabledUseCase.execute()
        analytics.submitBiometric(biometricEnabled)
        // When both flags are false, no branch matches and only the biometric analytics event is
        // sent.
        if (pinCodeEnabled && biometricEnabled) {
            router.navigateToIdentityCardRecovery(getAuthFactorHints())
        } else if (pinCodeEnabled && !biometricEnabled) {
            router.navigateToIdentityCardVerification(getAuthFactorHints())
        } else if (!pinCodeEnabled && biometricEnabled) {
            // Turning biometrics on without a pin code goes through routeToPinCode, which also
            // sends a pin code analytics event with false.
            routeToPinCode(pinCodeEnabled, getAuthFactorHints())
        }
    }

    internal fun onPinCodeToggled(pinCodeEnabled: Boolean) {
        analytics.submitPinCode(pinCodeEnabled)
        if (pinCodeEnabled) {
            router.navigateToIdentityCardConfirmation(getAuthFactorHints())
        } else {
            router.navigateToIdentityCardAuth(getAuthFactorHints())
        }
    }

    internal fun onSecondaryAction() {
        router.navigateToPinCode()
    }
}
