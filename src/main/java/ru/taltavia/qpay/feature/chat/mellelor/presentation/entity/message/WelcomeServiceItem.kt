/*
 * Service item for the chat greeting, with its own time and no wrapped message.
 */
package ru.taltavia.qpay.feature.chat.mellelor.presentation.entity.message

import ru.taltavia.qpay.feature.chat.mellelor.presentation.entity.MessageDateHeader

internal data class WelcomeServiceItem(
    override val time: Long,
    override val dateHeader: MessageDateHeader?,

    val amlLocation: Boolean,
) : ServiceMessageItem() {

    /**
     * A fixed id, so any two instances report the same id even when their time or flags differ.
     */
    private val itemId = "WelcomeServiceItemId"

    override val id: String
        get() = itemId
}
