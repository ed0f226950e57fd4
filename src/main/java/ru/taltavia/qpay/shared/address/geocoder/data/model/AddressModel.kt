/*
 * Holds the same seven address fields as the domain Address, but implements the preferences
 * Persistable type instead of Serializable.
 */
package ru.taltavia.qpay.shared.address.geocoder.data.model

import ru.taltavia.qpay.component.preferences.Persistable
import ru.taltavia.qpay.shared.country.core.domain.entity.Country

data class AddressModel(
    val country: Country?,
    val city: String,
    val line1: String,
    val line2: String?,
    val region: String?,
    val postalCode: String?,
    val referenceId: String?,
) : Persistable
