/*
 * Draws the profile settings screen as a top-aligned column: two tappable rows, one for profile
 * information and one for profile removal, then a close button. The screen holds no state of its
 * own. Every tap is forwarded to a lambda supplied by the caller, and each element carries a tag
 * from UserSettingsTestTags so UI tests can find it.
 */
package ru.taltavia.qpay.feature.verification.personaldata.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.design.compose.buttons.PrimaryButton
import ru.taltavia.qpay.design.compose.texts.OneLinePrimary
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.design.resources.R as DesignR
import ru.taltavia.qpay.feature.verification.personaldata.R

@Composable
fun UserProfileSettingsScreen(
    onUserProfileInfoClick: () -> Unit,
    onUserProfileDeletionClick: () -> Unit,
    onCloseClick: () -> Unit
) {
    // The root tag lets tests locate the whole screen. The Column has no size modifier, so its
    // size follows its content and the caller's constraints.
    Column(
        modifier = Modifier.testTag(UserSettingsTestTags.ROOT),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.height(16.dp))

        // The clickable modifier makes the whole row react to taps, and the wrapping lambda calls
        // onUserProfileInfoClick on each tap.
        OneLinePrimary(
            text = stringResource(R.string.user_settings_profile_information),
            startPainter = painterResource(DesignR.drawable.ic_settings_item),
            modifier = Modifier
                .clickable(onClick = { onUserProfileInfoClick() })
                .testTag(UserSettingsTestTags.PROFILE_INFORMATION_BUTTON)
        )
        // Uses the same icon as the information row; only the text, the callback and the tag
        // differ.
        OneLinePrimary(
            text = stringResource(R.string.user_settings_remove_profile),
            startPainter = painterResource(DesignR.drawable.ic_settings_item),
            modifier = Modifier
                .clickable(onClick = { onUserProfileDeletionClick() })
                .testTag(UserSettingsTestTags.REMOVE_PROFILE_BUTTON)
        )

        // The onClick type already matches onCloseClick, so the callback is passed as it is.
        // Padding comes after fillMaxWidth, so the 16 dp inset sits inside the full width rather
        // than adding to it.
        PrimaryButton(
            text = stringResource(R.string.user_settings_close),
            onClick = onCloseClick,
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
                .testTag(UserSettingsTestTags.CLOSE_BUTTON)
        )
    }
}
