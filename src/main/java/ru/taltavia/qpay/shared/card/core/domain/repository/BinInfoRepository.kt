/*
 * Declares a suspending lookup of CardBinInfo for a panHead and a language, with a nullable
 * result.
 */
package ru.taltavia.qpay.shared.card.core.domain.repository

import ru.taltavia.qpay.shared.card.core.domain.entity.CardBinInfo
import ru.taltavia.qpay.shared.language.core.domain.entity.Language

interface BinInfoRepository {
    suspend fun getBinInfo(panHead: String, language: Language): CardBinInfo?
}
