/*
 * Binds one row of the income document list, whose root is a ConstraintLayout, to its action
 * button, thumbnail, name text, result image, secondary text and progress indicator. bind() looks
 * the six children up in a fixed order, stops at the first absent one and throws a
 * NullPointerException naming it. The binding is constructed only when all six are present.
 */
package ru.taltavia.qpay.feature.verification.income.document.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import ru.taltavia.qpay.design.uikit.components.text.TextSecondary;
import ru.taltavia.qpay.feature.verification.income.document.R;

public final class IncomeDocumentItemBinding implements ViewBinding {

    private final ConstraintLayout rootView;
    public final AppCompatImageButton actionButton;
    public final ShapeableImageView imageView;
    public final TextView nameText;
    public final ImageView resultImage;
    public final TextSecondary secondaryText;
    public final ProgressBar statusIndicator;

    private IncomeDocumentItemBinding(
            ConstraintLayout rootView,
            AppCompatImageButton actionButton,
            ShapeableImageView imageView,
            TextView nameText,
            ImageView resultImage,
            TextSecondary secondaryText,
            ProgressBar statusIndicator
    ) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.imageView = imageView;
        this.nameText = nameText;
        this.resultImage = resultImage;
        this.secondaryText = secondaryText;
        this.statusIndicator = statusIndicator;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static IncomeDocumentItemBinding bind(View view) {
        // Each lookup overwrites id first, so after a failed lookup it identifies exactly which
        // child was missing.
        int id = R.id.item_action_button;
        AppCompatImageButton actionButton = ViewBindings.findChildViewById(view, id);
        if (actionButton != null) {
            id = R.id.image_view;
            ShapeableImageView imageView = ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                id = R.id.name_text;
                TextView nameText = ViewBindings.findChildViewById(view, id);
                if (nameText != null) {
                    id = R.id.result_image;
                    ImageView resultImage = ViewBindings.findChildViewById(view, id);
                    if (resultImage != null) {
                        id = R.id.secondary_text;
                        TextSecondary secondaryText = ViewBindings.findChildViewById(view, id);
                        if (secondaryText != null) {
                            id = R.id.status_indicator;
                            ProgressBar statusIndicator = ViewBindings.findChildViewById(view, id);
                            if (statusIndicator != null) {
                                // The root is cast only here, after all six children are found. A
                                // row whose root is not a ConstraintLayout therefore fails with
                                // ClassCastException only when nothing is missing, and a missing
                                // child is reported first.
                                return new IncomeDocumentItemBinding(
                                        (ConstraintLayout) view,
                                        actionButton,
                                        imageView,
                                        nameText,
                                        resultImage,
                                        secondaryText,
                                        statusIndicator
                                );
                            }
                        }
                    }
                }
            }
        }
        // Reached when any of the six lookups returned null. If, say, the name text is absent, id
        // is R.id.name_text and its resource name is appended to the message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
