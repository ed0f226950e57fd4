package unnamed

import androidx.compose.runtime.Composable

@Composable
fun SelfRejectedRequestScreen(
    navigator: LoanRejectionNavigator,
) {
    // The callbacks are bound references to navigator, so each user action goes straight to its
    // navigator method.
    SelfRejectedRequestContent(
        onOpenInstruction = navigator::openInstruction,
        onOpenLink = navigator::openLink,
        onClose = navigator::close,
        modifier = Modifier.applyTagFilter("SelfRejectedRequestScreen"),
    )
}
