/*
 * Pairs an OTP state with a code request state in one data class value.
 */
package unnamed

import ru.taltavia.qpay.feature.transfer.refund.confirmation.presentation.OtpState

data class UzbLoanPaymentOtpState(val otpState: OtpState, val codeRequestState: CodeRequestState)
