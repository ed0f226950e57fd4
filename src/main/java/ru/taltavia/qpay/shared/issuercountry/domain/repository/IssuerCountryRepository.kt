package ru.taltavia.qpay.shared.issuercountry.domain.repository

import ru.taltavia.qpay.shared.country.core.domain.entity.Country

/**
 * Репозиторий для страны отправителя.
 */
public interface IssuerCountryRepository {

    /**
     * Сохранить.
     */
    public fun saveCountry(country: Country)

    /**
     * Получить
     */
    public fun get(): Country?
}
