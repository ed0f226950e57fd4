package unnamed

import ru.taltavia.qpay.feature.transfer.refund.confirmation.presentation.OtpState

/**
 * Only otpState lacks a default, so every construction must pass it.
 */
data class AuthFields(
    val otpCode: String? = null,
    val otpState: OtpState,
    val lastUsedAuthCode: String = "",
    val otpMsgId: Int? = null
)
