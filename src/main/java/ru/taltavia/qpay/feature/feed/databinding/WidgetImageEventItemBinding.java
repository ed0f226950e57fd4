package ru.taltavia.qpay.feature.feed.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ru.taltavia.qpay.feature.feed.R;

/**
 * card is the root MaterialCardView itself, not a child. imageView must exist below it.
 */
public final class WidgetImageEventItemBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView root;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final MaterialCardView card;

    private WidgetImageEventItemBinding(@NonNull MaterialCardView rootView,
            @NonNull ImageView imageView, @NonNull MaterialCardView card) {
        this.root = rootView;
        this.imageView = imageView;
        this.card = card;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return root;
    }

    @NonNull
    public static WidgetImageEventItemBinding bind(@NonNull View rootView) {
        int id = R.id.A;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imageView == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        MaterialCardView card = (MaterialCardView) rootView;

        return new WidgetImageEventItemBinding((MaterialCardView) rootView, imageView, card);
    }

}
