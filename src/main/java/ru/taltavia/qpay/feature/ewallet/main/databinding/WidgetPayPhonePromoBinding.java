/*
 * bind checks the root for null and casts it to FrameLayout, and getRoot returns it; nothing else
 * is stored.
 */
package ru.taltavia.qpay.feature.ewallet.main.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Holds no child views; the layout is a bare FrameLayout, which is the root.
 */
public final class WidgetPayPhonePromoBinding implements ViewBinding {
    private final FrameLayout rootView;

    private WidgetPayPhonePromoBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static WidgetPayPhonePromoBinding bind(View rootView) {
        // A null root would pass the cast unchanged, so this check is what rejects it.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new WidgetPayPhonePromoBinding((FrameLayout) rootView);
    }
}
