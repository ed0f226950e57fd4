/*
 * Groups list type, list source and flow into one Serializable value; every field's type must be
 * serializable too.
 */
package ru.taltavia.qpay.shared.country.select.presentation.model

import java.io.Serializable

import ru.taltavia.qpay.shared.country.core.domain.entity.CountryListType

data class CountriesParameters(
    val listType: CountryListType,
    val listSource: ListSource,
    val flow: Flow
) : Serializable
