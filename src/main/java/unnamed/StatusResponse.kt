package unnamed

import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationRequest
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationStatus

/**
 * The last verification request as users/verification-requests/last returns it, and its status.
 * Java callers use UserVerificationRequest / UserVerificationStatus directly.
 */
typealias StatusResponse = UserVerificationRequest

typealias StatusCode = UserVerificationStatus
