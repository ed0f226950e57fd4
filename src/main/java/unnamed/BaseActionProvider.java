/*
 * Abstract base for menu item action providers; it keeps the Context given at construction plus
 * two optional listeners. Subclasses supply the action view, sub-menu and visibility behaviour.
 * setListener stores the sub-UI listener here, while setVisibilityListener is left to each
 * subclass.
 */
package unnamed;

import android.content.Context;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

public abstract class BaseActionProvider {
    public final Context context;

    public SubUiListener listener;

    public VisibilityListener visibilityListener;

    public BaseActionProvider(final Context context) {
        this.context = context;
    }

    public abstract View onCreateActionView(final MenuItem menuitem);

    public abstract boolean overridesItemClick();

    public abstract boolean isEnabled();

    public abstract boolean hasSubMenu();

    public abstract void onPrepareSubMenu(final SubMenu subenu);

    /**
     * Clears both listeners, so any later callbacks must be registered again.
     */
    public void reset() {
        visibilityListener = null;
        listener = null;
    }

    public void setListener(final SubUiListener listener) {
        this.listener = listener;
    }

    public abstract void setVisibilityListener(final VisibilityListener visibilityListener);

    public abstract boolean isVisible();

    public interface VisibilityListener {
        void onActionProviderVisibilityChanged(final boolean v);
    }

    public interface SubUiListener {
    }
}
