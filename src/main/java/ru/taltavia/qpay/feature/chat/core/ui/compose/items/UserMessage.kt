/*
 * Renders the user's own chat messages with Jetpack Compose. UserMessage picks a renderer from the
 * item's concrete type: rating result, image, file or text. Each renderer wraps its body in
 * UserMessageContent, which right-aligns it and may prepend a date header. All but the loaded
 * image also sit inside UserMessageBubble. Every renderer ends with UserMessageFooter, which shows
 * the send time and a delivery-status icon. An empty url on an image or file means it has not
 * arrived yet, so a spinner stands in for the content and the file bubble cannot be clicked.
 */
package ru.taltavia.qpay.feature.chat.core.ui.compose.items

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
import ru.taltavia.qpay.design.compose.link.LinkType
import ru.taltavia.qpay.design.compose.link.linkify
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.image.Image
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.design.compose.uikit.modifier.background
import ru.taltavia.qpay.design.compose.uikit.progress.CircularProgressIndicator
import ru.taltavia.qpay.design.resources.R as DesignR
import ru.taltavia.qpay.feature.chat.core.R
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.File
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.OperatorRating
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.UserMessageStatus
import ru.taltavia.qpay.feature.chat.core.presentation.entity.message.RatingResultItem
import ru.taltavia.qpay.feature.chat.core.presentation.entity.message.UserFileItem
import ru.taltavia.qpay.feature.chat.core.presentation.entity.message.UserImageItem
import ru.taltavia.qpay.feature.chat.core.presentation.entity.message.UserMessageItem
import ru.taltavia.qpay.feature.chat.core.presentation.entity.message.UserTextItem

/**
 * Entry point for one user message. The three callbacks are passed down unchanged to the renderer
 * that can raise them, and any UserMessageItem subtype not listed in the when below draws nothing
 * at all.
 */
@Composable
public fun UserMessage(
    item: UserMessageItem,
    onImageClick: (url: String) -> Unit,
    onFileClick: (file: File) -> Unit,
    onLinkClick: (value: String, type: LinkType) -> Unit
) {
    when (item) {
        is RatingResultItem -> RatingResultMessage(item = item)
        is UserImageItem -> UserImageMessage(item = item, onImageClick = onImageClick)
        is UserFileItem -> UserFileMessage(item = item, onFileClick = onFileClick)
        is UserTextItem -> UserTextMessage(item = item, onLinkClick = onLinkClick)
        else -> Unit
    }
}

/**
 * Shared outer frame. The column fills the width and aligns children to the end, so bubbles sit on
 * the right edge, and the 8dp top padding spaces consecutive messages. The date header is drawn
 * above the content only when the item has a non-null dateHeader.
 */
@Composable
private fun UserMessageContent(
    item: UserMessageItem,
    content: @Composable () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.End
    ) {
        val dateHeader = item.dateHeader
        if (dateHeader != null) {
            showDateHeader(dateHeader)
        }
        content()
    }
}

@Composable
private fun UserMessageBubble(
    modifier: Modifier = Modifier,
    content: @Composable BoxScope.() -> Unit
) {
    // Every corner is 16dp except the bottom-end one at 2dp.
    val shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp, bottomEnd = 2.dp, bottomStart = 16.dp)
    // Modifier order matters here. The 52dp start and 16dp end padding come first and act as outer
    // margin, so the bubble never reaches the left 52dp. Background and clip use the same shape,
    // and the caller's modifier (for example clickable) is added after clip, so its touch ripple
    // stays inside the rounded shape. The inner 16/8dp padding comes last, so it lies inside both
    // the background and the clickable area.
    Box(
        modifier = Modifier
            .padding(start = 52.dp, end = 16.dp)
            .background(
                color = QpayTheme.colors.bubble,
                shape = shape)
            .clip(shape = shape)
            .then(modifier)
            .padding(horizontal = 16.dp, vertical = 8.dp),
        contentAlignment = Alignment.TopEnd,
        content = content
    )
}

/**
 * Time-and-status row placed under each message body; callers give the gap above it through
 * modifier.
 */
@Composable
private fun UserMessageFooter(
    time: Long,
    status: UserMessageStatus,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // time is treated as epoch milliseconds: java.text.DateFormat.format accepts a Number as
        // millis. getTimeFormat follows the device's 12/24-hour setting.
        Text(
            text = DateFormat.getTimeFormat(LocalContext.current).format(time),
            color = QpayTheme.colors.secondary,
            style = QpayTheme.typography.caption
        )

        // This shadows the status parameter with a drawable id. The when is used as an expression
        // with no else, so it must cover every UserMessageStatus value; a new enum value will not
        // compile until it is mapped here.
        val status = when (status) {
            UserMessageStatus.SENDING -> R.drawable.ic_message_sending
            UserMessageStatus.SENT -> R.drawable.ic_message_sent
            UserMessageStatus.SENT_AND_READ_BY_OPERATOR -> R.drawable.ic_message_read
        }

        Image(
            painter = painterResource(status),
            contentDescription = null
        )
    }
}

@Composable
private fun UserTextMessage(
    item: UserTextItem,
    onLinkClick: (value: String, type: LinkType) -> Unit
) {
    // Text message: linkified, selectable text with the footer below it, all in one bubble.
    UserMessageContent(item = item) {
        UserMessageBubble {
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // SelectionContainer lets the user select and copy the message text. Taps on links
                // produced by linkify() are reported through onLinkClick with the link value and
                // its LinkType.
                SelectionContainer {
                    AnnotatedText(
                        content = item.message.text.linkify(),
                        textStyle = QpayTheme.typography.body,
                        color = QpayTheme.colors.primary,
                        textAlign = TextAlign.Start,
                        textAlignVertical = true,
                        onDefaultLinkClick = onLinkClick
                    )
                }

                UserMessageFooter(
                    time = item.time,
                    status = item.message.status,
                    modifier = Modifier.padding(top = 4.dp)
                )
            }
        }
    }
}

