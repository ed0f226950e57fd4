/*
 * Binds a FrameLayout root to a single BankCardSelection child, cardView. bind performs one lookup
 * and throws, naming the id, when the view is absent; otherwise it casts the root and returns the
 * binding.
 */
package ru.taltavia.zabivaka.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.cards.bankcard.BankCardSelection;
import ru.taltavia.zabivaka.R;

public final class FcComponentSelectedCardBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final BankCardSelection cardView;

    private FcComponentSelectedCardBinding(
            @NonNull FrameLayout rootView,
            @NonNull BankCardSelection cardView
    ) {
        this.rootView = rootView;
        this.cardView = cardView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FcComponentSelectedCardBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.D;
        BankCardSelection cardView = ViewBindings.findChildViewById(rootView, id);
        // With only one lookup there is no nesting, so the error is raised at once and id can only
        // be R.id.D here.
        if (cardView == null) {

            String name = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(name));

        }

        // The root cast comes after the lookup, so a missing card is reported before a wrong root
        // type.
        return new FcComponentSelectedCardBinding(
                (FrameLayout) rootView,
                cardView
        );

    }

}
