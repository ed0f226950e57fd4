/*
 * Binds the image event widget so that callers get the card and its ImageView with their types.
 * bind searches for the image first and casts the root only afterwards.
 */
package ru.taltavia.qpay.feature.feed.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ru.taltavia.qpay.feature.feed.R;

/**
 * imageEventRoot is the root MaterialCardView itself, not a child. eventImage must exist below it.
 */
public final class WidgetImageEventItemBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView root;

    @NonNull
    public final ImageView eventImage;

    @NonNull
    public final MaterialCardView imageEventRoot;

    private WidgetImageEventItemBinding(@NonNull MaterialCardView rootView,
            @NonNull ImageView eventImage, @NonNull MaterialCardView imageEventRoot) {
        this.root = rootView;
        this.eventImage = eventImage;
        this.imageEventRoot = imageEventRoot;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return root;
    }

    @NonNull
    public static WidgetImageEventItemBinding bind(@NonNull View rootView) {
        // A missing image throws a NullPointerException with the resource name of R.id.A, before
        // the root's class is checked.
        int id = R.id.A;
        ImageView eventImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (eventImage == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // This cast comes after the lookup. A root that is a ViewGroup but not a MaterialCardView
        // therefore passes the search and fails here with ClassCastException.
        MaterialCardView imageEventRoot = (MaterialCardView) rootView;

        return new WidgetImageEventItemBinding((MaterialCardView) rootView, eventImage, imageEventRoot);
    }

}
