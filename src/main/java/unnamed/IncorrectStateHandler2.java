package unnamed;

import ru.taltavia.qpay.util.reaction.Reaction;

import ru.taltavia.qpay.util.branching.Branch;
import ru.taltavia.qpay.util.branching.BranchScope;
import ru.taltavia.qpay.util.branching.BuilderKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.IncorrectStateException;

public abstract class IncorrectStateHandler2 {
    /**
     * Subscribes to the registry. Every IncorrectStateException it reports starts a dispatch of
     * action through the dispatcher.
     */
    public static Unit handleIncorrectState(Reaction.ActionDispatcher dispatcher, Function0 action, Function1 callback, BranchScope registry) {
        new IncorrectStateSubscriber(registry).then((Function1<IncorrectStateException, Unit>) exception -> onIncorrectState(dispatcher, action, callback, exception));
        return Unit.INSTANCE;
    }

    /**
     * Nothing subscribes until the returned predicate receives a BranchScope; each invocation
     * adds another subscription.
     */
    public static final Branch subscribeIncorrectState(Reaction.ActionDispatcher actionDispatcher, Function1 callback, Function0 action) {
        return BuilderKt.branchingFrom((Function1<BranchScope, Unit>) registry -> handleIncorrectState(actionDispatcher, action, callback, registry));
    }

    public static final Unit onIncorrectState(Reaction.ActionDispatcher dispatcher, Function0 action, Function1 callback, IncorrectStateException exception) {
        // callback runs only when onResult fires, not at the moment the exception arrives.
        dispatcher.createRequest(action).withAction(action).onResult((Function1<ActionState.Payload, Unit>) payload -> deliverResult(callback, exception, payload));
        return Unit.INSTANCE;
    }

    public static final Unit deliverResult(Function1 callback, IncorrectStateException exception, ActionState.Payload payload) {
        // getMessage() may be null, so the event can carry a null message.
        callback.invoke(new IncorrectStateEvent(payload, exception.getMessage()));
        return Unit.INSTANCE;
    }
}
