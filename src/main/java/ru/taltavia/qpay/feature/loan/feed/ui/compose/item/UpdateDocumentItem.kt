/*
 * Renders a tappable card with a leading image, a title and a subtitle, and sends any tap on the
 * card to UpdateDocumentViewModel's onChatClick. The file also holds updateDocumentContent, a
 * separate content lambda with different string ids, an end image and Indent.NONE.
 * UpdateDocumentItem builds its own content instead, so edits to that lambda leave this card
 * unchanged.
 */
package ru.taltavia.qpay.feature.loan.feed.ui.compose.item

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import ru.taltavia.qpay.design.compose.texts.TwoLines
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.design.types.ImageType
import ru.taltavia.qpay.design.types.Indent
import ru.taltavia.qpay.feature.loan.feed.R
import androidx.compose.foundation.clickable
import ru.taltavia.qpay.design.compose.cards.CardWidget
import ru.taltavia.qpay.design.resources.R as UiR
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.updatedocument.UpdateDocumentViewModel

// Card content: two lines of text with a leading icon and a trailing image.
internal val updateDocumentContent: @Composable ColumnScope.() -> Unit = {
    TwoLines(
        stringResource(id = R.string.h0),
        stringResource(id = R.string.d0),
        Modifier.testTag("UpdateDocumentItemContent"),
        imageStart = painterResource(resourceId = ru.taltavia.qpay.design.resources.R.drawable.D2),
        imageStartType = ImageType.LARGE,
        imageEnd = painterResource(resourceId = ru.taltavia.qpay.design.resources.R.drawable.p0),
        indentStart = Indent.LARGE,
        indent = Indent.NONE,
    )
}

@Composable
fun UpdateDocumentItem(modifier: Modifier, viewModel: UpdateDocumentViewModel) {
    // The clickable modifier sits on the outer card, so a tap anywhere on it, including the
    // description, calls onChatClick.
    CardWidget(
        modifier = modifier.clickable(onClick = viewModel::onChatClick),
    ) {
        // Only imageStart, the two texts and indentStart are set here, so imageStartType, imageEnd
        // and indent take TwoLines' own defaults. updateDocumentContent, by contrast, sets
        // ImageType.LARGE and Indent.NONE explicitly.
        TwoLines(
            imageStart = painterResource(UiR.drawable.ic_request_under_review),
            text = stringResource(R.string.update_document_title),
            secondaryText = stringResource(R.string.update_document_subtitle),
            indentStart = Indent.LARGE,
        )
    }
}
