/*
 * Chat item for an operator rating prompt, identified by a constant id.
 */
package ru.taltavia.qpay.feature.chat.core.presentation.entity.message

internal data class OperatorRatingMessageItem(
    override val time: Long
) : ChatItem {
    override val id: String = "OperatorRatingMessageItemId"
}
