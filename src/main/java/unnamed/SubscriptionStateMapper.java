/*
 * Converts any AuthState into a PhoneEnter state. A PhoneEnter is returned as it is, while
 * CallAuth and OtpEnter are rebuilt as a PhoneEnter carrying their data, phone state, attempts and
 * call flags. Every other state, including null, yields null.
 */
package unnamed;

public abstract class SubscriptionStateMapper {
    public static final AuthState.PhoneEnter toPhoneEnter(AuthState state) {
        if (state instanceof AuthState.PhoneEnter) {
            return (AuthState.PhoneEnter)state;
        } else if (state instanceof AuthState.CallAuth) {
            // Coming from call auth, both the fourth and fifth flags are set to false.
            return new AuthState.PhoneEnter(((AuthState.CallAuth)state).getData(), ((AuthState.CallAuth)state).getPhoneState(), ((AuthState.CallAuth)state).getOtpAttempts(), false, false, ((AuthState.CallAuth)state).getCallAuthBlocked(), ((AuthState.CallAuth)state).getFlashCallOtpLimited(), ((AuthState.CallAuth)state).getCallConsentRequestInProgress());
        } else {
            // OtpEnter keeps its OTP request flag and takes its attempts from its complete OTP
            // request state; only the fifth flag is forced to false.
            return state instanceof AuthState.OtpEnter ? new AuthState.PhoneEnter(((AuthState.OtpEnter)state).getData(), ((AuthState.OtpEnter)state).getPhoneState(), ((AuthState.OtpEnter)state).getCompleteOtpRequestsState().getAttempts(), ((AuthState.OtpEnter)state).getOtpRequestInProgress(), false, ((AuthState.OtpEnter)state).getCallAuthBlocked(), ((AuthState.OtpEnter)state).getFlashCallOtpLimited(), ((AuthState.OtpEnter)state).getCallConsentRequestInProgress()) : null;
        }
    }
}
