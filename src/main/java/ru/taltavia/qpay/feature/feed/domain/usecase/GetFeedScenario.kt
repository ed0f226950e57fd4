/*
 * Loads the feed for the selected language and the toggle Config, then swaps each WalletFeedItem
 * for the item built by GetWalletFeedItemUseCase; other items pass through unchanged and the list
 * order is kept.
 */
package ru.taltavia.qpay.feature.feed.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.shared.feed.domain.Config
import ru.taltavia.qpay.shared.feed.domain.entity.FeedItem
import ru.taltavia.qpay.shared.feed.domain.entity.WalletFeedItem
import ru.taltavia.qpay.shared.feed.domain.repository.FeedRepository
import ru.taltavia.qpay.shared.language.core.domain.repository.SelectedLanguageRepository

class GetFeedScenario @Inject constructor(
    private val toggleConfigUseCase: GetToggleConfigUseCase,
    private val feedRepository: FeedRepository,
    private val selectedLanguageRepository: SelectedLanguageRepository,
    private val walletFeedItemUseCase: GetWalletFeedItemUseCase,
) {

    /**
     * useCache goes straight to the repository; language and config are read afresh on each call.
     */
    suspend fun getFeed(useCache: Boolean): List<FeedItem> {
        val language = selectedLanguageRepository.get()
        val feedConfig = toggleConfigUseCase.getConfig(Config::class)
        val feed = feedRepository.loadFeed(
            language = language,
            config = feedConfig,
            useCache = useCache
        )
        return convertWalletItems(items = feed)
    }

    private fun convertWalletItems(items: List<FeedItem>): List<FeedItem> {
        return items.map { item ->
            if (item is WalletFeedItem) {
                // The mapped result may be a different FeedItem subtype, such as a blocked or
                // credit item.
                walletFeedItemUseCase.mapWalletFeedItem(item)
            } else {
                item
            }
        }
    }
}
