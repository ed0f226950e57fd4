/*
 * Sends a reported error to the help screen by pushing a HelpQuestionDestination built from the
 * error and description onto the Router7 stack. close() pops one entry, so it removes that
 * destination only if nothing else was pushed in between.
 */
package unnamed;

import ru.taltavia.qpay.feature.help.cis.HelpQuestionDestination;

public final class PushScope implements ErrorReporter3 {
    public final Router7 stack;

    public PushScope(Router7 stack) {
        stack.getClass();
        this.stack = stack;
    }

    @Override
    public void report(ReportedError error, String description) {
        // getClass() makes a null error or description fail with NullPointerException before
        // anything is pushed.
        error.getClass();
        description.getClass();
        this.stack.push(new HelpQuestionDestination(error, description));
    }

    @Override
    public void close() {
        this.stack.pop();
    }
}
