/*
 * Wraps a layout whose FrameLayout root exposes no child views; bind() only casts the given view
 * and looks nothing up, so a root of another type throws ClassCastException.
 */
package ru.taltavia.qpay.shared.card.legacy.select.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

public final class ContainerFragmentBinding implements ViewBinding {
    private final FrameLayout rootView;

    private ContainerFragmentBinding(final FrameLayout rootView) {
        this.rootView = rootView;
    }

    public FrameLayout getRoot() {
        return rootView;
    }

    public static ContainerFragmentBinding bind(final View rootView) {
        return new ContainerFragmentBinding((FrameLayout) rootView);
    }
}
