package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException
import unnamed.ErrorCode

/**
 * Positional call: DomainException takes the code first and then the message, the reverse of
 * DetailedException.
 */
data class ResubmissionCertificatePaperFormProhibitedException(
    override val message: String
) : DomainException (ErrorCode.RESUBMISSION_CERTIFICATE_PAPER_FORM_PROHIBITED, message)
