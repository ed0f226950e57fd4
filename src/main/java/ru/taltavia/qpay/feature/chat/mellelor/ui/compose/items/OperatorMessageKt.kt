/*
 * Renders one operator chat message in Compose and picks a file, image or text layout from the
 * item's runtime subtype. Each layout goes through the private OperatorMessage wrapper. It stacks
 * an optional date header and, for the first message in a chain, the operator's avatar and name
 * above the layout's own content. File and text content sit inside a shared bubble, while images
 * are drawn as a standalone cropped tile; every layout ends with a time footer. Taps are not
 * handled here but passed up through the onImageClick, onFileClick and onLinkClick callbacks.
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
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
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
import ru.taltavia.qpay.design.compose.texts.markup.rememberFromHtml
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.image.Image
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.design.compose.uikit.modifier.background
import ru.taltavia.qpay.design.compose.uikit.progress.CircularProgressIndicator
import ru.taltavia.qpay.design.resources.R
import ru.taltavia.qpay.feature.chat.mellelor.R as ChatR
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.File
import ru.taltavia.qpay.feature.chat.mellelor.presentation.entity.message.OperatorFileItem
import ru.taltavia.qpay.feature.chat.mellelor.presentation.entity.message.OperatorImageItem
import ru.taltavia.qpay.feature.chat.mellelor.presentation.entity.message.OperatorMessageItem
import ru.taltavia.qpay.feature.chat.mellelor.presentation.entity.message.OperatorTextItem

@Composable
fun OperatorMessage(
    item: OperatorMessageItem,
    onImageClick: (String) -> Unit,
    onFileClick: (File) -> Unit,
    onLinkClick: (String) -> Unit
) {
    // Each subtype receives only the callback it can trigger, so a text item never sees
    // onFileClick and an image item never sees onLinkClick.
    when (item) {
        is OperatorFileItem -> OperatorFileMessage(item, onFileClick)
        is OperatorImageItem -> OperatorImageMessage(item, onImageClick)
        is OperatorTextItem -> OperatorTextMessage(item, onLinkClick)
    }
}

@Composable
private fun OperatorDefaultAvatar() {
    // The 40dp circle matches the size of the loaded avatar in OperatorInfo, so the header row
    // keeps the same height whether or not a URL exists.
    Box(
        modifier = Modifier
            .size(40.dp)
            .clip(CircleShape)
            .background(QpayTheme.colors.avatarBackground),
        contentAlignment = Alignment.Center
    ) {
        Image(
            painter = painterResource(resourceId = R.drawable.ic_default_avatar),
            contentDescription = null
        )
    }
}

@Composable
private fun OperatorFileProperties(byteSize: Long, name: String, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The name is cut to one line with an ellipsis, so a long file name cannot wrap and push
        // the size line down.
        Text(
            text = name,
            color = QpayTheme.colors.primaryText,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = QpayTheme.typography.body
        )
        // File size in kilobytes
        val size = remember(byteSize) { byteSize / 1024 }
        // Integer division truncates, so 1500 bytes shows as 1 and anything under 1024 shows as 0;
        // remember keyed on byteSize redoes the division only when the size changes.
        Text(
            text = stringResource(id = ChatR.string.file_size_kb, size),
            color = QpayTheme.colors.secondaryText,
            style = QpayTheme.typography.body
        )
    }
}

@Composable
private fun OperatorInfo(name: String, avatarUrl: String) {
    Row(
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // An empty URL shows the bundled default avatar with no load at all. Otherwise the remote
        // image uses the same placeholder while loading and on error, so the slot is never blank.
        if (avatarUrl.isEmpty()) OperatorDefaultAvatar() else
            Box(modifier = Modifier.clip(CircleShape), contentAlignment = Alignment.TopStart) {
                Image(
                    modifier = Modifier.size(40.dp),
                    painter = rememberImagePainter(url = avatarUrl) {
                        placeholderResId = ChatR.drawable.operator_avatar_placeholder
                        errorResId = ChatR.drawable.operator_avatar_placeholder
                    },
                    contentDescription = null
                )
            }
        Spacer(modifier = Modifier.width(8.dp))
        Text(
            text = name,
            color = QpayTheme.colors.secondaryText,
            style = QpayTheme.typography.body
        )
    }
}

@Composable
private fun OperatorMessageBubble(
    modifier: Modifier = Modifier,
    content: @Composable BoxScope.() -> Unit
) {
    // Sharp top-start corner points at the operator
    val shape = RoundedCornerShape(
        topStart = 2.dp,
        topEnd = 16.dp,
        bottomEnd = 16.dp,
        bottomStart = 16.dp
    )
    // Modifier order matters here. The outer padding reserves an extra 36dp at the end, so bubbles
    // never span the full width. The caller's modifier comes after clip, so a clickable ripple
    // stays inside the rounded shape and excludes the outer margin. The inner padding comes last,
    // so it falls inside the click area.
    Box(
        modifier = Modifier
            .padding(start = 16.dp, end = 16.dp + 36.dp)
            .background(
                color = QpayTheme.colors.bubbleBackground,
                shape = shape
            )
            .clip(shape)
            .then(modifier)
            .padding(horizontal = 16.dp, vertical = 8.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // content runs in BoxScope, so callers may align children within the bubble.
        content()
    }
}

@Composable
private fun OperatorMessageFooter(time: Long, modifier: Modifier = Modifier) {
    // getTimeFormat follows the device's 12/24-hour setting, and format treats the Long as
    // milliseconds since the epoch.
    val timeFormat = DateFormat.getTimeFormat(LocalContext.current)
    Text(
        modifier = modifier,
        text = timeFormat.format(time),
        color = QpayTheme.colors.secondaryText,
        style = QpayTheme.typography.caption
    )
}

@Composable
private fun OperatorMessage(item: OperatorMessageItem, content: @Composable () -> Unit) {
    // The column is full width, but items align to the start, so operator messages hug the left
    // edge.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The value is copied to a local so the null check smart-casts it for DateHeader.
        val header = item.dateHeader
        if (header != null) {
            DateHeader(header)
        }
        // Only the first message of a chain repeats the avatar and name; later messages stack
        // bubbles directly under it.
        if (item.firstMessageInChain) {
            OperatorInfo(item.message.name, item.message.avatarUrl)
        }
        content()
    }
}

@Composable
private fun OperatorFileMessage(value: OperatorFileItem, onFileClick: (File) -> Unit) {
    OperatorMessage(item = value) {
        // An empty file URL changes three things. The bubble gets no clickable modifier,
        // OperatorFileStatus shows a spinner, and the name and size are hidden, leaving only the
        // icon slot and the time footer.
        val clickableModifier = if (value.message.file.url.isNotEmpty()) {
            Modifier.clickable { onFileClick(value.message.file) }
        } else {
            Modifier
        }
        OperatorMessageBubble(
            modifier = clickableModifier
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // The status icon and the properties share one Row, so the name and size sit
                    // to the right of the 40dp circle.
                    OperatorFileStatus(path = value.message.file.url)
                    if (value.message.file.url.isNotEmpty()) {
                        OperatorFileProperties(
                            byteSize = value.message.file.byteSize,
                            name = value.message.file.name,
                            modifier = Modifier.padding(start = 8.dp)
                        )
                    }
                }
                OperatorMessageFooter(
                    time = value.time,
                    modifier = Modifier.padding(top = 8.dp)
                )
            }
        }
    }
}

@Composable
private fun OperatorFileStatus(path: String) {
    Box(
        modifier = Modifier
            .size(40.dp)
            .background(QpayTheme.colors.iconBackground, CircleShape),
        contentAlignment = Alignment.Center
    ) {
        // A non-empty path shows the file icon. An empty one shows a 20dp spinner centred inside
        // the same 40dp circle, so the bubble does not resize when the URL arrives.
        if (path.isNotEmpty()) Image(painter = painterResource(resourceId = R.drawable.ic_file), null) else {
            CircularProgressIndicator(
                modifier = Modifier.size(20.dp),
                strokeWidth = 1.5.dp,
                color = QpayTheme.colors.loader
            )
        }
    }
}

@Composable
private fun OperatorImageMessage(
    value: OperatorImageItem,
    onImageClick: (String) -> Unit
) {
    OperatorMessage(item = value) {
        Column(
            modifier = Modifier.padding(start = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The tile loads previewUrl, but a tap passes the full image url to onImageClick.
            // ContentScale.Crop fills the 192dp square, and the bubble colour shows behind it
            // while the preview loads.
            Image(
                modifier = Modifier
                    .size(192.dp)
                    .clip(RoundedCornerShape(16.dp))
                    .background(QpayTheme.colors.bubbleBackground)
                    .clickable { onImageClick(value.message.image.url) },
                painter = rememberImagePainter(url = value.message.image.previewUrl),
                contentDescription = null,
                contentScale = ContentScale.Crop
            )
            OperatorMessageFooter(
                time = value.time,
                modifier = Modifier.padding(top = 4.dp)
            )
        }
    }
}

@Composable
private fun OperatorTextMessage(value: OperatorTextItem, onLinkClick: (String) -> Unit) {
    OperatorMessage(item = value) {
        // The bubble gets no modifier, so text bubbles are never clickable as a whole; only the
        // links inside them respond to taps.
        OperatorMessageBubble {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Only the message text is wrapped for selection, so the time footer below cannot
                // be selected or copied.
                SelectionContainer {
                    // HTML markup is converted first, and the result is then passed through
                    // rememberLinkify before display; link taps inside the text go to onLinkClick.
                    val htmlText = value.message.text.rememberFromHtml()
                    AnnotatedText(
                        text = htmlText.rememberLinkify(),
                        textStyle = QpayTheme.typography.body,
                        color = QpayTheme.colors.primaryText,
                        textAlign = TextAlign.Start,
                        linkColor = QpayTheme.colors.linkColor,
                        useColor = true,
                        onLinkClick = onLinkClick
                    )
                }
                // The footer sits inside the bubble under the text, with less top spacing than the
                // file layout's 8dp.
                OperatorMessageFooter(
                    time = value.time,
                    modifier = Modifier.padding(top = 4.dp)
                )
            }
        }
    }
}
