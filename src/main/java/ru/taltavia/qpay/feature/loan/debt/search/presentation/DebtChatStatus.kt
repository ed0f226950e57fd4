/*
 * Models whether debt chat can be offered: Available carries an enabled flag and the chat
 * framework to use, and Unavailable carries nothing.
 */
package ru.taltavia.qpay.feature.loan.debt.search.presentation

import ru.taltavia.qpay.shared.chat.core.domain.entity.ChatFramework

sealed interface DebtChatStatus {

    data class Available(
        val enabled: Boolean,
        val chatFramework: ChatFramework
    ) : DebtChatStatus

    data object Unavailable : DebtChatStatus

}
