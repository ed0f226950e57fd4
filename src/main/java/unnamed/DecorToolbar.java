/*
 * Interface for a window-bound toolbar. It accepts a window callback, a title, display option
 * flags and a menu with its callback, and controls an expanded action view and an overflow menu.
 */
package unnamed;

import android.view.Menu;
import android.view.Window;

public interface DecorToolbar {
    boolean hasExpandedActionView();

    void collapseActionView();

    void setWindowCallback(Window.Callback cb);

    void setWindowTitle(CharSequence title);

    void setDisplayOptions(int options);

    void setMenu(Menu menu, androidx.appcompat.view.menu.i.a cb);

    void dismissPopupMenus();

    boolean canShowOverflowMenu();

    boolean isOverflowMenuShowing();

    boolean showOverflowMenu();

    boolean hideOverflowMenu();
}
