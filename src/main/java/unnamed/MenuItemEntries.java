/*
 * Flattens a MenuBuilder into one list in which each submenu's items follow its header item,
 * fenced off by MenuSeparator entries. It also counts leaf items, visible items and visible
 * top-level items. The getters only read cached values, so rebuildEntries must run again after the
 * menu changes.
 */
package unnamed;

import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;

import java.util.ArrayList;
import java.util.List;

public class MenuItemEntries {
    public final MenuBuilder menu;
    public final List entries;
    public int itemCount;
    public int visibleCount;
    public int visibleRootCount;

    public MenuItemEntries(MenuBuilder menu) {
        this.itemCount = 0;
        this.visibleCount = 0;
        this.visibleRootCount = 0;
        this.menu = menu;
        this.entries = new ArrayList();
        this.rebuildEntries();
    }

    public int getItemCount() {
        return this.itemCount;
    }

    public MenuItem getItem(int i) {
        return (MenuItem)this.entries.get(i);
    }

    public int getEntryCount() {
        return this.entries.size();
    }

    public int getVisibleCount() {
        return this.visibleCount;
    }

    public int getVisibleRootCount() {
        return this.visibleRootCount;
    }

    public boolean performItemAction(MenuItem item, MenuPresenter presenter, int flags) {
        return this.menu.performItemAction(item, presenter, flags);
    }

    public void rebuildEntries() {
        this.entries.clear();
        this.itemCount = 0;
        this.visibleCount = 0;
        this.visibleRootCount = 0;
        int i = 0;
        while (i < this.menu.size()) {
            MenuItem item = this.menu.getItem(i);
            if (item.hasSubMenu()) {
                // A separator goes before a submenu header only when the header is visible, the
                // list is not empty and the last entry is not already a separator.
                if (!this.entries.isEmpty() && !(this.entries.get(this.entries.size() - 1) instanceof MenuSeparator) && item.isVisible()) {
                    this.entries.add(new MenuSeparator());
                }
                this.entries.add(item);
                Menu subMenu = item.getSubMenu();
                int j = 0;
                while (j < subMenu.size()) {
                    MenuItem subItem = subMenu.getItem(j);
                    // Hiding a submenu header hides its children by changing the menu items
                    // themselves.
                    if (!item.isVisible()) {
                        subItem.setVisible(false);
                    }
                    this.entries.add(subItem);
                    // itemCount counts leaf items only, so submenu headers add nothing.
                    // visibleRootCount grows only for visible items outside submenus.
                    this.itemCount++;
                    if (subItem.isVisible()) {
                        this.visibleCount++;
                    }
                    j++;
                }
                this.entries.add(new MenuSeparator());
            } else {
                this.entries.add(item);
                this.itemCount = this.itemCount + 1;
                if (item.isVisible()) {
                    this.visibleCount++;
                    this.visibleRootCount++;
                }
            }
            i++;
        }
        // Example: A, then S with children b and c, then D give A, separator, S, b, c, separator,
        // D, so entries holds 7 and itemCount is 4. A separator left at the end by a final submenu
        // is removed here.
        if (!this.entries.isEmpty() && this.entries.get(this.entries.size() - 1) instanceof MenuSeparator) {
            List entryList = this.entries;
            entryList.remove(entryList.size() - 1);
        }
    }
}
