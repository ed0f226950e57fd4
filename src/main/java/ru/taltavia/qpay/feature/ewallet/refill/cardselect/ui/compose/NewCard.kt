/*
 * Draws the single row that starts adding a new card. It shows a new-card icon, a label in the
 * secondary text color and a trailing row-action icon with a large end indent. A tap anywhere on
 * the row calls the caller's callback.
 */
package ru.taltavia.qpay.feature.ewallet.refill.cardselect.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource

import ru.taltavia.qpay.design.compose.texts.OneLinePrimary
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.design.resources.R as Resources
import ru.taltavia.qpay.design.types.Indent
import ru.taltavia.qpay.feature.ewallet.refill.cardselect.R as MessageR

/**
 * Holds no state. Placement comes from the caller's modifier, and the click is passed straight to
 * onNewCardClick.
 */
@Composable
internal fun NewCard(
    modifier: Modifier,
    onNewCardClick: () -> Unit,
) {
    // The caller's modifier is extended rather than replaced, so its layout settings stay in
    // effect under the click handler and the test tag.
    OneLinePrimary(
        text = stringResource(MessageR.string.ewallet_card_select_new_card),
        modifier = modifier
            .clickable(onClick = { onNewCardClick() })
            .testTag(EwalletCardSelectTestTags.NewCard),
        startPainter = painterResource(
            resourceId = Resources.drawable.ic_new_card,
        ),
        color = QpayTheme.colors.textSecondary,
        endPainter = painterResource(Resources.drawable.ic_row_action),
        endIndent = Indent.LARGE,
    )
}
