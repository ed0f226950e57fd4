/*
 * Turns an authentication screen state and the list of offered confirmation methods into the state
 * of the confirmation buttons block. mapState picks a builder by AuthState subtype. The phone,
 * code-entry and call-auth builders hide the block while an OTP or call-consent request runs and
 * otherwise emit one button per method in input order; the code-entry and call-auth builders first
 * turn a nonzero completed-request count into an error. Labels prefer loginContent text and fall
 * back to string resources through the delegated format.
 */
package unnamed

import ru.taltavia.qpay.feature.transfer.requisites.crediting.presentation.PhoneError
import ru.taltavia.qpay.feature.transfer.success.presentation.ButtonsState
import kotlinx.coroutines.flow.count

/**
 * Delegating to stringProvider is what lets the bare format(...) calls below resolve; every
 * default label goes through it.
 */
internal class AuthOptionsMapper(private val stringProvider: StringFormatter) :
    StringFormatter by stringProvider {

    /**
     * Returns null, meaning no options block, for Initial and both error states, which differs
     * from ButtonsState.Hidden. The when is an expression without else, so a new AuthState subtype
     * won't compile until it gets a branch here.
     */
    fun mapState(
        authState: AuthState,
        confirmationMethods: List<ConfirmationMethod>?
    ): ButtonsState? {
        return when (authState) {
            is AuthState.Loading,
            is AuthState.PhoneCountrySelection ->
                buildFallbackOptions(
                    methods = confirmationMethods,
                    loginContent = authState.authData()?.loginContent
                )
            AuthState.Initial,
            is AuthState.ServiceUnavailableError,
            is AuthState.NoInternetError -> null
            is AuthState.CallAuth ->
                mapRetryState(
                    state = authState,
                    methods = confirmationMethods
                )
            is AuthState.OtpEnter ->
                mapSentState(
                    state = authState,
                    methods = confirmationMethods
                )
            is AuthState.PhoneEnter ->
                mapCallState(
                    state = authState,
                    methods = confirmationMethods
                )
        }
    }

    /**
     * Builds the buttons for phone entry. Unlike the code-entry and call-auth builders it has no
     * error branch and only hides or lists buttons.
     */
    private fun mapCallState(
        state: AuthState.PhoneEnter,
        methods: List<ConfirmationMethod>?
    ): ButtonsState {
        if (state.otpRequestInProgress || state.callConsentRequestInProgress) {
            return ButtonsState.Hidden
        }

        // PhoneError.Unknown gives false; any other error, or none, gives true, since a null error
        // is also !is PhoneError.Unknown.
        val canSend = state.hasCallFallback()

        // A null methods list becomes a Ready with no buttons; the order and duplicates of the
        // input are kept.
        return ButtonsState.Ready(
            available = methods.orEmpty().map { method ->
                when (method) {
                    ConfirmationMethod.TEXT_MESSAGE -> ButtonsState.Button.Sms(
                        text = state.data.loginContent?.smsButton.smsMainText()
                    )
                    ConfirmationMethod.FLASH_CALL -> ButtonsState.Button.FlashCall(
                        text = state.data.loginContent?.flashCallButton.flashCallMainText()
                    )
                    ConfirmationMethod.CALL_AUTH -> ButtonsState.Button.CallAuth(
                        text = state.data.loginContent?.callAuthButton.callAuthTextOrDefault()
                    )
                }
            },
            canSend = canSend
        )
    }

    /**
     * Builds the buttons for code entry. The count check runs before the in-progress check, so a
     * nonzero count shows the error even while a request is running.
     */
    private fun mapSentState(
        state: AuthState.OtpEnter,
        methods: List<ConfirmationMethod>?
    ): ButtonsState {
        // For example, a count of 2 yields Error.Sent with the sent-error text formatted with 2,
        // while a count of 0 falls through.
        if (state.completeOtpRequestsState.count > 0L) {
            return ButtonsState.Error.Sent(
                text = format(R.string.mp_auth_options_sent_error, state.completeOtpRequestsState.count)
            )
        }

        if (state.otpRequestInProgress || state.callConsentRequestInProgress) return ButtonsState.Hidden
        return ButtonsState.Ready(
            available = methods.orEmpty().map { method ->
                when (method) {
                    // The method that completed the last request decides the SMS and flash-call
                    // labels, and canSend here is true only while no log-in request runs.
                    ConfirmationMethod.TEXT_MESSAGE -> ButtonsState.Button.Sms(
                        text = state.completeOtpRequestsState.method.pickSmsText(state.data.loginContent?.smsButton)
                    )
                    ConfirmationMethod.FLASH_CALL -> ButtonsState.Button.FlashCall(
                        text = state.completeOtpRequestsState.method.pickFlashCallText(state.data.loginContent?.flashCallButton)
                    )
                    ConfirmationMethod.CALL_AUTH -> ButtonsState.Button.CallAuth(
                        text = state.data.loginContent?.callAuthButton.callAuthTextOrDefault()
                    )
                }
            },
            canSend = state.hasCallFallback()
        )
    }

    /**
     * Mirrors mapSentState but uses the call-auth counter and the retry-error text; labels always
     * use main texts and canSend is fixed to true.
     */
    private fun mapRetryState(
        state: AuthState.CallAuth,
        methods: List<ConfirmationMethod>?
    ): ButtonsState {
        if (state.completeCallAuthRequestState.count > 0L) {
            return ButtonsState.Error.Retry(
                text = format(R.string.mp_auth_options_retry_error, state.completeCallAuthRequestState.count)
            )
        }

        if (state.otpRequestInProgress || state.callConsentRequestInProgress) return ButtonsState.Hidden
        return ButtonsState.Ready(
            available = methods.orEmpty().map { method ->
                when (method) {
                    ConfirmationMethod.TEXT_MESSAGE -> ButtonsState.Button.Sms(
                        text = state.data.loginContent?.smsButton.smsMainText()
                    )
                    ConfirmationMethod.FLASH_CALL -> ButtonsState.Button.FlashCall(
                        text = state.data.loginContent?.flashCallButton.flashCallMainText()
                    )
                    ConfirmationMethod.CALL_AUTH -> ButtonsState.Button.CallAuth(
                        text = state.data.loginContent?.callAuthButton.callAuthTextOrDefault()
                    )
                }
            },
            canSend = true
        )
    }

    /**
     * Serves Loading and PhoneCountrySelection with no progress or error check; canSend is always
     * false, so buttons are listed but cannot send.
     */
    private fun buildFallbackOptions(
        methods: List<ConfirmationMethod>?,
        loginContent: LoginContent?
    ): ButtonsState {
        return ButtonsState.Ready(
            available = methods.orEmpty().map { method ->
                when (method) {
                    ConfirmationMethod.TEXT_MESSAGE -> ButtonsState.Button.Sms(
                        text = loginContent?.smsButton.smsMainText()
                    )
                    ConfirmationMethod.FLASH_CALL -> ButtonsState.Button.FlashCall(
                        text = loginContent?.flashCallButton.flashCallMainText()
                    )
                    ConfirmationMethod.CALL_AUTH -> ButtonsState.Button.CallAuth(
                        text = loginContent?.callAuthButton.callAuthTextOrDefault()
                    )
                }
            },
            canSend = false
        )
    }

    /**
     * CallAuth is always true, and every state not handled above is false.
     */
    private fun AuthState.hasCallFallback(): Boolean = when (this) {
        is AuthState.PhoneEnter -> this.phoneState.error !is PhoneError.Unknown
        is AuthState.OtpEnter -> !this.logInRequestInProgress
        is AuthState.CallAuth -> true
        is AuthState.Initial,
        is AuthState.Loading,
        is AuthState.PhoneCountrySelection,
        is AuthState.ServiceUnavailableError,
        is AuthState.NoInternetError -> false
    }

    /**
     * Falls back to the resource both when the content is null and when its main text is null.
     */
    private fun ButtonContent?.smsMainText(): String = this?.main ?: format(R.string.mp_auth_options_sms)

    private fun ButtonContent?.smsAlternativeText(): String = this?.alternative ?: format(R.string.mp_auth_options_sms_alternative)

    private fun ButtonContent?.flashCallMainText(): String = this?.main ?: format(R.string.mp_auth_options_flash_call)

    private fun ButtonContent?.flashCallAlternativeText(): String = this?.alternative ?: format(R.string.mp_auth_options_flash_call_alternative)

    /**
     * The call-auth label is a plain nullable string rather than a ButtonContent, so it has no
     * alternative variant.
     */
    private fun String?.callAuthTextOrDefault(): String = this ?: format(R.string.mp_auth_options_call_auth)

    // The method that already sent a code gets its alternative text.
    private fun ConfirmationMethod?.pickFlashCallText(main: ButtonContent?): String {
        // A null receiver never matches and gives the main text.
        if (this == ConfirmationMethod.FLASH_CALL) {
            return main.flashCallAlternativeText()
        }
        return main.flashCallMainText()
    }

    // The method that already sent a code gets its alternative text.
    private fun ConfirmationMethod?.pickSmsText(main: ButtonContent?): String {
        if (this == ConfirmationMethod.TEXT_MESSAGE) {
            return main.smsAlternativeText()
        }
        return main.smsMainText()
    }

    companion object
}
