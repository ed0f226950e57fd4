/*
 * Fixed welcome service entry in the chat list; its equals, hashCode and toString are written by
 * hand over time, dateHeader and isAmlLocation.
 */
package ru.taltavia.qpay.feature.chat.core.presentation.entity.message

import ru.taltavia.qpay.feature.chat.core.presentation.entity.MessageDateHeader

class WelcomeServiceItem(
    override val time: Long,
    override val dateHeader: MessageDateHeader?,
    val isAmlLocation: Boolean,

    ) : ServiceMessageItem() {
    /**
     * Every instance shares this constant id, so equals and hashCode leave it out.
     */
    override val id = "WelcomeServiceItemId"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WelcomeServiceItem) return false

        if (time != other.time) return false
        if (dateHeader != other.dateHeader) return false
        if (isAmlLocation != other.isAmlLocation) return false

        return true
    }

    override fun hashCode(): Int {
        var result = time.hashCode()
        // A null header adds 0 to the hash, matching equals, which counts two null headers as
        // equal.
        result = 31 * result + (dateHeader?.hashCode() ?: 0)
        result = 31 * result + isAmlLocation.hashCode()
        return result
    }

    override fun toString(): String {
        return "WelcomeServiceItem(time=$time, dateHeader=$dateHeader, amlLocation=$isAmlLocation)"
    }
}
