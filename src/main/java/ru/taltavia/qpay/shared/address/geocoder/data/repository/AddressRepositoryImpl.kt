/*
 * Implements AddressRepository by reverse geocoding. The coordinates and locale are passed to
 * GeocoderDataSource, and any platform address it returns is turned into the domain Address by
 * GeocoderConverter.
 */
package ru.taltavia.qpay.shared.address.geocoder.data.repository

import java.util.Locale
import javax.inject.Inject
import ru.taltavia.qpay.shared.address.geocoder.data.converter.GeocoderConverter
import ru.taltavia.qpay.shared.address.geocoder.data.datasource.GeocoderDataSource
import ru.taltavia.qpay.shared.address.geocoder.domain.entity.Address
import ru.taltavia.qpay.shared.address.geocoder.domain.repository.AddressRepository

internal class AddressRepositoryImpl @Inject constructor(
    private val dataSource: GeocoderDataSource,
    private val geocoderConverter: GeocoderConverter
) : AddressRepository {

    override suspend fun getAddressByCoordinates(
        latitude: Double,
        longitude: Double,
        locale: Locale
    ): Address? {
        // A null from the data source skips the converter and is returned to the caller as null.
        return dataSource.getAddressByCoordinates(latitude, longitude, locale)?.let {
            geocoderConverter.fromPlatformAddress(it)
        }
    }

}
