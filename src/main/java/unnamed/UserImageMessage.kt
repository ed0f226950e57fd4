/*
 * A chat message from the user that carries an image along with its id, time and status.
 */
package unnamed

import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.Image

data class UserImageMessage(
    override val id: String,
    override val time: Long,
    override val status: MessageStatus,
    val image: Image
) : AbstractStatusItem()
