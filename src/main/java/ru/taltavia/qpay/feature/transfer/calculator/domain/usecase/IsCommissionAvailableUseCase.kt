/*
 * Decides whether the commission is available: true when the minimum sending commission equals
 * Amount.ZERO, otherwise only when both amount validations passed.
 */
package ru.taltavia.qpay.feature.transfer.calculator.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.feature.transfer.calculator.domain.entity.AmountValidationResult
import ru.taltavia.qpay.shared.amount.domain.entity.Amount

/**
 * UseCase - проверка минимальной комиссии
 */
class IsCommissionAvailableUseCase @Inject constructor() {

    /**
     * Проверяет доступность комиссии
     *
     * @param minSendingCommission минимальная комиссия
     * @param sendingAmountValidation валидация отправляемой суммы
     * @param receivingAmountValidation валидация получаемой суммы
     */
    fun isCommissionAvailable(
        minSendingCommission: Amount,
        sendingAmountValidation: AmountValidationResult?,
        receivingAmountValidation: AmountValidationResult?,
    ) = minSendingCommission == Amount.ZERO || areBothValid(
        sendingAmountValidation,
        receivingAmountValidation,
    )

    /**
     * With a zero minimum this check is skipped by the short-circuit; otherwise, for example,
     * sending Valid with receiving null yields false.
     */
    private fun areBothValid(
        sendingAmountValidation: AmountValidationResult?,
        receivingAmountValidation: AmountValidationResult?,
    ): Boolean {
        // Each side must be exactly AmountValidationResult.Valid; null or any other result on
        // either side gives false.
        return sendingAmountValidation == AmountValidationResult.Valid &&
                receivingAmountValidation == AmountValidationResult.Valid
    }
}
