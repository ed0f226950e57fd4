/*
 * When attached to a host, pops the host's fragment stack back to its root and only then shows the
 * held fragment with the host's title resource, so the new fragment sits directly above the root.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentAttacher implements ActionHandler3 {
    public final FragmentClass fragmentHost;

    public FragmentAttacher(FragmentClass fragmentHost) {
        Intrinsics.checkNotNullParameter(fragmentHost, "fragmentHost");
        this.fragmentHost = fragmentHost;
    }

    @Override
    public void onAttach(FragmentHost3 dataHost) {
        Intrinsics.checkNotNullParameter(dataHost, "dataHost");
        androidx.fragment.app.g fragmentManager = dataHost.getFragment();
        FragmentNavigationKt.popToRoot(dataHost, fragmentManager);
        FragmentNavigationKt.showFragment(dataHost, fragmentManager, dataHost.getTitleRes(), this.fragmentHost);
    }
}
