/*
 * Builds a Branch that reacts only to OperationNotAllowedForAcquirerBankOrTerminalException. The
 * lambda given to branchingFrom registers a NotAllowedSubscriber on the scope; its then method
 * wraps the handler in a NotAllowedExceptionFilter and hands it to the scope's branch provider.
 * When a matching exception arrives, the handler wires the dialog dispatcher with the button
 * listener and with a callback that passes the dialog's Information on to action.
 */
package unnamed;

import ru.taltavia.qpay.util.reaction.Reaction;

import ru.taltavia.qpay.util.branching.Branch;
import ru.taltavia.qpay.util.branching.BranchScope;
import ru.taltavia.qpay.util.branching.BuilderKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.OperationNotAllowedForAcquirerBankOrTerminalException;

public abstract class NotAllowedErrorHandler {
    /**
     * Handler for not allowed exceptions.
     *
     * @param dialogDispatcher dispatcher that shows the error dialog
     * @param action action invoked with the payload built from the dialog
     * @param buttonClickListener dialog button listener
     */
    public static final Branch whenNotAllowed(final Reaction.ActionDispatcher dialogDispatcher,
                                                  final Function1 action,
                                                  final Function0 buttonClickListener) {
        return BuilderKt.branchingFrom((Function1<BranchScope, Unit>) registry -> {
            new NotAllowedSubscriber(registry)
                    .then((Function1<OperationNotAllowedForAcquirerBankOrTerminalException, Unit>) exception -> {
                        dialogDispatcher.withAction(buttonClickListener)
                                .handle(buttonClickListener)
                                .handle((Function1<InfoDialog.Information, Unit>) payload -> {
                                    // action receives an OperationNotAllowedPayload built by
                                    // fromInformation, not the raw Information.
                                    action.invoke(OperationNotAllowedPayload.INSTANCE.fromInformation(payload));
                                    return Unit.INSTANCE;
                                });
                        return Unit.INSTANCE;
                    });
            return Unit.INSTANCE;
        });
    }
}
