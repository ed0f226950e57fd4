/*
 * Declares one method that creates a Fragment for a given FeedDestination.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public interface FragmentFactory2 {
    Fragment createFragment(FeedDestination feedDestination);
}
