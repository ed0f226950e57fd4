/*
 * Maps transfer filters between the data-layer model and the domain entity field by field, handing
 * the country direction to an injected country converter.
 */
package ru.taltavia.qpay.shared.transfer.filter.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.shared.country.core.data.converter.CountryConverter
import ru.taltavia.qpay.shared.transfer.filter.data.model.FilterModel
import ru.taltavia.qpay.shared.transfer.filter.domain.entity.Filter

class FilterConverter @Inject constructor(
    private val countryConverter: CountryConverter,
) {
    /**
     * A null status list in the model becomes an empty list in the domain, so converting back
     * gives an empty list rather than null; a null direction stays null.
     */
    fun toDomain(to: FilterModel) = Filter(
        statusList = to.statusList ?: emptyList(),
        direction = to.direction?.let(countryConverter::toDomain),
        filterTransferType = to.filterTransferType,
        transferSendingMode = to.transferSendingMode,
        fromDate = to.fromDate,
        toDate = to.toDate,
        firstName = to.firstName,
        lastName = to.lastName,
        middleName = to.middleName,
        actions = to.actions,
    )

    /**
     * Direction is converted only when present; every other field is copied as is.
     */
    fun toModel(from: Filter) = FilterModel(
        statusList = from.statusList,
        direction = from.direction?.let(countryConverter::toModel),
        filterTransferType = from.filterTransferType,
        transferSendingMode = from.transferSendingMode,
        fromDate = from.fromDate,
        toDate = from.toDate,
        firstName = from.firstName,
        lastName = from.lastName,
        middleName = from.middleName,
        actions = from.actions
    )
}
