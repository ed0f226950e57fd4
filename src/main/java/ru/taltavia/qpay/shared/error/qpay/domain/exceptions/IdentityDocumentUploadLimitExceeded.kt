package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException

/**
 * Ошибка с кодом 224 (IDENTITY_DOCUMENT_UPLOAD_LIMIT_EXCEEDED).
 */
data class IdentityDocumentUploadLimitExceeded(override val message: String) : DomainException(ErrorType.IDENTITY_DOCUMENT_UPLOAD_LIMIT_EXCEEDED, message)
