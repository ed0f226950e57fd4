/*
 * A status-tracked chat message item that carries an operator rating along with its id, time and
 * status.
 */
package unnamed

import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.OperatorRating

data class RatingResultMessage(
    override val id: String,
    override val time: Long,
    override val status: MessageStatus,
    val rating: OperatorRating
) : AbstractStatusItem()
