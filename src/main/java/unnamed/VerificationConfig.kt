/*
 * Toggle config holding two verification switches. Its toString labels the output Config instead
 * of the class name and lists both flags.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class VerificationConfig(
    val verificationFastRejectEnabled: Boolean,
    val unstoppableVerificationPhotoUploadEnabled: Boolean,
) : ToggleConfig {
    override fun toString(): String =
        "Config(verificationFastRejectEnabled=$verificationFastRejectEnabled" +
            ", unstoppableVerificationPhotoUploadEnabled=$unstoppableVerificationPhotoUploadEnabled)"
}
