/*
 * Connects the success content to its view model. It tags the root with the screen tag and passes
 * closeScreen as the callback for both close actions.
 */
package ru.taltavia.qpay.feature.loan.certificate.success.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import ru.taltavia.qpay.feature.loan.certificate.success.presentation.CertificateDeliverySuccessViewModel

@Composable
fun CertificateDeliverySuccessScreen(
    viewModel: CertificateDeliverySuccessViewModel
) {
    CertificateDeliverySuccessContent(
        modifier = Modifier.testTag(CertificateDeliverySuccessTestTags.CERTIFICATE_DELIVERY_SUCCESS_SCREEN_TAG),
        onCloseClick = viewModel::closeScreen
    )
}
