package ru.taltavia.qpay.shared.feed.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.shared.country.core.data.converter.CountryConverter
import ru.taltavia.qpay.shared.feed.data.model.TransferReceivingCountriesFeedItemModel
import ru.taltavia.qpay.shared.feed.domain.entity.TransferReceivingCountriesFeedItem

class TransferReceivingCountriesFeedItemConverter @Inject constructor(private val countryConverter: CountryConverter) {

    /**
     * Countries keep their order, and title and description pass through unchanged. One country
     * that fails to convert fails the whole item.
     */
    fun convertCountriesFeedItem(feedItemModel: TransferReceivingCountriesFeedItemModel): TransferReceivingCountriesFeedItem =
        TransferReceivingCountriesFeedItem(
            title = feedItemModel.title,
            countries = feedItemModel.countries.map { countryModel ->
                countryConverter.toDomain(countryModel)
            },
            description = feedItemModel.description
        )

}
