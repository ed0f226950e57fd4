/*
 * Detailed error of type TRANSFER_VERIFICATION_PENDING that carries an ErrorExplanation instead of
 * a plain message; the explanation is both a data-class property and handed to DetailedException.
 */
package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DetailedException
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorExplanation

public data class TransferVerificationPendingException(override val explanation: ErrorExplanation) :
  DetailedException(explanation, ErrorType.TRANSFER_VERIFICATION_PENDING)
