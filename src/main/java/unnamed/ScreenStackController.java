/*
 * Implements Controller by forwarding to Router7. attach wraps a non-null screen in a
 * ScreenCommand and executes it, close pops, and start restarts the stack.
 */
package unnamed;

public final class ScreenStackController implements Controller {
    public final Router7 stack;

    public ScreenStackController(Router7 router7) {
        router7.getClass();
        this.stack = router7;
    }

    @Override
    public void attach(RegularLoanRequest screen) {
        screen.getClass();
        this.stack.execute(new ScreenCommand(screen));
    }

    @Override
    public void close() {
        this.stack.pop();
    }

    @Override
    public void start() {
        this.stack.restart();
    }
}
