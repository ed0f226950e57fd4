/*
 * Describes one address form field: its level, accepted value kind, whether it may be absent or is
 * read-only, and a nullable current value.
 */
package ru.taltavia.qpay.feature.loan.flow.address.hub.domain.entity

import java.io.Serializable
import ru.taltavia.qpay.feature.loan.flow.address.domain.entity.AddressLevel

data class AddressField(
    val level: AddressLevel,
    val possibleValueType: PossibleValueType,
    val canBeAbsent: Boolean,
    val readOnly: Boolean,
    val value: AddressFieldValue?
) : Serializable
