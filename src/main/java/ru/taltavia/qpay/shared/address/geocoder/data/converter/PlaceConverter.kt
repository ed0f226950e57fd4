/*
 * Converts a Place between its persisted form and the domain form, delegating the country part to
 * CountryConverter and copying the city as is.
 */
package ru.taltavia.qpay.shared.address.geocoder.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.shared.address.geocoder.data.model.PlacePersistableModel
import ru.taltavia.qpay.shared.address.geocoder.domain.entity.Place
import ru.taltavia.qpay.shared.country.core.data.converter.CountryConverter

class PlaceConverter @Inject constructor(
    private val countryConverter: CountryConverter,
) {

    /**
     * A missing country stays null and is never handed to CountryConverter; the city is copied
     * unchanged.
     */
    fun toPlace(persistableModel: PlacePersistableModel): Place {
        return Place(
            country = persistableModel.country?.let(countryConverter::toDomain),
            city = persistableModel.city,
        )
    }

    /**
     * Same null rule in the opposite direction, using toModel for the country.
     */
    fun toPlacePersistableModel(place: Place): PlacePersistableModel {
        return PlacePersistableModel(
            country = place.country?.let(countryConverter::toModel),
            city = place.city,
        )
    }
}
