/*
 * Describes each state of the authentication screen as a sealed interface, so a `when` over it
 * must handle every case. The phone entry, OTP entry and call authentication states each repeat
 * the same request-in-progress and blocking flags next to their own data, so moving between them
 * means copying those fields across.
 */
package unnamed

import ru.taltavia.qpay.feature.transfer.refund.confirmation.presentation.OtpState

/**
 * State of the authentication screen.
 */
sealed interface AuthState {
    /**
     * Carries no data, so it is a single shared instance.
     */
    data object Initial : AuthState

    data class NoInternetError(val loading: Boolean) : AuthState

    data class Loading(val error: Boolean) : AuthState

    /**
     * Keeps the error cause together with the country selection mode it came from.
     */
    data class ServiceUnavailableError(
        val cause: HelpError,
        val origin: CountrySelectionMode
    ) : AuthState

    data class PhoneCountrySelection(val data: AuthData) : AuthState

    /**
     * Phone number entry.
     */
    data class PhoneEnter(
        val data: AuthData,
        val phoneState: PhoneState,
        val otpAttempts: Int,
        val otpRequestInProgress: Boolean,
        val callRequestSessionLoading: Boolean,
        val callAuthBlocked: Boolean,
        val flashCallOtpLimited: Boolean,
        val callConsentRequestInProgress: Boolean
    ) : AuthState

    /**
     * OTP code entry.
     */
    data class OtpEnter(
        val data: AuthData,
        val phoneState: PhoneState,
        val otpState: OtpState,
        val completeOtpRequestsState: OtpRequestsState,
        val otpRequestInProgress: Boolean,
        val callRequestSessionLoading: Boolean,
        val logInRequestInProgress: Boolean,
        val callAuthBlocked: Boolean,
        val flashCallOtpLimited: Boolean,
        val callConsentRequestInProgress: Boolean
    ) : AuthState

    /**
     * Call-based authentication, which tracks its completion request through its own state value
     * in place of an OTP state.
     */
    data class CallAuth(
        val data: AuthData,
        val phoneState: PhoneState,
        val callRequestSessionLoading: Boolean,
        val otpRequestInProgress: Boolean,
        val completeCallAuthRequestState: CompleteCallAuthRequestState,
        val otpAttempts: Int,
        val callAuthBlocked: Boolean,
        val flashCallOtpLimited: Boolean,
        val callConsentRequestInProgress: Boolean
    ) : AuthState
}
