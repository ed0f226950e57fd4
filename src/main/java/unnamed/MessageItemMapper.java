/*
 * Turns an operator rating into a rating-result chat message. The message's first argument is the
 * rating's enum name, followed by time 0 and status SENT_AND_READ_BY_OPERATOR.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.OperatorRating;
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.RatingResultMessage;
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.UserMessageStatus;

public final class MessageItemMapper {

    @NotNull
    public final RatingResultMessage toMessage(@NotNull OperatorRating result) {
        return new RatingResultMessage(result.name(), 0L, UserMessageStatus.SENT_AND_READ_BY_OPERATOR, result);
    }
}
