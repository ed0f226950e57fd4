/*
 * Holds one address field: its selected object or null, its shown name and an enabled flag.
 */
package ru.taltavia.qpay.feature.loan.flow.address.old.presentation

import ru.taltavia.qpay.shared.address.ais.domain.entity.AddressObject

data class AddressField(
    val addressObject: AddressObject?,
    val name: NameVariant,
    val enabled: Boolean,
)
