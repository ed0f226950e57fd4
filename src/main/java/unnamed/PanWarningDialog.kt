/*
 * Shows a PAN warning as a notification dialog. Its title and styled message come from the
 * warning, both the OK button and the dialog's own click call onClick, and links are opened
 * through the current context.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import ru.taltavia.qpay.design.compose.link.handleLink

@Composable
fun PanWarningAlertDialog(
    warning: PanWarningMessage,
    onClick: () -> Unit
) {
    val context = LocalContext.current
    NotificationDialog(
        message = annotatedStringResource(id = warning.messageResId()),
        title = warning.titleText(),
        okBtnCfg = ButtonConfig(
            stringResource(R.string.ok),
            action = onClick
        ),
        onClick = onClick,
        onLinkClick = context::handleLink,
    )
}
