/*
 * Implements NavigationResetter by sending the shared NavigationCommands.CLEAR command through the
 * EventBus given at construction.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SessionResetter implements NavigationResetter {
    public final EventBus navigator;

    public SessionResetter(EventBus navigator) {
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        this.navigator = navigator;
    }

    @Override // unnamed.NavigationResetter
    public void clearNavigation() {
        this.navigator.navigate(NavigationCommands.CLEAR);
    }
}
