/*
 * Binds a radio-button row: an AppCompatRadioButton, an icon, and title and subtitle texts found
 * under a given root. bindViewRadioButton checks the four children in that order, nesting each
 * lookup inside the previous success, and returns a new binding holding them with the root. The
 * first absent child ends the search with an exception naming its resource.
 */
package ru.taltavia.qpay.design.selectors.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.selectors.R;

@SuppressWarnings("PMD")
public final class ViewRadioButtonBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final AppCompatRadioButton radioButton;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView subtitle;

    private ViewRadioButtonBinding(
        @NonNull android.view.View rootView,
        @NonNull AppCompatRadioButton radioButton,
        @NonNull android.widget.ImageView icon,
        @NonNull android.widget.TextView title,
        @NonNull android.widget.TextView subtitle
    ) {
        this.rootView = rootView;
        this.radioButton = radioButton;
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
     * No cast is applied to the root itself; it is kept as a plain View. findChildViewById returns
     * null when no matching child is found, which is what each check tests.
     */
    public static ViewRadioButtonBinding bindViewRadioButton(@NonNull View root) {
        int id = R.id.b;
        AppCompatRadioButton radioButton = ViewBindings.findChildViewById(root, id);
        if (radioButton != null) {
            id = R.id.c;
            ImageView icon = ViewBindings.findChildViewById(root, id);
            if (icon != null) {
                id = R.id.f;
                TextView title = ViewBindings.findChildViewById(root, id);
                if (title != null) {
                    id = R.id.g;
                    TextView subtitle = ViewBindings.findChildViewById(root, id);
                    if (subtitle != null) {
                        return new ViewRadioButtonBinding(
                            root, radioButton, icon, title, subtitle
                        );
                    }
                }
            }
        }
        // Example: with radioButton and icon present but title missing, id was set to the title's
        // id before its lookup, so that name goes into the message.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
