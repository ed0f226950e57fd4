/*
 * Shows a tappable "new card" row in the theme's link colour, with start and end icons, preceded
 * by a divider that separates it from the rows above. The caller's modifier and onClick apply only
 * to the text row, not to the divider.
 */
package ru.taltavia.zabivaka.feature.card.select.ui.compose.item

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.design.compose.dividers.Divider
import ru.taltavia.qpay.design.compose.texts.OneLinePrimary
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.design.types.Indent
import ru.taltavia.zabivaka.R
import ru.taltavia.qpay.design.resources.R as DesignR

@Composable
fun NewCardItem(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Divider and row are emitted with no wrapping layout, so how they are arranged depends on the
    // parent that calls NewCardItem.
    Divider(modifier = Modifier.padding(vertical = 8.dp))

    OneLinePrimary(
        text = stringResource(R.string.card_select_new_card),
        modifier = modifier
            .fillMaxWidth()
            .clickable { onClick() }
            .testTag("cardSelectScreenItemsNewCardItem"),
        color = QpayTheme.colors.textLink,
        startPainter = painterResource(DesignR.drawable.ic_new_card),
        endPainter = painterResource(DesignR.drawable.ic_new_card_secondary),
        endIndent = Indent.LARGE,
    )
}

@Composable
private fun NewCardItemPreview() {
    QpayTheme {
        NewCardItem(
            onClick = { },
        )
    }
}
