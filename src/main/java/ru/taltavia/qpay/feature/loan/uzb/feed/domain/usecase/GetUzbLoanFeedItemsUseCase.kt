/*
 * Reads the device's Wi-Fi MAC address, asks the feed repository for the feed with it and returns
 * only the feed's items.
 */
package ru.taltavia.qpay.feature.loan.uzb.feed.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.feature.loan.uzb.feed.domain.entity.UzbLoanFeedItem
import ru.taltavia.qpay.feature.loan.uzb.feed.domain.repository.UzbLoanFeedRepository
import ru.taltavia.qpay.shared.diagnostic.device.domain.repository.WifiModuleRepository

class GetUzbLoanFeedItemsUseCase @Inject constructor(
    private val feedRepository: UzbLoanFeedRepository,
    private val wifiModuleRepository: WifiModuleRepository,
) {

    suspend fun getFeedItems(): List<UzbLoanFeedItem> {
        // The address is read again on every call, and a null value is passed on to the repository
        // as it is.
        val macAddress = wifiModuleRepository.get().macAddress
        return feedRepository.getFeed(macAddress).items
    }
}
