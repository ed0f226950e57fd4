/*
 * Exposes a transfer-receiving-countries feed item to its view and handles the widget's close and
 * country taps. bind stores the whole item rather than its parts. Both handlers send the same pair
 * of analytics events before routing.
 */
package ru.taltavia.qpay.feature.feed.presentation.widget.countries

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ru.taltavia.qpay.feature.feed.presentation.FeedRouter
import ru.taltavia.qpay.feature.feed.presentation.analytics.countries.TransferReceivingCountriesAnalytics
import ru.taltavia.qpay.feature.feed.presentation.widget.FeedItemViewModel
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.feed.domain.entity.TransferReceivingCountriesFeedItem

class TransferReceivingCountriesViewModel(
    private val analytics: TransferReceivingCountriesAnalytics,
    private val router: FeedRouter,
) : FeedItemViewModel<TransferReceivingCountriesFeedItem> {

    private val feedItemData = MutableLiveData<TransferReceivingCountriesFeedItem>()
    val feedItem: LiveData<TransferReceivingCountriesFeedItem> = feedItemData

    /**
     * Close sends both events without a country id and then opens the profile screen.
     */
    fun onCloseClick() {
        analytics.trackTransferReceivingWidget()
        analytics.trackTransferReceivingHistory()
        router.openProfile()
    }

    /**
     * A country tap passes the country id to both events and then opens that country's screen.
     */
    fun onCountryClick(country: Country) {
        analytics.trackTransferReceivingWidget(country.id)
        analytics.trackTransferReceivingHistory(country.id)
        router.openTransferReceivingCountry(country)
    }

    override fun bind(feedItem: TransferReceivingCountriesFeedItem) {
        feedItemData.setValue(feedItem)
    }
}
