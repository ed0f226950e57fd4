/*
 * Builds a static card with no state or callbacks: a title line with a large icon, then a divider,
 * then a paragraph. The content is a top-level ColumnScope lambda that
 * OfferConfirmationProcessingItem hands to CardWidget. One Indent.SMALL value sets the title
 * indent, the divider indent and padding, and the paragraph padding, so changing it rescales all
 * the spacing together. UI tests look up the title and the paragraph by their test tags.
 */
package ru.taltavia.qpay.feature.loan.feed.ui.compose.item

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import ru.taltavia.qpay.design.compose.cards.CardWidget
import ru.taltavia.qpay.design.compose.dividers.Divider
import ru.taltavia.qpay.design.compose.texts.StyledOneLine
import ru.taltavia.qpay.design.compose.texts.StyledParagraph
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.design.types.ImageType
import ru.taltavia.qpay.design.types.Indent
import ru.taltavia.qpay.design.types.IndentsPosition
import ru.taltavia.qpay.feature.loan.feed.R

// Card content: a title with an icon, a divider and a description below it.
internal val offerConfirmationProcessingContent: @Composable ColumnScope.() -> Unit = {
    val indent = Indent.SMALL
    StyledOneLine(
        stringResource(id = R.string.R),
        Modifier.testTag("OfferConfirmationProcessingItemTitle"),
        image = painterResource(resourceId = ru.taltavia.qpay.design.resources.R.drawable.R2),
        imageType = ImageType.LARGE,
        indent = indent,
    )
    Divider(
        Modifier.padding(bottom = indent.verticalDp),
        indent,
        IndentsPosition.BOTH,
    )
    StyledParagraph(
        stringResource(id = R.string.Q),
        Modifier
            .padding(vertical = indent.verticalDp)
            .testTag("OfferConfirmationProcessingItemDescription"),
        style = QpayTheme.typography.paragraph,
    )
}

/**
 * Static card: the item takes no state from its view model, only the caller's modifier.
 */
@Composable
fun OfferConfirmationProcessingItem(modifier: Modifier) {
    // The content is a shared top-level val, so the same lambda instance is passed on every
    // recomposition. Inside it, the divider's bottom padding and the paragraph's vertical padding
    // stack, so the gap between them is twice indent.verticalDp: 16 dp if that value were 8.
    CardWidget(modifier = modifier, content = offerConfirmationProcessingContent)
}
