/*
 * Turns an auth state into the view data for the one-time-code entry screen, or null for any other
 * state. resolve accepts only AuthState.OtpEnter and maps it through toCodeDeliveryInfo. That
 * mapping derives the error text and a numeric delivery code from the completed request's delivery
 * method. Every string goes through the wrapped formatter.
 */
package unnamed

internal class DeliveryMethodMessageResolver(
    private val delegate: StringFormatter,
) : StringFormatter {

    override fun format(s: Int, vararg args: Any?): String? =
        delegate.format(s, *args)

    private fun getMessageText(
        codeErrorTypeState: CodeErrorType?,
        sendingMethod: ConfirmationMethod,
    ): String? {
        // A wrong code gives the same message for every method. A format error gets a
        // method-specific message only for flash call or text message. So a format error under
        // CALL_AUTH, or no error at all, yields null.
        return when {
            codeErrorTypeState == CodeErrorType.WRONG_CODE -> {
                format(R.string.otp_wrong_code_error)
            }

            codeErrorTypeState == CodeErrorType.INCORRECT_FORMAT &&
                    sendingMethod == ConfirmationMethod.FLASH_CALL -> {
                format(R.string.otp_incorrect_format_flash_call_error)
            }

            codeErrorTypeState == CodeErrorType.INCORRECT_FORMAT &&
                    sendingMethod == ConfirmationMethod.TEXT_MESSAGE -> {
                format(R.string.otp_incorrect_format_sms_error)
            }

            else -> null
        }
    }

    private fun deliveryMethodCode(sendingMethod: ConfirmationMethod): Int =
        when (sendingMethod) {
            // error() throws IllegalStateException, so an OtpEnter state whose delivery method is
            // CALL_AUTH makes resolve throw instead of returning.
            ConfirmationMethod.CALL_AUTH -> error("deliveryMethod must not be call_auth")
            ConfirmationMethod.FLASH_CALL -> 4
            ConfirmationMethod.TEXT_MESSAGE -> 6
        }

    private fun AuthState.OtpEnter.toCodeDeliveryInfo(): OtpInputState {
        // Re-sending is allowed only while neither a code request nor a login request is running.
        // For example, a pending login gives canReSendCodeNow false and isWaitingForLogin true.
        return OtpInputState(
            deliveryPlace = otpState.deliveryPlace,
            canReSendCodeNow = !otpRequestInProgress && !logInRequestInProgress,
            isWaitingForLogin = logInRequestInProgress,
            errorText = getMessageText(otpState.errorType, completeOtpRequestsState.deliveryMethod),
            deliveryMethodCode = deliveryMethodCode(completeOtpRequestsState.deliveryMethod),
        )
    }

    fun resolve(authState: AuthState): OtpInputState? =
        (authState as? AuthState.OtpEnter)?.toCodeDeliveryInfo()

    private companion object
}
