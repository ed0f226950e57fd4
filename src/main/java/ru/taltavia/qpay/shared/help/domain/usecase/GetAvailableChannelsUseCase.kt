package ru.taltavia.qpay.shared.help.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.help.domain.entity.SupportChannel
import ru.taltavia.qpay.shared.help.domain.repository.FeedbackRepository

/**
 * ЮзКейс для получения списка доступных способов обратной связи
 */
class GetAvailableChannelsUseCase @Inject constructor(
    private val feedbackRepository: FeedbackRepository
) : suspend () -> List<SupportChannel> by feedbackRepository::requestFeedback
