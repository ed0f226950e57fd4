/*
 * Holds an advice row whose root is a TwoLines view, typed so that callers can fill it without
 * casting. bind only casts the given view; it searches for no children.
 */
package ru.taltavia.qpay.feature.feed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import ru.taltavia.qpay.design.uikit.components.TwoLines;

/**
 * Binding with no child views: adviceInfoWithoutLink is the root TwoLines itself, the same instance getRoot()
 * returns.
 */
public final class AdviceWithoutLinkItemBinding implements ViewBinding {
    @NonNull
    private final TwoLines root;

    @NonNull
    public final TwoLines adviceInfoWithoutLink;

    private AdviceWithoutLinkItemBinding(@NonNull TwoLines rootView, @NonNull TwoLines adviceInfoWithoutLink) {
        this.root = rootView;
        this.adviceInfoWithoutLink = adviceInfoWithoutLink;
    }

    @Override
    @NonNull
    public TwoLines getRoot() {
        return root;
    }

    @NonNull
    public static AdviceWithoutLinkItemBinding bind(@NonNull View rootView) {
        // A null argument fails fast with a NullPointerException naming rootView. A root that is
        // not a TwoLines gets past this check and throws ClassCastException at the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        TwoLines adviceInfoWithoutLink = (TwoLines) rootView;
        return new AdviceWithoutLinkItemBinding((TwoLines) rootView, adviceInfoWithoutLink);
    }

}
