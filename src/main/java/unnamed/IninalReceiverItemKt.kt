/*
 * Shows an Ininal receiver as a clickable two-line row, with the receiver details as the title and
 * a fixed label as the subtitle.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ru.taltavia.qpay.shared.phone.core.util.PhoneFormatter

@Composable
fun IninalReceiverItem(
    receiver: TransferState2.IninalReceiver,
    modifier: Modifier
) {
    TwoLines(
        modifier = modifier,
        isClickable = true,
        title = receiver.getText(),
        subtitle = stringResource(ResourceIds211.ininalReceiverLabel)
    )
}

@Composable
private fun TransferState2.IninalReceiver.getText(): String {
    // listOfNotNull drops missing parts, so the title can have one to three lines. For example,
    // with no owner name it starts at the formatted phone.
    return listOfNotNull(
        walletOwnerName,
        stringResource(TransferResourceIds.phoneFormat, PhoneFormatter.format(phone)),
        formatDisplayValue(name)
    ).joinToString("\n")
}
