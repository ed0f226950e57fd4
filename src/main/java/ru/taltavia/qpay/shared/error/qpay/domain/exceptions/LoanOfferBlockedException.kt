package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException

/**
 * Ошибка с кодом 213 (LOAN_OFFER_BLOCKED).
 */
data class LoanOfferBlockedException(override val message: String) : DomainException(ErrorType.LOAN_OFFER_BLOCKED, message)
