/*
 * Builds a status report card inside one CardWidget, stacking a header, an optional hint, a
 * divider, a list of text items and an optional block of up to two text buttons. The public
 * statusReportCard picks a private header renderer from the header's runtime type. It then passes
 * the items and both click callbacks to renderItems, which maps each item variant onto
 * mergedTwoLines. Wherever an optional color or style is null, a theme value is used instead. Each
 * element carries a test tag, and items are tagged by their list position.
 */
package ru.taltavia.qpay.design.compose.cards.statusreport

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.design.compose.buttons.PrimaryButton
import ru.taltavia.qpay.design.compose.buttons.SecondaryButton
import ru.taltavia.qpay.design.compose.cards.CardWidget
import ru.taltavia.qpay.design.compose.dividers.Divider
import ru.taltavia.qpay.design.compose.headers.InteractiveHeader
import ru.taltavia.qpay.design.compose.texts.mergedTwoLines
import ru.taltavia.qpay.design.compose.texts.OneLineTitle
import ru.taltavia.qpay.design.compose.texts.ParagraphTertiary
import ru.taltavia.qpay.design.compose.texts.TwoLines
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.types.Indent

/**
 * Stacks the top button above the bottom one and skips whichever is null. statusReportCard calls
 * this only when at least one button exists, so it never draws an empty padded column.
 */
@Composable
private fun renderButtons(buttons: StatusReportCardButtons) {
    Column(
        modifier = Modifier
            .padding(
                horizontal = 16.dp,
                vertical = 8.dp
            )
    ) {
        buttons.topTextButton?.let { topButton ->
            renderTextButton(
                button = topButton,
                modifier = Modifier
                    .testTag("status_report_card_top_text_button")
                    .fillMaxWidth()
            )
        }
        buttons.bottomTextButton?.let { bottomButton ->
            renderTextButton(
                button = bottomButton,
                modifier = Modifier
                    .testTag("status_report_card_bottom_text_button")
                    .fillMaxWidth()
            )
        }
    }
}

@Composable
private fun renderInteractiveHeader(header: StatusReportCardHeader.InteractiveHeader) {
    // The header is clickable only when a listener is set
    val modifier = (header.headerClickListener?.let { listener -> Modifier.clickable(onClick = listener) } ?: Modifier)
        .testTag("status_report_card_interactive_header")

    // Icon buttons pass through unchanged. A missing top color falls back to textPrimary, a
    // missing bottom color to textSecondary, and a missing style to footnoteRegular.
    InteractiveHeader(
        topText = header.topText,
        bottomText = header.bottomText,
        modifier = modifier,
        first = header.firstIconButton,
        second = header.secondIconButton,
        indent = Indent.NONE,
        topColor = header.topTextColor
            ?: QpayTheme.colors.textPrimary,
        bottomColor = header.bottomTextColor
            ?: QpayTheme.colors.textSecondary,
        style = header.topTextStyle ?: QpayTheme.typography.footnoteRegular
    )
}

/**
 * onListClick makes the whole column clickable. onItemClick is reached only from a dual-text item
 * whose endTextIconClickable is true, and it receives that item's id, not its index. Single-text
 * items use neither callback.
 */
@Composable
private fun renderItems(
    items: List<StatusReportCardItem>,
    onItemClick: ((Int) -> Unit)?,
    onListClick: (() -> Unit)?
) {
    Column(
        modifier = Modifier
            .then(onListClick?.let { listener ->
                // Remembered so the click lambda stays the same across recompositions
                Modifier.clickable(onClick = remember(listener) { { listener() } })
            } ?: Modifier)
            .testTag("status_report_card_items")
    ) {
        // Tags come from the list position, so the second item is tagged status_report_card_item_1
        // whatever its id is.
        items.forEachIndexed { index, item ->
            val currentModifier = Modifier.testTag("status_report_card_item_$index")

            when (item) {
                is StatusReportCardItem.StatusReportCardSingleTextItem -> {
                    mergedTwoLines(
                        startText = item.startText,
                        modifier = currentModifier,
                        color = item.startTextColor
                            ?: QpayTheme.colors.textPrimary,
                    )
                }

                is StatusReportCardItem.StatusReportCardDualTextItem -> {
                    mergedTwoLines(
                        startText = item.startText,
                        endText = item.endText,
                        modifier = currentModifier,
                        color = item.startTextColor
                            ?: QpayTheme.colors.textPrimary,
                        endTextColor = item.endTextColor
                            ?: QpayTheme.colors.textSecondary,
                        painter = item.endTextIcon,
                        type = item.endTextIconType,
                        iconTint = item.endTextIconColor
                            ?: Color.Unspecified,
                        onIconClick = if (item.endTextIconClickable) {
                            { onItemClick?.invoke(item.id) }
                        } else {
                            // With no handler the end icon gets no click action. When the icon is
                            // marked clickable but onItemClick is null, a handler is still passed,
                            // but invoking it does nothing.
                            null
                        }
                    )
                }
            }
        }
    }
}

