/*
 * Builds three Branch<Throwable> values that each react to one exception type in the same way. The
 * registry's splitOnPositive gets backReaction as its positive reaction, and backReaction is also
 * registered with onCancel. whenCompleted then wraps the batch information it receives in a params
 * object for that type and passes it to errorEvent. Only the limit-reached branch also copies the
 * exception's message.
 */
package ru.taltavia.qpay.shared.loan.uzb.error.presentation.branching

import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.IncorrectStateException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.LimitExceededException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.LimitReachedException
import ru.taltavia.qpay.util.branching.Branch
import ru.taltavia.qpay.util.branching.branchingFrom
import ru.taltavia.qpay.util.reaction.registry.ReactionRegistry

/**
 * Returns a branch that matches IncorrectStateException; the registry and both callbacks are
 * captured by the lambdas and used whenever the branch fires.
 */
fun incorrectStateExceptionBranch(
    reactionRegistry: ReactionRegistry,
    errorEvent: (params: IncorrectStateErrorParams) -> Unit,
    backReaction: () -> Unit
): Branch<Throwable> =
    branchingFrom {
        on<IncorrectStateException>().then {
            // The exception is not used here, so IncorrectStateErrorParams carries only the batch
            // information.
            reactionRegistry.splitOnPositive(
                positiveReaction = backReaction
            ).onCancel(backReaction)
                .whenCompleted { information ->
                    errorEvent(
                        IncorrectStateErrorParams(
                            batch = information
                        )
                    )
                }
        }
    }


fun limitExceedExceptionBranch(
    reactionRegistry: ReactionRegistry,
    errorEvent: (params: LimitExceededErrorParams) -> Unit,
    backReaction: () -> Unit
): Branch<Throwable> =
    branchingFrom {
        // Same flow as the incorrect-state branch; only the matched type and the params class
        // built from the batch differ.
        on<LimitExceededException>().then {
            reactionRegistry.splitOnPositive(
                positiveReaction = backReaction
            ).onCancel(backReaction)
                .whenCompleted { information ->
                    errorEvent(
                        LimitExceededErrorParams(
                            batch = information
                        )
                    )
                }
        }
    }


fun limitReachedExceptionBranch(
    reactionRegistry: ReactionRegistry,
    errorEvent: (params: LimitReachedErrorParams) -> Unit,
    backReaction: () -> Unit
): Branch<Throwable> =
    branchingFrom {
        // Unlike the two branches above, this one keeps the matched exception so its message
        // travels with the batch in LimitReachedErrorParams.
        on<LimitReachedException>().then { exception ->
            reactionRegistry.splitOnPositive(
                positiveReaction = backReaction
            ).onCancel(backReaction)
                .whenCompleted { information ->
                    errorEvent(
                        LimitReachedErrorParams(
                            batch = information,
                            message = exception.message
                        )
                    )
                }
        }
    }
