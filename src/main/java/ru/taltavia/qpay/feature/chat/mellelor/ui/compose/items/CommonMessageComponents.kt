/*
 * Renders a centered date label in the chat's secondary text color. A TodayDateHeader becomes the
 * localized "today" string, and an OtherDateHeader becomes its time in the device's short date
 * format.
 */
package ru.taltavia.qpay.feature.chat.mellelor.ui.compose.items

import android.text.format.DateFormat
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import ru.taltavia.qpay.design.compose.texts.ParagraphMain
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.feature.chat.mellelor.presentation.entity.MessageDateHeader
import ru.taltavia.qpay.feature.chat.mellelor.presentation.entity.OtherDateHeader
import ru.taltavia.qpay.feature.chat.mellelor.presentation.entity.TodayDateHeader

@Composable
fun DateHeader(dateHeader: MessageDateHeader) {
    val dateText = when (dateHeader) {
        is TodayDateHeader -> stringResource(ru.taltavia.qpay.feature.chat.mellelor.R.string.chat_today_date)
        is OtherDateHeader -> {
            // getDateFormat follows the device's locale and date settings, so the same time can
            // print differently on different devices.
            DateFormat.getDateFormat(LocalContext.current)
                .format(dateHeader.time)
        }
    }
    ParagraphMain(
        text = dateText,
        textAlign = TextAlign.Center,
        color = QpayTheme.colors.secondaryText,
    )
}
