/*
 * Maps a Throwable raised on the transfer-limits screen to a user reaction. Outdated-version and
 * unauthorized errors go to shared routers. Inner, network, service-unavailable and any other
 * errors register reactions in the given ReactionRegistry and send an ErrorEvent through the given
 * SingleLiveEvent. The typed branches are joined with plus into one Branch, and branch() wraps
 * that Branch in a fallback for exceptions none of them handled. The registry, event and retry
 * callback come in on each call and are not kept in fields.
 */
package ru.taltavia.qpay.feature.transfer.limit.presentation.error

import javax.inject.Inject
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.SingleLiveEvent
import ru.taltavia.qpay.feature.transfer.limit.presentation.LimitsRouter
import ru.taltavia.qpay.shared.error.core.domain.exceptions.InnerException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.NetworkException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.ServiceUnavailableException
import ru.taltavia.qpay.shared.error.core.presentation.branching.branch.outdatedVersionExceptionBranch
import ru.taltavia.qpay.shared.error.core.presentation.branching.branch.unauthorizedExceptionBranch
import ru.taltavia.qpay.shared.error.core.presentation.branching.router.LogoutRouter
import ru.taltavia.qpay.shared.error.core.presentation.branching.router.OutdatedVersionRouter
import ru.taltavia.qpay.util.branching.Branch
import ru.taltavia.qpay.util.branching.branchingFrom
import ru.taltavia.qpay.util.branching.plus
import ru.taltavia.qpay.util.reaction.registry.ReactionRegistry

class LimitsExceptionBranch @Inject constructor(
    private val outdatedVersionRouter: OutdatedVersionRouter,
    private val logoutRouter: LogoutRouter,
    private val errorRouter: LimitsRouter
) {

    /**
     * Joins the five typed branches with the plus operator; the fallback built in branch() depends
     * on this combined Branch reporting whether any of them matched.
     */
    private fun combinedBranch(
        reactionRegistry: ReactionRegistry,
        errorEvent: SingleLiveEvent<Any>,
        repeatReaction: () -> Unit
    ) = outdatedVersionExceptionBranch(outdatedVersionRouter) +
            unauthorizedExceptionBranch(logoutRouter) +
            innerExceptionCheckBranch(reactionRegistry, errorEvent) +
            networkExceptionBranch(reactionRegistry, errorEvent, repeatReaction) +
            serviceExceptionCheckBranch(reactionRegistry, errorEvent, repeatReaction)

    private fun innerExceptionCheckBranch(
        reactionRegistry: ReactionRegistry,
        errorEvent: SingleLiveEvent<Any>
    ) = branchingFrom<Throwable> {
        // Inner errors offer no retry: both the positive answer and cancel close the screen
        // through LimitsRouter.
        on<InnerException>()
            .then {
                reactionRegistry
                    .splitOnPositive(errorRouter::close)
                    .onCancel(errorRouter::close)
                    .whenCompleted {
                        // The value that whenCompleted passes in is wrapped in the event, so the
                        // observer gets the configured reactions together with the error kind.
                        errorEvent.send(ErrorEvent.InnerError(it))
                    }
            }
    }

    private fun networkExceptionBranch(
        reactionRegistry: ReactionRegistry,
        errorEvent: SingleLiveEvent<Any>,
        repeatReaction: () -> Unit
    ) = branchingFrom<Throwable> {
        on<NetworkException>()
            .then {
                // Network errors let the user retry: a positive answer runs repeatReaction, while
                // a negative answer or cancel closes the screen.
                reactionRegistry
                    .splitOnPositive(repeatReaction)
                    .onNegative(errorRouter::close)
                    .onCancel(errorRouter::close)
                    .whenCompleted {
                        errorEvent.send(ErrorEvent.NoInternet(it))
                    }
            }
    }

    // Falls back to an unknown-error reaction when no branch handled the exception
    private fun Branch<Throwable>.otherExceptionCheckBranch(
        reactionRegistry: ReactionRegistry,
        errorEvent: SingleLiveEvent<Any>
    ) = { obj: Throwable ->
        if (!invoke(obj)) {
            val e = obj as Exception
            reactionRegistry
                .splitOnPositive(errorRouter::close)
                .onCancel(errorRouter::close)
                .whenCompleted {
                    // A null exception message becomes an empty string, so UnknownError always
                    // receives non-null text.
                    errorEvent.send(ErrorEvent.UnknownError(it, e.message ?: ""))
                }
        }
    }

    private fun serviceExceptionCheckBranch(
        reactionRegistry: ReactionRegistry,
        errorEvent: SingleLiveEvent<Any>,
        repeatReaction: () -> Unit
    ) = branchingFrom<Throwable> {
        on<ServiceUnavailableException>()
            .then {
                // Same reaction layout as the network branch, but the event tells the observer the
                // service is unavailable rather than that the connection is missing.
                reactionRegistry
                    .splitOnPositive(repeatReaction)
                    .onNegative(errorRouter::close)
                    .onCancel(errorRouter::close)
                    .whenCompleted {
                        errorEvent.send(ErrorEvent.ServiceUnavailable(it))
                    }
            }
    }

    /**
     * Returns a plain function to call once per error; any exception matched by no typed branch
     * gets the unknown-error reaction with close on positive and cancel.
     */
    fun branch(
        reactionRegistry: ReactionRegistry,
        errorEvent: SingleLiveEvent<Any>,
        repeatReaction: () -> Unit
    ): (Throwable) -> Unit =
        combinedBranch(reactionRegistry, errorEvent, repeatReaction)
            .otherExceptionCheckBranch(reactionRegistry, errorEvent)
}
