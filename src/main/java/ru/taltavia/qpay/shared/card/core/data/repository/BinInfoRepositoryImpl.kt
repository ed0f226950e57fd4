/*
 * Answers BIN lookups by passing the card number's leading digits and the language straight to the
 * injected data source. Its CardBinInfo is returned unchanged, with no caching or conversion, and
 * any failure reaches the caller.
 */
package ru.taltavia.qpay.shared.card.core.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.shared.card.core.data.datasource.CardBinInfoDataSource
import ru.taltavia.qpay.shared.card.core.domain.entity.CardBinInfo
import ru.taltavia.qpay.shared.card.core.domain.repository.BinInfoRepository
import ru.taltavia.qpay.shared.language.core.domain.entity.Language

class BinInfoRepositoryImpl @Inject constructor(
    cardBinInfoSource: CardBinInfoDataSource
) : BinInfoRepository {

    private val dataSource = cardBinInfoSource

    override suspend fun getBinInfo(
        panHead: String,
        language: Language
    ): CardBinInfo {

        return dataSource.getCardBinInfo(
            panHead, language
        )

    }
}
