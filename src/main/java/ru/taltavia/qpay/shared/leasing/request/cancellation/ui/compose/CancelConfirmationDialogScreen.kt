/*
 * Stateless Compose layout of the cancellation confirmation dialog: a full-width column stacks a
 * top spacer, an illustration, a title and a description, then a secondary button wired to
 * onCancel and a primary button wired to onClose. All user actions leave through the two
 * callbacks, so the caller decides what cancelling or closing does. Each element carries a tag
 * from CancelConfirmationTestTags so UI tests can locate it.
 */
package ru.taltavia.qpay.shared.leasing.request.cancellation.ui.compose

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
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import ru.taltavia.qpay.design.compose.buttons.PrimaryButton
import ru.taltavia.qpay.design.compose.buttons.SecondaryButton
import ru.taltavia.qpay.design.compose.texts.ParagraphMain
import ru.taltavia.qpay.design.compose.texts.TitlePrimary
import ru.taltavia.qpay.design.compose.uikit.image.Image
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.design.resources.R as DesignR
import ru.taltavia.qpay.shared.leasing.request.cancellation.R

/**
 * Neither callback is wrapped or debounced here, so each tap on a button calls its lambda
 * directly.
 */
@Composable
fun CancelConfirmationDialogScreen(onCancel: () -> Unit, onClose: () -> Unit) {
    // Children default to start alignment, so an element that should sit in the middle must fill
    // the width or set its own alignment, as the description does.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .testTag(CancelConfirmationTestTags.CANCEL_CONFIRMATION_SCREEN),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A fixed 16dp gap keeps the illustration off the top edge of the dialog.
        Spacer(
            modifier = Modifier.height(16.dp)
        )
        // contentDescription is null, so accessibility services skip the image, and the title and
        // description text below carry its meaning.
        Image(
            painter = painterResource(resourceId = DesignR.drawable.cancel_confirmation_image),
            contentDescription = null,
            modifier = Modifier
                .testTag(CancelConfirmationTestTags.CANCEL_CONFIRMATION_SCREEN_IMAGE)
                .fillMaxWidth()
        )
        TitlePrimary(
            text = stringResource(R.string.cancel_confirmation_title),
            textAlign = TextAlign.Center,
            modifier = Modifier
                .testTag(CancelConfirmationTestTags.CANCEL_CONFIRMATION_SCREEN_TITLE)
        )
        // align(CenterHorizontally) centers the text block itself within the Start-aligned column,
        // while TextAlign.Center only centers lines inside the block's own width.
        ParagraphMain(
            text = stringResource(R.string.cancel_confirmation_description),
            textAlign = TextAlign.Center,
            modifier = Modifier
                .testTag(CancelConfirmationTestTags.CANCEL_CONFIRMATION_SCREEN_DESCRIPTION)
                .align(Alignment.CenterHorizontally)
        )
        // The 8dp bottom padding here plus the primary button's 0dp top padding gives an 8dp gap
        // between the two buttons, and both share 16dp side insets.
        SecondaryButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 8.dp)
                .testTag(CancelConfirmationTestTags.CANCEL_CONFIRMATION_SCREEN_CANCEL_BUTTON),
            text = stringResource(id = R.string.cancel_confirmation_cancel),
            onClick = onCancel
        )
        // The 16dp bottom padding closes the layout. This button calls only onClose and never
        // onCancel.
        PrimaryButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 16.dp)
                .testTag(CancelConfirmationTestTags.CANCEL_CONFIRMATION_SCREEN_CLOSE_BUTTON),
            text = stringResource(id = R.string.cancel_confirmation_close),
            onClick = onClose
        )
    }
}
