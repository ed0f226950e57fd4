package ru.taltavia.qpay.shared.cardpage.data.datasource

import ru.taltavia.qpay.shared.cardpage.data.model.CardPageModel
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation

/**
 * Fetches the raw card page response; cardId is nullable.
 */
internal interface CardPageDataSource {

	/**
	 * Fetches the card page for the given usage context, card and location.
	 */
	suspend fun fetchCardPage(
		usageContext: String,
		cardId: Long?,
		location: GeoLocation?,
	): CardPageModel
}
