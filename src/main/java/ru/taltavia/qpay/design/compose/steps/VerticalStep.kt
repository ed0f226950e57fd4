/*
 * Draws one step of a vertical timeline as a row with an icon column on the left and a column of
 * texts on the right. The step's position decides whether the icon has a connector line above it,
 * below it or both. VerticalStep sizes the row to its intrinsic maximum height, so the lower
 * connector, which fills the column height, runs as far down as the texts reach. Texts always
 * shows the title and adds the subtitle, description and action label only when they are non-null.
 * Each piece carries a tag from VerticalStepTestTags so UI tests can locate it.
 */
package ru.taltavia.qpay.design.compose.steps

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.component.test.compose.image.SemanticsPainter
import ru.taltavia.qpay.design.compose.link.AnnotatedText
import unnamed.rememberLinkify
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.image.Image
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.design.resources.R
import ru.taltavia.qpay.design.compose.uikit.modifier.background
import ru.taltavia.qpay.design.compose.uikit.modifier.clickableWithoutRipple

@Suppress("LongMethod")
@Composable
fun VerticalStep(
    position: StepPosition,
    icon: SemanticsPainter,
    title: CharSequence,
    modifier: Modifier = Modifier,
    iconColor: Color = QpayTheme.colors.icon,
    subtitle: CharSequence? = null,
    subtitleColor: Color = QpayTheme.colors.primary,
    description: CharSequence? = null,
    actionLabel: CharSequence? = null,
    spaceBelowTitle: Boolean = false,
    onActionClick: () -> Unit = {},
) {
    // IntrinsicSize.Max bounds the row to its tallest child, usually the text column. Without it,
    // the lower connector's fillMaxHeight would have no bounded height to stretch into and would
    // not follow the text height.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .height(IntrinsicSize.Max),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        ImageWithLines(position, icon, iconColor)
        Spacer(Modifier.width(32.dp))
        // The actionLabel parameter reaches Texts as actionText, and onActionClick runs only when
        // that label is shown.
        Texts(
            title,
            spaceBelowTitle,
            subtitle,
            subtitleColor,
            description,
            actionLabel,
            onActionClick
        )
    }
}

@Suppress("MagicNumber")
@Composable
private fun getLineColors(position: StepPosition): Pair<Color?, Color?> = when (position) {
    is StepPosition.Top -> {
        null to position.lineToBottomColor
    }
    is StepPosition.Bottom -> {
        position.lineToTopColor to null
    }
    is StepPosition.Center -> {
        position.lineToTopColor to position.lineToBottomColor
    }
}

@Composable
private fun ImageWithLines(position: StepPosition, painter: SemanticsPainter, tint: Color) {
    val (topColor, bottomColor) = getLineColors(position)
    Column(
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The top line is 14dp plus 2dp of padding, which totals 16dp, the same as the Spacer in
        // the else branch. This keeps the icon at the same vertical offset whether or not a top
        // line is drawn, so icons stay aligned across steps.
        if (topColor != null) {
            Box(
                modifier = Modifier
                    .padding(bottom = 2.dp)
                    .height(14.dp)
                    .width(1.dp)
                    .background(color = topColor)
            )
        } else {
            Spacer(Modifier.height(16.dp))
        }
        Image(
            painter = painter,
            contentDescription = null,
            modifier = Modifier
                .size(24.dp)
                .testTag(VerticalStepTestTags.VERTICAL_STEP_ICON),
            tint = tint,
        )
        // The lower line takes whatever height is left in the row after the 2dp gap under the
        // icon. A Top or Center step draws it, while a Bottom step ends at the icon.
        if (bottomColor != null) {
            Box(
                modifier = Modifier
                    .padding(top = 2.dp)
                    .fillMaxHeight()
                    .width(1.dp)
                    .background(color = bottomColor)
            )
        }
    }
}

