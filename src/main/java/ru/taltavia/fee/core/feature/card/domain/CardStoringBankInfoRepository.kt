/*
 * Suspending source of the bank records whose bins are matched against cards.
 */
package ru.taltavia.fee.core.feature.card.domain

import ru.taltavia.fee.core.feature.card.domain.model.CardStoringBankInfo

interface CardStoringBankInfoRepository {

    suspend fun getCardStoringBankInfo(): List<CardStoringBankInfo>
}
