/*
 * Action mode displayed in an ActionBarContextView. Titles, subtitles and the custom view are read
 * from and written to that view, while item clicks and menu refreshes are forwarded to the
 * callback. A call to finish notifies the callback only once.
 */
package unnamed;

import android.content.Context;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.view.menu.e;
import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.WeakReference;

public class ToolbarActionMode extends BaseActionMode
        implements e.a {
    public Context context;
    public ActionBarContextView contextView;
    public BaseActionMode.Callback callback;
    /**
     * A weak reference, so this mode does not keep a custom view alive on its own.
     */
    public WeakReference customViewRef;
    public boolean finished;
    public boolean titleOptional;
    public e menu;

    public ToolbarActionMode(Context context, ActionBarContextView context1, BaseActionMode.Callback callback, boolean z) {
        this.context = context;
        this.contextView = context1;
        this.callback = callback;
        // The menu is created from the context view's context rather than from the context
        // argument, and this object is passed to it.
        this.menu = new e(context1.getContext()).X(1);
        this.menu.W(this);
        this.titleOptional = z;
    }

    @Override
    public boolean a(e eVar, MenuItem menuItem) {
        // The click is handled according to whatever the callback returns.
        return this.callback.onActionItemClicked(this, menuItem);
    }

    @Override
    public void b(e eVar) {
        // Re-runs onPrepareActionMode first, then calls the context view's l().
        invalidate();
        this.contextView.l();
    }

    @Override
    public void finish() {
        // The flag makes repeated finish calls notify onDestroyActionMode only once; it is never
        // cleared, so a finished mode stays finished.
        if (!this.finished) {
            this.finished = true;
            this.callback.onDestroyActionMode(this);
        }
    }

    @Override
    public View getCustomView() {
        // Returns null when no view was set or the referenced view has already been collected.
        return this.customViewRef != null ? (View) this.customViewRef.get() : null;
    }

    @Override
    public Menu getMenu() {
        return this.menu;
    }

    @Override
    public MenuInflater getMenuInflater() {
        // A new inflater is built on every call.
        return new ContextMenuInflater(this.contextView.getContext());
    }

    @Override
    public CharSequence getSubtitle() {
        return this.contextView.getSubtitle();
    }

    @Override
    public CharSequence getTitle() {
        return this.contextView.getTitle();
    }

    @Override
    public void invalidate() {
        this.callback.onPrepareActionMode(this, this.menu);
    }

    @Override
    public boolean isTitleOptional() {
        return this.contextView.j();
    }

    @Override
    public void setCustomView(View view) {
        this.contextView.setCustomView(view);
        // Passing null also drops the stored reference.
        this.customViewRef = view != null ? new WeakReference(view) : null;
    }

    @Override
    public void setSubtitleResource(int i) {
        // String resources are resolved against the context passed to the constructor.
        setSubtitle(this.context.getString(i));
    }

    @Override
    public void setSubtitle(CharSequence charSequence) {
        this.contextView.setSubtitle(charSequence);
    }

    @Override
    public void setTitleResource(int i) {
        setTitle(this.context.getString(i));
    }

    @Override
    public void setTitle(CharSequence charSequence) {
        this.contextView.setTitle(charSequence);
    }

    @Override
    public void setTitleOptionalHint(boolean z) {
        super.setTitleOptionalHint(z);
        this.contextView.setTitleOptional(z);
    }
}
