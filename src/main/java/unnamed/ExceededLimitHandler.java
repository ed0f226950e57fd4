/*
 * Builds a branch that reacts to ExceededSubscriptionsLimitException by showing a dialog.
 * limitExceededFlow hands a scope lambda to branchingFrom, and handleLimitExceeded registers a
 * listener for the exception through SubscriptionLimitListener. showLimitDialog opens the dialog,
 * and notifyLimitError sends the chosen information and the exception message to onConfirm.
 */
package unnamed;

import ru.taltavia.qpay.util.reaction.Reaction;

import ru.taltavia.qpay.util.branching.Branch;
import ru.taltavia.qpay.util.branching.BranchScope;
import ru.taltavia.qpay.util.branching.BuilderKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.ExceededSubscriptionsLimitException;

public abstract class ExceededLimitHandler {

    public static final Branch limitExceededFlow(
            Reaction.ActionDispatcher actionDispatcher,
            Function1 onConfirm,
            Function0 onCancel) {
        actionDispatcher.getClass();
        onConfirm.getClass();
        onCancel.getClass();
        // The lambda passes onCancel before onConfirm, the reverse of this method's own parameter
        // order, so keep both orders in step when editing.
        return BuilderKt.branchingFrom((Function1<BranchScope, Unit>) registry -> handleLimitExceeded(actionDispatcher, onCancel, onConfirm, registry));
    }

    public static Unit handleLimitExceeded(
            Reaction.ActionDispatcher actionDispatcher,
            Function0 onCancel,
            Function1 onConfirm,
            BranchScope registry) {
        registry.getClass(); // Kotlin null-check for registry

        new SubscriptionLimitListener(registry).then(
                (Function1<ExceededSubscriptionsLimitException, Unit>) e -> showLimitDialog(actionDispatcher, onCancel, onConfirm, e));
        return Unit.INSTANCE;
    }

    public static final Unit showLimitDialog(
            Reaction.ActionDispatcher actionDispatcher,
            Function0 onCancel,
            Function1 onConfirm,
            ExceededSubscriptionsLimitException e) {
        e.getClass();

        // onCancel goes both to createDialog and to setOnCancel.
        actionDispatcher.createDialog(onCancel)
                .setOnCancel(onCancel)
                .show((Function1<DialogType.Information, Unit>) information -> {
                    return notifyLimitError(onConfirm, e, information);
                });

        return Unit.INSTANCE;
    }

    public static final Unit notifyLimitError(
            Function1 onConfirm,
            ExceededSubscriptionsLimitException e,
            DialogType.Information information) {
        information.getClass();
        // getMessage may return null, so the payload can carry a null message.
        onConfirm.invoke(new ExceededSubscriptionsLimitErrorPayload(information, e.getMessage()));
        return Unit.INSTANCE;
    }
}
