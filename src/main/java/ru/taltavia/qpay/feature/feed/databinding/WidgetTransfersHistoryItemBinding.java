package ru.taltavia.qpay.feature.feed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.design.uikit.components.Title;
import ru.taltavia.qpay.feature.feed.R;

/**
 * A view binding holder for the transfers history item layout.
 */
@SuppressWarnings("unused")
public final class WidgetTransfersHistoryItemBinding implements ViewBinding {
    /**
     * Same object as cardView; getRoot exposes it, so the two fields always refer to one view.
     */
    @NonNull
    private final MaterialCardView root;

    @NonNull
    public final Button button;

    @NonNull
    public final Title title;

    @NonNull
    public final MaterialCardView cardView;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Private so that instances come only from bind, which has checked every required view.
     */
    private WidgetTransfersHistoryItemBinding(
        @NonNull final MaterialCardView root,
        @NonNull final Button button,
        @NonNull final Title title,
        @NonNull final MaterialCardView cardView,
        @NonNull final RecyclerView recyclerView
    ) {
        this.root = root;
        this.button = button;
        this.title = title;
        this.cardView = cardView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return root;
    }

    /**
     * Binds the given {@link View} to a new {@link WidgetTransfersHistoryItemBinding} instance.
     *
     * @param view The root view of the layout.
     * @return A new instance of the binding class.
     */
    @NonNull
    public static WidgetTransfersHistoryItemBinding bind(@NonNull View view) {
        int id;
        // Any failed lookup breaks out of this block to the throw below; id still holds the id
        // just tried, so the message names the first missing view.
        missingId: {
            //region View: @+id/H
            id = R.id.H;
            final Button button = ViewBindings.findChildViewById(view, id);
            if (button == null) {
                break missingId;
            }
            //endregion

            //region View: @+id/m0
            id = R.id.m0;
            final Title title = ViewBindings.findChildViewById(view, id);
            if (title == null) {
                break missingId;
            }
            //endregion

            final MaterialCardView cardView = (MaterialCardView) view;

            //region View: @+id/s0
            id = R.id.s0;
            // The root was already cast before this lookup, so a root that is not a
            // MaterialCardView fails with ClassCastException even when s0 is also missing.
            final RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
            if (recyclerView == null) {
                break missingId;
            }
            //endregion

            return new WidgetTransfersHistoryItemBinding((MaterialCardView) view, button, title, cardView, recyclerView);
        }

        //region missing ids handling
        //noinspection ResourceType
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        //endregion
    }
}
