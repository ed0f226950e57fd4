/*
 * Implements NavigationActions by pushing a new PinCodeDestination onto ScreenNavigator. Each open
 * method passes its own AuthStatus object, while popScreen delegates to pop.
 */
package unnamed;

public final class NavigationRouter7 implements NavigationActions {
    public final ScreenNavigator navigator;

    public NavigationRouter7(ScreenNavigator navigator) {
        this.navigator = navigator;
    }

    @Override
    public void openAddressList() {
        // Every open method builds a fresh destination with null, 2 and null as the trailing
        // arguments; only the AuthStatus object differs.
        this.navigator.navigate(new PinCodeDestination(AuthStatus.SelectionMode.BiometricSelection.INSTANCE, null, 2, null));
    }

    @Override
    public void openConfirmAddress() {
        this.navigator.navigate(new PinCodeDestination(AuthStatus.FilterMode.BiometricFilter.INSTANCE, null, 2, null));
    }

    @Override
    public void openCreateAddress() {
        this.navigator.navigate(new PinCodeDestination(AuthStatus.FilterMode.AllFilter.INSTANCE, null, 2, null));
    }

    @Override
    public void openEditAddress() {
        this.navigator.navigate(new PinCodeDestination(AuthStatus.SelectionMode.AllSelection.INSTANCE, null, 2, null));
    }

    @Override
    public void openSearchAddress() {
        this.navigator.navigate(new PinCodeDestination(AuthStatus.ChangingStatus.INSTANCE, null, 2, null));
    }

    @Override
    public void popScreen() {
        this.navigator.pop();
    }
}
