/*
 * Tells whether a field takes a reference object or free text, matching AddressFieldValue's first
 * two cases.
 */
package ru.taltavia.qpay.feature.loan.flow.address.hub.domain.entity

enum class PossibleValueType {
    REFERENCE_VALUE, TEXT_VALUE
}