/**
 * Draws the title with its optional start icon and no start indent.
 */
@Composable
private fun renderOneLineHeader(line: StatusReportCardHeader.OneLine) {

    OneLineTitle(
        text = line.text,
        modifier = Modifier.testTag("status_report_card_one_line"),
        startPainter = line.icon,
        startType = line.imageType,
        startIndent = Indent.NONE
    )
}

/**
 * Children are drawn in a fixed order: header, hint, divider, items, then buttons. contentPadding
 * applies only around the divider, so the default puts 8 dp above and below it and leaves the
 * items unpadded. The card always fills the available width, and 16 dp top and 8 dp bottom padding
 * is added inside the card.
 */
@Composable
fun statusReportCard(
    header: StatusReportCardHeader,
    items: List<StatusReportCardItem>,
    modifier: Modifier = Modifier,
    buttons: StatusReportCardButtons? = null,
    hint: String? = null,
    hintColor: androidx.compose.ui.graphics.Color? = null,
    cardColor: Color = QpayTheme.colors.bgPrimary,
    dividerColor: Color = QpayTheme.colors.indicatorBorderLight,
    contentPadding: PaddingValues = PaddingValues(vertical = 8.dp),
    onItemClick: ((Int) -> Unit)? = null,
    onListClick: (() -> Unit)? = null,
) {
    CardWidget(
        modifier = modifier.fillMaxWidth(),
        contentModifier = Modifier.padding(
            top = 16.dp,
            bottom = 8.dp
        ),
        color = cardColor
    ) {
        when (header) {
            is StatusReportCardHeader.TwoLines -> {
                renderTwoLinesHeader(lines = header)
            }

            is StatusReportCardHeader.OneLine -> {
                renderOneLineHeader(header)
            }

            is StatusReportCardHeader.InteractiveHeader -> {
                renderInteractiveHeader(header)
            }
        }

        // A null or empty hint draws nothing. When the check passes, hint is smart cast to a
        // non-null String.
        if (!hint.isNullOrEmpty()) {
            ParagraphTertiary(
                text = hint,
                modifier = Modifier
                    .padding(top = 8.dp)
                    .testTag("status_report_card_hint"),
                color = hintColor ?: QpayTheme.colors.textTertiary,
            )
        }

        // The divider separates the header and hint from the item list, and its spacing comes only
        // from contentPadding.
        Divider(
            modifier = Modifier
                .padding(contentPadding)
                .testTag("status_report_card_divider"),
            color = dividerColor
        )

        renderItems(items = items, onItemClick = onItemClick, onListClick = onListClick)

        // If buttons is null, both safe-call checks evaluate to false and the button block is
        // skipped. If both buttons inside it are null, the block is skipped as well.
        if (buttons?.topTextButton != null || buttons?.bottomTextButton != null) {
            renderButtons(buttons = buttons)
        }
    }
}

/**
 * Both styles add 8 dp of top padding to the caller's modifier and cut the label to one ellipsized
 * line. Any other style value falls through to the empty else branch and draws nothing.
 */
@Composable
private fun renderTextButton(button: TextButton, modifier: Modifier) {
    when (button.style) {
        ButtonStyle.PRIMARY -> {
            PrimaryButton(
                text = button.text,
                onClick = button.clickListener,
                modifier = modifier.padding(top = 8.dp),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }

        ButtonStyle.SECONDARY -> {
            SecondaryButton(
                text = button.text,
                onClick = button.clickListener,
                modifier = modifier.padding(top = 8.dp),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }

        else -> {}
    }
}

/**
 * The title is always drawn in textSecondary, while the subtitle falls back to textPrimary.
 * titleBelowSubtitle is passed through as secondaryFirst. The start indent is LARGE when an icon
 * is present and SMALL otherwise, so icon-less headers sit closer to the edge.
 */
@Composable
private fun renderTwoLinesHeader(lines: StatusReportCardHeader.TwoLines) {
    TwoLines(
        text = lines.title,
        secondaryText = lines.subtitle,
        modifier = Modifier.testTag("status_report_card_two_lines"),
        secondaryFirst = lines.titleBelowSubtitle,
        primaryTextColor = QpayTheme.colors.textSecondary,
        secondaryTextColor = lines.subtitleColor
            ?: QpayTheme.colors.textPrimary,
        imageStart = lines.icon,
        imageStartType = lines.imageType,
        indentStart = if (lines.icon != null) Indent.LARGE else Indent.SMALL,
        indent = Indent.NONE,
    )
}
