/*
 * Binds the advices widget card so that callers get a typed list and heading. bind casts the root
 * first, then requires the RecyclerView and then the Title. It throws a NullPointerException
 * naming whichever id came back null first.
 */
package ru.taltavia.qpay.feature.feed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ru.taltavia.qpay.design.uikit.components.Title;
import ru.taltavia.qpay.feature.feed.R;

/**
 * card is the root MaterialCardView, the same object getRoot() returns. recyclerView and advicesTitle are
 * children found by id.
 */
public final class WidgetAdvicesItemBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView root;

    @NonNull
    public final MaterialCardView card;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final Title advicesTitle;

    private WidgetAdvicesItemBinding(@NonNull MaterialCardView rootView,
            @NonNull MaterialCardView card, @NonNull RecyclerView recyclerView,
            @NonNull Title advicesTitle) {
        this.root = rootView;
        this.card = card;
        this.recyclerView = recyclerView;
        this.advicesTitle = advicesTitle;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return root;
    }

    @NonNull
    public static WidgetAdvicesItemBinding bind(@NonNull View rootView) {
        int id;
        do {
            // The cast happens before any lookup, so a root that is not a MaterialCardView throws
            // ClassCastException even when every child is present.
            MaterialCardView card = (MaterialCardView) rootView;

            // Lookup order decides which view is reported when several are missing: the
            // RecyclerView is checked before the Title.
            id = R.id.f;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break;
            }

            id = R.id.g;
            Title advicesTitle = (Title) ViewBindings.findChildViewById(rootView, id);
            if (advicesTitle == null) {
                break;
            }

            return new WidgetAdvicesItemBinding((MaterialCardView) rootView, card, recyclerView, advicesTitle);
        } while (false);

        // Reached only through break. id holds R.id.f or R.id.g, whichever lookup returned null
        // first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
