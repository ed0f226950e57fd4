/*
 * Declares how a card number is checked against optional BIN constraints and a payment amount. The
 * result is either a BinValidationError or the checked string.
 */
package ru.taltavia.qpay.shared.carddata.validation.domain.validator.aggregate

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.carddata.validation.domain.entity.error.BinValidationError
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.BinConstraints
import ru.taltavia.qpay.util.validation.validated.Validated

interface BinValidator {

    /**
     * binConstraints may be null, and the Validated result carries the PAN string when it passes.
     */
    operator fun invoke(pan: String, binConstraints: BinConstraints?, amount: Amount): Validated<BinValidationError, String>
}
