/*
 * Implements the Analytics5 navigation calls by passing them to the held Router7: navigateTo
 * becomes navigate, navigateBack becomes pop, and navigateToRoot becomes newRoot, while the
 * constructor and navigateTo reject null arguments.
 */
package unnamed;

public final class BackStackNavigator8 implements Analytics5 {
    public final Router7 stack;

    public BackStackNavigator8(Router7 router) {
        router.getClass();
        this.stack = router;
    }

    @Override
    public void navigateTo(String route) {
        route.getClass();
        this.stack.navigate(route);
    }

    @Override
    public void navigateBack() {
        this.stack.pop();
    }

    @Override
    public void navigateToRoot() {
        this.stack.newRoot();
    }
}
