package unnamed

/**
 * Either a legal document of a given type or the single debt certificate.
 */
sealed interface DocumentType {
  data class Legal(val legalDocumentType: LegalDocumentType2) : DocumentType
  data object DebtCertificate : DocumentType
}
