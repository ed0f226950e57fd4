/*
 * Lays out a column with a centred 96 dp image, a title, two paragraphs and a full-width button.
 * The button only forwards its click to onCloseClicked. Test tags on the column and on each child
 * let UI tests locate them.
 */
package ru.taltavia.qpay.feature.verification.personaldata.ui.compose.item

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.design.compose.buttons.PrimaryButton
import ru.taltavia.qpay.design.compose.texts.ParagraphMain
import ru.taltavia.qpay.design.compose.texts.TitlePrimary
import ru.taltavia.qpay.design.compose.uikit.image.Image
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.feature.verification.personaldata.R

/**
 * Explains how to change the phone number: an image, a title, two paragraphs and a close button.
 */
@Composable
fun ChangePhoneInfoScreen(onCloseClicked: () -> Unit) {
    // The column has no width modifier, but the button's fillMaxWidth makes it take the full
    // available width. That is what lets the image be centred across the whole screen.
    Column(
        modifier = Modifier
            .padding(top = 16.dp)
            .testTag("changePhoneInfoScreen"),
    ) {
        // align is a column-scope modifier and applies only to the image. The title and paragraphs
        // keep the column's default start alignment.
        Image(
            painter = painterResource(R.drawable.icon),
            contentDescription = null,
            modifier = Modifier
                .size(96.dp)
                .align(Alignment.CenterHorizontally)
                .testTag("changePhoneInfoScreenImage"),
        )
        // Puts 16 dp between the image and the title. The elements that follow are stacked with no
        // extra gaps.
        Spacer(modifier = Modifier.height(16.dp))
        TitlePrimary(
            text = stringResource(R.string.changePhoneInfoTitle),
            modifier = Modifier.testTag("changePhoneInfoScreenTitle"),
        )
        // The explanation is split into two separate string resources, shown as consecutive
        // paragraphs.
        ParagraphMain(
            text = stringResource(R.string.changePhoneInfoDescriptionStart),
            modifier = Modifier.testTag("changePhoneInfoScreenDescriptionStart"),
        )
        ParagraphMain(
            text = stringResource(R.string.changePhoneInfoDescriptionEnd),
            modifier = Modifier.testTag("changePhoneInfoScreenDescriptionEnd"),
        )
        // The padding of 16 dp is applied after fillMaxWidth, so it insets the button on every
        // side within the full width.
        PrimaryButton(
            text = stringResource(R.string.changePhoneInfoButtonText),
            onClick = onCloseClicked,
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
                .testTag("changePhoneInfoScreenButton"),
        )
    }
}
