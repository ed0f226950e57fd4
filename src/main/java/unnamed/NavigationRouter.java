/*
 * Implements the settings navigation contract by forwarding each call to a Router7. The two screen
 * openers push a new wrapper around the given Screen, close pops, routes go through goTo, and
 * navigateHome pushes the shared HomeScreen instance.
 */
package unnamed;

public final class NavigationRouter implements SettingsNavigator2 {
    public final Router7 navigator;

    public NavigationRouter(Router7 navigator) {
        this.navigator = navigator;
    }

    @Override
    public void openFirstScreen(Screen screen) {
        navigator.push(new FirstScreen(screen));
    }

    @Override
    public void openSecondScreen(Screen screen) {
        navigator.push(new SecondScreen(screen));
    }

    @Override
    public void close() {
        navigator.pop();
    }

    @Override
    public void navigateToRoute(String route) {
        navigator.goTo(route);
    }

    @Override
    public void navigateHome() {
        navigator.push(HomeScreen.INSTANCE);
    }
}
