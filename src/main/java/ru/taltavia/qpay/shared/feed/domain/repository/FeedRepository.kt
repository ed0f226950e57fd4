package ru.taltavia.qpay.shared.feed.domain.repository

import ru.taltavia.qpay.shared.feed.domain.Config
import ru.taltavia.qpay.shared.language.core.domain.entity.Language

interface FeedRepository {

    fun clear()

    /**
     * Returns Any?, so callers must null-check and type-check the result before use.
     */
    suspend fun loadFeed(
        language: Language,

        config: Config,

        useCache: Boolean,
    ): Any?

}
