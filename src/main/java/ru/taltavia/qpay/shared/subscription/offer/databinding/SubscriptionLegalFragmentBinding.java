/*
 * Binds the children of a layout whose root is a ConstraintLayout to typed final fields. The
 * static bind method looks up eight child views in a fixed order. It stops and throws at the first
 * one it can't find; otherwise it passes them all, with the cast root, to the private constructor.
 * getRoot returns the root given to bind, and contentLayout holds that same root.
 */
package ru.taltavia.qpay.shared.subscription.offer.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.design.uikit.components.Paragraph;
import ru.taltavia.qpay.design.uikit.components.Title;
import ru.taltavia.qpay.shared.subscription.offer.R;

public final class SubscriptionLegalFragmentBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final AppBarLayout appBarLayout;
    public final Button appButton;
    public final Paragraph appParagraph;
    public final ImageView appcompatimageview1;
    /**
     * This is not looked up by ID: bind passes the root view itself here, so it is the same object
     * that getRoot returns.
     */
    public final ConstraintLayout contentLayout;
    public final Paragraph paragraph;
    public final Button button;
    public final Paragraph secondParagraph;
    public final Title title;

    /**
     * Only bind calls this constructor, and it stores the references without checking them, so the
     * fields are non-null only because bind checks each lookup first.
     */
    private SubscriptionLegalFragmentBinding(
        ConstraintLayout rootView,
        AppBarLayout appBarLayout,
        Button appButton,
        Paragraph appParagraph,
        ImageView appcompatimageview1,
        ConstraintLayout contentLayout,
        Paragraph paragraph,
        Button button,
        Paragraph secondParagraph,
        Title title
    ) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.appButton = appButton;
        this.appParagraph = appParagraph;
        this.appcompatimageview1 = appcompatimageview1;
        this.contentLayout = contentLayout;
        this.paragraph = paragraph;
        this.button = button;
        this.secondParagraph = secondParagraph;
        this.title = title;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Each step stores its ID in id before the lookup, so when a lookup returns null, id still
     * names the missing view for the exception below. findChildViewById searches the children of
     * view, not view itself.
     */
    public static SubscriptionLegalFragmentBinding bind(View view) {
        int id = R.id.a;
        AppBarLayout appBarLayout = ViewBindings.findChildViewById(view, id);
        if (appBarLayout != null) {
            id = R.id.d;
            Button appButton = ViewBindings.findChildViewById(view, id);
            if (appButton != null) {
                id = R.id.f;
                Paragraph appParagraph = ViewBindings.findChildViewById(view, id);
                if (appParagraph != null) {
                    id = R.id.g;
                    ImageView appcompatimageview1 = ViewBindings.findChildViewById(view, id);
                    if (appcompatimageview1 != null) {
                        // The root is cast only after the first four lookups succeed, so a root of
                        // another type raises ClassCastException instead of the missing-view
                        // exception.
                        ConstraintLayout rootLayout = (ConstraintLayout) view;
                        id = R.id.l;
                        Paragraph paragraph = ViewBindings.findChildViewById(view, id);
                        if (paragraph != null) {
                            id = R.id.t;
                            Button button = ViewBindings.findChildViewById(view, id);
                            if (button != null) {
                                id = R.id.u;
                                Paragraph secondParagraph = ViewBindings.findChildViewById(view, id);
                                if (secondParagraph != null) {
                                    id = R.id.v;
                                    Title title = ViewBindings.findChildViewById(view, id);
                                    if (title != null) {
                                        // rootLayout is passed twice, once as the root and once as
                                        // contentLayout.
                                        return new SubscriptionLegalFragmentBinding(rootLayout, appBarLayout, appButton, appParagraph, appcompatimageview1, rootLayout, paragraph, button, secondParagraph, title);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only after a failed lookup; getResourceName expands the ID into its
        // package:type/entry name for the message.
        String missingId = view.getResources().getResourceName(id);
        // A missing view is reported as NullPointerException, and only the first missing one is
        // named because the nesting stops there.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
