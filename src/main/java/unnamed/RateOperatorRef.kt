/*
 * Adapts the view model's rateBot into a one-argument callback, so a single remembered instance
 * can serve as the rating handler.
 */
package unnamed

import ru.taltavia.qpay.feature.chat.mellelor.presentation.ChatViewModel
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.OperatorRating

class RateOperatorRef(val receiver: ChatViewModel) : Function1<OperatorRating, Unit> {
    override fun invoke(rating: OperatorRating) {
        receiver.rateBot(rating)
    }
}
