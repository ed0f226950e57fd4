/*
 * Chat item wrapping a ServiceMessage with a nullable date header; id and time are read from the
 * message on each access.
 */
package ru.taltavia.qpay.feature.chat.mellelor.presentation.entity.message

import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.ServiceMessage
import ru.taltavia.qpay.feature.chat.mellelor.presentation.entity.MessageDateHeader

data class ExternalServiceItem(
    val message: ServiceMessage,
    override val dateHeader: MessageDateHeader?
) : ServiceMessageItem() {
    override val id: String get() = message.id
    override val time: Long get() = message.time
}
