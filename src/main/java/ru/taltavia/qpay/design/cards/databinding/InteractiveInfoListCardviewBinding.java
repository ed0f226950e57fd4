/*
 * Holds just the root view of a card layout and exposes no child views. getRoot returns the view
 * given to the private constructor.
 */
package ru.taltavia.qpay.design.cards.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class InteractiveInfoListCardviewBinding implements ViewBinding {
    private final View rootView;

    private InteractiveInfoListCardviewBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
