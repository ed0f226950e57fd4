/*
 * Collects eight required views under one root: a OneLine, two LinearLayouts, three TextInput
 * fields, a SelectionCard and a Space. bind resolves them in a fixed sequence and throws with the
 * first id it cannot find. Nothing is cast, so any View can be the root.
 */
package ru.taltavia.qpay.design.cards.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.cards.R;
import ru.taltavia.qpay.design.cards.SelectionCard;
import ru.taltavia.qpay.design.uikit.components.OneLine;
import ru.taltavia.qpay.design.uikit.components.input.TextInput;

public final class BankCardInputBinding implements ViewBinding {
    private final View rootView;

    public final LinearLayout container;

    public final OneLine expand;

    public final LinearLayout layout;

    public final TextInput cardNumber;

    public final TextInput termUntil;

    public final TextInput cardCv2;

    public final SelectionCard card;

    public final Space divider;

    /**
     * The fields are final and assigned only here, so a binding always holds the views found in a
     * single bind call.
     */
    private BankCardInputBinding(View rootView, LinearLayout container,
            OneLine expand, LinearLayout layout, TextInput cardNumber,
            TextInput termUntil, TextInput cardCv2,
            SelectionCard card, Space divider) {
        this.rootView = rootView;
        this.container = container;
        this.expand = expand;
        this.layout = layout;
        this.cardNumber = cardNumber;
        this.termUntil = termUntil;
        this.cardCv2 = cardCv2;
        this.card = card;
        this.divider = divider;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static BankCardInputBinding bind(View rootView) {
        int id;
        // The lookup order is container, expand, layout, cardNumber, termUntil, cardCv2, card,
        // divider. For example, if only cardCv2 and divider are absent, the checks break at
        // cardCv2 and the message names that id alone.
        missingId: {
            id = R.id.h;
            LinearLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.i;
            OneLine expand = ViewBindings.findChildViewById(rootView, id);
            if (expand == null) {
                break missingId;
            }

            id = R.id.j;
            LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
            if (layout == null) {
                break missingId;
            }

            id = R.id.p;
            TextInput cardNumber = ViewBindings.findChildViewById(rootView, id);
            if (cardNumber == null) {
                break missingId;
            }

            id = R.id.v;
            TextInput termUntil = ViewBindings.findChildViewById(rootView, id);
            if (termUntil == null) {
                break missingId;
            }

            id = R.id.I;
            TextInput cardCv2 = ViewBindings.findChildViewById(rootView, id);
            if (cardCv2 == null) {
                break missingId;
            }

            id = R.id.J;
            SelectionCard card = ViewBindings.findChildViewById(rootView, id);
            if (card == null) {
                break missingId;
            }

            id = R.id.T;
            Space divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            // This is reached only when all eight lookups returned non-null views.
            return new BankCardInputBinding(rootView, container, expand, layout, cardNumber, termUntil, cardCv2, card, divider);
        }
        // getResourceName converts the stored int id into a resource name for the message text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
