/*
 * Immutable value holding the entered OTP, its validation flag, the confirmation settings and
 * optional call content.
 */
package unnamed

data class OtpCallState(
    val otpInput: String,
    val validationError: Boolean,
    val actionType: ConfirmationAction,
    val fullPhoneNumber: String,
    val deliveryMethod: ConfirmationMethod,
    val instantOtpCallExperimentEnabled: Boolean,
    val otpCallContent: OtpCallContent?,
)
