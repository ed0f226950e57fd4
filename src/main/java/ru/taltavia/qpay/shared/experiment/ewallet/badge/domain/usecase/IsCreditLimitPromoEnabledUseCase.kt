/*
 * Decides whether the credit-limit promo should show. It loads the feed for the user's selected
 * language together with the feature config, then checks whether any ad item in that feed carries
 * a widget with one of two credit keys. isEnabled is the only public entry point, and it runs
 * fetchFeed before hasCreditLimitPromo.
 */
package ru.taltavia.qpay.shared.experiment.ewallet.badge.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.config.core.domain.repository.ConfigRepository
import ru.taltavia.qpay.shared.config.feature.domain.entity.FeatureConfig
import ru.taltavia.qpay.shared.feed.domain.entity.AdsFeedItem
import ru.taltavia.qpay.shared.feed.domain.entity.FeedItem
import ru.taltavia.qpay.shared.feed.domain.repository.FeedRepository
import ru.taltavia.qpay.shared.language.core.domain.entity.Language
import ru.taltavia.qpay.shared.language.core.domain.repository.SelectedLanguageRepository

class IsCreditLimitPromoEnabledUseCase @Inject constructor(
    private val featureConfigRepository: ConfigRepository<FeatureConfig>,
    private val feedRepository: FeedRepository,
    private val selectedLanguageRepository: SelectedLanguageRepository,
) {
    /**
     * Feed items that are not ads are skipped, so an empty feed or ads without widgets give false.
     */
    private fun hasCreditLimitPromo(feed: List<FeedItem>): Boolean {
        return feed
            .filterIsInstance<AdsFeedItem>()
            .flatMap { adsFeedItem ->
                adsFeedItem.widgets
            }
            .any { widget ->
                widget.key == "credit/blue" || widget.key == "credit/white"
            }
    }

    suspend fun isEnabled(): Boolean {
        val selectedLanguage = selectedLanguageRepository.get()
        // Passes false for shouldForceRefresh, so this check never forces a feed refresh.
        val feed = fetchFeed(selectedLanguage, false)

        return hasCreditLimitPromo(feed)
    }

    private suspend fun fetchFeed(selectedLanguage: Language?, shouldForceRefresh: Boolean): List<FeedItem> {
        // The feature config is read again on every call and passed to getFeed with the language.
        val featureConfig = featureConfigRepository.get()

        return feedRepository.getFeed(selectedLanguage, featureConfig, shouldForceRefresh)
    }
}
