/*
 * Binds the views of a crediting info dialog layout to typed fields. bind looks up each required
 * child of the given root by resource ID and stops at the first one it cannot find; otherwise it
 * builds a binding that holds all of them. The root is itself a LinearLayout and is stored twice,
 * as rootView for getRoot and as contentLayout. Callers must pass the inflated root of the
 * matching layout, because any other view fails the lookups or the cast.
 */
package ru.taltavia.qpay.feature.transfer.crediting.promo.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.design.dividers.Divider;
import ru.taltavia.qpay.design.uikit.components.MergedTwoLines;
import ru.taltavia.qpay.design.uikit.components.Paragraph;
import ru.taltavia.qpay.feature.transfer.crediting.promo.R;

public final class CreditingInfoDialogFragmentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button primaryButton;

    @NonNull
    public final MergedTwoLines firstLines;

    @NonNull
    public final MergedTwoLines secondLines;

    @NonNull
    public final Button secondaryButton;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final Divider divider;

    @NonNull
    public final Paragraph firstParagraph;

    @NonNull
    public final Paragraph secondParagraph;

    @NonNull
    public final Paragraph thirdParagraph;

    private CreditingInfoDialogFragmentBinding(
        @NonNull LinearLayout rootView,
        @NonNull Button primaryButton,
        @NonNull MergedTwoLines firstLines,
        @NonNull MergedTwoLines secondLines,
        @NonNull Button secondaryButton,
        @NonNull LinearLayout contentLayout,
        @NonNull Divider divider,
        @NonNull Paragraph firstParagraph,
        @NonNull Paragraph secondParagraph,
        @NonNull Paragraph thirdParagraph
    ) {
        this.rootView = rootView;
        this.primaryButton = primaryButton;
        this.firstLines = firstLines;
        this.secondLines = secondLines;
        this.secondaryButton = secondaryButton;
        this.contentLayout = contentLayout;
        this.divider = divider;
        this.firstParagraph = firstParagraph;
        this.secondParagraph = secondParagraph;
        this.thirdParagraph = thirdParagraph;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CreditingInfoDialogFragmentBinding bind(@NonNull View rootView) {
        // Holds the ID currently being looked up, so that after a break out of the labeled block
        // the error message can name the view that was missing.
        int id;
        // If every lookup succeeds, control reaches the return at the end of this block; a null
        // from any lookup breaks out to the throw below.
        missingId: {
            id = R.id.primary_button;
            // findChildViewById searches the root's children and their descendants, so each view
            // may sit at any depth under the root.
            Button primaryButton = ViewBindings.findChildViewById(rootView, id);
            if (primaryButton == null) {
                break missingId;
            }

            id = R.id.first_lines;
            MergedTwoLines firstLines = ViewBindings.findChildViewById(rootView, id);
            if (firstLines == null) {
                break missingId;
            }

            id = R.id.second_lines;
            MergedTwoLines secondLines = ViewBindings.findChildViewById(rootView, id);
            if (secondLines == null) {
                break missingId;
            }

            id = R.id.secondary_button;
            Button secondaryButton = ViewBindings.findChildViewById(rootView, id);
            if (secondaryButton == null) {
                break missingId;
            }

            // No lookup is done here because the root is the content layout; if the root is not a
            // LinearLayout, this cast throws ClassCastException instead of the
            // NullPointerException below.
            LinearLayout contentLayout = (LinearLayout) rootView;

            id = R.id.divider;
            Divider divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.firstParagraph;
            Paragraph firstParagraph = ViewBindings.findChildViewById(rootView, id);
            if (firstParagraph == null) {
                break missingId;
            }

            id = R.id.secondParagraph;
            Paragraph secondParagraph = ViewBindings.findChildViewById(rootView, id);
            if (secondParagraph == null) {
                break missingId;
            }

            id = R.id.thirdParagraph;
            Paragraph thirdParagraph = ViewBindings.findChildViewById(rootView, id);
            if (thirdParagraph == null) {
                break missingId;
            }

            return new CreditingInfoDialogFragmentBinding((LinearLayout) rootView, primaryButton,
                firstLines, secondLines, secondaryButton, contentLayout, divider, firstParagraph,
                secondParagraph, thirdParagraph);
        }
        // getResourceName turns the numeric ID into its full name in the form package:id/entry, so
        // a failed first lookup reports an entry of primary_button.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view fails here at bind time instead of leaving a null field behind, which
        // keeps every @NonNull field filled.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
