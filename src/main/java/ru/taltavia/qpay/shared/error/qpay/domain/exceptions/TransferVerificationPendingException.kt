package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DetailedException
import unnamed.ErrorCode
import unnamed.ErrorPayload

/**
 * Details travel in explanation; the base takes the payload before the code.
 */
public data class TransferVerificationPendingException(override val explanation: ErrorPayload) :
  DetailedException(explanation, ErrorCode.TRANSFER_VERIFICATION_PENDING)
