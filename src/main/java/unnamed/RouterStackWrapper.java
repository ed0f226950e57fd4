/*
 * Adapts a Router7 to ScreenRouter5: flush and push go straight to the stack, and close pops it. A
 * null router or screen name throws NullPointerException through getClass.
 */
package unnamed;

public final class RouterStackWrapper implements ScreenRouter5 {
    public final Router7 stack;

    public RouterStackWrapper(Router7 router7) {
        router7.getClass();
        this.stack = router7;
    }

    @Override
    public void flush() {
        this.stack.flush();
    }

    @Override
    public void close() {
        this.stack.pop();
    }

    @Override
    public void push(String screen) {
        screen.getClass();
        this.stack.push(screen);
    }
}
