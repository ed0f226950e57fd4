/*
 * Entries of an address search result: a found address object or the single NoStreet entry.
 */
package ru.taltavia.qpay.feature.loan.flow.address.old.presentation

import ru.taltavia.qpay.shared.address.ais.domain.entity.AddressObject

sealed interface SearchItem {

    data class Address(val addressObject: AddressObject) : SearchItem

    object NoStreet : SearchItem
}
