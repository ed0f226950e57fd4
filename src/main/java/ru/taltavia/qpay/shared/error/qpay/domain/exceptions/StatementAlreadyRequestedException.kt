package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException

/**
 * Ошибка с кодом 502 (STATEMENT_ALREADY_REQUESTED).
 */
data class StatementAlreadyRequestedException(override val message: String) : DomainException(ErrorType.STATEMENT_ALREADY_REQUESTED, message)
