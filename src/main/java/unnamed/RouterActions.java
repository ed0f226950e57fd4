/*
 * Back and forward helpers that ask the router's navigator to move, passing the router itself
 * along.
 */
package unnamed;

public final class RouterActions {

    public final TextFieldState3 router;

    public RouterActions(TextFieldState3 router) {
        this.router = router;
    }

    public final void navigateBack() {
        router.getNavigator().back(router);
    }

    public final void navigateForward() {
        router.getNavigator().forward(router);
    }
}
