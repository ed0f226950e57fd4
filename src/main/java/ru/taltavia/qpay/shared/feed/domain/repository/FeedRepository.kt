/*
 * Declares a contract for loading feed items for a language and config, optionally from cache, and
 * for clearing.
 */
package ru.taltavia.qpay.shared.feed.domain.repository

import ru.taltavia.qpay.shared.feed.domain.Config
import ru.taltavia.qpay.shared.feed.domain.entity.FeedItem
import ru.taltavia.qpay.shared.language.core.domain.entity.Language

interface FeedRepository {

    fun clear()

    /**
     * Suspends, so it must be called from a coroutine or another suspend function.
     */
    suspend fun loadFeed(
        language: Language,

        config: Config,

        useCache: Boolean,
    ): List<FeedItem>

}
