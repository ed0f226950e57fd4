/*
 * Handles an action by resetting the host to its root through popToRoot and then showing two
 * screens, secondProvider's first and firstProvider's last, both with the host's title resource.
 * Both providers are null-checked at construction, so handle checks only the host. Swapping the
 * two showFragment calls changes which screen is shown last.
 */
package unnamed;

import static java.util.Objects.requireNonNull;

public final class ResultDispatcher implements ActionHandler {

    public final FragmentProvider firstProvider;
    public final FragmentProvider secondProvider;

    public ResultDispatcher(
            FragmentProvider firstProvider,
            FragmentProvider secondProvider) {
        this.firstProvider = requireNonNull(firstProvider);
        this.secondProvider = requireNonNull(secondProvider);
    }

    @Override
    public void handle(FragmentHost fragmentHost) {
        requireNonNull(fragmentHost);

        final androidx.fragment.app.g fragmentManager = fragmentHost.getFragment();
        FragmentTransitions.popToRoot(fragmentHost, fragmentManager);
        FragmentTransitions.showFragment(fragmentHost, fragmentManager, fragmentHost.getTitleRes(), secondProvider);
        FragmentTransitions.showFragment(fragmentHost, fragmentManager, fragmentHost.getTitleRes(), firstProvider);
    }
}
