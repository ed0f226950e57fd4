/*
 * Renders a stateless confirmation of the account holder: a title, a body with the full name
 * filled in, then a change button and a proceed button. The buttons only pass clicks on to the
 * caller's callbacks. Every element carries a tag from AccountHolderInfoTestTags so UI tests can
 * find it.
 */
package ru.taltavia.qpay.feature.transfer.account.receiver.requisites.ui.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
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
import ru.taltavia.qpay.feature.transfer.account.receiver.requisites.R

@Composable
internal fun AccountHolderInfoScreen(
    fullName: String,
    onChangeClick: () -> Unit,
    onProceedClick: () -> Unit,
) {
    // The column adds only vertical padding, so each button sets its own 16dp side insets.
    Column(
        modifier = Modifier
            .testTag(AccountHolderInfoTestTags.ROOT)
            .fillMaxWidth()
            .padding(vertical = 16.dp),
    ) {
        TitlePrimary(
            modifier = Modifier.testTag(AccountHolderInfoTestTags.TITLE),
            text = stringResource(R.string.account_holder_info_title),
        )
        ParagraphMain(
            modifier = Modifier.testTag(AccountHolderInfoTestTags.BODY),
            text = stringResource(R.string.account_holder_info_body).format(fullName),
        )
        // Padding comes after fillMaxWidth, so it insets the button inside the full width; the 8dp
        // bottom spaces it from the proceed button.
        SecondaryButton(
            modifier = Modifier
                .testTag(AccountHolderInfoTestTags.CHANGE_BUTTON)
                .fillMaxWidth()
                .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 8.dp),
            text = stringResource(R.string.account_holder_info_change_button),
            onClick = onChangeClick,
        )
        PrimaryButton(
            modifier = Modifier
                .testTag(AccountHolderInfoTestTags.PROCEED_BUTTON)
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            text = stringResource(R.string.account_holder_info_proceed_button),
            onClick = onProceedClick,
        )
    }
}

/**
 * Preview only, showing the screen with sample data and no-op callbacks under the app theme.
 */
@Preview
@Composable
private fun AccountHolderInfoScreenPreview() {
    QpayTheme {
        AccountHolderInfoScreen(
            fullName = "Иванов Ипп Иванович",
            onChangeClick = {},
            onProceedClick = {},
        )
    }
}
