package ru.taltavia.qpay.shared.transfer.crediting.option.domain

import ru.taltavia.qpay.shared.transfer.crediting.option.domain.entity.TransferCreditingOption

/**
 * Кредитинг предлагается в двух или более валютах
 */
fun List<TransferCreditingOption>.hasMultipleCurrencies(): Boolean = this
    .distinctBy { it.currency }
    .size >= 2
