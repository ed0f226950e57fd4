/*
 * Declares a suspending lookup that returns CardBinInfo for a panHead string.
 */
package ru.taltavia.zabivaka.shared.card.input.domain.repository

import ru.taltavia.qpay.shared.card.core.domain.entity.CardBinInfo

interface BinInfoRepository {
    suspend fun fetchBinInfo(panHead: String): CardBinInfo
}
