/*
 * Either holds a text name for an address or marks that there is no street name.
 */
package ru.taltavia.qpay.feature.loan.flow.address.old.presentation

sealed interface NameVariant {

    data class AddressName(val text: String) : NameVariant
    /**
     * A singleton object, since this case carries no data.
     */
    object NoStreetName : NameVariant
}
