/*
 * Renders one borrower requirement as a two-line row, with the title above the description, tagged
 * with its position in the list.
 */
package ru.taltavia.qpay.feature.loan.onboarding.ui.compose.item

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import ru.taltavia.qpay.component.test.compose.listItemPosition
import ru.taltavia.qpay.design.compose.texts.TwoLines
import ru.taltavia.qpay.feature.loan.onboarding.presentation.entity.OfferBorrowerRequirementItem

@Composable
internal fun OfferBorrowerRequirement(index: Int, item: OfferBorrowerRequirementItem) {
    TwoLines(
        text = item.title,
        secondaryText = item.description,
        modifier = Modifier.listItemPosition(index)
    )
}
