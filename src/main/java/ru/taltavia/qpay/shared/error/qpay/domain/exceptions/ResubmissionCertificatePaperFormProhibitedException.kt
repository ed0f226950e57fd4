/*
 * Takes only a message, and its code is always
 * ErrorType.RESUBMISSION_CERTIFICATE_PAPER_FORM_PROHIBITED. The message is both the overriding
 * property and the value given to DomainException.
 */
package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType

data class ResubmissionCertificatePaperFormProhibitedException(
    override val message: String
) : DomainException (ErrorType.RESUBMISSION_CERTIFICATE_PAPER_FORM_PROHIBITED, message)
