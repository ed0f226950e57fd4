/*
 * Subtype of Android's Menu that adds no members of its own.
 */
package unnamed;

import android.view.Menu;

public interface OptionsMenu extends Menu {
}
