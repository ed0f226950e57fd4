/*
 * Abstract base for a popup that shows an appcompat menu and handles item clicks. Subclasses
 * supply display details through the abstract setters, while this class gives default answers for
 * the menu interface methods and stores epicenter bounds. It also offers static helpers to unwrap
 * the list adapter, measure content width and detect icons. A click resolves the item from the
 * list's adapter and forwards it through the unwrapped adapter's a field, with a flag chosen by
 * isRightAligned.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

public abstract class MenuPopupBase implements PopupHost, androidx.appcompat.view.menu.i, AdapterView.OnItemClickListener {
    public Rect epicenterBounds;

    public abstract void setAnchorView(View view);

    public abstract void setForceShowIcon(boolean z);

    public abstract void setGravity(int i);

    public abstract void setHorizontalOffset(int i);

    public abstract void setMenu(androidx.appcompat.view.menu.e eVar);

    public abstract void setOnDismissListener(PopupWindow.OnDismissListener onDismissListener);

    public abstract void setShowTitle(boolean z);

    public abstract void setVerticalOffset(int i);

    @Override
    public boolean d(androidx.appcompat.view.menu.e eVar, androidx.appcompat.view.menu.g gVar) {
        return false;
    }

    @Override
    public int getId() {
        return 0;
    }

    @Override
    public boolean k(androidx.appcompat.view.menu.e eVar, androidx.appcompat.view.menu.g gVar) {
        return false;
    }

    @Override
    public void l(Context context, androidx.appcompat.view.menu.e eVar) {
    }

    /**
     * Defaults to true, which makes onItemClick pass 0 as the final argument; a subclass returning
     * false makes it pass 4.
     */
    public boolean isRightAligned() {
        return true;
    }

    /**
     * Strips one HeaderViewListAdapter wrapper if present. The result is cast to
     * androidx.appcompat.view.menu.d, so any other adapter type throws ClassCastException.
     */
    public static androidx.appcompat.view.menu.d unwrapMenuAdapter(ListAdapter listAdapter) {
        Object obj;
        if (listAdapter instanceof HeaderViewListAdapter) {
            obj = ((HeaderViewListAdapter) listAdapter).getWrappedAdapter();
        } else {
            obj = listAdapter;
        }
        return (androidx.appcompat.view.menu.d) obj;
    }

    /**
     * Measures every item with unspecified size specs and returns the widest width, capped at i.
     * With widths 120, 300 and 250 and an i of 280, it returns 280 at the second item without
     * measuring the third. With an i of 400 it returns 300, and an empty adapter gives 0.
     */
    public static int measureContentWidth(ListAdapter listAdapter, ViewGroup viewGroup, Context context, int i) {
        int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        int makeMeasureSpec2 = View.MeasureSpec.makeMeasureSpec(0, 0);
        int count = listAdapter.getCount();
        int i2 = 0;
        int i3 = 0;
        View view = null;
        for (int i4 = 0; i4 < count; i4++) {
            int itemViewType = listAdapter.getItemViewType(i4);
            // A view is reused as convertView only while consecutive items share a view type; a
            // change of type drops it, so getView receives null.
            if (itemViewType != i3) {
                view = null;
                i3 = itemViewType;
            }
            // A throwaway FrameLayout serves as the parent when none is given. It is made only
            // once, because the parameter itself is reassigned.
            if (viewGroup == null) {
                viewGroup = new FrameLayout(context);
            }
            view = listAdapter.getView(i4, view, viewGroup);
            view.measure(makeMeasureSpec, makeMeasureSpec2);
            int measuredWidth = view.getMeasuredWidth();
            if (measuredWidth >= i) {
                return i;
            }
            if (measuredWidth > i2) {
                i2 = measuredWidth;
            }
        }
        return i2;
    }

    /**
     * Hidden items are skipped even if they have an icon, and an empty menu gives false.
     */
    public static boolean hasIconItems(androidx.appcompat.view.menu.e eVar) {
        int size = eVar.size();
        for (int i = 0; i < size; i++) {
            MenuItem item = eVar.getItem(i);
            if (item.isVisible() && item.getIcon() != null) {
                return true;
            }
        }
        return false;
    }

    public void setEpicenterBounds(Rect rect) {
        this.epicenterBounds = rect;
    }

    public Rect getEpicenterBounds() {
        return this.epicenterBounds;
    }

    @Override
    public void onItemClick(AdapterView adapterView, View view, int i, long j) {
        ListAdapter listAdapter = (ListAdapter) adapterView.getAdapter();
        unwrapMenuAdapter(listAdapter).a.P((MenuItem) listAdapter.getItem(i), this, isRightAligned() ? 0 : 4);
    }
}