@Composable
private fun UserImageMessage(
    item: UserImageItem,
    onImageClick: (url: String) -> Unit
) {
    UserMessageContent(item = item) {
        // An empty image url means the upload is not finished. In that case a bubble with a
        // spinner is shown instead of the picture.
        when (item.message.image.url.isEmpty()) {
            true -> UserImageProgress(time = item.time, status = item.message.status)
            false -> {
                Column(
                    modifier = Modifier,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The image is not in a bubble, so padding(end = 16.dp) keeps the same right
                    // margin as the bubble's end padding. clip comes before background and
                    // clickable, so both the placeholder color and the ripple are rounded. The
                    // click reports the full url, while previewUrl is only used to draw the
                    // thumbnail.
                    val imageModifier = Modifier
                        .padding(end = 16.dp)
                        .size(192.dp)
                        .clip(RoundedCornerShape(size = 16.dp))
                        .background(color = QpayTheme.colors.image)
                        .clickable { onImageClick(item.message.image.url) }

                    Image(
                        painter = rememberImagePainter(url = item.message.image.previewUrl),
                        contentDescription = null,
                        modifier = imageModifier,
                        contentScale = ContentScale.Crop
                    )

                    UserMessageFooter(
                        time = item.time,
                        status = item.message.status,
                        modifier = Modifier.padding(top = 4.dp)
                    )
                }
            }
        }
    }
}

/**
 * Pending-image placeholder: the same circle spinner used for files, plus the footer.
 */
@Composable
private fun UserImageProgress(
    time: Long,
    status: UserMessageStatus
) {
    UserMessageBubble {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Passing an empty url always selects UserFileStatus's spinner branch.
            UserFileStatus(url = "")

            UserMessageFooter(
                time = time,
                status = status,
                modifier = Modifier.padding(top = 8.dp)
            )
        }
    }
}

@Composable
private fun UserFileMessage(
    item: UserFileItem,
    onFileClick: (file: File) -> Unit
) {
    UserMessageContent(item = item) {
        // The file becomes clickable only once it has a url. The modifier is given to the bubble,
        // so the whole bubble is the tap target and its ripple is clipped to the bubble shape.
        val modifier = when (item.message.file.url.isNotEmpty()) {
            true -> Modifier.clickable { onFileClick(item.message.file) }
            false -> Modifier
        }

        UserMessageBubble(modifier = modifier) {
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    modifier = Modifier
                ) {
                    val file = item.message.file
                    UserFileStatus(url = file.url)
                    // While the url is empty, the name and size are hidden and only the spinner
                    // circle and footer show.
                    when (file.url.isNotEmpty()) {
                        true -> {
                            UserFileProperties(
                                size = file.byteSize,
                                name = file.name,
                                modifier = Modifier.padding(start = 8.dp)
                            )
                        }
                        false -> Unit
                    }
                }

                UserMessageFooter(
                    time = item.time,
                    status = item.message.status,
                    modifier = Modifier.padding(top = 8.dp)
                )
            }
        }
    }
}

@Composable
private fun UserFileStatus(url: String) {
    Box(
        modifier = Modifier
            .size(40.dp)
            .background(color = QpayTheme.colors.accent, shape = CircleShape),
        contentAlignment = Alignment.Center
    ) {
        // A non-empty url shows the file icon. An empty url shows a 20dp progress indicator.
        when (url.isNotEmpty()) {
            true -> {
                Image(
                    painter = painterResource(DesignR.drawable.ic_file),
                    contentDescription = null
                )
            }
            false -> {
                CircularProgressIndicator(
                    modifier = Modifier.size(size = 20.dp),
                    color = QpayTheme.colors.progress,
                    strokeWidth = 1.5.dp
                )
            }
        }
    }
}

/**
 * Shows the file name on one line, cut with an ellipsis if too long, and the size in kilobytes
 * below it.
 */
@Composable
private fun UserFileProperties(
    size: Long,
    name: String,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = name,
            color = QpayTheme.colors.primary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = QpayTheme.typography.bodySmall
        )
        // Bytes to kilobytes
        val kilobytes = remember(size) { size / 1024 }
        // kilobytes uses Long integer division, so it rounds down. For example, 1536 bytes gives 1
        // and anything under 1024 gives 0. remember(size) recomputes it only when size changes,
        // and the chat_file_size string formats the number.
        val s = stringResource(R.string.chat_file_size, kilobytes)
        Text(
            text = s,
            color = QpayTheme.colors.secondary,
            style = QpayTheme.typography.bodySmall
        )
    }
}

@Composable
private fun RatingResultMessage(item: RatingResultItem) {
    UserMessageContent(item = item) {
        UserMessageBubble {
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Only POSITIVE and NEGATIVE map to an icon. A RatingResultItem carrying NOT_RATED
                // throws IllegalArgumentException during composition, so such items must not be
                // given to this renderer.
                val resultId = when (item.message.rating) {
                    OperatorRating.POSITIVE -> R.drawable.ic_rating_positive
                    OperatorRating.NEGATIVE -> R.drawable.ic_rating_negative
                    OperatorRating.NOT_RATED -> throw IllegalArgumentException("OperatorRating.NOT_RATED is not supported for RatingResultItem")
                }
                Image(
                    painter = painterResource(resultId),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp)
                )

                // Unlike the other footers, this one gets no padding modifier, so this 4dp Spacer
                // provides the gap between icon and footer.
                Spacer(modifier = Modifier.height(4.dp))

                UserMessageFooter(
                    time = item.time,
                    status = item.message.status)
            }
        }
    }
}
