/*
 * Snapshot of an OTP input: text, enabled and progress flags, error, length cap.
 */
package unnamed

data class OtpInputState(
    val otp: String,
    val enabled: Boolean,
    val progress: Boolean,
    val error: String?,
    val maxLength: Int,
)
