package ru.taltavia.qpay.shared.transfer.commission.domain.scenario

import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.repository.DataConfigRepository
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.transfer.commission.domain.entity.EuTransferCommissionThresholdConfig
import ru.taltavia.qpay.shared.user.domain.usecase.IsEuropeanUserUseCase

/**
 * Сценарий для получения откорректированного значения комиссии
 *
 * @param dataConfigRepository для получения конфигов
 * @param isEuropeanUserUseCase узнает находится ли пользователь в стране ЕС
 */
class GetEuCommissionCorrectionScenario @Inject constructor(
    private val dataConfigRepository: DataConfigRepository,
    private val isEuropeanUserUseCase: IsEuropeanUserUseCase
) {

    // Порог из конфига действует только для пользователя из ЕС при разных валютах, иначе он нулевой
    private fun getCommissionThreshold(
        sendingCurrency: Currency,
        receivingCurrency: Currency
    ): Amount =
        if (isEuropeanUserUseCase.isEuropeanUser() && sendingCurrency != receivingCurrency) {
            // The config is read on every call and only for an EU user with differing currencies,
            // since the condition is checked first.
            (dataConfigRepository
                .getConfig(EuTransferCommissionThresholdConfig::class) as EuTransferCommissionThresholdConfig)
                .commissionThresholdInKopecks
                .let { Amount(it) }
        } else {
            // With a zero threshold only a zero commission passes the check, so the result equals
            // the input.
            Amount.ZERO
        }

    /**
     * По [commission], [sendingCurrency] и [receivingCurrency] возвращает откорректированное значение комиссии.
     *
     * @param commission изначальное значение комиссии
     * @param sendingCurrency валюта отправки
     * @param receivingCurrency валюта получения
     */
    fun correctCommission(
        commission: Amount,
        sendingCurrency: Currency,
        receivingCurrency: Currency
    ): Amount = if (commission.abs() <= getCommissionThreshold(sendingCurrency, receivingCurrency)) {
        // Compared by magnitude, so negative commissions are waived too; for example, threshold
        // 5000 and commission -3000 give zero.
        Amount.ZERO
    } else {
        commission
    }
}
