/*
 * Adapts a Router7 to SimpleFlowNavigator, mapping exit() to the router's exit and close() to its
 * pop().
 */
package unnamed;

public final class NavigatorAdapter22 implements SimpleFlowNavigator {
    public final Router7 router;

    public NavigatorAdapter22(Router7 router7) {
        router7.getClass();
        this.router = router7;
    }

    @Override
    public void exit() {
        this.router.exit();
    }

    @Override
    public void close() {
        this.router.pop();
    }
}
