package ru.taltavia.qpay.shared.leasing.error.presentation.branch

import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.IncorrectRequestStateException
import ru.taltavia.qpay.shared.leasing.error.presentation.IncorrectRequestStateErrorParams
import ru.taltavia.qpay.util.branching.Branch
import ru.taltavia.qpay.util.branching.branchingFrom
import ru.taltavia.qpay.util.reaction.registry.ReactionRegistry

/**
 * Используется для обработки ошибки [IncorrectRequestStateException]
 */
fun requestStateExceptionBranch(
    reactionRegistry: ReactionRegistry,
    backReaction: () -> Unit,
    callback: (IncorrectRequestStateErrorParams) -> Unit
): Branch<Throwable> = branchingFrom {
    on<IncorrectRequestStateException>() then { exception ->
        // Positive and cancel both run backReaction; the batch goes to callback with the exception
        // message.
        reactionRegistry.splitOnPositive(backReaction).onCancel(backReaction).whenCompleted {
            callback(IncorrectRequestStateErrorParams(it, exception.message))
        }
    }
}
