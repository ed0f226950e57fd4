/*
 * Navigates on visibility changes: onShown goes to a logout destination, onHidden to the home
 * screen, both through the injected Router7.
 */
package unnamed;

import ru.taltavia.qpay.feature.logout.LogoutDestination;

public final class LoanSuccessRouter implements FragmentState2Listener {
    public final Router7 router;

    public LoanSuccessRouter(Router7 router) {
        router.getClass();
        this.router = router;
    }

    @Override
    public void onShown() {
        // The 3 and null follow the Kotlin default-constructor form: mask 3 sets bits 0 and 1, so
        // both null arguments take their defaults.
        router.navigate(new LogoutDestination(null, null, 3, null));
    }

    @Override
    public void onHidden() {
        router.navigate(HomeScreen.INSTANCE);
    }
}
