/*
 * States the certificate preview screen moves through.
 */
package ru.taltavia.qpay.feature.loan.certificate.preview.presentation

import java.io.File

import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.loan.certificate.address.domain.entity.DeliveryAddress

internal sealed class PreviewCertificateState {
    object Initial : PreviewCertificateState()
    object Loading : PreviewCertificateState()

    /**
     * Both the downloaded file and the delivery addresses are required, so content can show only
     * once both are available.
     */
    data class Content(
        val file: File,
        val deliveryAddresses: List<DeliveryAddress>
    ) : PreviewCertificateState()

    data class Error(val errorState: ErrorState) : PreviewCertificateState()
}
