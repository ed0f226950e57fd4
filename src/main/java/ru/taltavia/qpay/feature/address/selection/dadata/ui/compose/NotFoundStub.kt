/*
 * Shows a centred, scrollable "not found" message made of an image, a title and a description,
 * with a continue button pinned below it. A preview draws the same screen inside the app theme.
 * The caller supplies the button action, and the composable keeps no state of its own apart from
 * the scroll position. Each element has a test tag with the addressSelectionDadataScreen NotFound
 * prefix so UI tests can find it.
 */
package ru.taltavia.qpay.feature.address.selection.dadata.ui.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.design.compose.buttons.PinnedButton
import ru.taltavia.qpay.design.compose.texts.ParagraphSecondary
import ru.taltavia.qpay.design.compose.texts.TitlePrimary
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.image.Image
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.feature.address.selection.dadata.R

/**
 * Stateless: onNextClick is passed straight to the pinned button and runs on each tap.
 */
@Composable
fun NotFoundStub(onNextClick: () -> Unit) {
    Column {
        // Scrollable content takes the space above the pinned button
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .weight(1f),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Spacer(Modifier.height(16.dp))
            // The content description is null, so accessibility services treat the image as
            // decorative and skip it.
            Image(
                painterResource(ru.taltavia.qpay.design.resources.R.drawable.img_not_found),
                null,
                Modifier
                    .size(96.dp)
                    .testTag("{addressSelectionDadataScreen}{NotFound}Image"),
            )
            TitlePrimary(
                stringResource(R.string.address_selection_not_found_title),
                Modifier.testTag("{addressSelectionDadataScreen}{NotFound}Title"),
                TextAlign.Center,
            )
            ParagraphSecondary(
                stringResource(R.string.address_selection_not_found_description),
                Modifier.testTag("{addressSelectionDadataScreen}{NotFound}Description"),
                TextAlign.Center,
                color = QpayTheme.colors.textSecondary,
            )
        }
        // The button sits outside the scrolling column, so it stays visible however long the title
        // and description are.
        PinnedButton(
            stringResource(R.string.address_selection_not_found_continue),
            onNextClick,
            Modifier.testTag("{addressSelectionDadataScreen}{NotFound}ContinueButton"),
        )
    }
}

@Preview
@Composable
fun NotFoundStubPreview() {
    // Draws the stub from the singleton lambda, whose action does nothing, inside QpayTheme so
    // that theme values such as textSecondary resolve.
    QpayTheme(content = ComposableSingletonsNotFoundStubKt.previewContent)
}
