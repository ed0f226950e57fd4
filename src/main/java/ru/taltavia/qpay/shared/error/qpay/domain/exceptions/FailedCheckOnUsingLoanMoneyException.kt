package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorExplanation
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.error.core.domain.exceptions.DetailedException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.marker.TransferException

/**
 * Не пройдена проверка на использование заемных средств при переводе
 */
data class FailedCheckOnUsingLoanMoneyException(
    override val explanation: ErrorExplanation
) : DetailedException(explanation, ErrorType.FAILED_CHECK_ON_USING_LOAN_MONEY), TransferException
