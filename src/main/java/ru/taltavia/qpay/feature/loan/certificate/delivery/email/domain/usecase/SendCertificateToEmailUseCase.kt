/*
 * Sends a debt certificate to an email address by forwarding to the repository with the channel
 * fixed to EMAIL.
 */
package ru.taltavia.qpay.feature.loan.certificate.delivery.email.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.feature.loan.certificate.delivery.domain.repository.CertificateDeliveryRequestRepository
import ru.taltavia.qpay.shared.loan.certificate.address.domain.entity.DeliveryChannel

class SendCertificateToEmailUseCase @Inject constructor(
    private val repository: CertificateDeliveryRequestRepository
) {

    suspend fun execute(
        loanId: String,
        debtCertificateId: Long,
        email: String
    ) {
        // Suspends until the repository finishes, and any exception propagates to the caller.
        repository.sendCertificate(
            loanId,
            debtCertificateId,
            DeliveryChannel.EMAIL,
            email
        )
    }
}
