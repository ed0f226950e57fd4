/*
 * Shows the fragment for a FeedDestination as the new root of a host's FragmentManager, unless a
 * fragment tagged with that destination's class name is already present.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public final class FragmentReplacer implements ActionHandler3 {
    public final FeedDestination tagKey;
    public final FragmentFactory2 fragmentFactory;

    public FragmentReplacer(FeedDestination tagKey, FragmentFactory2 fragmentFactory) {
        this.tagKey = tagKey;
        this.fragmentFactory = fragmentFactory;
    }

    @Override
    public void handle(FragmentHost3 host) {
        FragmentManager fragmentManager = host.getFragment();
        // The same tag string is used for the lookup and for the replace, so a second call with
        // the same destination does nothing.
        if (fragmentManager.findFragmentByTag(FragmentUtils2.getJvmClassName(this.tagKey)) == null) {
            Fragment fragment = this.fragmentFactory.createFragment(this.tagKey);
            // Clear the whole back stack before showing the new root fragment.
            if (fragmentManager.getBackStackEntryCount() > 0) {
                // Flag 1 is POP_BACK_STACK_INCLUSIVE, so the entry at index 0 is popped too, not
                // only the entries above it.
                fragmentManager.popBackStack(fragmentManager.getBackStackEntryAt(0).getId(), 1);
            }
            FragmentUtils2.replaceFragment(fragmentManager, fragment, host.getTitleRes(), FragmentUtils2.getJvmClassName(this.tagKey));
        }
    }
}
