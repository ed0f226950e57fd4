package ru.taltavia.qpay.shared.error.core.domain.exceptions

import unnamed.BusinessException
import unnamed.ErrorCode

/**
 * Ошибка верификации сертификата.
 */
data class SSLVerificationException(override val message: String) :
    QpayException(message, ErrorCode.SERVICE_UNAVAILABLE),
    BusinessException
