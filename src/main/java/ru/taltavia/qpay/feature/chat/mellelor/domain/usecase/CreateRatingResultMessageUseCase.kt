/*
 * Builds a RatingResultMessage locally from an OperatorRating, without any repository or server
 * call.
 */
package ru.taltavia.qpay.feature.chat.mellelor.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.OperatorRating
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.RatingResultMessage
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.UserMessageStatus

class CreateRatingResultMessageUseCase @Inject constructor() {

    fun createResultMessage(rating: OperatorRating): RatingResultMessage {

        // The id comes from rating.name, so two messages for the same rating share an id, and the
        // time is always fixed at 0 rather than a real timestamp.
        return RatingResultMessage(
            id = rating.name,
            time = 0,
            status = UserMessageStatus.SENT_AND_READ_BY_OPERATOR,
            rating = rating
        )
    }
}
