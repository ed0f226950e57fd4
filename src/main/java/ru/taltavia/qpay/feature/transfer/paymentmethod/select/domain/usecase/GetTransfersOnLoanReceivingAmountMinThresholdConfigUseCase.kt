package ru.taltavia.qpay.feature.transfer.paymentmethod.select.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.feature.transfer.paymentmethod.select.domain.entity.TransfersOnLoanReceivingAmountMinThresholdConfig
import ru.taltavia.qpay.shared.config.core.domain.repository.ConfigRepository

/**
 * Возвращает конфигурацию с минимальной суммой зачисления
 * для перевода на карту получателя с оплатой за счет кредита
 */
@Deprecated("QPAY-15638 ПВД: выпилить функционал из Онлайна")
class GetTransfersOnLoanReceivingAmountMinThresholdConfigUseCase @Inject constructor(
    private val configRepository: ConfigRepository<TransfersOnLoanReceivingAmountMinThresholdConfig>,
) : () -> TransfersOnLoanReceivingAmountMinThresholdConfig by configRepository::get
