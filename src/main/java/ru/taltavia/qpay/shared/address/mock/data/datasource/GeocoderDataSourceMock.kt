/*
 * Answers geocoder lookups with a preset address. Every call ignores the coordinates and copies
 * the stored country, region, locality and feature values into a new Android Address built with
 * the requested locale.
 */
package ru.taltavia.qpay.shared.address.mock.data.datasource

import android.location.Address
import java.util.Locale
import ru.taltavia.qpay.shared.address.geocoder.data.datasource.GeocoderDataSource
import ru.taltavia.qpay.shared.country.core.domain.entity.Country

class GeocoderDataSourceMock : GeocoderDataSource {

    /**
     * Each lateinit field must be assigned before getAddressByCoordinates runs, or reading it
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var country: Country
    private lateinit var countryName: String
    private lateinit var adminArea: String
    private lateinit var locality: String
    private lateinit var featureName: String

    override suspend fun getAddressByCoordinates(
        latitude: Double,
        longitude: Double,
        locale: Locale
    ): Address = Address(locale).apply {
        // The country code comes from the stored Country, not from a separate string field.
        countryCode = country.code
        this.adminArea = this@GeocoderDataSourceMock.adminArea
        this.locality = this@GeocoderDataSourceMock.locality
        this.countryName = this@GeocoderDataSourceMock.countryName
        postalCode = postalCode
        // Inside apply this countryName is the Address property set two lines above, so the
        // thoroughfare receives the same value and depends on that earlier assignment.
        thoroughfare = countryName
        this.featureName = this@GeocoderDataSourceMock.featureName
    }
}
