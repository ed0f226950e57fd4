/*
 * Renders one title row of the loan onboarding list, choosing a text style from the item's type.
 * Title only dispatches, and the three private composables do the drawing. Each one tags its text
 * with the row index through listItemPosition. The primary and secondary variants place a 16 dp
 * spacer above the text inside a top-start Column, while the main variant draws its text with no
 * gap.
 */
package ru.taltavia.qpay.feature.loan.onboarding.ui.compose.item

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import ru.taltavia.qpay.component.test.compose.listItemPosition
import ru.taltavia.qpay.design.compose.texts.TitleMain
import ru.taltavia.qpay.design.compose.texts.TitlePrimary
import ru.taltavia.qpay.design.compose.texts.TitleQuaternary
import ru.taltavia.qpay.feature.loan.onboarding.presentation.entity.TitleItem

@Composable
fun Title(index: Int, item: TitleItem) {
    // The index is passed down only for the listItemPosition modifier and does not change the
    // layout.
    when (item.type) {
        TitleItem.TitleType.MAIN -> MainTitle(index, item.title)
        TitleItem.TitleType.PRIMARY -> PrimaryTitle(index, item.title)
        // SECONDARY is drawn with the TitleQuaternary text style.
        TitleItem.TitleType.SECONDARY -> SecondaryTitle(index, item.title)
    }
}

@Composable
private fun MainTitle(index: Int, text: String) {
    TitleMain(
        text = text,
        modifier = Modifier.listItemPosition(position = index),
    )
}

@Composable
private fun PrimaryTitle(index: Int, text: String) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The spacer is outside the positioned modifier, so listItemPosition tags only the text
        // and not the gap above it.
        Spacer(modifier = Modifier.height(16.dp))
        TitlePrimary(
            text = text,
            modifier = Modifier.listItemPosition(position = index),
        )
    }
}

@Composable
private fun SecondaryTitle(index: Int, text: String) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // This uses the same spacing as PrimaryTitle, and the two differ only in text style.
        Spacer(modifier = Modifier.height(16.dp))
        TitleQuaternary(
            text = text,
            modifier = Modifier.listItemPosition(position = index),
        )
    }
}
