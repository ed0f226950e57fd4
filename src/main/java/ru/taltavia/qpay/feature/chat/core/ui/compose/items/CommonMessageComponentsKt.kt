/*
 * Turns a chat date header into a centered caption in the secondary text color. A dated header
 * shows its time in the device's short date format, and a today header shows a fixed string
 * resource.
 */
package ru.taltavia.qpay.feature.chat.core.ui.compose.items

import android.text.format.DateFormat
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import ru.taltavia.qpay.design.compose.texts.CaptionText
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.feature.chat.core.R
import ru.taltavia.qpay.feature.chat.core.presentation.entity.MessageDateHeader
import ru.taltavia.qpay.feature.chat.core.presentation.entity.OtherDateHeader
import ru.taltavia.qpay.feature.chat.core.presentation.entity.TodayDateHeader

@Composable
fun showDateHeader(dateHeader: MessageDateHeader) {
    // The when is an expression without an else branch, so it compiles only while these two
    // branches cover every MessageDateHeader subtype. A new subtype needs a branch here.
    val string = when (dateHeader) {
        is OtherDateHeader -> DateFormat.getDateFormat(LocalContext.current).format(dateHeader.time)
        is TodayDateHeader -> stringResource(id = R.string.c)
    }
    CaptionText(
        text = string,
        textAlign = TextAlign.Center,
        color = QpayTheme.colors.textSecondary,
    )
}
