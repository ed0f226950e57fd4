/*
 * Renders a verification notice screen with a close bar at the top, a scrollable illustration,
 * title and message in the middle, and action buttons pinned at the bottom. The screen only reads
 * State and passes every tap out through the three callbacks, so the caller handles navigation and
 * any further logic. The title, message and verify label all switch on the same
 * currentVerificationLevel. One scroll state is shared between the app bar and the middle content.
 * Each element carries a tag from VerificationNoticeTestTags so UI tests can find it.
 */
package ru.taltavia.qpay.feature.verification.notice.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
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
import ru.taltavia.qpay.design.compose.buttons.SecondaryButton
import ru.taltavia.qpay.design.compose.texts.ParagraphPrimary
import ru.taltavia.qpay.design.compose.texts.TitlePrimary
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.AppBar
import ru.taltavia.qpay.design.compose.uikit.image.Image
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.verification.notice.R
import ru.taltavia.qpay.feature.verification.notice.presentation.State
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationLevel

/**
 * Any currentVerificationLevel other than LEVEL_1 or LEVEL_2 makes composition throw
 * IllegalStateException from the text helpers, so callers must pass only those two levels.
 */
@Composable
fun VerificationNoticeScreen(
    state: State,
    onCloseClick: () -> Unit,
    onSendLessClick: () -> Unit,
    onVerifyClick: () -> Unit,
) {
    // Starts at offset 0 and is remembered across recompositions. The same instance drives the
    // content scrolling and is handed to the AppBar.
    val scrollState = rememberScrollState(0)

    Column(Modifier.fillMaxSize().testTag(VerificationNoticeTestTags.SCREEN)) {
        AppBar(
            navigationIcon = ToolbarNavigationIcon.CLOSE,
            onNavigationClick = onCloseClick,
            modifier = Modifier.testTag(VerificationNoticeTestTags.APP_BAR),
            scrollState = scrollState,
        )
        // weight(1f) gives this column all the height left after the app bar and the button
        // column. Long text therefore scrolls here while the buttons stay visible at the bottom.
        Column(
            Modifier.verticalScroll(scrollState).padding(top = 32.dp).weight(1f),
        ) {
            // A null description marks the illustration as decorative, so accessibility services
            // skip it.
            Image(
                painter = painterResource(ru.taltavia.qpay.design.resources.R.drawable.illustration_verification_notice),
                contentDescription = null,
                modifier = Modifier.align(Alignment.CenterHorizontally).testTag(VerificationNoticeTestTags.IMAGE),
            )
            Spacer(Modifier.size(16.dp))
            Title(state.currentVerificationLevel)
            Message(state.currentVerificationLevel)
        }
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // When canProceed is false, only the verify button is shown. spacedBy adds its 8dp gap
            // only between children, so no stray space is left above it.
            if (state.canProceed) {
                SendLessButton(onSendLessClick)
            }
            VerifyButton(state.currentVerificationLevel, onVerifyClick)
        }
    }
}

/**
 * Primary full-width action whose label follows the level; for example, LEVEL_2 shows
 * verification_notice_verify_level_2.
 */
@Composable
private fun VerifyButton(level: UserVerificationLevel, onVerifyClick: () -> Unit) {
    val text = when (level) {
        UserVerificationLevel.LEVEL_1 -> stringResource(R.string.verification_notice_verify_level_1)
        UserVerificationLevel.LEVEL_2 -> stringResource(R.string.verification_notice_verify_level_2)
        else -> error("Unsupported level: $level")
    }
    PrimaryButton(
        text = text,
        onClick = onVerifyClick,
        modifier = Modifier.fillMaxWidth().testTag(VerificationNoticeTestTags.VERIFY),
    )
}

/**
 * Secondary full-width action, shown above the verify button only when the state allows
 * proceeding.
 */
@Composable
private fun SendLessButton(onSendLessClick: () -> Unit) {
    SecondaryButton(
        text = stringResource(R.string.verification_notice_send_less),
        onClick = onSendLessClick,
        modifier = Modifier.fillMaxWidth().testTag(VerificationNoticeTestTags.SEND_LESS),
    )
}

/**
 * Body text follows the same two-level rule as the title and the verify label, and throws for any
 * other level.
 */
@Composable
private fun Message(level: UserVerificationLevel) {
    val text = when (level) {
        UserVerificationLevel.LEVEL_1 -> stringResource(R.string.verification_notice_message_level_1)
        UserVerificationLevel.LEVEL_2 -> stringResource(R.string.verification_notice_message_level_2)
        else -> error("Unsupported level: $level")
    }
    ParagraphPrimary(text = text, modifier = Modifier.testTag(VerificationNoticeTestTags.MESSAGE))
}

/**
 * Heading text chosen per level; any level other than LEVEL_1 or LEVEL_2 reaches error() during
 * composition.
 */
@Composable
private fun Title(level: UserVerificationLevel) {
    val text = when (level) {
        UserVerificationLevel.LEVEL_1 -> stringResource(R.string.verification_notice_title_level_1)
        UserVerificationLevel.LEVEL_2 -> stringResource(R.string.verification_notice_title_level_2)
        else -> error("Unsupported level: $level")
    }
    TitlePrimary(text = text, modifier = Modifier.testTag(VerificationNoticeTestTags.TITLE))
}

/**
 * Previews render the screen with LEVEL_1 and with LEVEL_2 as the current level, the only values
 * the text helpers accept.
 */
@Preview
@Composable
private fun VerifyIdentityPreview() {
    QpayTheme {
        VerificationNoticeScreen(
            state = State(
                limitExceeded = false,
                currentVerificationLevel = UserVerificationLevel.LEVEL_1,
                requiredVerificationLevel = UserVerificationLevel.LEVEL_2,
            ),
            onCloseClick = {},
            onSendLessClick = {},
            onVerifyClick = {},
        )
    }
}

@Preview
@Composable
private fun VerifyAddressWithSendLessPreview() {
    QpayTheme {
        VerificationNoticeScreen(
            state = State(
                limitExceeded = true,
                currentVerificationLevel = UserVerificationLevel.LEVEL_2,
                requiredVerificationLevel = UserVerificationLevel.LEVEL_1,
            ),
            onCloseClick = {},
            onSendLessClick = {},
            onVerifyClick = {},
        )
    }
}
