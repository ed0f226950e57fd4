/*
 * Exit navigator that forwards exit to a Router7 and rejects a null router at construction.
 */
package unnamed;

public final class RouterHandle2 implements ExitNavigator {
    public final Router7 router;

    public RouterHandle2(Router7 router) {
        router.getClass();
        this.router = router;
    }

    @Override
    public void exit() {
        this.router.exit();
    }
}
