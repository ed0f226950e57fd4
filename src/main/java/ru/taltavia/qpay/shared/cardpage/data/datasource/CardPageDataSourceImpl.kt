/*
 * Implements CardPageDataSource by passing each fetch straight to CardPageApi, including null
 * cardId or location, and returns its CardPageModel unchanged.
 */
package ru.taltavia.qpay.shared.cardpage.data.datasource

import ru.taltavia.qpay.shared.cardpage.data.model.CardPageModel
import javax.inject.Inject
import ru.taltavia.qpay.shared.cardpage.data.network.CardPageApi
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation

internal class CardPageDataSourceImpl @Inject constructor(private val cardPageApi: CardPageApi) : CardPageDataSource {

	override suspend fun fetchCardPage(
		usageContext: String,
		cardId: Long?,
		location: GeoLocation?,
	): CardPageModel =
		cardPageApi.fetchCardPage(usageContext, cardId, location)
}
