/*
 * Declares a suspending lookup of BIN info for a card number, whose result may be null.
 */
package ru.taltavia.qpay.shared.carddata.delegate.domain.usecase

import ru.taltavia.qpay.shared.card.core.domain.entity.CardBinInfo

interface GetBinInfoByPanUseCase {
    suspend fun fetchBinInfo(pan: String): CardBinInfo?
}
