/*
 * Renders a stateless confirmation screen for resetting a profile: an illustration, a title, a
 * description, then a secondary remove button above a primary cancel button. A null title or
 * description falls back to this module's string resources, so callers pass only the text they
 * want to override. Both click callbacks go to the buttons unchanged. The preview shows the screen
 * with custom title and description text.
 */
package ru.taltavia.qpay.feature.verification.personaldata.ui.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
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
import ru.taltavia.qpay.design.resources.R as DesignR

@Preview
@Composable
private fun UserProfileDeletionScreenPreview() {
    QpayTheme {
        UserProfileResetScreen(
            title = "Вы уверены, что хотите сбросить профиль?",
            description = "Осталось меньше трёх дней. Каждые 5 минут счётчик обнуляется. Успейте отправить перевод с разными счетами",
            onRemoveButtonClick = {},
            onCancelButtonClick = {},
        )
    }
}

@Suppress("LongMethod")
@Composable
fun UserProfileResetScreen(
    title: String?,
    description: String?,
    onRemoveButtonClick: () -> Unit,
    onCancelButtonClick: () -> Unit,
) {
    // The 16dp vertical padding gives the space above the image and below the cancel button, since
    // neither child adds its own outer vertical margin.
    Column(
        modifier = Modifier
            .testTag("UserProfileResetScreen")
            .padding(vertical = 16.dp)
            .fillMaxWidth(),
    ) {
        // A null contentDescription marks the illustration as decorative, so accessibility
        // services skip it.
        Image(
            painter = painterResource(DesignR.drawable.image_profile_reset),
            contentDescription = null,
            modifier = Modifier
                .testTag("UserProfileResetScreenImage")
                .fillMaxWidth(),
        )

        Spacer(modifier = Modifier.size(16.dp))

        // The elvis operator means null shows the default resource title. An empty string is not
        // null, so it is displayed as empty text.
        TitlePrimary(
            text = title ?: stringResource(R.string.user_profile_reset_title),
            modifier = Modifier.testTag("UserProfileResetScreenTitle"),
        )

        ParagraphMain(
            text = description ?: stringResource(R.string.user_profile_reset_description),
            modifier = Modifier.testTag("UserProfileResetScreenDescription"),
        )

        // Padding follows fillMaxWidth, so the button is inset 16dp inside the full width. The 8dp
        // bottom padding is the only gap between the two buttons, because the cancel button has no
        // top padding.
        SecondaryButton(
            text = stringResource(R.string.user_profile_reset_remove),
            onClick = onRemoveButtonClick,
            modifier = Modifier
                .testTag("UserProfileResetScreenRemoveButton")
                .fillMaxWidth()
                .padding(
                    start = 16.dp,
                    top = 16.dp,
                    end = 16.dp,
                    bottom = 8.dp,
                ),
        )

        // The horizontal-only padding matches the remove button's 16dp side inset, so both buttons
        // line up at the same width.
        PrimaryButton(
            text = stringResource(R.string.user_profile_reset_cancel),
            onClick = onCancelButtonClick,
            modifier = Modifier
                .testTag("UserProfileResetScreenCancelButton")
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
        )
    }
}
