/*
 * Defines storage for one receiving country model, which save writes and get reads back.
 */
package ru.taltavia.qpay.shared.transfer.country.receiver.data.datasources

import ru.taltavia.qpay.shared.country.core.data.model.CountryModel

interface ReceivingCountryDataSource {

    /**
     * Сохранить страну получения.
     */
    fun save(receivingCountry: CountryModel)

    /**
     * Получить страну получения.
     */
    fun get(): CountryModel?
}
