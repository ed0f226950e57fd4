/*
 * Gives typed access to the views of a search toolbar found under a FrameLayout root: back and
 * clear buttons, a text input, an action menu, a title, leading and trailing icons, a divider and
 * two layouts. bindLeoSearchToolbar walks these lookups in one fixed order, nesting each after the
 * last success, and constructs the binding only when all ten lookups succeed. The root is stored
 * both as the private rootView and as the public container, so the two fields refer to the same
 * object. A missing child ends the chain with an exception naming its resource.
 */
package ru.taltavia.qpay.design.search.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.ActionMenuView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import ru.taltavia.qpay.design.search.R;

@SuppressWarnings("PMD")
public final class LeoSearchToolbarViewBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final ImageButton backButton;
    @NonNull
    public final ImageButton clearButton;
    @NonNull
    public final TextInputEditText searchInput;
    @NonNull
    public final ActionMenuView actionMenu;
    /**
     * Not looked up: this is the root passed to the binder, cast to FrameLayout, and the same
     * object getRoot returns.
     */
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView leadingIcon;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ImageView trailingIcon;
    /**
     * Typed as a plain View, so the lookup accepts a child of any view class under its id.
     */
    @NonNull
    public final View divider;
    @NonNull
    public final LinearLayout actionsLayout;

    private LeoSearchToolbarViewBinding(
        @NonNull FrameLayout rootView,
        @NonNull ImageButton backButton,
        @NonNull ImageButton clearButton,
        @NonNull com.google.android.material.textfield.TextInputEditText searchInput,
        @NonNull androidx.appcompat.widget.ActionMenuView actionMenu,
        @NonNull FrameLayout container,
        @NonNull android.widget.TextView titleText,
        @NonNull android.widget.ImageView leadingIcon,
        @NonNull ConstraintLayout contentLayout,
        @NonNull android.widget.ImageView trailingIcon,
        @NonNull View divider,
        @NonNull LinearLayout actionsLayout
    ) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.clearButton = clearButton;
        this.searchInput = searchInput;
        this.actionMenu = actionMenu;
        this.container = container;
        this.titleText = titleText;
        this.leadingIcon = leadingIcon;
        this.contentLayout = contentLayout;
        this.trailingIcon = trailingIcon;
        this.divider = divider;
        this.actionsLayout = actionsLayout;
    }

    /**
     * Returns the FrameLayout root widened to View, matching the ViewBinding contract.
     */
    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    /**
     * Each findChildViewById call infers its type from the assigned variable. A child found with
     * the right id but a different class therefore fails with ClassCastException at that
     * assignment, rather than with the missing-view exception.
     */
    public static LeoSearchToolbarViewBinding bindLeoSearchToolbar(@NonNull View root) {
        int id = R.id.b;
        ImageButton backButton = ViewBindings.findChildViewById(root, id);
        if (backButton != null) {
            id = R.id.c;
            ImageButton clearButton = ViewBindings.findChildViewById(root, id);
            if (clearButton != null) {
                id = R.id.d;
                TextInputEditText searchInput = ViewBindings.findChildViewById(root, id);
                if (searchInput != null) {
                    id = R.id.e;
                    ActionMenuView actionMenu = ViewBindings.findChildViewById(root, id);
                    if (actionMenu != null) {
                        // Reached only after four lookups succeed, and a root that is not a
                        // FrameLayout fails here with ClassCastException. If one of those earlier
                        // children is missing, the caller sees the missing-view exception instead.
                        FrameLayout container = (FrameLayout) root;
                        id = R.id.g;
                        TextView titleText = ViewBindings.findChildViewById(root, id);
                        if (titleText != null) {
                            id = R.id.h;
                            ImageView leadingIcon = ViewBindings.findChildViewById(root, id);
                            if (leadingIcon != null) {
                                id = R.id.i;
                                ConstraintLayout contentLayout = ViewBindings.findChildViewById(root, id);
                                if (contentLayout != null) {
                                    id = R.id.j;
                                    ImageView trailingIcon = ViewBindings.findChildViewById(root, id);
                                    if (trailingIcon != null) {
                                        id = R.id.k;
                                        View divider = ViewBindings.findChildViewById(root, id);
                                        if (divider != null) {
                                            id = R.id.l;
                                            LinearLayout actionsLayout = ViewBindings.findChildViewById(root, id);
                                            if (actionsLayout != null) {
                                                // container appears twice in the argument list,
                                                // filling both rootView and the public container
                                                // field.
                                                return new LeoSearchToolbarViewBinding(
                                                    container, backButton, clearButton, searchInput, actionMenu,
                                                    container, titleText, leadingIcon, contentLayout,
                                                    trailingIcon, divider, actionsLayout
                                                );
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if trailingIcon is absent, id was last set just before that lookup, so the
        // message names that resource even though the seven earlier lookups succeeded.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
