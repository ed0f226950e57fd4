/*
 * Renders a service line in the chat as centered secondary-color text, with a date header above it
 * when the item has one. The text depends on the item's subtype: external items show their own
 * message text, welcome items show a string resource chosen by a location flag, and unsupported
 * items show a fixed fallback string.
 */
package ru.taltavia.qpay.feature.chat.core.ui.compose.items

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.design.compose.texts.AlignedText
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.feature.chat.core.R
import ru.taltavia.qpay.feature.chat.core.presentation.entity.message.ExternalServiceItem
import ru.taltavia.qpay.feature.chat.core.presentation.entity.message.ServiceMessageItem
import ru.taltavia.qpay.feature.chat.core.presentation.entity.message.UnsupportedMessageItem
import ru.taltavia.qpay.feature.chat.core.presentation.entity.message.WelcomeServiceItem

@Composable
fun serviceMessage(
    item: ServiceMessageItem,
) {
    Column(
        modifier = Modifier.padding(top = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A null date header skips the header, and the text is then the only child of the column.
        item.dateHeader?.let { dateHeader ->
            showDateHeader(dateHeader)
        }
        AlignedText(
            text =
            when (item) {
                is ExternalServiceItem -> item.message.text
                is WelcomeServiceItem -> stringResource(welcomeTextRes(item.isAmlLocation))
                is UnsupportedMessageItem -> stringResource(R.string.chat_service_message_unsupported)
            },
            color = QpayTheme.colors.secondary,
            textAlign = TextAlign.Center,
        )
    }
}

// Picks the welcome text variant depending on the item's flag.
@StringRes
private fun welcomeTextRes(isAmlLocation: Boolean): Int =
    if (isAmlLocation) R.string.chat_welcome_message_aml else R.string.chat_welcome_message
