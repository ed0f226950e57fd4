/*
 * Supplies the AIS country code by reading a raw locality value from LocalityAISDataSource and
 * passing it through AisCountryCodeConverter. Nothing is cached, so each call reads the data
 * source again.
 */
package ru.taltavia.qpay.shared.country.detect.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.shared.country.detect.data.converter.AisCountryCodeConverter
import ru.taltavia.qpay.shared.country.detect.data.datasource.LocalityAISDataSource
import ru.taltavia.qpay.shared.country.detect.domain.entity.AisCountryCode
import ru.taltavia.qpay.shared.country.detect.domain.repository.LocalityAISRepository

internal class LocalityAISRepositoryImpl @Inject constructor(
    private val localityDataSource: LocalityAISDataSource,
    private val converter: AisCountryCodeConverter
) : LocalityAISRepository {

    override suspend fun getCountryCode(): AisCountryCode {
        val value = localityDataSource.fetchLocality()
        // Errors from the fetch or the conversion are not caught here and reach the caller.
        return converter.convert(value)
    }
}
