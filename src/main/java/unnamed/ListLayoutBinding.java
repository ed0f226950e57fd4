/*
 * View binding for a LinearLayout root holding a RecyclerView and a Title. bind looks up the
 * RecyclerView first, then the Title; if either lookup returns null it passes the resource name of
 * that missing id to NullGuard.fail and returns null. The root view is stored twice, as rootView
 * and as container.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import ru.taltavia.qpay.design.uikit.components.Title;

public final class ListLayoutBinding implements ViewBinding {

    public final LinearLayout container;
    public final LinearLayout rootView;

    public final RecyclerView recyclerView;

    public final Title titleView;

    public ListLayoutBinding(LinearLayout linearLayout, RecyclerView recyclerView, LinearLayout linearLayout2, Title title) {
        rootView = linearLayout;
        this.recyclerView = recyclerView;
        container = linearLayout2;
        titleView = title;
    }

    public static ListLayoutBinding bind(View view) {
        RecyclerView recyclerView;
        Title title;
        int id = ListBindingIds.recyclerView;
        recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
        if (null != recyclerView) {
            // The root is cast to LinearLayout; a root of another type throws ClassCastException
            // here.
            LinearLayout linearLayout2 = (LinearLayout) view;
            id = ListBindingIds.titleView;
            title = (Title) ViewBindings.findChildViewById(view, id);
            if (null != title) {
                return new ListLayoutBinding(linearLayout2, recyclerView, linearLayout2, title);
            }
        }
        // id still holds the last id tried, so the message names the view that was missing, for
        // example the Title's id when the RecyclerView was found but the Title was not.
        NullGuard.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
