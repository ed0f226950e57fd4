/*
 * Loads a card page by converting the domain usage context, fetching through the data source and
 * converting the fetched model into a domain CardPage. The card id and location pass through
 * unchanged, so null values reach the data source as null.
 */
package ru.taltavia.qpay.shared.cardpage.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.shared.cardpage.data.converter.CardPageConverter
import ru.taltavia.qpay.shared.cardpage.data.converter.UsageCardPageContextConverter
import ru.taltavia.qpay.shared.cardpage.data.datasource.CardPageDataSource
import ru.taltavia.qpay.shared.cardpage.domain.entity.CardPage
import ru.taltavia.qpay.shared.cardpage.domain.entity.UsageCardPageContext
import ru.taltavia.qpay.shared.cardpage.domain.repository.CardPageRepository
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation

internal class CardPageRepositoryImpl @Inject constructor(
    private val dataSource: CardPageDataSource,
    private val cardPageConverter: CardPageConverter,
    private val usageContextConverter: UsageCardPageContextConverter
) : CardPageRepository {

    override suspend fun getCardPage(
        usageCardPageContext: UsageCardPageContext,
        cardId: Long?,
        location: GeoLocation?,
    ): CardPage {
        // Converts the domain context into the value the data source takes as usageContext; this
        // has to run before the fetch.
        val context = usageContextConverter.describe(usageCardPageContext)
        // Failures from the fetch propagate to the caller, because nothing here catches them.
        val result = dataSource.fetchCardPage(
            usageContext = context,
            cardId = cardId,
            location = location
        )
        // The converter maps the fetched model into the domain CardPage.
        return cardPageConverter.convert(result)
    }
}
