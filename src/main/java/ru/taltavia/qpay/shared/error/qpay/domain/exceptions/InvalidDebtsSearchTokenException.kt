package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException

/**
 * Ошибка с кодом 221 (INVALID_DEBTS_SEARCH_TOKEN).
 */
data class InvalidDebtsSearchTokenException(override val message: String) : DomainException(ErrorType.INVALID_DEBTS_SEARCH_TOKEN, message)
