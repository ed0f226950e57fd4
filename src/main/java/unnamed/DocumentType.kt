/*
 * Distinguishes a legal document, which carries its specific type, from the debt certificate.
 */
package unnamed

import ru.taltavia.qpay.shared.loan.certificate.core.domain.entity.DebtCertificate

sealed interface DocumentType {
  data class Legal(val legalDocumentType: LegalDocumentType2) : DocumentType
  data object DebtCertificate : DocumentType
}
