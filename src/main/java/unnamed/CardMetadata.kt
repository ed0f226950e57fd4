package unnamed

/**
 * Card metadata: payment systems, available bank card fields,
 * legal content and constraints.
 */
data class CardMetadata(
  val paymentSystems: List<PaymentSystem>,
  val fields: List<String>,
  val legalContent: LegalContent,
  val constraints: CardConstraints,
)
