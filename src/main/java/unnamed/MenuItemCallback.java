/*
 * Callbacks that receive a menu and one of its items when the item is selected or checked.
 */
package unnamed;

import android.view.MenuItem;

public interface MenuItemCallback {
    void onItemSelected(androidx.appcompat.view.menu.e menu, MenuItem item);
    void onItemChecked(androidx.appcompat.view.menu.e menu, MenuItem item);
}
