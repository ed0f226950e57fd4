/*
 * Shows a fixed, localized "contact not found" paragraph, and its preview renders it inside the
 * app theme.
 */
package ru.taltavia.qpay.shared.phone.select.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import ru.taltavia.qpay.design.compose.texts.ParagraphPrimary
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.shared.phone.select.R

@Composable
fun ContactNotFoundItem() {
    // There are no parameters, so the text and the test tag never change. The tag lets UI tests
    // find this row.
    ParagraphPrimary(
        text = stringResource(R.string.contactNotFound),
        modifier = Modifier.testTag("contactNotFoundItem"),
    )
}

@Preview
@Composable
private fun ContactNotFoundItemPreview() {
    QpayTheme {
        ContactNotFoundItem()
    }
}
