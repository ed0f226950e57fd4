/*
 * Handles a back press with one shared instance: if the host's fragment manager reports u0() above
 * 1, it calls b1 with the id of entry u0() - 1; otherwise it finishes the host's navigator.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class BackNavigationAction implements NavigationAction {

    @NotNull
    public static final BackNavigationAction INSTANCE = new BackNavigationAction();

    @Override
    public void onBackPressed(@NotNull NavigationScope host) {
        Intrinsics.checkNotNullParameter(host, "host");
        FragmentManager fragmentManager = host.getFragment();
        // For u0() of 3, the id comes from t0(2) and goes to b1 with flag 1. A u0() of 0 or 1
        // finishes the navigator instead.
        if (fragmentManager.u0() > 1) {
            fragmentManager.b1(fragmentManager.t0(fragmentManager.u0() - 1).getId(), 1);
        } else {
            host.getNavigator().finish();
        }
    }
}
