package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException

/**
 * Ошибка с кодом 65 (FAILED_TO_VERIFY_USER_DATA).
 */
data class FailedToVerifyUserDataException(override val message: String) : DomainException(ErrorType.FAILED_TO_VERIFY_USER_DATA, message)
