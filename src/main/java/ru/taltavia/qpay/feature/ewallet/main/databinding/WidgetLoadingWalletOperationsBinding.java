/*
 * Wraps an inflated view tree in typed fields. bind finds one required child by id, casts the root
 * to MaterialCardView and returns a holder whose getRoot hands that root back. A missing child
 * makes bind throw instead.
 */
package ru.taltavia.qpay.feature.ewallet.main.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;

import ru.taltavia.qpay.feature.ewallet.main.R;

public final class WidgetLoadingWalletOperationsBinding implements ViewBinding {
    private final MaterialCardView rootView;

    public final ShimmerFrameLayout shimmerLayout;

    public final MaterialCardView cardView;

    private WidgetLoadingWalletOperationsBinding(MaterialCardView rootView,
            ShimmerFrameLayout shimmerLayout, MaterialCardView cardView) {
        this.rootView = rootView;
        this.shimmerLayout = shimmerLayout;
        this.cardView = cardView;
    }

    public static WidgetLoadingWalletOperationsBinding bind(View rootView) {
        int id;
        // Breaking out of this labelled block skips the return and reaches the throw, with id
        // still set to the lookup that failed.
        missingId: {
            id = R.id.z;
            ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
            if (shimmerLayout == null) {
                break missingId;
            }

            // rootView and cardView end up as the same object; a root of any other type fails here
            // with ClassCastException.
            MaterialCardView cardView = (MaterialCardView) rootView;
            return new WidgetLoadingWalletOperationsBinding(cardView, shimmerLayout, cardView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public MaterialCardView getRoot() {
        return rootView;
    }
}
