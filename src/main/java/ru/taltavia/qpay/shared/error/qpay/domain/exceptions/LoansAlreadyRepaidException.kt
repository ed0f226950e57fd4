package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException

/**
 * Ошибка с кодом 227 (LOANS_ALREADY_REPAID).
 */
data class LoansAlreadyRepaidException(override val message: String) : DomainException(ErrorType.LOANS_ALREADY_REPAID, message)
