/*
 * Runtime exception holding an address selection type; data-class equality compares that type.
 */
package ru.taltavia.qpay.shared.address.selection.data.error

data class AddressSelectionException(private val type: AddressSelectionType) : RuntimeException()
