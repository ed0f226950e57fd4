/*
 * Checks that a card's issuing country, taken from its BIN info, is in the constraint's list of
 * valid countries. Any other country, and every country when the list is empty, gives a critical
 * error carrying the constraint's cause id, its message and the card's bin.
 */
package ru.taltavia.qpay.shared.cardstandard.validation

import javax.inject.Inject

import ru.taltavia.qpay.shared.card.core.domain.entity.CardBinInfo
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.IssuerConstraint
import ru.taltavia.qpay.shared.cardstandard.domain.entity.WarningInfo

class IssuerConstraintValidator @Inject constructor() {

    fun validate(
        issuerConstraint: IssuerConstraint,
        cardBinInfo: CardBinInfo
    ): CardPanCheckResult = if (cardBinInfo.country.id in issuerConstraint.validCountries) {
        CardPanCheckResult.Valid
    } else {
        CardPanCheckResult.Error(
            WarningInfo(
                causeId = issuerConstraint.unavailabilityCauseId,
                bin = cardBinInfo.bin,
                isCritical = true,
                message = issuerConstraint.message
            )
        )
    }
}
