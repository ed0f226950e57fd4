/*
 * Persistable form of Place, keeping the country as a CountryModel instead of the domain Country.
 */
package ru.taltavia.qpay.shared.address.geocoder.data.model

import ru.taltavia.qpay.component.preferences.Persistable
import ru.taltavia.qpay.shared.country.core.data.model.CountryModel

data class PlacePersistableModel(
    val country: CountryModel?,
    val city: String,
) : Persistable
