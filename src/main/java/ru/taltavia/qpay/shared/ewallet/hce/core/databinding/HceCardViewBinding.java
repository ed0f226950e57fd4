/*
 * Binds an inflated card layout to typed references for its four text views, the card container,
 * an image and a LabelInfo component, so callers reach them without repeated lookups. The static
 * bind method looks up each child by resource ID in a fixed order and builds the binding only once
 * all seven are found; otherwise it throws naming the first missing ID. getRoot returns the exact
 * view passed to bind, which is how the class meets the ViewBinding contract. Every field is
 * final, so one binding stays tied to one view hierarchy.
 */
package ru.taltavia.qpay.shared.ewallet.hce.core.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ru.taltavia.qpay.design.uikit.components.LabelInfo;
import ru.taltavia.qpay.shared.ewallet.hce.core.R;

public final class HceCardViewBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView thirdText;
    @NonNull
    public final TextView fourthText;
    @NonNull
    public final MaterialCardView cardView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final LabelInfo labelInfo;

    /**
     * Private, so bind is the only path to an instance and every field it receives has already
     * passed a non-null check.
     */
    private HceCardViewBinding(
        @NonNull View rootView,
        @NonNull TextView firstText,
        @NonNull TextView secondText,
        @NonNull TextView thirdText,
        @NonNull TextView fourthText,
        @NonNull MaterialCardView cardView,
        @NonNull ImageView imageView,
        @NonNull LabelInfo labelInfo
    ) {
        this.rootView = rootView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.cardView = cardView;
        this.imageView = imageView;
        this.labelInfo = labelInfo;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static HceCardViewBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup so that, when a check fails and control drops out of
        // the nesting, it still holds the ID whose lookup returned null.
        int id;
        id = R.id.first_text;
        // Lookups run in a fixed order, so if both first_text and card_view are missing, the error
        // names first_text because the chain stops at the first null.
        TextView firstText = ViewBindings.findChildViewById(rootView, id);
        if (firstText != null) {
            id = R.id.second_text;
            TextView secondText = ViewBindings.findChildViewById(rootView, id);
            if (secondText != null) {
                id = R.id.third_text;
                TextView thirdText = ViewBindings.findChildViewById(rootView, id);
                if (thirdText != null) {
                    id = R.id.fourth_text;
                    TextView fourthText = ViewBindings.findChildViewById(rootView, id);
                    if (fourthText != null) {
                        id = R.id.card_view;
                        MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
                        if (cardView != null) {
                            id = R.id.image_view;
                            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
                            if (imageView != null) {
                                id = R.id.label_info;
                                LabelInfo labelInfo = ViewBindings.findChildViewById(rootView, id);
                                if (labelInfo != null) {
                                    return new HceCardViewBinding(
                                        rootView,
                                        firstText,
                                        secondText,
                                        thirdText,
                                        fourthText,
                                        cardView,
                                        imageView,
                                        labelInfo
                                    );
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the integer ID into
        // its full resource name, so a missing third_text gives a message ending in id/third_text.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here means callers never receive a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }


}
