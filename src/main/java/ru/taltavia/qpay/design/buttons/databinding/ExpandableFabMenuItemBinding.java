/*
 * Gives typed access to one item of an expandable button menu, laid out under a LinearLayout root.
 * bind finds five required children by id in a fixed order and throws with the name of the first
 * absent one. labelContainer is the root itself rather than a child.
 */
package ru.taltavia.qpay.design.buttons.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ru.taltavia.qpay.design.buttons.R;

public final class ExpandableFabMenuItemBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final CardView container;

    public final FloatingActionButton actionButton;

    /**
     * This refers to the same object as rootView.
     */
    public final LinearLayout labelContainer;

    public final ImageView icon;

    public final CardView iconCard;

    public final TextView label;

    private ExpandableFabMenuItemBinding(LinearLayout rootView,
            CardView container, FloatingActionButton actionButton,
            LinearLayout labelContainer, ImageView icon,
            CardView iconCard, TextView label) {
        this.rootView = rootView;
        this.container = container;
        this.actionButton = actionButton;
        this.labelContainer = labelContainer;
        this.icon = icon;
        this.iconCard = iconCard;
        this.label = label;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ExpandableFabMenuItemBinding bind(View rootView) {
        int id;
        // id is updated before every lookup, so a break carries the missing view's id down to the
        // error below.
        missingId: {
            id = R.id.f;
            CardView container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.g;
            FloatingActionButton actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            // The cast runs between the second and third lookups. If the root is not a
            // LinearLayout, a ClassCastException is thrown after container and actionButton are
            // found but before icon and the rest are searched.
            LinearLayout labelContainer = (LinearLayout) rootView;

            id = R.id.i;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.j;
            CardView iconCard = ViewBindings.findChildViewById(rootView, id);
            if (iconCard == null) {
                break missingId;
            }

            id = R.id.k;
            TextView label = ViewBindings.findChildViewById(rootView, id);
            if (label == null) {
                break missingId;
            }

            return new ExpandableFabMenuItemBinding((LinearLayout) rootView, container, actionButton,
                    labelContainer, icon, iconCard, label);
        }
        // getResourceName turns the numeric id into its resource name for the message, and the
        // failure is signalled as a NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
