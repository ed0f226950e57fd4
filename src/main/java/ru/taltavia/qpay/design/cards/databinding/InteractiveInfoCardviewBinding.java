/*
 * Binds an informational card view made of a Paragraph, a LinearLayout of actions, two Buttons, an
 * AppCompatImageView and a Title under the root. bind searches for the six children in that order
 * and stops at the first missing one. It then throws a NullPointerException carrying that view's
 * resource name, and the root is kept uncast.
 */
package ru.taltavia.qpay.design.cards.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.design.cards.R;
import ru.taltavia.qpay.design.uikit.components.Paragraph;
import ru.taltavia.qpay.design.uikit.components.Title;

public final class InteractiveInfoCardviewBinding implements ViewBinding {
    private final View rootView;

    public final Paragraph paragraph;

    public final LinearLayout actions;

    public final Button buttonPrimary;

    public final Button buttonSecondary;

    public final AppCompatImageView image;

    public final Title title;

    /**
     * The constructor is private, so instances come only from bind, which ensures every field is
     * non-null.
     */
    private InteractiveInfoCardviewBinding(View rootView, Paragraph paragraph,
            LinearLayout actions, Button buttonPrimary,
            Button buttonSecondary, AppCompatImageView image,
            Title title) {
        this.rootView = rootView;
        this.paragraph = paragraph;
        this.actions = actions;
        this.buttonPrimary = buttonPrimary;
        this.buttonSecondary = buttonSecondary;
        this.image = image;
        this.title = title;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static InteractiveInfoCardviewBinding bind(View rootView) {
        int id;
        // Each step writes id and then searches, so the id left after a break always matches the
        // view that was not found.
        missingId: {
            id = R.id.e;
            Paragraph paragraph = ViewBindings.findChildViewById(rootView, id);
            if (paragraph == null) {
                break missingId;
            }

            id = R.id.f;
            LinearLayout actions = ViewBindings.findChildViewById(rootView, id);
            if (actions == null) {
                break missingId;
            }

            id = R.id.N;
            Button buttonPrimary = ViewBindings.findChildViewById(rootView, id);
            if (buttonPrimary == null) {
                break missingId;
            }

            // A layout that has buttonPrimary but not buttonSecondary fails here, and the message
            // names the id just assigned.
            id = R.id.P;
            Button buttonSecondary = ViewBindings.findChildViewById(rootView, id);
            if (buttonSecondary == null) {
                break missingId;
            }

            id = R.id.Z;
            AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.b0;
            Title title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // This is reached only after all six lookups succeed. The argument order must match
            // the constructor parameters, because two of them are Buttons and swapping them would
            // still compile.
            return new InteractiveInfoCardviewBinding(rootView, paragraph, actions, buttonPrimary, buttonSecondary, image, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
