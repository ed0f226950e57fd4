package ru.taltavia.qpay.design.compose.cards

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.component.test.compose.image.SemanticsPainter
import ru.taltavia.qpay.design.compose.buttons.PrimaryButton
import ru.taltavia.qpay.design.compose.buttons.SecondaryButton
import ru.taltavia.qpay.design.compose.texts.ParagraphPrimary
import ru.taltavia.qpay.design.compose.texts.TitlePrimary
import ru.taltavia.qpay.design.compose.uikit.image.Image

/**
 * Card widget with image, text and optional primary and secondary buttons.
 * @param modifier modifier of the card container.
 * @param painter is an optional image to display above the title.
 * @param width is a fixed image width.
 * @param height is a fixed image height.
 * @param title is an optional text of the card title.
 * @param description is an optional text of the card description.
 * @param primaryText is an optional text of the primary button.
 * @param secondaryText is an optional text of the secondary button.
 * @param onPrimaryClick handler primary button tap.
 * @param onSecondaryClick handler secondary button tap.
 */
@Composable
fun InteractiveInfoCardWidget(
    modifier: Modifier = Modifier,
    painter: SemanticsPainter? = null,
    width: Dp = Dp.Unspecified,
    height: Dp = Dp.Unspecified,
    minHeight: Dp = Dp.Unspecified,
    title: String? = null,
    description: String? = null,
    primaryText: String? = null,
    secondaryText: String? = null,
    onPrimaryClick: (() -> Unit)? = null,
    onSecondaryClick: (() -> Unit)? = null,
) {
    CardWidget(modifier) {
        painter?.let {
            // With the default Dp.Unspecified, size leaves that dimension unconstrained, so the
            // image keeps its own size unless width or height is passed.
            CardImage(
                it,
                Modifier
                    .heightIn(min = minHeight)
                    .size(width = width, height = height)
                    .align(Alignment.CenterHorizontally)
            )
        }
        title?.let { CardTitle(title = it) }
        description?.let { CardDescription(text = it) }
        // The button column is emitted only when at least one button has text, so a card without
        // buttons gets no extra 8 dp top gap.
        if (primaryText != null || secondaryText != null) {
            CardButtons(primaryText, secondaryText, onPrimaryClick, onSecondaryClick)
        }
    }
}

@Composable
@Suppress("MaxLineLength")
private fun CardButtons(primaryText: String?, secondaryText: String?, onPrimaryClick: (() -> Unit)?, onSecondaryClick: (() -> Unit)?) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 8.dp)
    ) {
        // The secondary button is placed above the primary one; swapping these two lines swaps
        // their on-screen order.
        secondaryText?.let { CardSecondaryButton(it, onSecondaryClick) }
        primaryText?.let { CardPrimaryButton(it, onPrimaryClick) }
    }
}

@Composable
private fun CardPrimaryButton(primaryText: String, onPrimaryClick: (() -> Unit)?) {
    PrimaryButton(
        text = primaryText,
        onClick = { onPrimaryClick?.invoke() },
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 8.dp)
            .padding(horizontal = 16.dp)
            .testTag("interactiveInfoCardPrimaryButton")
    )
}

@Composable
private fun CardSecondaryButton(secondaryText: String, onSecondaryClick: (() -> Unit)?) {
    SecondaryButton(
        text = secondaryText,
        onClick = { onSecondaryClick?.invoke() },
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 8.dp)
            .padding(horizontal = 16.dp)
            .testTag("interactiveInfoCardSecondaryButton")
    )
}

@Composable
private fun CardTitle(title: String) {
    TitlePrimary(
        text = title,
        modifier = Modifier.testTag("interactiveInfoCardTitle"),
        textAlign = TextAlign.Center
    )
}

@Suppress("MaxLineLength")
@Composable
private fun CardDescription(text: String) {
    ParagraphPrimary(
        text = text,
        modifier = Modifier.testTag("interactiveInfoCardDescription"),
        textAlign = TextAlign.Center
    )
}

@Suppress("MaxLineLength")
@Composable
private fun CardImage(painter: SemanticsPainter, modifier: Modifier = Modifier) {
    Image(
        painter = painter,
        contentDescription = null,
        modifier = modifier.testTag("interactiveInfoCardImage")
    )
}
