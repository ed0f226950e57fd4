/*
 * Binds the transfer drafts widget so that callers can reach the one-line info view, the two-line
 * info view and the card. bind looks up both children by id, the OneLine first, and casts the root
 * last. The first null lookup ends the pass and throws with that id's resource name.
 */
package ru.taltavia.qpay.feature.feed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ru.taltavia.qpay.design.uikit.components.OneLine;
import ru.taltavia.qpay.design.uikit.components.TwoLines;
import ru.taltavia.qpay.feature.feed.R;

/**
 * card is the root MaterialCardView. multipleTransferDraftsInfo and singleTransferDraftInfo are children that must both exist.
 */
public final class WidgetTransferDraftsItemBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView root;

    /**
     * Typed as OneLine. A view with this id but of another class fails the cast in bind with
     * ClassCastException.
     */
    @NonNull
    public final OneLine multipleTransferDraftsInfo;

    @NonNull
    public final TwoLines singleTransferDraftInfo;

    @NonNull
    public final MaterialCardView card;

    private WidgetTransferDraftsItemBinding(@NonNull MaterialCardView rootView,
            @NonNull OneLine multipleTransferDraftsInfo, @NonNull TwoLines singleTransferDraftInfo,
            @NonNull MaterialCardView card) {
        this.root = rootView;
        this.multipleTransferDraftsInfo = multipleTransferDraftsInfo;
        this.singleTransferDraftInfo = singleTransferDraftInfo;
        this.card = card;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return root;
    }

    @NonNull
    public static WidgetTransferDraftsItemBinding bind(@NonNull View rootView) {
        int id;
        do {
            // If both children are missing, only R.id.O is reported, because the pass stops at the
            // first null.
            id = R.id.O;
            OneLine multipleTransferDraftsInfo = (OneLine) ViewBindings.findChildViewById(rootView, id);
            if (multipleTransferDraftsInfo == null) {
                break;
            }

            id = R.id.g0;
            TwoLines singleTransferDraftInfo = (TwoLines) ViewBindings.findChildViewById(rootView, id);
            if (singleTransferDraftInfo == null) {
                break;
            }

            // The cast runs only after both lookups succeed. A root that has both children but is
            // not a MaterialCardView fails here with ClassCastException.
            MaterialCardView card = (MaterialCardView) rootView;

            return new WidgetTransferDraftsItemBinding((MaterialCardView) rootView, multipleTransferDraftsInfo, singleTransferDraftInfo,
                    card);
        } while (false);

        // id still holds the id of the lookup that broke the loop, either R.id.O or R.id.g0.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
