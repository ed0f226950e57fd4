/*
 * Router that turns screen actions into calls on the EventBus navigator. Open actions wrap the
 * screen in a ScreenCommand or an OverlayCommand. Each finish action pops the current screen
 * first, then sends an empty or string result or opens the deep link. close() only pops.
 */
package unnamed;

public final class NavigationRouter5 implements PermissionType3 {

    public final EventBus navigator;

    public NavigationRouter5(EventBus navigator) {
        this.navigator = navigator;
    }

    @Override
    public void finishEmpty() {
        this.navigator.pop();
        this.navigator.sendResult(EmptyResult.INSTANCE);
    }

    @Override
    public void openScreen(ScreenState2 screen) {
        this.navigator.navigate(new ScreenCommand(screen));
    }

    @Override
    public void finishWithPhoneNumber(String phoneNumber) {
        this.navigator.pop();
        this.navigator.sendResult(new StringResult(phoneNumber));
    }

    @Override
    public void close() {
        this.navigator.pop();
    }

    @Override
    public void openOverlay(ScreenState2 screen) {
        this.navigator.navigate(new OverlayCommand(screen));
    }

    @Override
    public void finishAndOpenDeepLink(String deepLink) {
        this.navigator.pop();
        this.navigator.openDeepLink(deepLink);
    }
}
