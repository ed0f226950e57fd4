package ru.taltavia.qpay.shared.error.core.domain.exceptions

import unnamed.BusinessException
import unnamed.ErrorCode
import unnamed.ErrorPayload

/**
 * Ошибка с дополнительным объяснением.
 */
data class ServiceUnavailableDetailedException(override val explanation: ErrorPayload) :
    DetailedException(explanation, ErrorCode.SERVICE_UNAVAILABLE),
    BusinessException
