/*
 * Turns the channel names from the feedback data source into SupportChannel enum values and keeps
 * their order.
 */
package ru.taltavia.qpay.shared.help.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.component.ktx.enums.requireEnumConstant
import ru.taltavia.qpay.shared.help.data.datasource.FeedbackDataSource
import ru.taltavia.qpay.shared.help.domain.entity.SupportChannel
import ru.taltavia.qpay.shared.help.domain.repository.FeedbackRepository

/**
 * Реализация репозитория обратной связи
 */
internal class FeedbackRepositoryImpl @Inject constructor(
    private val feedbackDataSource: FeedbackDataSource,
) : FeedbackRepository {

    override suspend fun requestFeedback(): List<SupportChannel> {
        val names = feedbackDataSource.fetchAvailableChannels()
        val channelClass = SupportChannel::class
        // Each name is looked up as a SupportChannel constant through requireEnumConstant, so the
        // result has one entry per fetched name, duplicates included.
        return names.map { name ->
            channelClass.requireEnumConstant(name)
        }
    }
}
