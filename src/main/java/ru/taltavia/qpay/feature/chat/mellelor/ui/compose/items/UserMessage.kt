/*
 * Draws the user's own chat messages as right-aligned rows. The public UserMessage picks a
 * renderer from the item's subtype: rating, image, file or text. Each renderer wraps its content
 * in the private UserMessage row, which adds an optional date header, and all but a loaded image
 * also sit inside UserMessageBubble. Every variant ends with UserMessageFooter, which shows the
 * send time and a status icon. An empty file or image URL is treated as an upload in progress: a
 * spinner is shown, and the click handler and file details are left out until the URL arrives.
 */
package ru.taltavia.qpay.feature.chat.mellelor.ui.compose.items

import android.text.format.DateFormat
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.component.imageloader.compose.rememberImagePainter
import ru.taltavia.qpay.design.compose.link.AnnotatedText
import ru.taltavia.qpay.design.compose.link.rememberLinkify
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.image.Image
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.design.compose.uikit.modifier.background
import ru.taltavia.qpay.design.compose.uikit.progress.CircularProgressIndicator
import ru.taltavia.qpay.feature.chat.mellelor.R
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.File
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.OperatorRating
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.UserMessageStatus
import ru.taltavia.qpay.feature.chat.mellelor.presentation.entity.message.RatingResultItem
import ru.taltavia.qpay.feature.chat.mellelor.presentation.entity.message.UserFileItem
import ru.taltavia.qpay.feature.chat.mellelor.presentation.entity.message.UserImageItem
import ru.taltavia.qpay.feature.chat.mellelor.presentation.entity.message.UserMessageItem
import ru.taltavia.qpay.feature.chat.mellelor.presentation.entity.message.UserTextItem

@Composable
private fun RatingResultMessage(item: RatingResultItem) {
    UserMessage(item) {
        UserMessageBubble(
            content = {
                Column(modifier = Modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                    // The icon is chosen during composition, so a RatingResultItem whose rating is
                    // NOT_RATED throws here; whoever builds these items must only create them for
                    // POSITIVE or NEGATIVE ratings.
                    val icon = when (item.message.rating) {
                        OperatorRating.POSITIVE -> R.drawable.c
                        OperatorRating.NEGATIVE -> R.drawable.b
                        OperatorRating.NOT_RATED -> throw IllegalArgumentException("OperatorRating.NOT_RATED is not supported for RatingResultItem")
                    }
                    Image(
                        painter = painterResource(icon),
                        contentDescription = null,
                        modifier = Modifier.size(24.dp),
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    UserMessageFooter(item.time, item.message.status)
                }
            }
        )
    }
}

@Composable
private fun UserFileMessage(item: UserFileItem, onFileClick: (File) -> Unit) {
    UserMessage(item) {
        // A tap only does something once the URL is non-empty. The modifier is handed to the
        // bubble, which applies it after its clip, so the touch area and ripple follow the rounded
        // shape and include the inner padding.
        val modifier = if (item.message.file.url.isNotEmpty()) Modifier.clickable { onFileClick(item.message.file) } else Modifier
        UserMessageBubble(
            modifier = modifier,
            content = {
                Column(
                    modifier = Modifier,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        val file = item.message.file
                        // The status circle always shows, with a spinner while the URL is empty.
                        // The name and size are shown only once the URL is set, so an uploading
                        // file is just a spinner plus the footer.
                        UserFileStatus(file.url)
                        if (file.url.isNotEmpty()) {
                            UserFileProperties(file.byteSize, file.name, Modifier.padding(start = 8.dp))
                        }
                    }
                    UserMessageFooter(item.time, item.message.status, Modifier.padding(top = 8.dp))
                }
            }
        )
    }
}

@Composable
private fun UserFileProperties(size: Long, name: String, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = name,
            color = QpayTheme.colors.text,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = QpayTheme.typography.footnote
        )
        // Integer division truncates, so 1536 bytes shows as 1 and anything under 1024 bytes shows
        // as 0. remember(size) redoes the division only when the size changes.
        Text(
            // File size in kilobytes
            text = stringResource(R.string.l, remember(size) { size / 1024 }),
            color = QpayTheme.colors.secondaryText,
            style = QpayTheme.typography.footnote,
        )
    }
}

@Composable
private fun UserFileStatus(url: String) {
    val colors = QpayTheme.colors
    Box(
        modifier = Modifier
            .size(40.dp)
            .background(colors.surface, CircleShape),
        contentAlignment = Alignment.Center
    ) {
        // A non-empty URL shows the static file icon. An empty one shows a 20dp indeterminate
        // spinner centred in the 40dp circle.
        if (url.isNotEmpty()) {
            Image(
                painter = painterResource(ru.taltavia.qpay.design.resources.R.drawable.y),
                contentDescription = null,
                modifier = Modifier,
            )
        } else {
            CircularProgressIndicator(
                modifier = Modifier.size(20.dp),
                color = colors.accent,
                strokeWidth = 1.5.dp
            )
        }
    }
}

