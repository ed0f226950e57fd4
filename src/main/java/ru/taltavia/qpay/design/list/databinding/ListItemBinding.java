/*
 * Holds typed references to an icon, a title and a subtitle found inside a list item's root view,
 * so callers read them as fields instead of repeating lookups. bindListItem searches the root for
 * each child in a fixed order. When all three are present, it wraps them with the root in a new
 * instance. The first missing child stops the chain and raises an exception naming its resource.
 */
package ru.taltavia.qpay.design.list.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.list.R;

@SuppressWarnings("PMD")
public final class ListItemBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView subtitle;

    private ListItemBinding(
        @NonNull android.view.View rootView,
        @NonNull android.widget.ImageView icon,
        @NonNull android.widget.TextView title,
        @NonNull android.widget.TextView subtitle
    ) {
        this.rootView = rootView;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    /**
     * The id variable is reassigned before each lookup, so at the throw it holds the id of the
     * first child not found. For example, if the title is absent, the icon lookup succeeded and
     * the message names the title's resource.
     */
    public static ListItemBinding bindListItem(@NonNull View root) {
        int id = R.id.a;
        ImageView icon = ViewBindings.findChildViewById(root, id);
        if (icon != null) {
            id = R.id.b;
            TextView title = ViewBindings.findChildViewById(root, id);
            if (title != null) {
                id = R.id.c;
                TextView subtitle = ViewBindings.findChildViewById(root, id);
                if (subtitle != null) {
                    return new ListItemBinding(
                        root, icon, title, subtitle
                    );
                }
            }
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
