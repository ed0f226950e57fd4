/*
 * Binds a CisRegistrationAddressFragment layout whose root is a LinearLayout. It looks up one
 * Title, four TextInput and two SelectionCard children by resource ID and keeps them in public
 * final fields. bind checks the views one at a time in a fixed order and stops at the first one it
 * cannot find. The private constructor runs only when all seven are found, so every field is
 * non-null once a binding exists.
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

public final class CisRegistrationAddressFragmentBinding implements ViewBinding {

    /**
     * Holds the same LinearLayout instance as container, because bind passes the root for both.
     */
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final Title title;

    @NonNull
    public final TextInput input;

    @NonNull
    public final SelectionCard card;

    @NonNull
    public final TextInput input1;

    @NonNull
    public final TextInput input2;

    @NonNull
    public final SelectionCard card1;

    @NonNull
    public final TextInput input3;

    /**
     * Parameter names are offset from field names: textInput2 goes to input1, textInput3 to
     * input2, textInput4 to input3 and selectionCard2 to card1. Arguments must therefore follow
     * the lookup order in bind.
     */
    private CisRegistrationAddressFragmentBinding(@NonNull LinearLayout linearLayout,
            @NonNull LinearLayout container, @NonNull Title title,
            @NonNull TextInput textInput, @NonNull SelectionCard selectionCard,
            @NonNull TextInput textInput2, @NonNull TextInput textInput3,
            @NonNull SelectionCard selectionCard2, @NonNull TextInput textInput4) {
        this.rootView = linearLayout;
        this.container = container;
        this.title = title;
        this.input = textInput;
        this.card = selectionCard;
        this.input1 = textInput2;
        this.input2 = textInput3;
        this.card1 = selectionCard2;
        this.input3 = textInput4;
    }

    @NonNull
    public static CisRegistrationAddressFragmentBinding bind(@NonNull View rootView) {
        // The cast throws ClassCastException before any lookup if the view passed in is not a
        // LinearLayout.
        LinearLayout linearLayout = (LinearLayout) rootView;
        // i always holds the ID of the lookup in progress, so the exception below names exactly
        // the view that was not found.
        int i = R.id.k;
        Title title = (Title) ViewBindings.findChildViewById(rootView, i);
        if (title != null) {
            i = R.id.l;
            TextInput textInput = (TextInput) ViewBindings.findChildViewById(rootView, i);
            if (textInput != null) {
                i = R.id.m;
                SelectionCard selectionCard = (SelectionCard) ViewBindings.findChildViewById(rootView, i);
                if (selectionCard != null) {
                    i = R.id.n;
                    TextInput textInput2 = (TextInput) ViewBindings.findChildViewById(rootView, i);
                    if (textInput2 != null) {
                        i = R.id.o;
                        TextInput textInput3 = (TextInput) ViewBindings.findChildViewById(rootView, i);
                        if (textInput3 != null) {
                            i = R.id.p;
                            SelectionCard selectionCard2 = (SelectionCard) ViewBindings.findChildViewById(rootView, i);
                            if (selectionCard2 != null) {
                                i = R.id.q;
                                TextInput textInput4 = (TextInput) ViewBindings.findChildViewById(rootView, i);
                                if (textInput4 != null) {
                                    // The root goes in twice, once as the private root and once as
                                    // the public container field.
                                    return new CisRegistrationAddressFragmentBinding(linearLayout,
                                            linearLayout,
                                            title, textInput,
                                            selectionCard,
                                            textInput2,
                                            textInput3,
                                            selectionCard2,
                                            textInput4);
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached as soon as any lookup returns null. getResourceName turns the numeric ID left in
        // i into a readable resource name for the message. No partially filled binding is ever
        // returned.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

}
