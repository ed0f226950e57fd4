/*
 * Rows of a property list: a Title row naming a PropertyTitle group, or a Switch row pairing a
 * Property with owned and disabled flags.
 */
package ru.taltavia.qpay.feature.loan.flow.additionalinfo.presentation

import ru.taltavia.qpay.shared.loan.personaldata.domain.entity.Property

sealed class PropertyItem {
    data class Title(val title: PropertyTitle) : PropertyItem()

    data class Switch(
        val property: Property,
        val owned: Boolean,
        val disabled: Boolean,
    ) : PropertyItem()
}
