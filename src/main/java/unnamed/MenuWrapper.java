/*
 * Wraps CompatMenuItem objects in MenuItemWrapper and caches each wrapper under its item, so
 * wrapping the same item twice gives the same wrapper; other menu items and every submenu pass
 * through unchanged. removeGroup and removeItem drop cache entries by group or item id, and
 * clearCaches empties both caches.
 */
package unnamed;

import android.content.Context;
import android.view.MenuItem;
import android.view.SubMenu;

public abstract class MenuWrapper {
    public final Context context;

    /**
     * Created on the first CompatMenuItem wrap; until then it is null and the removal methods
     * return at once.
     */
    public ContextValues menuItemCache;
    public ContextValues subMenuCache;

    public MenuWrapper(Context context) {
        this.context = context;
    }

    public final MenuItem wrapMenuItem(MenuItem menuItem) {
        if (menuItem instanceof CompatMenuItem) {
            CompatMenuItem supportMenuItem = (CompatMenuItem) menuItem;

            if (menuItemCache == null) {
                menuItemCache = new ContextValues();
            }

            MenuItem wrappedMenuItem = (MenuItem) menuItemCache.get(supportMenuItem);
            if (wrappedMenuItem == null) {
                wrappedMenuItem = new MenuItemWrapper(context, supportMenuItem);
                menuItemCache.put(supportMenuItem, wrappedMenuItem);
            }

            return wrappedMenuItem;
        }
        return menuItem;
    }

    public final SubMenu wrapSubMenu(SubMenu subMenu) {
        return subMenu;
    }

    public final void clearCaches() {
        if (menuItemCache != null) {
            menuItemCache.clear();
        }
        if (subMenuCache != null) {
            subMenuCache.clear();
        }
    }

    public final void removeGroup(int groupId) {
        if (menuItemCache == null) {
            return;
        }

        for (int i = 0; i < menuItemCache.size(); ++i) {
            if (((CompatMenuItem) menuItemCache.keyAt(i)).getGroupId() == groupId) {
                menuItemCache.removeAt(i);
                // Stepping back after removeAt rechecks the entry that shifted into slot i: with
                // matches at 0 and 1, removing 0 moves the second to 0, and i comes back to 0 to
                // test it.
                --i;
            }
        }
    }

    public final void removeItem(int id) {
        if (menuItemCache == null) {
            return;
        }

        for (int i = 0; i < menuItemCache.size(); ++i) {
            if (((CompatMenuItem) menuItemCache.keyAt(i)).getItemId() == id) {
                menuItemCache.removeAt(i);
                // Only the first entry with this id is removed.
                break;
            }
        }
    }
}
