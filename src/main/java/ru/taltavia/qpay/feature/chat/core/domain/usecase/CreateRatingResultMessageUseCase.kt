package ru.taltavia.qpay.feature.chat.core.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.OperatorRating
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.RatingResultMessage
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.UserMessageStatus

/**
 * Use case для создания сообщения-результата рейтинга.
 */
class CreateRatingResultMessageUseCase @Inject constructor() {

    /**
     * Создает сообщение с результатом рейтинга на базе полученного ранее
     */
    fun createRatingResultMessage(rating: OperatorRating): RatingResultMessage {
        // date is fixed at 0 and the status set to read by operator; only the name and rating come
        // from the argument.
        return RatingResultMessage(
            operatorName = rating.name,
            date = 0,
            status = UserMessageStatus.SENT_AND_READ_BY_OPERATOR,
            rating = rating
        )
    }
}
