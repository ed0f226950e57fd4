/*
 * Composable that wires the navigator's instruction, link and close actions into the self-rejected
 * content and tags it for UI tests.
 */
package unnamed

import androidx.compose.ui.platform.testTag
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun SelfRejectedRequestScreen(
    navigator: LoanRejectionNavigator,
) {
    SelfRejectedRequestContent(
        onOpenInstruction = navigator::openInstruction,
        onOpenLink = navigator::openLink,
        onClose = navigator::close,
        modifier = Modifier.testTag("SelfRejectedRequestScreen"),
    )
}
