/*
 * Renders the notification feed as a scrolling Compose list, optionally led by a card asking the
 * user to enable push notifications. Notifications turns a NotificationsState.NotificationList
 * into LazyColumn items, NotificationItem wraps each entry in a card, and NotificationItemContent
 * fills that card with title, HTML body, optional image and date. The image loader, date formatter
 * and click callbacks come from the caller and are passed down unchanged through every level. A
 * tap on a card reports the whole notification, while links inside the body text report only their
 * URL string.
 */
package ru.taltavia.qpay.feature.notification.feed.ui.compose

import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import java.util.Date
import ru.taltavia.qpay.feature.notification.feed.R
import ru.taltavia.qpay.component.imageloader.compose.LocalImageLoader
import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.component.imageloader.compose.rememberImagePainter
import ru.taltavia.qpay.component.test.compose.listItemPosition
import ru.taltavia.qpay.design.compose.buttons.SecondaryAltButton
import ru.taltavia.qpay.design.compose.cards.CardWidget
import ru.taltavia.qpay.design.compose.texts.ParagraphMain
import ru.taltavia.qpay.design.compose.texts.ParagraphPrimary
import ru.taltavia.qpay.design.compose.texts.markup.rememberFromHtml
import ru.taltavia.qpay.design.compose.texts.TitleSecondary
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.image.Image
import ru.taltavia.qpay.design.types.Indent
import ru.taltavia.qpay.feature.notification.feed.presentation.NotificationsState
import unnamed.AppNotification as Notification
import ru.taltavia.qpay.util.design.animation.compose.animatedClickable
import ru.taltavia.qpay.util.format.date.DateFormatter
import ru.taltavia.qpay.util.format.date.WithoutYearFormat

@Composable
internal fun NotificationItem(
    notification: Notification,
    imageLoader: ImageLoader,
    dateFormatter: DateFormatter,
    onClick: (Notification) -> Unit,
    onLinkClick: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    // One remembered source feeds both the clickable on the outer modifier and the ripple on the
    // content modifier, so a press on the card draws its ripple inside the padded content area.
    val interactionSource = remember { MutableInteractionSource() }
    CardWidget(
        modifier =
        if (notification.link != null) {
            // The card is clickable only when the notification has a link; without one, the ripple
            // indication stays attached but never fires. The indication here is null because the
            // ripple is drawn by contentModifier instead.
            modifier.animatedClickable(
                interactionSource = interactionSource,
                indication = null,
                role = null,
                onClick = { onClick(notification) }
            )
        } else {
            modifier
        },
        contentModifier = Modifier
            .indication(interactionSource, ripple())
            .padding(vertical = 16.dp),
        color = if (notification.read) {
            QpayTheme.colors.cardBackground
        } else {
            QpayTheme.colors.highlightedCardBackground
        }
    ) {
        NotificationItemContent(notification, imageLoader, dateFormatter, onLinkClick)
    }
}

@Composable
internal fun NotificationItemContent(
    notification: Notification,
    imageLoader: ImageLoader,
    dateFormatter: DateFormatter,
    onLinkClick: (String) -> Unit
) {
    // The title is optional, so when it is null the card starts directly with the body text.
    notification.title?.let {
        TitleSecondary(
            text = it,
            modifier = Modifier.testTag("title"),
            secondIndent = Indent.TINY
        )
    }
    // The body is parsed as HTML, so anchors inside it become tappable and send their target to
    // onLinkClick instead of opening the notification.
    ParagraphMain(
        text = notification.text.rememberFromHtml(),
        modifier = Modifier.testTag("body"),
        color = QpayTheme.colors.secondaryText,
        onLinkClick = onLinkClick
    )
    // Providing LocalImageLoader here lets rememberImagePainter use the caller's loader, and the
    // placeholder drawable is shown until the image arrives.
    notification.image?.let { url ->
        CompositionLocalProvider(LocalImageLoader provides imageLoader) {
            Image(
                painter = rememberImagePainter(url) {
                    placeholderResId = R.drawable.notification_image_placeholder
                },
                contentDescription = null,
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(16.dp))
            )
        }
    }
    // The formatted date is cached per timestamp, so formatting reruns only when the timestamp
    // changes. The timestamp goes to Date(long), which reads it as milliseconds since the epoch.
    val dateString = remember(notification.timestamp) {
        dateFormatter.format(Date(notification.timestamp), WithoutYearFormat)
    }
    ParagraphPrimary(
        text = dateString,
        modifier = Modifier.testTag("date"),
        color = QpayTheme.colors.secondaryText
    )
}

@Composable
internal fun Notifications(
    notificationList: NotificationsState.NotificationList,
    imageLoader: ImageLoader,
    dateFormatter: DateFormatter,
    lazyListState: LazyListState,
    onSettingsClick: () -> Unit,
    onNotificationClick: (Notification) -> Unit,
    onLinkClick: (String) -> Unit
) {
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .testTag("notificationList"),
        state = lazyListState,
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // When the flag is set, the warning is added as a list item rather than a fixed header, so
        // it scrolls away together with the notifications.
        if (notificationList.pushWarningEnabled) {
            item {
                PushWarning(onSettingsClick = onSettingsClick)
            }
        }

        // The index counts only notifications, not the warning item, so the first notification
        // gets position 0 even when the warning card is shown above it.
        itemsIndexed(notificationList.notifications) { index, item ->
            NotificationItem(
                notification = item,
                onClick = onNotificationClick,
                onLinkClick = onLinkClick,
                modifier = Modifier.listItemPosition(index),
                imageLoader = imageLoader,
                dateFormatter = dateFormatter
            )
        }
    }
}

@Composable
internal fun PushWarning(onSettingsClick: () -> Unit) {
    CardWidget(color = QpayTheme.colors.cardBackground) {
        TitleSecondary(
            text = stringResource(R.string.push_warning_title),
            secondIndent = Indent.TINY
        )
        ParagraphMain(
            text = stringResource(R.string.push_warning_description)
        )
        // The button is padded on the start, top and end only, so its bottom edge sits directly on
        // the card's own bottom spacing.
        SecondaryAltButton(
            text = stringResource(R.string.push_warning_settings_button),
            onClick = onSettingsClick,
            modifier = Modifier
                .padding(
                    start = 16.dp,
                    top = 16.dp,
                    end = 16.dp
                )
                .fillMaxWidth()
        )
    }
}
