package unnamed

/**
 * An immutable snapshot; change a field such as mailSendingState through copy().
 */
data class CertificateMailDeliveryState(
    val address: String,
    val mailSendingState: MailSendingState,
    val supportPhoneNumber: String,
    val supportPhoneHintEnabled: Boolean
)
