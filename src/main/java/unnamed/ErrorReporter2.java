/*
 * Reports an error by passing one shared report command to the router it wraps.
 */
package unnamed;

public final class ErrorReporter2 implements ErrorReporter {
    public final Router7 reporter;

    public ErrorReporter2(Router7 router) {
        this.reporter = router;
    }

    @Override
    public void report() {
        reporter.execute(ErrorCommands.reportCommand);
    }
}
