package ru.taltavia.qpay.feature.transfer.paymentmethod.select.domain.entity

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.config.core.domain.entity.ConfigMarker

/**
 * Минимальная сумма зачисления перевода для перевода на карту получателя с оплатой за счет кредита
 */
data class TransfersOnLoanReceivingAmountMinThresholdConfig(val amount: Amount) :
    ConfigMarker
