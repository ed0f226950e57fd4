/*
 * Binds one repayment schedule row: a LinearLayout root with three text views and an icon image.
 * bind looks up the four children by id in order and builds the binding only when all are found,
 * casting the root to LinearLayout at that point. A missing child makes it throw a
 * NullPointerException naming that child's resource.
 */
package ru.taltavia.qpay.feature.loan.repayment.schedule.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.feature.loan.repayment.schedule.R;

public final class RepaymentScheduleItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView thirdText;
    @NonNull
    public final ImageView iconImage;

    /**
     * The three TextView parameters share a type, so their order must match bind's call, or text
     * would land in the wrong field without any compile error.
     */
    private RepaymentScheduleItemBinding(@NonNull LinearLayout rootView, @NonNull TextView firstText,
            @NonNull TextView secondText, @NonNull TextView thirdText, @NonNull ImageView iconImage) {
        this.rootView = rootView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.iconImage = iconImage;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RepaymentScheduleItemBinding bind(@NonNull View rootView) {
        // Holds the id of the view currently looked up, reported if it is missing
        int id = R.id.first_text;
        TextView firstText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (firstText != null) {
            id = R.id.second_text;
            TextView secondText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (secondText != null) {
                id = R.id.third_text;
                TextView thirdText = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (thirdText != null) {
                    id = R.id.icon_image;
                    ImageView iconImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (iconImage != null) {
                        // The LinearLayout cast comes only after all four lookups succeed, so a
                        // root of another type fails with ClassCastException rather than a
                        // missing-view error.
                        return new RepaymentScheduleItemBinding((LinearLayout) rootView, firstText, secondText,
                                thirdText, iconImage);
                    }
                }
            }
        }
        // Example: when first_text and second_text exist but third_text does not, id equals
        // third_text here, icon_image is never searched, and the message names third_text.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
