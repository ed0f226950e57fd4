/*
 * A sealed set of four states; SessionError keeps the OTP and retry availability together with the
 * error parameters.
 */
package unnamed

import ru.taltavia.qpay.shared.error.core.presentation.branching.ErrorParams


sealed class AuthState2 {
    data class SessionLoading(val otp: String): AuthState2()
    data class OtpContent(val otpRetry: AvailabilityState): AuthState2()
    /**
     * pendingOtp defaults to null, so OtpLoading() can be built with no value.
     */
    data class OtpLoading(val pendingOtp: String? = null): AuthState2()
    data class SessionError(
        val otp: String,
        val otpRetry: AvailabilityState,
        val errorParams: ErrorParams<*>
    ): AuthState2()
}
