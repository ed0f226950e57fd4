/*
 * Kinds of action the loan feed offers, each stating whether documents are available; only the
 * overdue chat kind adds its chat framework.
 */
package ru.taltavia.qpay.feature.loan.feed.presentation

import ru.taltavia.qpay.shared.chat.core.domain.entity.ChatFramework

sealed interface ActionType {

    val documentsActionAvailable: Boolean

    data class OverdueChat(
        override val documentsActionAvailable: Boolean,
        val chatFramework: ChatFramework
    ) : ActionType

    data class Onboarding(
        override val documentsActionAvailable: Boolean
    ) : ActionType

    data class Default(
        override val documentsActionAvailable: Boolean
    ) : ActionType
}
