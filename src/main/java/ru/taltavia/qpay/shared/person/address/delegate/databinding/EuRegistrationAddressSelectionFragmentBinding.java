/*
 * Binds an EuRegistrationAddressSelectionFragment layout rooted at a LinearLayout to a Title, two
 * SelectionCards and two TextInputs. bind looks them up by resource ID in the order title, card,
 * card1, input, input1. It creates the binding only when all five are present and otherwise throws
 * for the first missing one.
 */
package ru.taltavia.qpay.shared.person.address.delegate.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.cards.SelectionCard;
import ru.taltavia.qpay.design.uikit.components.Title;
import ru.taltavia.qpay.design.uikit.components.input.TextInput;
import ru.taltavia.qpay.shared.person.address.delegate.R;

public final class EuRegistrationAddressSelectionFragmentBinding implements ViewBinding {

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

    /**
     * selectionCard2 fills card1 and textInput2 fills input1; container and rootView receive the
     * same root.
     */
    private EuRegistrationAddressSelectionFragmentBinding(@NonNull LinearLayout linearLayout,
            @NonNull LinearLayout container, @NonNull Title title,
            @NonNull SelectionCard selectionCard, @NonNull SelectionCard selectionCard2,
            @NonNull TextInput textInput, @NonNull TextInput textInput2) {
        this.rootView = linearLayout;
        this.container = container;
        this.title = title;
        this.card = selectionCard;
        this.card1 = selectionCard2;
        this.input = textInput;
        this.input1 = textInput2;
    }

    @NonNull
    public static EuRegistrationAddressSelectionFragmentBinding bind(@NonNull View rootView) {
        // Throws ClassCastException if the root is not a LinearLayout.
        LinearLayout linearLayout = (LinearLayout) rootView;
        // Each later assignment to i happens just before its lookup, so a failure leaves i
        // pointing at the view that was absent.
        int i = R.id.f;
        Title title = (Title) ViewBindings.findChildViewById(rootView, i);
        if (title != null) {
            i = R.id.g;
            SelectionCard selectionCard = (SelectionCard) ViewBindings.findChildViewById(rootView, i);
            if (selectionCard != null) {
                i = R.id.h;
                SelectionCard selectionCard2 = (SelectionCard) ViewBindings.findChildViewById(rootView, i);
                if (selectionCard2 != null) {
                    i = R.id.i;
                    TextInput textInput = (TextInput) ViewBindings.findChildViewById(rootView, i);
                    if (textInput != null) {
                        i = R.id.j;
                        TextInput textInput2 = (TextInput) ViewBindings.findChildViewById(rootView, i);
                        if (textInput2 != null) {
                            // The root is passed as both rootView and container.
                            return new EuRegistrationAddressSelectionFragmentBinding(
                                    linearLayout, linearLayout, title, selectionCard,
                                    selectionCard2, textInput, textInput2);
                        }
                    }
                }
            }
        }

        // A lookup returned null. The exception names that view by resource name, and no binding
        // is created.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

}
