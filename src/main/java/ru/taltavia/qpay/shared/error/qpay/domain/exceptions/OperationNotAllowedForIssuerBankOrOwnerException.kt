package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DetailedException
import unnamed.ErrorCode2
import unnamed.ErrorExplanation

/**
 * The issuer-side counterpart of the acquirer variant; the code is always
 * OPERATION_NOT_ALLOWED_FOR_ISSUER_BANK_OR_OWNER.
 */
data class OperationNotAllowedForIssuerBankOrOwnerException(override val explanation: ErrorExplanation) : DetailedException(explanation, ErrorCode2.OPERATION_NOT_ALLOWED_FOR_ISSUER_BANK_OR_OWNER)