@Composable
private fun UserImageMessage(item: UserImageItem, onImageClick: (String) -> Unit) {
    UserMessage(item) {
        // While the URL is empty, a progress placeholder is drawn inside a bubble. Once it is set,
        // the bare image is shown with no bubble, and the footer sits directly under it.
        if (item.message.image.url.isEmpty()) {
            UserImageProgress(item.time, item.message.status)
        } else {
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The order matters. The end padding comes first, so the 16dp margin is neither
                // clipped nor clickable. The clip comes before the background, so the background
                // takes the rounded shape. The clickable comes last, so only the clipped 192dp
                // square reacts. A tap passes the full image URL, while the painter below loads
                // previewUrl.
                val modifier = Modifier
                    .padding(end = 16.dp)
                    .size(192.dp)
                    .clip(RoundedCornerShape(16.dp))
                    .background(QpayTheme.colors.imageBackground)
                    .clickable { onImageClick(item.message.image.url) }
                // Crop fills the 192dp square, so a non-square preview loses its edges instead of
                // being letterboxed.
                Image(
                    painter = rememberImagePainter(item.message.image.previewUrl),
                    contentDescription = null,
                    modifier = modifier,
                    contentScale = ContentScale.Crop,
                )
                UserMessageFooter(item.time, item.message.status, Modifier.padding(top = 4.dp))
            }
        }
    }
}

@Composable
private fun UserImageProgress(time: Long, status: UserMessageStatus) {
    UserMessageBubble(
        content = {
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Passing an empty URL forces UserFileStatus into its spinner branch.
                UserFileStatus("")
                UserMessageFooter(time, status, Modifier.padding(top = 8.dp))
            }
        }
    )
}

/**
 * Entry point for one user message row. Any UserMessageItem subtype other than the four listed
 * renders nothing. The three callbacks are routed only to the variant that uses them.
 */
@Composable
fun UserMessage(item: UserMessageItem, onImageClick: (String) -> Unit, onFileClick: (File) -> Unit, onLinkClick: (String) -> Unit) {
    when (item) {
        is RatingResultItem -> RatingResultMessage(item)
        is UserImageItem -> UserImageMessage(item, onImageClick)
        is UserFileItem -> UserFileMessage(item, onFileClick)
        is UserTextItem -> UserTextMessage(item, onLinkClick)
        else -> {}
    }
}

/** Right-aligned row of a user message, preceded by its date header if there is one. */
@Composable
private fun UserMessage(item: UserMessageItem, content: @Composable () -> Unit) {
    // End alignment pushes both the header and the message to the right edge, and the 8dp top
    // padding separates consecutive rows.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 8.dp),
        horizontalAlignment = Alignment.End,
    ) {
        val header = item.dateHeader
        if (header != null) {
            DateHeader(header)
        }
        content()
    }
}

@Composable
private fun UserMessageBubble(
    modifier: Modifier = Modifier,
    content: @Composable BoxScope.() -> Unit,
) {
    // Corners are given as top-start, top-end, bottom-end, bottom-start, so only the bottom-right
    // corner is nearly square, marking the bubble as an outgoing message.
    val shape = RoundedCornerShape(16.dp, 16.dp, 2.dp, 16.dp)
    // The order sets the layout. The outer padding comes before the background, so it acts as a
    // margin: 52dp on the start side and 16dp on the end side. Background and clip follow, then
    // the caller's modifier, so any click stays inside the shape. The final padding insets the
    // content by 16dp horizontally and 8dp vertically.
    val bubble = Modifier
        .padding(start = 52.dp, end = 16.dp)
        .background(QpayTheme.colors.bubble, shape)
        .clip(shape)
        .then(modifier)
        .padding(horizontal = 16.dp, vertical = 8.dp)
    Box(
        modifier = bubble,
        contentAlignment = Alignment.BottomEnd,
        content = content,
    )
}

@Composable
private fun UserMessageFooter(
    time: Long,
    status: UserMessageStatus,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The format follows the device's 12- or 24-hour setting. time is treated as epoch
        // milliseconds, because the Long is passed to DateFormat.format as a Number. A new
        // formatter is made on each recomposition.
        val timeText = DateFormat.getTimeFormat(LocalContext.current).format(time)
        Text(
            text = timeText,
            color = QpayTheme.colors.secondaryText,
            style = QpayTheme.typography.caption,
        )
        // The when is used as an expression, so it must cover every status; adding a
        // UserMessageStatus value will not compile until it gets an icon here.
        val icon = when (status) {
            UserMessageStatus.SENT -> R.drawable.h
            UserMessageStatus.SENT_AND_READ_BY_OPERATOR -> R.drawable.f
            UserMessageStatus.SENDING -> R.drawable.g
        }
        Image(
            painter = painterResource(icon),
            contentDescription = null,
            modifier = Modifier,
        )
    }
}

@Composable
private fun UserTextMessage(item: UserTextItem, onLinkClick: (String) -> Unit) {
    UserMessage(item) {
        UserMessageBubble(
            content = {
                Column(
                    modifier = Modifier,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // SelectionContainer lets the user select and copy the message text. The text
                    // goes through rememberLinkify, and taps on links are forwarded to onLinkClick
                    // with the link string.
                    SelectionContainer {
                        AnnotatedText(
                            text = item.message.text.rememberLinkify(),
                            textStyle = QpayTheme.typography.body,
                            color = QpayTheme.colors.text,
                            textAlign = TextAlign.Start,
                            linkColor = QpayTheme.colors.link,
                            useColor = true,
                            onLinkClick = onLinkClick,
                        )
                    }
                    UserMessageFooter(item.time, item.message.status, Modifier.padding(top = 4.dp))
                }
            }
        )
    }
}
