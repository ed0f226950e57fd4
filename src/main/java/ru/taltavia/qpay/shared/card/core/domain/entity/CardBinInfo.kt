package ru.taltavia.qpay.shared.card.core.domain.entity

import java.io.Serializable

import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.transfer.bank.core.domain.entity.Bank

/**
 * Информация о BIN карты
 */
data class CardBinInfo(
    /**
     * BIN
     */
    val bin: String,
    /**
     * Банк
     */
    val bank: Bank?,
    /**
     * Платежная система
     */
    val paymentSystem: PaymentSystem,
    /**
     * Страна
     */
    val country: Country,
) : Serializable
