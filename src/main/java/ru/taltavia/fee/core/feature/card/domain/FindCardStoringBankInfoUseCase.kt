/*
 * Matches a card to the bank record whose bin list contains the first six characters of the card's
 * masked PAN.
 */
package ru.taltavia.fee.core.feature.card.domain

import javax.inject.Inject
import ru.taltavia.fee.core.feature.card.domain.model.Card
import ru.taltavia.fee.core.feature.card.domain.model.CardStoringBankInfo

/**
 * UseCase для выгрузки информации по банку, в котором хранится карта.
 */
class FindCardStoringBankInfoUseCase @Inject constructor() {

    fun findCardStoringBankInfo(
        card: Card,
        cardStoringBankInfoList: List<CardStoringBankInfo>,
    ): CardStoringBankInfo? {
        // panMask needs at least six characters or substring throws; for example,
        // "427600******1234" gives "427600".
        val bin: String = card.panMask.substring(0, BIN_LENGTH)
        // The first matching record wins, and the result is null when no record lists the BIN.
        return cardStoringBankInfoList.find { cardStoringBankInfo ->
            cardStoringBankInfo.bins.contains(bin)
        }
    }

    companion object {

        private const val BIN_LENGTH = 6
    }
}
