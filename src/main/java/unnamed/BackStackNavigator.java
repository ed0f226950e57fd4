/*
 * Implements the navigation actions by forwarding each one to a single Router7 back stack,
 * wrapping deep links in destination objects where needed; close and popBack both pop.
 */
package unnamed;

import ru.taltavia.qpay.component.navigation.DeepLink;
import ru.taltavia.qpay.feature.logout.LogoutDestination;

public final class BackStackNavigator implements NavigationActions {
    
    public final Router7 backStack;

    public BackStackNavigator(Router7 backStack) {
        super();
        backStack.getClass();
        this.backStack = backStack;
    }

    @Override
    public void clearStack() {
        // Navigates forward to the tab selection screen; nothing here removes existing entries.
        this.backStack.navigate(UzbTabSelectionScreen.INSTANCE);
    }

    @Override
    public void close() {
        this.backStack.pop();
    }

    @Override
    public void push(DeepLink deepLink) {
        // The deep link goes into a LogoutDestination with the other constructor arguments fixed,
        // and it is not null-checked here as it is in replace.
        this.backStack.navigate(new LogoutDestination(deepLink, null, 2, null));
    }

    @Override
    public void pushDefault() {
        this.backStack.navigate(new MainDestination(null, 1, null));
    }

    @Override
    public void replace(DeepLink deepLink) {
        deepLink.getClass();
        this.backStack.replace(deepLink);
    }

    @Override
    public void popBack() {
        this.backStack.pop();
    }
}
