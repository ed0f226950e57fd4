/*
 * Signals an operation refused for the issuer bank or owner by passing an ErrorExplanation to
 * DetailedException with ErrorType.OPERATION_NOT_ALLOWED_FOR_ISSUER_BANK_OR_OWNER.
 */
package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DetailedException
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorExplanation

/**
 * This type is kept separate from the acquirer-side variant so that the two refusal types stay
 * distinct.
 */
data class OperationNotAllowedForIssuerBankOrOwnerException(override val explanation: ErrorExplanation) : DetailedException(explanation, ErrorType.OPERATION_NOT_ALLOWED_FOR_ISSUER_BANK_OR_OWNER)
