/*
 * Binds the older crediting transfer widget: a CardWidget root, also exposed as card, containing a
 * required Button and TwoLinesDescription. bind finds the button, casts the root, then finds the
 * description. It throws with the resource name of the first missing id.
 */
package ru.taltavia.qpay.feature.feed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.design.cards.CardWidget;
import ru.taltavia.qpay.design.uikit.components.TwoLinesDescription;
import ru.taltavia.qpay.feature.feed.R;

public final class WidgetOldCreditingTransferItemBinding implements ViewBinding {
    @NonNull
    private final CardWidget root;

    @NonNull
    public final Button button;

    @NonNull
    public final CardWidget card;

    @NonNull
    public final TwoLinesDescription twoLinesDescription;

    private WidgetOldCreditingTransferItemBinding(@NonNull CardWidget rootView,
            @NonNull Button button, @NonNull CardWidget card,
            @NonNull TwoLinesDescription twoLinesDescription) {
        this.root = rootView;
        this.button = button;
        this.card = card;
        this.twoLinesDescription = twoLinesDescription;
    }

    @Override
    @NonNull
    public CardWidget getRoot() {
        return root;
    }

    @NonNull
    public static WidgetOldCreditingTransferItemBinding bind(@NonNull View rootView) {
        int id;
        do {
            id = R.id.o;
            // The button is checked before the root cast, so a missing button is reported even if
            // the root has the wrong class.
            Button button = (Button) ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break;
            }

            // This cast sits between the two lookups, so a wrong root class surfaces here only
            // after the button was found.
            CardWidget card = (CardWidget) rootView;

            id = R.id.s;
            TwoLinesDescription twoLinesDescription = (TwoLinesDescription) ViewBindings.findChildViewById(rootView, id);
            if (twoLinesDescription == null) {
                break;
            }

            return new WidgetOldCreditingTransferItemBinding((CardWidget) rootView, button, card,
                    twoLinesDescription);
        } while (false);

        // id holds R.id.o or R.id.s, whichever lookup broke the loop.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
