/*
 * Renders a profile-deletion confirmation as a centred column with an image, a title, a
 * description, a deletion button and a cancel button. The caller passes the image and text
 * resource ids and both click handlers, and the screen keeps no state of its own, so each click is
 * simply forwarded. Every element carries a constant from UserProfileDeletionTestTag so UI tests
 * can find it. A private preview shows it inside QpayTheme with this module's strings and empty
 * handlers.
 */
package ru.taltavia.qpay.feature.verification.personaldata.ui.compose

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.taltavia.qpay.design.compose.buttons.PrimaryButton
import ru.taltavia.qpay.design.compose.buttons.SecondaryButton
import ru.taltavia.qpay.design.compose.texts.ParagraphMain
import ru.taltavia.qpay.design.compose.texts.TitlePrimary
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.image.Image
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.feature.verification.personaldata.R

@Composable
fun UserProfileDeletionScreen(
    @DrawableRes imageRes: Int,
    @StringRes titleRes: Int,
    @StringRes descriptionRes: Int,
    @StringRes buttonRes: Int,
    onDeletionButtonClick: () -> Unit,
    onCancelButtonClick: () -> Unit
) {

    // Vertical padding of 16dp keeps the image and the cancel button off the column's top and
    // bottom edges, and all children are centred horizontally.
    Column(
        modifier = Modifier
            .testTag(UserProfileDeletionTestTag.SCREEN)
            .padding(vertical = 16.dp)
            .fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        // A null contentDescription makes accessibility services treat the image as decorative.
        Image(
            painter = painterResource(resourceId = imageRes),
            contentDescription = null,
            modifier = Modifier
                .testTag(UserProfileDeletionTestTag.IMAGE)
                .size(width = 96.dp, height = 96.dp)
        )
        // This is the only spacer, so the title and description sit directly against each other.
        Spacer(modifier = Modifier.height(8.dp))
        TitlePrimary(
            text = stringResource(id = titleRes),
            modifier = Modifier.testTag(UserProfileDeletionTestTag.TITLE),
            textAlign = TextAlign.Center
        )
        ParagraphMain(
            text = stringResource(id = descriptionRes),
            modifier = Modifier.testTag(UserProfileDeletionTestTag.DESCRIPTION),
            textAlign = TextAlign.Center
        )
        // The deletion action uses SecondaryButton and its label comes from buttonRes. Because
        // fillMaxWidth comes before padding, the button spans the width minus 16dp on each side,
        // with 8dp below it before the cancel button.
        SecondaryButton(
            text = stringResource(id = buttonRes),
            onClick = onDeletionButtonClick,
            modifier = Modifier
                .testTag(UserProfileDeletionTestTag.DELETE_BUTTON)
                .fillMaxWidth()
                .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 8.dp)
        )
        // The cancel label comes from the shared design resources rather than a parameter, so it
        // is the same for every caller.
        PrimaryButton(
            text = stringResource(id = ru.taltavia.qpay.design.uikit.R.string.button_cancel),
            onClick = onCancelButtonClick,
            modifier = Modifier
                .testTag(UserProfileDeletionTestTag.CANCEL_BUTTON)
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
        )
    }
}

@Composable
@Preview
private fun UserProfileDeletionScreenPreview() {
    // The preview is wrapped in QpayTheme so the design components get their theme values.
    QpayTheme {
        UserProfileDeletionScreen(
            imageRes = ru.taltavia.qpay.design.resources.R.drawable.user_profile_deletion_image,
            titleRes = R.string.user_profile_deletion_title,
            descriptionRes = R.string.user_profile_deletion_description,
            buttonRes = R.string.user_profile_deletion_button,
            onDeletionButtonClick = {},
            onCancelButtonClick = {}
        )
    }
}
