/*
 * Binds the ads widget row: a FrameLayout root, also exposed as container, with two required
 * children, a DynamicUiCarousel and an inner FrameLayout. bind looks up the carousel first, then
 * the inner frame. It throws with the resource name of the first id that is missing.
 */
package ru.taltavia.qpay.feature.feed.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.feature.feed.R;
import ru.taltavia.qpay.shared.dynamicui.carousel.ui.DynamicUiCarousel;

public final class WidgetAdsItemBinding implements ViewBinding {
    @NonNull
    private final FrameLayout root;

    @NonNull
    public final DynamicUiCarousel adCarousel;

    /**
     * A child found by id, unlike container, which is the root itself.
     */
    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final FrameLayout container;

    private WidgetAdsItemBinding(@NonNull FrameLayout rootView,
            @NonNull DynamicUiCarousel adCarousel, @NonNull FrameLayout frameLayout,
            @NonNull FrameLayout container) {
        this.root = rootView;
        this.adCarousel = adCarousel;
        this.frameLayout = frameLayout;
        this.container = container;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static WidgetAdsItemBinding bind(@NonNull View rootView) {
        int id;
        do {
            id = R.id.b;
            DynamicUiCarousel adCarousel = (DynamicUiCarousel) ViewBindings.findChildViewById(rootView, id);
            if (adCarousel == null) {
                break;
            }

            id = R.id.c;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (frameLayout == null) {
                break;
            }

            // Same view as root, so container and getRoot() return one object.
            FrameLayout container = (FrameLayout) rootView;

            return new WidgetAdsItemBinding((FrameLayout) rootView, adCarousel, frameLayout, container);
        } while (false);

        // id is R.id.b or R.id.c, depending on which lookup broke the loop.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
