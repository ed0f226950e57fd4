/*
 * Renders a padded full-width column: a title, a message that embeds the order's execution date
 * and time, and a full-width button that hands control back through the onClose callback. The
 * composable keeps no state of its own.
 */
package ru.taltavia.qpay.feature.transfer.confirmation.ui

import android.text.format.DateFormat
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import java.util.Date
import ru.taltavia.qpay.design.compose.buttons.PrimaryButton
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.feature.transfer.confirmation.R

/**
 * Bottom sheet body telling that the transfer order will be executed at [orderExecutionTime];
 * the button closes the sheet through [onClose].
 */
@Composable
internal fun TransferOrderScheduledScreen(orderExecutionTime: Date, onClose: () -> Unit) {
    val context = LocalContext.current
    // Date and time are formatted separately with android.text.format.DateFormat, which follows
    // the device's locale and 12/24-hour setting, and then joined with one space, so the same Date
    // can read differently on different devices.
    val time = DateFormat.getDateFormat(context).format(orderExecutionTime) + " " +
        DateFormat.getTimeFormat(context).format(orderExecutionTime)
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        Text(
            text = stringResource(R.string.transfer_order_scheduled_title),
            style = QpayTheme.typography.title,
            color = QpayTheme.colors.fontPrimary,
        )
        Spacer(modifier = Modifier.height(8.dp))
        // The formatted time is the format argument of the message resource, so the resource text
        // decides where in the sentence it appears.
        Text(
            text = stringResource(R.string.transfer_order_scheduled_message, time),
            style = QpayTheme.typography.paragraph,
            color = QpayTheme.colors.fontPrimary,
        )
        Spacer(modifier = Modifier.height(16.dp))
        PrimaryButton(
            text = stringResource(R.string.transfer_order_scheduled_button),
            onClick = onClose,
            modifier = Modifier.fillMaxWidth(),
        )
    }
}
