/*
 * Renders a card that summarises a quantity limit on transfers. The card has a clickable title
 * with an icon, then a divider, then content chosen by the state: quantity and period rows for
 * Content, or a centred spinner for Loading. Every state shows the title and divider. Each
 * interactive or state-specific piece carries a tag from QuantityLimitInfoTestTags so that UI
 * tests can find it. The only state-driven styling is the quantity row's end text, which switches
 * to the theme's warning colour when the state flags it.
 */
package ru.taltavia.qpay.shared.transfer.limit.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.design.compose.cards.CardWidget
import ru.taltavia.qpay.design.compose.dividers.Divider
import ru.taltavia.qpay.design.compose.texts.mergedTwoLines
import ru.taltavia.qpay.design.compose.texts.OneLineTitle
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.design.compose.uikit.progress.CircularProgressIndicator
import ru.taltavia.qpay.design.resources.R
import ru.taltavia.qpay.design.types.ImageType
import ru.taltavia.qpay.shared.transfer.limit.presentation.QuantityLimitState

@Composable
fun QuantityLimitInfo(
    quantityLimitState: QuantityLimitState,
    onTitleClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    CardWidget(
        modifier = modifier,
        contentModifier = Modifier.padding(bottom = 8.dp)
    ) {
        // The title comes from the base QuantityLimitState type, so it shows in every state,
        // including those the when below ignores.
        Title(
            text = quantityLimitState.title,
            onClick = onTitleClick
        )
        Divider()
        Spacer(modifier = Modifier.size(8.dp))
        // Any state other than Content or Loading leaves the card with only the title, the divider
        // and the spacer.
        when (quantityLimitState) {
            is QuantityLimitState.Content -> {
                QuantityInfo(
                    startText = quantityLimitState.quantityStartText,
                    endText = quantityLimitState.quantityEndText,
                    isWarning = quantityLimitState.quantityWarningAvailable,
                )
                PeriodInfo(
                    startText = quantityLimitState.periodStartText,
                    endText = quantityLimitState.periodEndText
                )
            }
            is QuantityLimitState.Loading -> {
                // Align takes a horizontal alignment here, so CardWidget's content runs in a
                // column scope and the spinner is centred across the card's width.
                ProgressIndicator(Modifier.align(Alignment.CenterHorizontally))
            }
            else -> Unit
        }
    }
}

@Composable
private fun getEndTextColor(
    isWarning: Boolean
): Color {
    // For example, the preview's "9 из 20" has quantityWarningAvailable = false, so it gets
    // textDefault rather than warning.
    return if (isWarning) QpayTheme.colors.warning else QpayTheme.colors.textDefault
}

@Composable
private fun Title(
    text: String,
    onClick: () -> Unit,
) {
    // The click handler covers the whole title row, not just the trailing icon.
    OneLineTitle(
        text = text,
        modifier = Modifier
            .clickable(onClick = onClick)
            .testTag(QuantityLimitInfoTestTags.TITLE),
        endPainter = painterResource(R.drawable.title_icon),
        endType = ImageType.SMALL,
        endColor = QpayTheme.colors.iconTint
    )
}

@Composable
private fun QuantityInfo(
    startText: String,
    endText: String,
    isWarning: Boolean,
) {
    // Only the quantity row gets the state-driven colour; the period row keeps mergedTwoLines'
    // default end colour.
    val color = getEndTextColor(isWarning)
    mergedTwoLines(
        startText = startText,
        modifier = Modifier.testTag(QuantityLimitInfoTestTags.QUANTITY),
        endText = endText,
        endTextColor = color,
    )
}

@Composable
private fun PeriodInfo(
    startText: String,
    endText: String
) {
    mergedTwoLines(
        startText = startText,
        modifier = Modifier.testTag(QuantityLimitInfoTestTags.PERIOD),
        endText = endText,
    )
}

@Composable
private fun ProgressIndicator(modifier: Modifier) {
    // The vertical padding gives the loading card some height around the spinner.
    CircularProgressIndicator(
        modifier = modifier
            .padding(vertical = 8.dp)
            .testTag(QuantityLimitInfoTestTags.PROGRESS_INDICATOR)
    )
}

@androidx.compose.ui.tooling.preview.Preview
@Composable
private fun QuantityLimitInfoPreview() {
    QpayTheme {
        // Previews the Content branch with the warning off, so both rows render in default
        // colours.
        QuantityLimitInfo(
            quantityLimitState = QuantityLimitState.Content(
                title = "limitText",
                quantityWarningAvailable = false,
                quantityStartText = "До 2 переводов на Г.Д.Е",
                quantityEndText = "9 из 20",
                periodStartText = "на каждые 2 дня",
                periodEndText = "23 марта",
            ),
            onTitleClick = {}
        )
    }
}
