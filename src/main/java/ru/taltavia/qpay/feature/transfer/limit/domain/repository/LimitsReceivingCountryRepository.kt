/*
 * Stores one chosen receiving country for limits. get returns null when no country is held.
 */
package ru.taltavia.qpay.feature.transfer.limit.domain.repository

import ru.taltavia.qpay.shared.country.core.domain.entity.Country

interface LimitsReceivingCountryRepository {
    fun get(): Country?

    fun set(country: Country)
}
