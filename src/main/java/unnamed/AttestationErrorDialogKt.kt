/*
 * Shows one BasicDialog for each shown InstallationResult variant and reports the user's choice to
 * onAction as a string. Dismissing sends result.errorMessage in every branch, and so does the
 * close-labelled primary button in most of them. Market and Service add a secondary button that
 * sends their own open key. WrongMarketInstallation's only button sends openAppGalleryKey instead.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/**
 * Holds no state of its own, so the caller tells the buttons apart only by the string values it
 * receives.
 */
@Composable
fun AttestationErrorDialog(result: InstallationResult, onAction: (String) -> Unit) {
    when (result) {
        is InstallationResult.Unknown -> BasicDialog(
            text = result.message,
            primaryButton = ButtonConfig(stringResource(labelClose)) { onAction(result.errorMessage) },
            onDismissRequest = { onAction(result.errorMessage) }
        )
        is InstallationResult.Market -> BasicDialog(
            text = result.message,
            primaryButton = ButtonConfig(stringResource(labelClose)) { onAction(result.errorMessage) },
            secondaryButton = ButtonConfig(stringResource(labelNext)) { onAction(result.openMarketKey) },
            onDismissRequest = { onAction(result.errorMessage) }
        )
        is InstallationResult.WrongMarketInstallation -> BasicDialog(
            title = stringResource(labelBack),
            text = stringResource(labelConfirm),
            primaryButton = ButtonConfig(stringResource(labelCancel)) { onAction(result.openAppGalleryKey) },
            onDismissRequest = { onAction(result.errorMessage) }
        )
        // Matched by equality rather than is, so Reinstallation is a single object, and its text
        // comes from a string resource instead of the result.
        InstallationResult.Reinstallation -> BasicDialog(
            text = stringResource(labelSkip),
            primaryButton = ButtonConfig(stringResource(labelClose)) { onAction(result.errorMessage) },
            onDismissRequest = { onAction(result.errorMessage) }
        )
        is InstallationResult.Service -> BasicDialog(
            title = stringResource(labelOk),
            text = result.message,
            primaryButton = ButtonConfig(stringResource(labelClose)) { onAction(result.errorMessage) },
            secondaryButton = ButtonConfig(stringResource(labelDone)) { onAction(result.openServiceKey) },
            onDismissRequest = { onAction(result.errorMessage) }
        )
    }
}
