package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException

/**
 * Ошибка с кодом 240 (RNKO_CONTRACT_REJECTION).
 */
data class RnkoContractRejectionException(override val message: String) : DomainException(ErrorType.RNKO_CONTRACT_REJECTION, message)
