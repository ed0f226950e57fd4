/*
 * Renders operator chat messages in Jetpack Compose, with `message` choosing an image, file or
 * text renderer by the item's subtype. Each renderer wraps its body in `messageContainer`, which
 * stacks an optional date header and, for the first message of a chain, the operator's name and
 * avatar above the content. File and text bodies are drawn inside `messageBubble`, while images
 * are drawn without a bubble. Every body ends with `messageFooter` showing the message time. A
 * file whose url is empty is shown as still loading, with a spinner, no name or size, and no click
 * handler.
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
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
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
import ru.taltavia.qpay.design.compose.link.linkfier
import ru.taltavia.qpay.design.compose.texts.markup.interpretHtmlMarkup
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.image.Image
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.design.compose.uikit.modifier.background
import ru.taltavia.qpay.design.compose.uikit.modifier.backgroundWithShape
import ru.taltavia.qpay.design.compose.uikit.progress.CircularProgressIndicator
import ru.taltavia.qpay.design.resources.R as DesignR
import ru.taltavia.qpay.feature.chat.core.R
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.File
import ru.taltavia.qpay.feature.chat.core.presentation.entity.message.OperatorFileItem
import ru.taltavia.qpay.feature.chat.core.presentation.entity.message.OperatorImageItem
import ru.taltavia.qpay.feature.chat.core.presentation.entity.message.OperatorMessageItem
import ru.taltavia.qpay.feature.chat.core.presentation.entity.message.OperatorTextItem

@Composable
fun message(
    item: OperatorMessageItem,
    onImageClick: (String) -> Unit,
    onFileClick: (File) -> Unit,
    onLinkClick: (String, LinkType) -> Unit,
) {
    // Used as a statement, so an item of any subtype not listed here renders nothing.
    when (item) {
        is OperatorImageItem -> item.imageMessage(onImageClick = onImageClick)
        is OperatorFileItem -> item.fileMessage(onFileClick = onFileClick)
        is OperatorTextItem -> item.textMessage(onLinkClick = onLinkClick)
    }
}

@Composable
private fun OperatorMessageItem.messageContainer(content: @Composable () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // A null `dateHeader` means no date separator is drawn above this message.
        dateHeader?.let { showDateHeader(it) }

        // Only the first message of a chain shows the name and avatar, so later messages from the
        // same operator appear as bare bubbles under it.
        if (firstMessageInChain)
            info(message.name, message.avatarUrl)

        content()
    }
}

@Composable
private fun info(name: String, avatarUrl: String) {
    Row(
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // An empty url shows the bundled icon on a primary-colored circle and skips image loading
        // entirely.
        if (avatarUrl.isEmpty())
            defaultAvatar()
        else {
            val avatarSize = 40.dp

            // The 50 percent corner radius on the square 40dp image gives a circular avatar.
            Box(
                modifier = Modifier.clip(RoundedCornerShape(50))
            ) {
                Image(
                    rememberImagePainter(avatarUrl) {
                        // The same drawable is used while the image loads and when loading fails,
                        // so a broken url still shows an avatar.
                        val placeholderRes = R.drawable.ic_operator_avatar_placeholder
                        placeholder(placeholderRes)
                        error(placeholderRes)
                    },
                    contentDescription = null,
                    modifier = Modifier.size(avatarSize),
                )
            }
        }
        Spacer(Modifier.width(8.dp))
        // The name is drawn whether the avatar is the default icon or a loaded image.
        Text(text = name, style = QpayTheme.typography.caption, color = QpayTheme.colors.textSecondary)
    }
}

@Composable
private fun defaultAvatar() {
    val avatarSize = 40.dp

    Box(
        modifier = Modifier
            .size(avatarSize)
            .clip(RoundedCornerShape(50))
            .background(QpayTheme.colors.primary),
        contentAlignment = Alignment.Center
    ) {
        Image(
            painterResource(DesignR.drawable.ic_default_chat_avatar),
            contentDescription = null,
        )
    }
}

@Composable
private fun OperatorFileItem.fileMessage(onFileClick: (File) -> Unit) {
    messageContainer {
        // Only a file that already has a url can be opened
        val clickableModifier = if (message.file.url.isNotEmpty()) {
            // Keying `remember` on the callback and the item keeps the same lambda across
            // recompositions until either changes, so `clickable` does not receive a new handler
            // each time.
            Modifier.clickable(onClick = remember(onFileClick, this@fileMessage) { { onFileClick(message.file) } })
        } else {
            Modifier
        }
        // The modifier is applied after the bubble's clip and before its inner padding, so the
        // click ripple is clipped to the bubble shape and covers the padded area too.
        messageBubble(modifier = clickableModifier) {
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Row {
                    // The status circle shows a check once the url is set and a spinner before
                    // that.
                    fileStatus(message.file.url)

                    // The name and size appear only once the url is known, so a loading file shows
                    // just the spinner and the time.
                    if (message.file.url.isNotEmpty()) {
                        fileProperties(
                            size = message.file.byteSize,
                            name = message.file.name,
                            Modifier.padding(start = 8.dp)
                        )
                    }
                }
                messageFooter(time = time, modifier = Modifier.padding(top = 8.dp))
            }
        }
    }
}

@Composable
private fun OperatorTextItem.textMessage(onLinkClick: (String, LinkType) -> Unit) {
    messageContainer {
        messageBubble {
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Wrapping the text in `SelectionContainer` lets the user select and copy the
                // message text.
                SelectionContainer {
                    // HTML markup is interpreted first, and link detection then runs on that
                    // result.
                    val linkifiedText = message.text
                        .interpretHtmlMarkup()
                        .linkfier()

                    AnnotatedText(
                        linkifiedText,
                        QpayTheme.typography.body,
                        QpayTheme.colors.textPrimary,
                        TextAlign.Start,
                        true,
                        onLinkClick = onLinkClick
                    )
                }
                messageFooter(time = time, modifier = Modifier.padding(top = 4.dp))
            }
        }
    }
}


@Composable
private fun fileProperties(size: Long, name: String, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Long file names are kept to one line and cut with an ellipsis.
        Text(text = name, style = QpayTheme.typography.caption, color = QpayTheme.colors.textPrimary, maxLines = 1, overflow = TextOverflow.Ellipsis)
        // Size is shown in kilobytes
        val sizeKb = remember(size) { size / 1024 }
        // `sizeKb` comes from integer division, so it truncates: 1536 bytes shows as 1 and
        // anything under 1024 bytes shows as 0.
        Text(text = stringResource(R.string.chat_file_size_kb, sizeKb), style = QpayTheme.typography.caption, color = QpayTheme.colors.textTertiary)
    }
}

@Composable
private fun fileStatus(url: String) {
    Box(
        modifier = Modifier
            .size(40.dp)
            .backgroundWithShape(QpayTheme.colors.accent, RoundedCornerShape(50)),
        contentAlignment = Alignment.Center
    ) {
        // The 20dp spinner sits centered inside the 40dp accent-colored circle, in the same place
        // the check icon takes later.
        if (url.isNotEmpty()) {
            Image(
                painterResource(DesignR.drawable.ic_check),
                contentDescription = null,
            )
        } else {
            CircularProgressIndicator(
                modifier = Modifier.size(20.dp),
                color = QpayTheme.colors.progress,
                strokeWidth = 1.5.dp,
            )
        }
    }
}


@Composable
private fun OperatorImageItem.imageMessage(onImageClick: (String) -> Unit) {
    messageContainer {
        // The 16dp start padding matches the start padding `messageBubble` uses, so images line up
        // with text and file bubbles.
        Column(
            modifier = Modifier.padding(start = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The thumbnail loads from `previewUrl`, but a tap passes the full `url` to the
            // callback. Crop scaling fills the 192dp square, trimming whichever side overflows.
            Image(
                rememberImagePainter(message.image.previewUrl),
                contentDescription = null,
                modifier = Modifier
                    .size(192.dp)
                    .clip(RoundedCornerShape(16.dp))
                    .background(QpayTheme.colors.background)
                    .clickable(onClick = remember(onImageClick, this@imageMessage) { { onImageClick(message.image.url) } }),
                contentScale = ContentScale.Crop,
            )
            messageFooter(time, modifier = Modifier.padding(top = 4.dp))
        }
    }
}

@Composable
private fun messageBubble(
    modifier: Modifier = Modifier,
    content: @Composable BoxScope.() -> Unit
) {
    // The top-start corner is almost square at 2dp, while the other three corners are rounded to
    // 16dp.
    val shape = RoundedCornerShape(
        topStart = 2.dp, topEnd = 16.dp, bottomEnd = 16.dp, bottomStart = 16.dp
    )
    // Modifier order matters here. The outer padding lies outside the background, so the 52dp end
    // gap keeps the bubble off the right edge. The background and clip come next, then the
    // caller's modifier, and finally the inner padding around the content.
    Box(
        modifier = Modifier
            .padding(start = 16.dp, end = 52.dp)
            .backgroundWithShape(QpayTheme.colors.background, shape)
            .clip(shape)
            .then(modifier)
            .padding(horizontal = 16.dp, vertical = 8.dp),
        content = content,
    )
}

@Composable
private fun messageFooter(time: Long, modifier: Modifier = Modifier) {
    // `getTimeFormat` follows the device's 12 or 24 hour setting. The Long is read as epoch
    // milliseconds, and the formatter is fetched again on every recomposition.
    val timeFormatted = DateFormat.getTimeFormat(LocalContext.current).format(time)
    Text(
        text = timeFormatted,
        modifier = modifier,
        style = QpayTheme.typography.footnote,
        color = QpayTheme.colors.textTertiary,
    )
}
