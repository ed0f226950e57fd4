/*
 * Renders a list entry with a resource text paragraph above a full-width secondary button, and
 * hands the button click straight to the caller's onClick, so the permission request itself is
 * done by the caller. The preview wraps it in QpayTheme with a no-op handler.
 */
package ru.taltavia.qpay.shared.phone.select.ui.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.design.compose.buttons.SecondaryButton
import ru.taltavia.qpay.design.compose.texts.ParagraphPrimary
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.shared.phone.select.R

/**
 * Элемент списка телефонов для запроса разрешения чтения телефонной книги.
 */
@Composable
fun ContactsPermissionRequestItem(onClick: () -> Unit) {
    // The column, the text and the button each carry their own test tag, so UI lookups by these
    // exact strings depend on them staying unchanged.
    Column(
        modifier = Modifier.testTag("contactsPermissionRequestItem")
    ) {
        ParagraphPrimary(
            text = stringResource(R.string.contacts_permission_request_text),
            modifier = Modifier
                .padding(top = 16.dp)
                .testTag("contactsPermissionRequestItemText")
        )

        // Padding comes after fillMaxWidth, so the button still spans the full row width. Its
        // content is inset 16dp on each side and sits 8dp below the text.
        SecondaryButton(
            text = stringResource(id = R.string.contacts_permission_request_button),
            onClick = onClick,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp)
                .padding(horizontal = 16.dp)
                .testTag("contactsPermissionRequestItemButton")
        )
    }
}

@Preview
@Composable
private fun PermissionRequestItemPreview() {
    QpayTheme {
        ContactsPermissionRequestItem(
            onClick = {}
        )
    }
}
