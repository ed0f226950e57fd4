/*
 * Holds typed references to the views of an expandable floating-action-button menu whose root is a
 * FrameLayout. bind looks up three required children under the root and fails fast with the
 * resource name of the first one missing. It reuses the root itself as the container.
 */
package ru.taltavia.qpay.design.buttons.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.buttons.R;
import ru.taltavia.qpay.design.buttons.fab.ExtendedFloatingActionButton;

public final class ExpandableFabMenuBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final ExtendedFloatingActionButton extendedFab;

    public final LinearLayout menuItems;

    public final View backdrop;

    /**
     * This is the same object as rootView, because bind assigns both from one cast.
     */
    public final FrameLayout container;

    private ExpandableFabMenuBinding(FrameLayout rootView,
            ExtendedFloatingActionButton extendedFab, LinearLayout menuItems,
            View backdrop, FrameLayout container) {
        this.rootView = rootView;
        this.extendedFab = extendedFab;
        this.menuItems = menuItems;
        this.backdrop = backdrop;
        this.container = container;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ExpandableFabMenuBinding bind(View rootView) {
        int id;
        // Each lookup stores its id before searching, so breaking out of this block leaves the
        // failing id in id. Lookups stop at the first miss, so later children are never checked.
        missingId: {
            id = R.id.b;
            ExtendedFloatingActionButton extendedFab = ViewBindings.findChildViewById(rootView, id);
            if (extendedFab == null) {
                break missingId;
            }

            id = R.id.c;
            LinearLayout menuItems = ViewBindings.findChildViewById(rootView, id);
            if (menuItems == null) {
                break missingId;
            }

            id = R.id.d;
            View backdrop = ViewBindings.findChildViewById(rootView, id);
            if (backdrop == null) {
                break missingId;
            }

            // This throws ClassCastException if the root is not a FrameLayout. That can only
            // happen after all three children were found.
            FrameLayout container = (FrameLayout) rootView;

            return new ExpandableFabMenuBinding((FrameLayout) rootView, extendedFab, menuItems,
                    backdrop, container);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
