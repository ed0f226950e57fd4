/*
 * Declares a suspending lookup of CardBinInfo for a panHead and a language.
 */
package ru.taltavia.qpay.shared.card.core.data.datasource

import ru.taltavia.qpay.shared.card.core.domain.entity.CardBinInfo
import ru.taltavia.qpay.shared.language.core.domain.entity.Language

interface CardBinInfoDataSource {

    suspend fun getCardBinInfo(
        panHead: String,
        language: Language
    ): CardBinInfo
}
