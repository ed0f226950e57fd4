/*
 * Domain contract for saving and reading the receiving country, where get may return null.
 */
package ru.taltavia.qpay.shared.transfer.country.receiver.domain.repositories

import ru.taltavia.qpay.shared.country.core.domain.entity.Country

interface ReceivingCountryRepository {

    /**
     * Сохранить страну получателя.
     */
    fun save(receivingCountry: Country)

    /**
     * Получить страну получателя.
     */
    fun get(): Country?
}
