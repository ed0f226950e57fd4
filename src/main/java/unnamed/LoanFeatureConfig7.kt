/*
 * Holds six on/off toggles for the loan request flow as a ToggleConfig. They cover selfie
 * identification of repeat borrowers, rejected selfies, re-photo after an upload error,
 * auto-completing re-photo errors, screen recording and alternative identity document info.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class LoanFeatureConfig7(
    val loanRepeaterIdentificationBySelfieEnabled: Boolean,
    val loanSelfiePhotoRejectedEnabled: Boolean,
    val loanPhotoUploadErrorRephotoEnabled: Boolean,
    val loanRephotoErrorAutoCompleteEnabled: Boolean,
    val loanRequestFlowScreenRecordEnabled: Boolean,
    val loanAlternativeIdentityDocumentInfoEnabled: Boolean
) : ToggleConfig {

    /**
     * Prints the prefix "Config" instead of the class name, listing all six fields in declaration
     * order.
     */
    override fun toString(): String =
        "Config(loanRepeaterIdentificationBySelfieEnabled=$loanRepeaterIdentificationBySelfieEnabled" +
                ", loanSelfiePhotoRejectedEnabled=$loanSelfiePhotoRejectedEnabled" +
                ", loanPhotoUploadErrorRephotoEnabled=$loanPhotoUploadErrorRephotoEnabled" +
                ", loanRephotoErrorAutoCompleteEnabled=$loanRephotoErrorAutoCompleteEnabled" +
                ", loanRequestFlowScreenRecordEnabled=$loanRequestFlowScreenRecordEnabled" +
                ", loanAlternativeIdentityDocumentInfoEnabled=$loanAlternativeIdentityDocumentInfoEnabled)"
}
