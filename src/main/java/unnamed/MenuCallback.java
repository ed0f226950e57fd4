/*
 * Callbacks for an options menu being created, inflated, updated, or having an item selected.
 */
package unnamed;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

public interface MenuCallback {
    void onMenuCreated(Menu menu);

    boolean onMenuItemSelected(MenuItem menuItem);

    void onMenuInflated(Menu menu, MenuInflater menuInflater);

    void onMenuUpdated(Menu menu);
}
