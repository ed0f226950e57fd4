/*
 * Handles an ActivityHolder action by taking its fragment, calling a1 on it, and then showing it
 * through the navigator under the action's title resource.
 */
package unnamed;

public final class FragmentActionHandler implements ActionHandler {
    public final Navigator navigator;

    public FragmentActionHandler(Navigator navigator) {
        this.navigator = navigator;
    }

    @Override
    public void handleAction(ActivityHolder action) {
        androidx.fragment.app.g fragment = action.getFragment();
        // a1 runs on the fragment before showFragment receives it, so keep this order if the two
        // calls are edited.
        fragment.a1();
        FragmentNavigationKt.showFragment(action, fragment, action.getTitleRes(), this.navigator);
    }
}
