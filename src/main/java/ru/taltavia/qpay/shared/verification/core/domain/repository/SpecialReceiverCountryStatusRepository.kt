package ru.taltavia.qpay.shared.verification.core.domain.repository

/**
 * Признак того, что страна получателя является специальной.
 */
public interface SpecialReceiverCountryStatusRepository {

    /**
     * Установить признак специальной страны получателя.
     */
    public fun setSpecialCountryStatus(isSpecialCountry: Boolean)

    /**
     * Получить признак специальной страны получателя.
     */
    public fun get(): Boolean
}
