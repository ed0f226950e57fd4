/*
 * Lists address parts in declared order, from locality down to apartment.
 */
package ru.taltavia.qpay.feature.loan.flow.address.domain.entity

public enum class AddressLevel {
    LOCALITY,
    STREET,
    HOUSE,
    BUILDING,
    APARTMENT;
}
