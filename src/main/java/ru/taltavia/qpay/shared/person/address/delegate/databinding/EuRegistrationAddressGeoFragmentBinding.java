/*
 * Binds an EuRegistrationAddressGeoFragment layout rooted at a LinearLayout. It looks up a Title,
 * two SelectionCards, two TextInputs and a Button by resource ID, in that order. bind nests each
 * lookup inside the previous null check and builds the binding only after all six views are found.
 * Otherwise it throws with the name of the first missing one.
 */
package ru.taltavia.qpay.shared.person.address.delegate.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.design.cards.SelectionCard;
import ru.taltavia.qpay.design.uikit.components.Title;
import ru.taltavia.qpay.design.uikit.components.input.TextInput;
import ru.taltavia.qpay.shared.person.address.delegate.R;

public final class EuRegistrationAddressGeoFragmentBinding implements ViewBinding {

    /**
     * Same object as container; bind passes the root for both.
     */
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final Title title;

    @NonNull
    public final SelectionCard card;

    @NonNull
    public final SelectionCard card1;

    @NonNull
    public final TextInput input;

    @NonNull
    public final TextInput input1;

    @NonNull
    public final Button button;

    /**
     * selectionCard2 is stored as card1 and textInput2 as input1, so argument order must match the
     * lookup order in bind.
     */
    private EuRegistrationAddressGeoFragmentBinding(@NonNull LinearLayout linearLayout,
            @NonNull LinearLayout container, @NonNull Title title,
            @NonNull SelectionCard selectionCard, @NonNull SelectionCard selectionCard2,
            @NonNull TextInput textInput, @NonNull TextInput textInput2,
            @NonNull Button button) {
        this.rootView = linearLayout;
        this.container = container;
        this.title = title;
        this.card = selectionCard;
        this.card1 = selectionCard2;
        this.input = textInput;
        this.input1 = textInput2;
        this.button = button;
    }

    @NonNull
    public static EuRegistrationAddressGeoFragmentBinding bind(@NonNull View rootView) {
        // The cast fails with ClassCastException, not the missing-view error, if the root is some
        // other view type.
        LinearLayout linearLayout = (LinearLayout) rootView;
        // i is reassigned before each lookup, so when one fails it still holds the ID of that view
        // for the error message.
        int i = R.id.a;
        Title title = (Title) ViewBindings.findChildViewById(rootView, i);
        if (title != null) {
            i = R.id.b;
            SelectionCard selectionCard = (SelectionCard) ViewBindings.findChildViewById(rootView, i);
            if (selectionCard != null) {
                i = R.id.c;
                SelectionCard selectionCard2 = (SelectionCard) ViewBindings.findChildViewById(rootView, i);
                if (selectionCard2 != null) {
                    i = R.id.d;
                    TextInput textInput = (TextInput) ViewBindings.findChildViewById(rootView, i);
                    if (textInput != null) {
                        i = R.id.e;
                        TextInput textInput2 = (TextInput) ViewBindings.findChildViewById(rootView, i);
                        if (textInput2 != null) {
                            i = R.id.r;
                            Button button = (Button) ViewBindings.findChildViewById(rootView, i);
                            if (button != null) {
                                // The first two arguments are both the root LinearLayout, filling
                                // rootView and container.
                                return new EuRegistrationAddressGeoFragmentBinding(
                                        linearLayout, linearLayout, title, selectionCard,
                                        selectionCard2, textInput, textInput2,
                                        button);
                            }
                        }
                    }
                }
            }
        }

        // Any null lookup falls through to here. The message reads "Missing required view with ID:
        // " followed by the resource name of the ID left in i.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

}
