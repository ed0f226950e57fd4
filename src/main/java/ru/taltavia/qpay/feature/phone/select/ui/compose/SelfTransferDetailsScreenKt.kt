/*
 * Shows a vertically scrolling, horizontally centred column made of a fixed drawable, the caller's
 * title and description, and a close button that forwards its click straight to onCloseClick. Each
 * element gets a tag from SelfTransferDetailsTestTags so UI tests can find it. The preview draws
 * the screen inside QpayTheme with placeholder text.
 */
package ru.taltavia.qpay.feature.phone.select.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.design.compose.buttons.PrimaryButton
import ru.taltavia.qpay.design.compose.texts.ParagraphMain
import ru.taltavia.qpay.design.compose.texts.TitlePrimary
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.image.Image
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.design.resources.R

@Composable
fun SelfTransferDetailsScreen(title: String, description: String, onCloseClick: () -> Unit) {
    // verticalScroll comes before padding, so the 16dp top inset sits inside the scrolling content
    // and scrolls away with it rather than staying fixed.
    Column(
        modifier = Modifier
            .testTag(SelfTransferDetailsTestTags.SCREEN)
            .verticalScroll(rememberScrollState())
            .padding(top = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // contentDescription is null, so accessibility services treat the picture as decoration
        // and skip it.
        Image(
            modifier = Modifier
                .testTag(SelfTransferDetailsTestTags.IMAGE),
            painter = painterResource(R.drawable.F1),
            contentDescription = null
        )
        Spacer(Modifier.height(16.dp))
        TitlePrimary(
            text = title,
            modifier = Modifier
                .testTag(SelfTransferDetailsTestTags.TITLE)
        )
        ParagraphMain(
            text = description,
            modifier = Modifier
                .testTag(SelfTransferDetailsTestTags.DESCRIPTION)
        )
        // The label comes from the feature module's own R, not the imported design R. Padding is
        // applied after fillMaxWidth, so the 16dp inset falls within the full width instead of
        // adding to it.
        PrimaryButton(
            text = stringResource(ru.taltavia.qpay.feature.phone.select.R.string.b),
            onClick = onCloseClick,
            modifier = Modifier
                .testTag(SelfTransferDetailsTestTags.CLOSE_BUTTON)
                .fillMaxWidth()
                .padding(16.dp)
        )
    }
}

@Preview
@Composable
private fun Preview() {
    QpayTheme {
        SelfTransferDetailsScreen(
            title = "Title",
            description = "Description",
            onCloseClick = { }
        )
    }
}
