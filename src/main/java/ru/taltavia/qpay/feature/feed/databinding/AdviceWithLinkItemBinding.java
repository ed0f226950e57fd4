/*
 * Wraps an advice row whose root view is the TwoLinesDescription to be shown, and exposes it to
 * callers as a typed field. bind only casts the given view and builds the holder; it looks up no
 * children.
 */
package ru.taltavia.qpay.feature.feed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import ru.taltavia.qpay.design.uikit.components.TwoLinesDescription;

/**
 * Binding whose only view is the root itself; adviceInfoWithLink and getRoot() return the same
 * TwoLinesDescription instance.
 */
public final class AdviceWithLinkItemBinding implements ViewBinding {
    @NonNull
    private final TwoLinesDescription root;

    @NonNull
    public final TwoLinesDescription adviceInfoWithLink;

    private AdviceWithLinkItemBinding(@NonNull TwoLinesDescription rootView, @NonNull TwoLinesDescription adviceInfoWithLink) {
        this.root = rootView;
        this.adviceInfoWithLink = adviceInfoWithLink;
    }

    @Override
    @NonNull
    public TwoLinesDescription getRoot() {
        return root;
    }

    @NonNull
    public static AdviceWithLinkItemBinding bind(@NonNull View rootView) {
        // This check makes a null argument fail at once, with a NullPointerException naming
        // rootView. A root of any other class passes this check and fails at the cast below with
        // ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        TwoLinesDescription adviceInfoWithLink = (TwoLinesDescription) rootView;
        return new AdviceWithLinkItemBinding((TwoLinesDescription) rootView, adviceInfoWithLink);
    }

}
