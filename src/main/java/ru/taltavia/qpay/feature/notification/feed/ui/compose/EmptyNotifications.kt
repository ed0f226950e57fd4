/*
 * Renders the placeholder for an empty notification feed: an illustration, a 16 dp gap, a centered
 * title and a centered description stacked in a horizontally centered column.
 */
package ru.taltavia.qpay.feature.notification.feed.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import ru.taltavia.qpay.design.compose.texts.ParagraphPrimary
import ru.taltavia.qpay.design.compose.texts.TitlePrimary
import ru.taltavia.qpay.design.compose.uikit.image.Image
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.design.resources.R as DesignR
import ru.taltavia.qpay.feature.notification.feed.R

@Composable
internal fun EmptyNotifications() {
    // Only the width is filled; the height follows the content, so Arrangement.Center has a
    // visible effect only when the parent gives the column a taller minimum height.
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The illustration carries a test tag so UI tests can confirm the empty state is shown.
        Image(
            painterResource(DesignR.drawable.image_empty_notifications),
            contentDescription = null,
            modifier = Modifier.testTag(NotificationsTestTags.Components.EMPTY_NOTIFICATIONS_ICON),
        )
        Spacer(Modifier.height(16.dp))
        // The title has no test tag, so tests find this state through the icon and description
        // tags.
        TitlePrimary(
            text = stringResource(R.string.notifications_empty_title),
            textAlign = TextAlign.Center,
        )
        // No spacer separates the title from the description, so they sit directly against each
        // other.
        ParagraphPrimary(
            text = stringResource(R.string.notifications_empty_description),
            modifier = Modifier.testTag(NotificationsTestTags.Components.EMPTY_NOTIFICATIONS_TEXT),
            textAlign = TextAlign.Center,
        )
    }
}
