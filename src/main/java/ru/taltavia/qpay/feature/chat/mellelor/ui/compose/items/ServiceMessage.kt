/*
 * Draws a centred, secondary-coloured system line in the chat, optionally preceded by a date
 * header. The text is chosen by the item's subtype. A welcome item uses one of two string
 * resources, selected by its amlLocation flag. An external item shows its message text as given.
 * An unsupported item falls back to a generic string resource.
 */
package ru.taltavia.qpay.feature.chat.mellelor.ui.compose.items

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.design.compose.texts.ParagraphMain
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.feature.chat.mellelor.R
import ru.taltavia.qpay.feature.chat.mellelor.presentation.entity.message.ExternalServiceItem
import ru.taltavia.qpay.feature.chat.mellelor.presentation.entity.message.ServiceMessageItem
import ru.taltavia.qpay.feature.chat.mellelor.presentation.entity.message.UnsupportedMessageItem
import ru.taltavia.qpay.feature.chat.mellelor.presentation.entity.message.WelcomeServiceItem

@Composable
fun ServiceMessage(item: ServiceMessageItem) {
    Column(
        modifier = Modifier.padding(top = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Copied to a local so the null check below can smart-cast it to non-null for DateHeader.
        val dateHeader = item.dateHeader

        if (dateHeader != null) {
            DateHeader(dateHeader = dateHeader)
        }

        // The 8dp spacer is added whether or not a date header was drawn.
        Spacer(modifier = Modifier.height(8.dp))

        // Used as an expression without else, so this when must cover every subtype. An unhandled
        // new ServiceMessageItem subtype would fail to compile here.
        val text = when (item) {
            is WelcomeServiceItem -> stringResource(welcomeTextResId(item.amlLocation))
            is ExternalServiceItem -> item.message.text
            is UnsupportedMessageItem -> stringResource(R.string.chat_unsupported_message)
        }

        ParagraphMain(
            text = text,
            textAlign = TextAlign.Center,
            color = QpayTheme.colors.secondary,
        )
    }
}

/**
 * Returns the AML welcome string resource when amlLocation is true, otherwise the regular welcome
 * string resource.
 */
@StringRes
private fun welcomeTextResId(amlLocation: Boolean): Int {
    return if (amlLocation) {
        R.string.chat_welcome_message_aml
    } else {
        R.string.chat_welcome_message
    }
}
