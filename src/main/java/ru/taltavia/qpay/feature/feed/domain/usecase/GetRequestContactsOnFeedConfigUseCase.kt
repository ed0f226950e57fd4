/*
 * Hands callers the request-contacts-on-feed config by reading it from the injected repository.
 */
package ru.taltavia.qpay.feature.feed.domain.usecase

import javax.inject.Inject

import ru.taltavia.qpay.feature.feed.domain.entity.RequestContactsOnFeedConfig
import ru.taltavia.qpay.shared.config.core.domain.repository.ConfigRepository

class GetRequestContactsOnFeedConfigUseCase
    @Inject
    constructor(
        private val personalDataContactsConfigRepository: ConfigRepository<RequestContactsOnFeedConfig>,
    ) {
        // No caching here: each call returns whatever the repository's get yields at that moment.
        fun getConfig(): RequestContactsOnFeedConfig = personalDataContactsConfigRepository.get()
    }
