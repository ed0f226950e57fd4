/*
 * Shows the offer types as a row of secondary-style chips and marks the one equal to
 * item.selectedType as selected. A tapped type is only reported through onTypeClick; the selection
 * changes only when the caller supplies a new selectedType.
 */
package ru.taltavia.qpay.feature.loan.onboarding.ui.compose.item

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import ru.taltavia.qpay.component.test.compose.listItemPosition
import ru.taltavia.qpay.design.compose.chips.Chip
import ru.taltavia.qpay.design.compose.chips.ChipStyle
import ru.taltavia.qpay.design.compose.chips.rowChipGroup
import ru.taltavia.qpay.feature.loan.onboarding.presentation.entity.OfferTypesItem

@Composable
internal fun OfferTypes(
    index: Int,
    item: OfferTypesItem,
    onTypeClick: (OfferTypesItem.OfferType) -> Unit,
) {
    rowChipGroup(modifier = Modifier.listItemPosition(index)) {
        // Chips follow the list order. Selection uses ==, so if no type equals selectedType, no
        // chip is selected.
        for (it in item.types) {
            Chip(
                text = it.name,
                selected = it == item.selectedType,
                onClick = remember(onTypeClick, it) { { onTypeClick(it) }},
                style = ChipStyle.SECONDARY,
            )
        }
    }
}
