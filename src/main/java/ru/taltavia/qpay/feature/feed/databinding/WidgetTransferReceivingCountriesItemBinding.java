/*
 * Binds the receiving-countries widget: a ConstraintLayout root, also exposed as contentLayout,
 * holding a Guideline, an IconsStackCard and four ThumbnailCard views. bind fetches the six
 * children in field order, stops at the first null, and throws with that id's resource name. The
 * four thumbnail cards have four separate ids, so each is looked up on its own and each is
 * required. contentLayout is the root cast again, not a child.
 */
package ru.taltavia.qpay.feature.feed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.cards.IconsStackCard;
import ru.taltavia.qpay.design.cards.ThumbnailCard;
import ru.taltavia.qpay.feature.feed.R;

public final class WidgetTransferReceivingCountriesItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    /**
     * A Guideline is a positioning helper, yet bind treats it like any other required child.
     */
    @NonNull
    public final Guideline guideline;

    @NonNull
    public final IconsStackCard iconsStackCard;

    /**
     * thumbnailCard1 to thumbnailCard4 come from four different ids, R.id.V, R.id.W, R.id.X and
     * R.id.Y, looked up in that order.
     */
    @NonNull
    public final ThumbnailCard thumbnailCard1;

    @NonNull
    public final ThumbnailCard thumbnailCard2;

    @NonNull
    public final ThumbnailCard thumbnailCard3;

    @NonNull
    public final ThumbnailCard thumbnailCard4;

    @NonNull
    public final ConstraintLayout contentLayout;

    private WidgetTransferReceivingCountriesItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull Guideline guideline, @NonNull IconsStackCard iconsStackCard,
            @NonNull ThumbnailCard thumbnailCard1, @NonNull ThumbnailCard thumbnailCard2,
            @NonNull ThumbnailCard thumbnailCard3, @NonNull ThumbnailCard thumbnailCard4,
            @NonNull ConstraintLayout contentLayout) {
        this.root = rootView;
        this.guideline = guideline;
        this.iconsStackCard = iconsStackCard;
        this.thumbnailCard1 = thumbnailCard1;
        this.thumbnailCard2 = thumbnailCard2;
        this.thumbnailCard3 = thumbnailCard3;
        this.thumbnailCard4 = thumbnailCard4;
        this.contentLayout = contentLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static WidgetTransferReceivingCountriesItemBinding bind(@NonNull View rootView) {
        int id;
        do {
            // id is reassigned before each lookup and read only after a break, so it always names
            // the lookup that failed.
            id = R.id.I;
            Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break;
            }

            id = R.id.J;
            IconsStackCard iconsStackCard = (IconsStackCard) ViewBindings.findChildViewById(rootView, id);
            if (iconsStackCard == null) {
                break;
            }

            id = R.id.V;
            ThumbnailCard thumbnailCard1 = (ThumbnailCard) ViewBindings.findChildViewById(rootView, id);
            if (thumbnailCard1 == null) {
                break;
            }

            id = R.id.W;
            ThumbnailCard thumbnailCard2 = (ThumbnailCard) ViewBindings.findChildViewById(rootView, id);
            if (thumbnailCard2 == null) {
                break;
            }

            id = R.id.X;
            ThumbnailCard thumbnailCard3 = (ThumbnailCard) ViewBindings.findChildViewById(rootView, id);
            if (thumbnailCard3 == null) {
                break;
            }

            id = R.id.Y;
            ThumbnailCard thumbnailCard4 = (ThumbnailCard) ViewBindings.findChildViewById(rootView, id);
            if (thumbnailCard4 == null) {
                break;
            }

            // The cast runs only after all six lookups succeed. A ViewGroup root of another class
            // passes the search and throws ClassCastException here.
            ConstraintLayout contentLayout = (ConstraintLayout) rootView;

            return new WidgetTransferReceivingCountriesItemBinding((ConstraintLayout) rootView, guideline,
                    iconsStackCard, thumbnailCard1, thumbnailCard2, thumbnailCard3, thumbnailCard4,
                    contentLayout);
        } while (false);

        // Example: the guideline, iconsStackCard and first two thumbnails are found, but R.id.X
        // returns null. The loop breaks with id equal to R.id.X, and the message names that
        // resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
