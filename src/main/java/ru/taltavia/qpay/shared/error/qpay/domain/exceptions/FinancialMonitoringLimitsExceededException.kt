package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException

/**
 * Ошибка с кодом 18 (FINANCIAL_MONITORING_LIMITS_EXCEEDED).
 */
data class FinancialMonitoringLimitsExceededException(override val message: String) : DomainException(ErrorType.FINANCIAL_MONITORING_LIMITS_EXCEEDED, message)
