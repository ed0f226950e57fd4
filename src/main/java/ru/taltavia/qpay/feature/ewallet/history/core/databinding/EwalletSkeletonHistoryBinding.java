/*
 * Gives the skeleton placeholder of the history screen a ViewBinding whose only member is its
 * root.
 */
package ru.taltavia.qpay.feature.ewallet.history.core.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Holds no child views; the layout is a bare FrameLayout, which is the root.
 */
public final class EwalletSkeletonHistoryBinding implements ViewBinding {
    private final FrameLayout rootView;

    private EwalletSkeletonHistoryBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static EwalletSkeletonHistoryBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // A null root throws NullPointerException naming rootView. A root that is not a
        // FrameLayout throws ClassCastException in this cast.
        return new EwalletSkeletonHistoryBinding((FrameLayout) rootView);
    }
}
