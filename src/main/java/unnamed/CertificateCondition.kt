package unnamed

/**
 * Texts for a certificate condition screen, all required and non-null.
 */
data class CertificateCondition(
  val title: String,
  val body: String,
  val legal: String,
  val buttonTitle: String,
  val buttonTitleTarget: String,
)