@Composable
private fun Texts(
    title: CharSequence,
    spaceBelowTitle: Boolean,
    subtitle: CharSequence?,
    subtitleColor: Color,
    description: CharSequence?,
    actionText: CharSequence?,
    onActionClick: () -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Title(title, spaceBelowTitle)
        if (subtitle != null) {
            Subtitle(subtitle, subtitleColor)
        }
        if (description != null) {
            Description(description)
        }
        if (actionText != null) {
            ActionText(actionText, onActionClick)
        }
        // This trailing spacer also adds height to the row, which takes its height from the
        // tallest child, so it lengthens the lower connector by 16dp beyond the last text.
        Spacer(Modifier.height(16.dp))
    }
}

@Suppress("MagicNumber")
@Composable
private fun Title(text: CharSequence, spaceBelowTitle: Boolean) {
    // The 18dp top padding offsets the title from the row's top edge. The extra 4dp below it
    // applies only when spaceBelowTitle is true; otherwise the next text follows directly.
    AnnotatedText(
        text = text,
        modifier = Modifier
            .padding(top = 18.dp, bottom = if (spaceBelowTitle) 4.dp else 0.dp)
            .testTag(VerticalStepTestTags.VERTICAL_STEP_TITLE),
        textStyle = QpayTheme.typography.title,
        color = QpayTheme.colors.primary,
        textAlign = TextAlign.Start,
        linkColor = QpayTheme.colors.link,
        useColor = true,
    )
}

@Composable
private fun Subtitle(text: CharSequence, color: Color) {
    AnnotatedText(
        text = text,
        modifier = Modifier.testTag(VerticalStepTestTags.VERTICAL_STEP_SUBTITLE),
        textStyle = QpayTheme.typography.subtitle,
        color = color,
        textAlign = TextAlign.Start,
        linkColor = QpayTheme.colors.link,
        useColor = true,
    )
}

@Composable
private fun Description(text: CharSequence) {
    AnnotatedText(
        text = text,
        modifier = Modifier.testTag(VerticalStepTestTags.VERTICAL_STEP_DESCRIPTION),
        textStyle = QpayTheme.typography.body,
        color = QpayTheme.colors.primary,
        textAlign = TextAlign.Start,
        linkColor = QpayTheme.colors.link,
        useColor = true,
    )
}

@Composable
private fun ActionText(text: CharSequence, onClick: () -> Unit) {
    // Of all the texts, only the action label passes through rememberLinkify before display. The
    // whole label is clickable without a ripple and calls onClick, while links inside it use the
    // link color.
    AnnotatedText(
        modifier = Modifier
            .padding(top = 16.dp)
            .clickableWithoutRipple(onClick = onClick)
            .testTag(VerticalStepTestTags.VERTICAL_STEP_ACTION_TEXT),
        text = rememberLinkify(text),
        textStyle = QpayTheme.typography.body,
        color = QpayTheme.colors.accent,
        textAlign = TextAlign.Start,
        linkColor = QpayTheme.colors.link,
        useColor = true,
    )
}

@Preview
@Suppress("UNUSED")
@Composable
private fun VerticalStepPreview() {
    // Stacks one Top, one Center and one Bottom step. The Top step's lower line and the Center
    // step's upper line share the accent color, so they read as one connector.
    QpayTheme {
        Column {
            VerticalStep(
                position = StepPosition.Top(lineToBottomColor = QpayTheme.colors.accent),
                icon = painterResource(R.drawable.notification_icon),
                title = "Отправьте счет на оплату либо ссылку",
                subtitle = "consectetur",
                actionLabel = "addipiscing elit",
                spaceBelowTitle = true
            )
            VerticalStep(
                position = StepPosition.Center(
                    lineToTopColor = QpayTheme.colors.accent,
                    lineToBottomColor = QpayTheme.colors.link
                ),
                icon = painterResource(R.drawable.notification_icon),
                title = "Поставщик создает счет на оплату через Систему быстрых платежей",
                description = "consectetur adipiscing elit",
                iconColor = QpayTheme.colors.accent
            )
            VerticalStep(
                position = StepPosition.Bottom(lineToTopColor = QpayTheme.colors.icon),
                icon = painterResource(R.drawable.notification_icon),
                title = "Поставщик создает счет на оплату через Систему быстрых платежей"
            )
        }
    }
}
