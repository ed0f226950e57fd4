/*
 * Renders a full-screen error stub whose only action is a button that calls onUpdateClick; the
 * screen keeps no state and reads its image and texts from the feature's resources.
 */
package ru.taltavia.qpay.feature.stub.error.unspecified.ui.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.design.compose.buttons.PrimaryButton
import ru.taltavia.qpay.design.compose.texts.ParagraphMain
import ru.taltavia.qpay.design.compose.texts.TitlePrimary
import ru.taltavia.qpay.feature.stub.error.R

/**
 * Image, title and description are centred in the space above the button, which stays pinned to
 * the bottom.
 */
@Composable
fun UnspecifiedErrorScreen(onUpdateClick: () -> Unit) {
    // The outer tag marks the whole screen for UI tests, and each child carries its own tag, so
    // renaming a tag breaks any test that looks the node up by that name.
    Column(
        modifier = Modifier
            .testTag("unspecifiedError")
            .fillMaxSize(),
    ) {
        // weight(1f) gives this column all the height left after the button is measured, which is
        // why Arrangement.Center centres the content in that remainder and not in the whole
        // screen.
        Column(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // A null contentDescription makes the image decorative, so accessibility services skip
            // it and the title and description carry the message.
            Image(
                painter = painterResource(R.drawable.unspecifiedErrorImage),
                contentDescription = null,
                modifier = Modifier
                    .padding(vertical = 16.dp)
                    .testTag("unspecifiedErrorImage"),
            )
            TitlePrimary(
                text = stringResource(R.string.title),
                modifier = Modifier.testTag("unspecifiedErrorTitle"),
                textAlign = TextAlign.Center,
            )
            ParagraphMain(
                text = stringResource(R.string.description),
                modifier = Modifier.testTag("unspecifiedErrorDescription"),
                textAlign = TextAlign.Center,
            )
        }
        // fillMaxWidth comes before padding, so the padding is taken inside the full width and
        // leaves a 16dp margin on every side of the button.
        PrimaryButton(
            text = stringResource(R.string.updateButton),
            onClick = onUpdateClick,
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
                .testTag("unspecifiedErrorUpdateButton"),
        )
    }
}
