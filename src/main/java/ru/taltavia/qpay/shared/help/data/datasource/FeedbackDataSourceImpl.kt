/*
 * Implements the feedback data source by returning the support channel names from the feedback API
 * as they are, with no caching or mapping.
 */
package ru.taltavia.qpay.shared.help.data.datasource

import javax.inject.Inject
import ru.taltavia.qpay.shared.help.data.api.FeedbackApi

/**
 * Реализация источника данных обратной связи
 */
internal class FeedbackDataSourceImpl @Inject constructor(private val feedbackApi: FeedbackApi) : FeedbackDataSource {

    override suspend fun fetchAvailableChannels(): List<String> {
        return feedbackApi.getSupportChannels()
    }
}
