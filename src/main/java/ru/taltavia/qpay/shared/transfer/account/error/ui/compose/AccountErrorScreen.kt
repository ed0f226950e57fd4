/*
 * Compose layout for an account error: a centred column with a title, body text and a full-width
 * primary button. The button's label comes from a string resource, and the caller passes in its
 * click action. Each child's test tag is the column tag plus a suffix, so UI tests can find each
 * part. A preview renders the screen inside the app theme with fixed sample text.
 */
package ru.taltavia.qpay.shared.transfer.account.error.ui.compose

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.design.compose.buttons.PrimaryButton
import ru.taltavia.qpay.design.compose.texts.ParagraphMain
import ru.taltavia.qpay.design.compose.texts.TitleMain
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.shared.transfer.account.error.R

@Composable
fun AccountErrorScreen(
    title: String,
    body: String,
    @StringRes buttonTextId: Int,
    onButtonClick: () -> Unit
) {
    // The column is top-aligned, leaves 16 dp above its content and is tagged with ERROR_MESSAGE.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 16.dp)
            .testTag(AccountErrorTestTags.ERROR_MESSAGE),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Tags are joined with no separator, so "accountErrorScreen" plus "title" gives
        // "accountErrorScreentitle".
        TitleMain(title, Modifier.testTag(AccountErrorTestTags.ERROR_MESSAGE + AccountErrorTestTags.TITLE))
        ParagraphMain(body, Modifier.testTag(AccountErrorTestTags.ERROR_MESSAGE + AccountErrorTestTags.BODY))
        // fillMaxWidth comes before padding, so the button spans the full width and its content is
        // inset by 16 dp on every side.
        PrimaryButton(
            text = stringResource(id = buttonTextId),
            onClick = onButtonClick,
            modifier = Modifier
                .testTag(AccountErrorTestTags.ERROR_MESSAGE + AccountErrorTestTags.BUTTON)
                .fillMaxWidth()
                .padding(16.dp)
        )
    }
}

@Preview
@Composable
private fun UnableToCheckAccountScreenPreview() {
    QpayTheme {
        // The trailing empty lambda is the button's click handler, so the button does nothing in
        // the preview.
        AccountErrorScreen(
            title = "\u041e\u0442\u043f\u0440\u0430\u0432\u043a\u0430 \u043f\u0435\u0440\u0435\u0432\u043e\u0434\u0430 \u0432\u0440\u0435\u043c\u0435\u043d\u043d\u043e \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u043d\u0430",
            body = "\u041f\u043e\u0436\u0430\u043b\u0443\u0439\u0441\u0442\u0430, \u043f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u0435 \u043f\u043e\u043f\u044b\u0442\u043a\u0443 \u0447\u0435\u0440\u0435\u0437 10 \u043c\u0438\u043d\u0443\u0442",
            buttonTextId = R.string.button_close_dialog_unable_to_check_account_requisites
        ) {}
    }
}
