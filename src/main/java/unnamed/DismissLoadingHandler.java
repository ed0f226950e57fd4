/*
 * Singleton action handler that pops navigation back to the second root, but only when the
 * navigator for the current fragment holds a CreditingAction screen.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class DismissLoadingHandler implements ActionHandler3 {

    public static final DismissLoadingHandler INSTANCE = new DismissLoadingHandler();

    @Override
    public void handle(FragmentHost3 fragmentHost3) {
        androidx.fragment.app.g creditsPanelHost = fragmentHost3.getFragment();
        // When no CreditingAction screen is present, the handler does nothing.
        if (FragmentNavigationKt.createNavigator(fragmentHost3, creditsPanelHost).hasScreen(
                Reflection.getOrCreateKotlinClass(CreditingAction.class))
        ) {
            FragmentNavigationKt.popToSecondRoot(fragmentHost3, creditsPanelHost);
        }
    }
}
