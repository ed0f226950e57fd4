/*
 * Exposes the feed ads config as a no-argument function type that callers simply invoke.
 */
package ru.taltavia.qpay.feature.feed.domain.usecase

import javax.inject.Inject

import ru.taltavia.qpay.shared.config.core.domain.repository.ConfigRepository
import ru.taltavia.qpay.shared.feed.domain.entity.FeedAdsConfig

class GetFeedAdsConfigUseCase
    @Inject
    constructor(
        repository: ConfigRepository<FeedAdsConfig>,
    ) : () -> FeedAdsConfig {
        // Bound reference to the repository's get; this class caches nothing, so each invoke reads
        // again.
        private val configProvider = repository::get

        override fun invoke(): FeedAdsConfig = configProvider()
    }
