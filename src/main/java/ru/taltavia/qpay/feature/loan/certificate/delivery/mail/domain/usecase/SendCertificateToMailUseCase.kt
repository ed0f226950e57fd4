/*
 * Asks the repository to send a debt certificate for a loan, with the delivery channel fixed to
 * mail, so callers pass only the loan and certificate ids.
 */
package ru.taltavia.qpay.feature.loan.certificate.delivery.mail.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.feature.loan.certificate.delivery.domain.repository.CertificateDeliveryRequestRepository
import ru.taltavia.qpay.shared.loan.certificate.address.domain.entity.DeliveryChannel

class SendCertificateToMailUseCase @Inject constructor(
    private val repository: CertificateDeliveryRequestRepository,
) {

    suspend fun sendCertificate(loanId: String, debtCertificateId: Long) {
        repository.sendCertificate(loanId, debtCertificateId, DeliveryChannel.MAIL)
    }
}
