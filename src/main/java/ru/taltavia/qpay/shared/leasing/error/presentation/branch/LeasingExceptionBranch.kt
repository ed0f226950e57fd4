package ru.taltavia.qpay.shared.leasing.error.presentation.branch

import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.IncorrectRequestStateException
import ru.taltavia.qpay.shared.leasing.error.presentation.IncorrectRequestStateErrorParams
import ru.taltavia.qpay.util.branching.Branch
import ru.taltavia.qpay.util.branching.branchingFrom
import ru.taltavia.qpay.util.branching.on
import ru.taltavia.qpay.util.reaction.registry.ReactionRegistry

/**
 * Используется для обработки ошибки [IncorrectRequestStateException]
 */
fun requestStateExceptionBranch(
    reactionRegistry: ReactionRegistry,
    backReaction: () -> Unit,
    callback: (IncorrectRequestStateErrorParams) -> Unit
): Branch = branchingFrom {
    on<IncorrectRequestStateException>().then {
        // Cancel and negative both run backReaction; only a positive answer reaches callback, with
        // its information wrapped in IncorrectRequestStateErrorParams.
        reactionRegistry.onCancel(backReaction)
            .onNegative(backReaction)
            .onPositive { information -> callback(IncorrectRequestStateErrorParams(information)) }
    }
}
