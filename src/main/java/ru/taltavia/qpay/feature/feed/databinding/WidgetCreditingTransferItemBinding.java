/*
 * Binds the crediting transfer widget: a CardWidget root, also exposed as card, with
 * MergedTwoLines, TwoLines and Divider children. bind casts the root first, then finds the three
 * children in that order. It returns a complete holder or throws with the name of the first id not
 * found.
 */
package ru.taltavia.qpay.feature.feed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.cards.CardWidget;
import ru.taltavia.qpay.design.dividers.Divider;
import ru.taltavia.qpay.design.uikit.components.MergedTwoLines;
import ru.taltavia.qpay.design.uikit.components.TwoLines;
import ru.taltavia.qpay.feature.feed.R;

public final class WidgetCreditingTransferItemBinding implements ViewBinding {
    @NonNull
    private final CardWidget root;

    /**
     * Same instance as root, obtained by a cast in bind rather than by a lookup.
     */
    @NonNull
    public final CardWidget card;

    @NonNull
    public final MergedTwoLines mergedTwoLines;

    @NonNull
    public final TwoLines twoLines;

    @NonNull
    public final Divider divider;

    private WidgetCreditingTransferItemBinding(@NonNull CardWidget rootView,
            @NonNull CardWidget card, @NonNull MergedTwoLines mergedTwoLines,
            @NonNull TwoLines twoLines, @NonNull Divider divider) {
        this.root = rootView;
        this.card = card;
        this.mergedTwoLines = mergedTwoLines;
        this.twoLines = twoLines;
        this.divider = divider;
    }

    @Override
    @NonNull
    public CardWidget getRoot() {
        return root;
    }

    @NonNull
    public static WidgetCreditingTransferItemBinding bind(@NonNull View rootView) {
        int id;
        do {
            // Because the cast comes first, a root of another class fails with ClassCastException
            // before any child is searched.
            CardWidget card = (CardWidget) rootView;

            // Each lookup sets id beforehand, so a break carries the failed id to the error code
            // below.
            id = R.id.q;
            MergedTwoLines mergedTwoLines = (MergedTwoLines) ViewBindings.findChildViewById(rootView, id);
            if (mergedTwoLines == null) {
                break;
            }

            id = R.id.r;
            TwoLines twoLines = (TwoLines) ViewBindings.findChildViewById(rootView, id);
            if (twoLines == null) {
                break;
            }

            id = R.id.x;
            Divider divider = (Divider) ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break;
            }

            return new WidgetCreditingTransferItemBinding((CardWidget) rootView, card, mergedTwoLines,
                    twoLines, divider);
        } while (false);

        // Example: with mergedTwoLines and twoLines present but no view for R.id.x, the loop exits
        // here with id equal to R.id.x. The message carries that id's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
