/*
 * Renders the snackbars queued in a Material SnackbarHostState with the app's theme colours and
 * typography. The public host reads each shown SnackbarData and hands its message, optional action
 * label and performAction to the private Snackbar. That function builds the Material snackbar and
 * puts test tags on the root, the message and the action button so UI tests can find each part.
 */
package ru.taltavia.qpay.design.compose.uikit.shackbar

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.design.compose.theme.QpayTheme

@Composable
fun SnackbarHost(
    hostState: SnackbarHostState,
    modifier: Modifier = Modifier
) {
    // The Material host decides which queued message is visible and for how long; this composable
    // only supplies how each one looks.
    androidx.compose.material.SnackbarHost(
        hostState = hostState,
        modifier = modifier,
        snackbar = { snackbarData ->
            Snackbar(
                message = snackbarData.message,
                actionLabel = snackbarData.actionLabel,
                action = snackbarData::performAction
            )
        }
    )
}

@Composable
private fun Snackbar(
    message: String,
    actionLabel: String?,
    action: (() -> Unit)?
) {
    androidx.compose.material.Snackbar(
        modifier = Modifier
            .padding(8.dp)
            .testTag(SnackbarTestTags.SNACKBAR_ROOT_TAG ),
        // The action button is shown only when there is a label for it
        action = if (actionLabel != null) {
            {
                // Clicking the button calls performAction, which makes the pending showSnackbar
                // call return an action-performed result.
                TextButton(
                    onClick = { action?.invoke() },
                    modifier = Modifier.testTag(SnackbarTestTags.SNACKBAR_ROOT_TAG_ACTION_BUTTON),
                    content = {
                        Text(
                            text = actionLabel,
                            color = QpayTheme.colors.indicatorActiveSecondary,
                            style = QpayTheme.typography.body2Medium
                        )
                    }
                )
            }
        } else {
            // With no label, Material lays out the snackbar with the message alone.
            null
        },
        backgroundColor = QpayTheme.colors.bgInvert,
        content = {
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 4.dp)
                    .testTag(SnackbarTestTags.SNACKBAR_ROOT_TAG_MESSAGE ),
                textAlign = TextAlign.Left,
                color = QpayTheme.colors.fontInvert,
                text = message,
                style = QpayTheme.typography.body2Regular
            )
        }
    )
}
