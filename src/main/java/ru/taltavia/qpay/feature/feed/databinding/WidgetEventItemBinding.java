/*
 * Binds the event widget card, a CardWidget root exposed as card, to its one required TwoLines
 * child.
 */
package ru.taltavia.qpay.feature.feed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.cards.CardWidget;
import ru.taltavia.qpay.design.uikit.components.TwoLines;
import ru.taltavia.qpay.feature.feed.R;

public final class WidgetEventItemBinding implements ViewBinding {
    @NonNull
    private final CardWidget root;

    @NonNull
    public final CardWidget card;

    @NonNull
    public final TwoLines twoLines;

    private WidgetEventItemBinding(@NonNull CardWidget rootView, @NonNull CardWidget card,
            @NonNull TwoLines twoLines) {
        this.root = rootView;
        this.card = card;
        this.twoLines = twoLines;
    }

    @Override
    @NonNull
    public CardWidget getRoot() {
        return root;
    }

    @NonNull
    public static WidgetEventItemBinding bind(@NonNull View rootView) {
        // The cast comes before the lookup, so a root of the wrong class fails with
        // ClassCastException first.
        CardWidget card = (CardWidget) rootView;

        // With only one lookup there is no loop. The null check throws at once, putting the
        // resource name of R.id.B in the message.
        int id = R.id.B;
        TwoLines twoLines = (TwoLines) ViewBindings.findChildViewById(rootView, id);
        if (twoLines == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new WidgetEventItemBinding((CardWidget) rootView, card, twoLines);
    }

}
