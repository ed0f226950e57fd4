/*
 * Contract for checking a card's BIN info against payment constraints for a given amount and
 * optional currency. The result carries either a BinInfoValidationError or the accepted BIN info,
 * so callers can branch on the outcome without catching exceptions.
 */
package ru.taltavia.qpay.shared.carddata.delegate.domain.validator.aggregate.constraint

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.card.core.domain.entity.CardBinInfo
import ru.taltavia.qpay.shared.carddata.validation.domain.entity.error.BinInfoValidationError
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.Constraints
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.util.validation.validated.Validated

internal interface BinInfoValidator {

    fun validate(
        binInfo: CardBinInfo,
        constraints: Constraints,
        amount: Amount,
        currency: Currency?
    ): Validated<BinInfoValidationError, CardBinInfo>
}
