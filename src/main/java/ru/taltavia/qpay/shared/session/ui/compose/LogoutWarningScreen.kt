/*
 * Stateless Compose warning shown before logout: clicks go straight to onConfirm and onDismiss, so
 * the caller owns what follows. Unlike the confirmation screen, texts come from named R.string
 * resources, and only the column and the two buttons carry test tags, so UI tests cannot find the
 * image, title or description by tag.
 */
package ru.taltavia.qpay.shared.session.ui.compose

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
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.design.compose.buttons.PrimaryButton
import ru.taltavia.qpay.design.compose.buttons.SecondaryButton
import ru.taltavia.qpay.design.compose.texts.ParagraphMain
import ru.taltavia.qpay.design.compose.texts.TitlePrimary
import ru.taltavia.qpay.design.compose.uikit.image.Image
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.app.R
import unnamed.IconResources7

/**
 * Warning shown before logout, laid out like LogoutConfirmationScreen: image, title, description,
 * then the confirm button above the cancel button.
 */
@Composable
fun LogoutWarningScreen(
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    // Scroll before padding, so the 16 dp vertical padding moves with the content; when the screen
    // is too short, the buttons are reached by scrolling.
    Column(
        modifier = Modifier
            .testTag("logoutWarningScreen")
            .verticalScroll(rememberScrollState())
            .padding(vertical = 16.dp)
            .fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Untagged and with a null content description, the image is decorative to accessibility
        // services.
        Image(
            painter = painterResource(IconResources7.logoutImage),
            contentDescription = null,
            modifier = Modifier.fillMaxWidth(),
        )
        Spacer(Modifier.height(16.dp))
        TitlePrimary(text = stringResource(R.string.logout_warning_title))
        ParagraphMain(text = stringResource(R.string.logout_warning_description))
        // Confirm uses the secondary style; its 16 dp top and 8 dp bottom padding set the gaps to
        // the description and to the dismiss button.
        SecondaryButton(
            text = stringResource(R.string.logout_warning_confirm_button),
            onClick = onConfirm,
            modifier = Modifier
                .testTag("logoutWarningScreenConfirmButton")
                .fillMaxWidth()
                .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 8.dp),
        )
        PrimaryButton(
            text = stringResource(R.string.logout_warning_cancel_button),
            onClick = onDismiss,
            modifier = Modifier
                .testTag("logoutWarningScreenCancelButton")
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
        )
    }
}
