/*
 * Sorts an entered transfer amount into a validation result by checking it against a tariff's
 * receiving limits. If any input is null the result is Invalid. Otherwise the checks run in a
 * fixed order: zero, below the minimum, above the maximum, and Valid if none apply.
 */
package ru.taltavia.qpay.feature.transfer.legacy.calculator.domain

import javax.inject.Inject
import ru.taltavia.qpay.feature.transfer.legacy.calculator.domain.entity.AmountValidationResult
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.TariffInfo

class AmountValidator @Inject constructor() {

    /**
     * Метод для проведения валидации введенной суммы
     *
     * @param amount сумма, которую необходимо проверить
     * @param currency валюта перевода
     * @param transferMinMax лимиты для конкретной валюты
     */
    fun validate(
        amount: Amount?,
        currency: Currency?,
        transferMinMax: TariffInfo?
    ) : AmountValidationResult {
        if (amount == null || currency == null || transferMinMax == null) {
            return AmountValidationResult.Invalid
        }

        // Zero is tested before the minimum, so a zero amount gives Zero even when the minimum is
        // above zero. Both bounds are inclusive: with a minimum of 100 and a maximum of 5000, both
        // 100 and 5000 are Valid, while 99 gives MustBeMore(100, currency).
        return when {
            amount == Amount.ZERO -> {
                AmountValidationResult.Zero
            }
            amount < transferMinMax.minReceivingAmount -> {
                AmountValidationResult.MustBeMore(transferMinMax.minReceivingAmount, currency)
            }
            amount > transferMinMax.maxReceivingAmount -> {
                AmountValidationResult.MustBeLess(transferMinMax.maxReceivingAmount, currency)
            }
            else -> {
                AmountValidationResult.Valid
            }
        }
    }
}
