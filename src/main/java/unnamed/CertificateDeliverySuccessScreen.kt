package unnamed

import androidx.compose.runtime.Composable

@Composable
fun CertificateDeliverySuccessScreen(
    model: ResourceHolder2,
) {
    // Closing the sheet calls the model's closeScreen.
    CertificateDeliverySuccessContent(
        modifier = Modifier2.Companion.applyTagFilter("certificateDeliverySuccessScreen"),
        sheetExpanded = model::closeScreen
    )
}
