package ru.taltavia.qpay.shared.card.core.domain.entity

import java.io.Serializable
import java.util.Date

import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.transfer.bank.core.domain.entity.Bank

/**
 * Модель банковской карты
 */
sealed class Card : Serializable {

    /**
     * Номер карты для отображения
     */
    abstract val panMask: String

    /**
     * Тип платежной системы
     */
    abstract val paymentSystem: PaymentSystem?

    /**
     * Банк-эмитент карты
     */
    abstract val bank: Bank?

    /**
     * Карта, не привязанная к аккаунту пользователя
     */
    data class UnregisteredCard(
        override val panMask: String,
        override val paymentSystem: PaymentSystem?,
        override val bank: Bank?,
        val cryptoData: ByteArray,
    ) : Card() {
        // Overridden because the generated data-class equality compares ByteArray by reference;
        // here cryptoData is compared by content. bank is deliberately left out, so two cards
        // differing only in bank are equal.
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as UnregisteredCard

            if (panMask != other.panMask) return false
            if (paymentSystem != other.paymentSystem) return false
            // contentEquals compares bytes, so two separately decoded copies of the same data
            // match.
            if (!cryptoData.contentEquals(other.cryptoData)) return false

            return true
        }

        // Must use exactly the fields equals uses: bank is excluded and cryptoData is hashed by
        // content, keeping equal cards in the same hash bucket.
        override fun hashCode(): Int {
            var result = panMask.hashCode()
            // A null paymentSystem contributes 0.
            result = 31 * result + (paymentSystem?.hashCode() ?: 0)
            result = 31 * result + cryptoData.contentHashCode()
            return result
        }
    }

    /**
     * Карта, полученная с сервера
     */
    data class RegisteredCard(
        /**
         * Номер карты для отображения
         */
        override val panMask: String,
        /**
         * Тип платежной системы
         */
        override val paymentSystem: PaymentSystem,
        /**
         * Банк-эмитент карты
         */
        override val bank: Bank?,
        /**
         * Раннее выданный id
         */
        val id: Long,
        /**
         * Валюта карты
         */
        val currency: Currency?,
        /**
         * Владелец карты
         */
        val holderName: String?,
        /**
         * Дата окончания срока действия
         */
        val expirationDate: Date?,
        /**
         * Признак карты, используемой по умолчанию
         */
        val default: Boolean,
        /**
         * Страна, которой принадлежит карта
         */
        val countryId: String,
        /**
         * Возможности, доступные для данной карты
         */
        val capabilities: List<CardCapability>?,
        /**
         * Признак блокировки карты
         */
        val blocked: Boolean,
        /**
         * Причина блокировки карты
         */
        val blockReason: String?,
    ) : Card()
}
