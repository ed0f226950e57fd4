package ru.taltavia.qpay.shared.error.qpay.domain.exceptions

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DetailedException
import unnamed.ErrorCode2
import unnamed.ErrorExplanation

/**
 * DetailedException takes the explanation first and the code second, the reverse of
 * DomainException.
 */
data class BandIssuingLocationErrorException(
    override val explanation: ErrorExplanation,
) : DetailedException(explanation, ErrorCode2.BAND_ISSUING_LOCATION_ERROR)
