/*
 * Fetches CardBinInfo by calling CardApi with named arguments, passing panHead unchanged and the
 * language as its locale, and returns the API result with no mapping.
 */
package ru.taltavia.qpay.shared.card.core.data.datasource

import ru.taltavia.qpay.shared.card.core.domain.entity.CardBinInfo
import javax.inject.Inject
import ru.taltavia.qpay.shared.card.core.data.network.CardApi
import ru.taltavia.qpay.shared.language.core.domain.entity.Language

class CardBinInfoDataSourceImpl @Inject constructor(
    private val api: CardApi
) : CardBinInfoDataSource {

    override suspend fun getCardBinInfo(
        panHead: String,
        language: Language
    ): CardBinInfo = api.getCardBinInfo(
        panHead = panHead,
        language = language.locale,
    )
}
