/*
 * Describes what the login screen shows: either full content made of separate sub-states or a
 * no-internet error with a loading flag.
 */
package ru.taltavia.qpay.feature.auth.login.presentation

import ru.taltavia.qpay.feature.auth.login.domain.entity.LoginPhone

sealed interface LoginState {
    data class Content(
        val phoneState: PhoneState,
        val otpState: OTPState,
        val otpRetryButtonState: OTPRetryButtonState,
        val otpCallState: OTPCallState,
        val legalState: LegalState,
        val nextButtonState: NextButtonState,
        val repayLoanOnWebHintAvailable: Boolean,
        val recentLoginPhones: List<LoginPhone>,
        val localeReselectionAvailable: Boolean
    ) : LoginState {
        companion object {
            /**
             * Starting content: prefix detection with the phone field disabled, no code, retry,
             * call or legal block, an enabled button asking for a code, no recent phones, and
             * locale reselection and the loan repayment hint turned off.
             */
            val default: Content = Content(
                phoneState = PhoneState.PhonePrefixDetecting(enabled = false),
                otpState = OTPState.None,
                otpRetryButtonState = OTPRetryButtonState.None,
                otpCallState = OTPCallState.None,
                legalState = LegalState.None,
                nextButtonState = NextButtonState.Content(
                    enabled = true,
                    textState = NextButtonTextState.GET_OTP
                ),
                repayLoanOnWebHintAvailable = false,
                recentLoginPhones = emptyList(),
                localeReselectionAvailable = false
            )
        }
    }

    /**
     * Replaces all content while there is no connection; loading says whether a check is under
     * way.
     */
    data class NoInternetError(val loading: Boolean) : LoginState
}
