/*
 * Builds the card deletion confirmation layout as one centered column: a decorative image, a
 * title, a description, then two full-width buttons. The caller owns all behaviour and passes it
 * in as two callbacks, one for confirming and one for cancelling. Every node carries a tag from
 * CardDeleteConfirmationTestTags so UI tests can find it. The texts come from the feature module's
 * string resources, and the image comes from the design module's drawables.
 */
package ru.taltavia.qpay.feature.card.settings.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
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
import ru.taltavia.qpay.design.resources.R as DesignR

@Composable
internal fun CardDeleteConfirmationScreen(
    onCardDeleteConfirm: () -> Unit,
    onCardDeleteCancel: () -> Unit,
) {
    // fillMaxWidth makes horizontal centering measure against the full width. Arrangement.Top
    // stacks the children from the top with no extra spacing between them.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .testTag(CardDeleteConfirmationTestTags.CARD_DELETE_CONFIRMATION_SCREEN_TEST_TAG),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top,
    ) {
        // contentDescription is null, so accessibility services treat the image as decorative. Its
        // 16dp top and 8dp bottom padding separate it from the edge and from the title.
        Image(
            modifier = Modifier
                .padding(top = 16.dp, bottom = 8.dp)
                .testTag(CardDeleteConfirmationTestTags.CARD_DELETE_CONFIRMATION_SCREEN_IMAGE_TEST_TAG),
            painter = painterResource(resourceId = DesignR.drawable.ic_bank_logo_round_red),
            contentDescription = null,
        )
        // The title and the description are both centered so they line up with the centered
        // column.
        TitlePrimary(
            modifier = Modifier.testTag(CardDeleteConfirmationTestTags.CARD_DELETE_CONFIRMATION_SCREEN_TITLE_TEST_TAG),
            text = stringResource(id = ru.taltavia.qpay.feature.card.settings.R.string.card_delete_confirmation_dialog_title),
            textAlign = TextAlign.Center,
        )
        ParagraphMain(
            modifier = Modifier.testTag(CardDeleteConfirmationTestTags.CARD_DELETE_CONFIRMATION_SCREEN_DESCRIPTION_TEST_TAG),
            text = stringResource(id = ru.taltavia.qpay.feature.card.settings.R.string.card_delete_confirmation_dialog_description),
            textAlign = TextAlign.Center,
        )
        // The secondary-styled button triggers the confirm callback. Its tag names the style, not
        // the action. The two padding calls apply in order: 16dp on top first, then 16dp on each
        // side inside it.
        SecondaryButton(
            modifier = Modifier
                .testTag(CardDeleteConfirmationTestTags.CARD_DELETE_CONFIRMATION_SCREEN_SECONDARY_BUTTON_TEST_TAG)
                .fillMaxWidth()
                .padding(top = 16.dp)
                .padding(horizontal = 16.dp),
            text = stringResource(id = ru.taltavia.qpay.feature.card.settings.R.string.card_delete_confirmation_dialog_confirm_button),
            onClick = onCardDeleteConfirm,
        )
        // The primary-styled button cancels the deletion. Its 16dp bottom padding closes off the
        // column, and its 8dp top padding separates it from the confirm button.
        PrimaryButton(
            modifier = Modifier
                .testTag(CardDeleteConfirmationTestTags.CARD_DELETE_CONFIRMATION_SCREEN_PRIMARY_BUTTON_TEST_TAG)
                .fillMaxWidth()
                .padding(top = 8.dp, bottom = 16.dp)
                .padding(horizontal = 16.dp),
            text = stringResource(id = ru.taltavia.qpay.feature.card.settings.R.string.card_delete_confirmation_dialog_cancel_button),
            onClick = onCardDeleteCancel,
        )
    }
}

/**
 * The preview wraps the screen in QpayTheme so the design components resolve their styling, and
 * passes no-op callbacks.
 */
@Preview
@Composable
private fun CardDeleteConfirmationScreenPreview() {
    QpayTheme {
        CardDeleteConfirmationScreen(
            onCardDeleteConfirm = {},
            onCardDeleteCancel = {},
        )
    }
}
