/*
 * Chat item with a constant id string, shared by all its instances.
 */
package ru.taltavia.qpay.feature.chat.mellelor.presentation.entity.message

data class OperatorRatingMessageItem(override val time: Long) : ChatItem {
    override val id = "OperatorRatingMessageItemId"
}
