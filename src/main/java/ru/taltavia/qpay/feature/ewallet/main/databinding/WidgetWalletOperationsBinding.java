/*
 * Wraps an inflated card holding a RecyclerView, a Button and a TitlePrimary. bind finds the three
 * by id in that order, casts the root to MaterialCardView and returns a holder. getRoot and
 * cardView both give back that same root. A missing child stops bind with an exception naming it.
 */
package ru.taltavia.qpay.feature.ewallet.main.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.design.uikit.components.text.TitlePrimary;
import ru.taltavia.qpay.feature.ewallet.main.R;

public final class WidgetWalletOperationsBinding implements ViewBinding {
    private final MaterialCardView rootView;

    public final RecyclerView recyclerView;

    public final Button button;

    public final TitlePrimary titleView;

    public final MaterialCardView cardView;

    private WidgetWalletOperationsBinding(MaterialCardView rootView, RecyclerView recyclerView,
            Button button, TitlePrimary titleView, MaterialCardView cardView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.button = button;
        this.titleView = titleView;
        this.cardView = cardView;
    }

    public static WidgetWalletOperationsBinding bind(View rootView) {
        int id;
        missingId: {
            // The RecyclerView is looked up first, so if both it and the Button are missing the
            // message names only the RecyclerView's id.
            id = R.id.v;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.G;
            Button button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            id = R.id.K;
            TitlePrimary titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            // The root is cast only after all three children are found, and then fills both the
            // rootView and cardView slots.
            MaterialCardView cardView = (MaterialCardView) rootView;
            return new WidgetWalletOperationsBinding(cardView, recyclerView, button, titleView,
                    cardView);
        }
        // id still holds whichever lookup failed, because each step assigned it before searching.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public MaterialCardView getRoot() {
        return rootView;
    }
}
