/*
 * Draws a full-width column telling the user that login is blocked: a picture, a centred title and
 * description, then a support button and a primary button for entering a different number. Both
 * actions arrive as callbacks, so the screen keeps no state and leaves navigation to its caller.
 * Every element carries a tag from LoginBlockedTestTags so that UI tests can find it, and the
 * preview renders the screen inside QpayTheme with empty callbacks.
 */
package ru.taltavia.qpay.feature.auth.twofactor.birthdate.ui.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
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
import ru.taltavia.qpay.design.resources.R as DesignR
import ru.taltavia.qpay.feature.auth.twofactor.birthdate.R

/**
 * Each click is passed directly to the matching callback.
 */
@Composable
internal fun LoginBlockedScreen(
    onContactSupportClick: () -> Unit,
    onEnterDifferentNumberClick: () -> Unit
) {
    // The column pads only top and bottom, so the picture spans the full width while the buttons
    // add their own 16dp side insets.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 16.dp)
            .testTag(LoginBlockedTestTags.LOGIN_BLOCKED)
    ) {
        // The picture gets no content description, so it adds no text of its own to the screen.
        Image(
            modifier = Modifier.fillMaxWidth()
                .testTag(LoginBlockedTestTags.LOGIN_BLOCKED_IMAGE),
            painter = painterResource(DesignR.drawable.login_blocked_image),
            contentDescription = null
        )
        TitlePrimary(
            modifier = Modifier
                .padding(top = 16.dp)
                .testTag(LoginBlockedTestTags.LOGIN_BLOCKED_TITLE),
            text = stringResource(R.string.login_blocked_title),
            textAlign = TextAlign.Center
        )
        ParagraphMain(
            modifier = Modifier
                .testTag(LoginBlockedTestTags.LOGIN_BLOCKED_DESCRIPTION),
            text = stringResource(R.string.login_blocked_description),
            textAlign = TextAlign.Center
        )
        // The 16dp top padding separates this button from the description, which has no padding of
        // its own.
        SecondaryButton(
            text = stringResource(R.string.login_blocked_contact_support),
            onClick = onContactSupportClick,
            painter = painterResource(DesignR.drawable.contact_support_icon),
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 16.dp, end = 16.dp)
                .testTag(LoginBlockedTestTags.LOGIN_BLOCKED_CONTACT_SUPPORT_BUTTON)
        )
        // The 8dp top gap keeps the two buttons closer to each other than the 16dp gap above the
        // support button.
        PrimaryButton(
            text = stringResource(R.string.login_blocked_enter_different_number),
            onClick = onEnterDifferentNumberClick,
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 8.dp, end = 16.dp)
                .testTag(LoginBlockedTestTags.LOGIN_BLOCKED_ENTER_DIFFERENT_NUMBER_BUTTON)
        )
    }
}

/**
 * The preview is only for rendering in the IDE; its callbacks do nothing.
 */
@Preview
@Composable
private fun LoginBlockedScreenPreview() {
    QpayTheme {
        LoginBlockedScreen(
            onContactSupportClick = {},
            onEnterDifferentNumberClick = {}
        )
    }
}
