/*
 * Renders the overdue chat row of the loan feed and tells its caller when that row becomes
 * visible.
 */
package ru.taltavia.qpay.feature.loan.feed.ui.compose.item

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.image.Icon
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.design.resources.R as DesignResources
import ru.taltavia.qpay.feature.loan.feed.R.string as Strings

/**
 * Overdue chat block under the loan feed toolbar. Written from its one caller (LoanFeedContent):
 * draws the chat row only while [showOverdueChat] is set, and reports the shown animation once per
 * switch to shown.
 */
@Composable
fun OverdueChatItem(
    showOverdueChat: Boolean,
    onOverdueChatAnimationShown: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The effect restarts only when the flag changes. It sits before the early return, so it stays
    // in the composition while the row is hidden, and each change back to true fires the callback
    // again.
    LaunchedEffect(showOverdueChat) {
        if (showOverdueChat) onOverdueChatAnimationShown()
    }
    // When hidden, nothing is emitted at all, so the modifier and its padding take no space.
    if (!showOverdueChat) return
    Row(
        modifier = modifier.padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Weight 1 gives the label all the width the icon leaves, which pushes the icon to the
        // row's end.
        Text(
            text = stringResource(Strings.loan_feed_chat),
            color = QpayTheme.colors.fontPrimary,
            style = QpayTheme.typography.body,
            modifier = Modifier.weight(1f).padding(end = 8.dp),
        )
        // The label string doubles as the content description, and Color.Unspecified leaves the
        // drawable's own colours untinted.
        Icon(
            painter = painterResource(DesignResources.drawable.ic_chat_bubble_white),
            contentDescription = stringResource(Strings.loan_feed_chat),
            tint = Color.Unspecified,
        )
    }
}
