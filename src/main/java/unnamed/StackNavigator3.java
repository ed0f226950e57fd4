/*
 * Navigation actions carried out on a Router7. close pops the current screen, openHome and
 * openNext replace it, and openRoot and openScreen navigate forward. openScreen wraps the given
 * name in an IbanSuccessStep.
 */
package unnamed;

public final class StackNavigator3 implements StackNavigatorApi {
    public final Router7 navigator;

    public StackNavigator3(Router7 routerApi) {
        super();
        this.navigator = routerApi;
    }

    @Override
    public void close() {
        this.navigator.pop();
    }

    @Override
    public void openHome() {
        this.navigator.replaceWith(HomeScreen.INSTANCE);
    }

    @Override
    public void openNext() {
        this.navigator.replaceWith(new NextScreen(null, null, 3, null));
    }

    @Override
    public void openRoot() {
        this.navigator.navigate(RootScreen.INSTANCE);
    }

    @Override
    public void openScreen(String screenName) {
        this.navigator.navigate(new IbanSuccessStep(screenName));
    }
}
