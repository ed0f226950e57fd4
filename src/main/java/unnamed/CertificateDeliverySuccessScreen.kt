/*
 * A composable screen draws CertificateDeliverySuccessContent with a test tag that UI tests can
 * find and routes its close click to the view model's closeScreen.
 */
package unnamed

import androidx.compose.ui.Modifier

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.testTag
import ru.taltavia.qpay.feature.loan.certificate.success.presentation.CertificateDeliverySuccessViewModel
import ru.taltavia.qpay.feature.loan.certificate.success.ui.compose.CertificateDeliverySuccessContent

@Composable
fun CertificateDeliverySuccessScreen(
    model: CertificateDeliverySuccessViewModel,
) {
    CertificateDeliverySuccessContent(
        modifier = Modifier.Companion.testTag("certificateDeliverySuccessScreen"),
        onCloseClick = model::closeScreen
    )
}
