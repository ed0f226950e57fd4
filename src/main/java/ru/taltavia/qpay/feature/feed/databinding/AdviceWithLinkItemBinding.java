package ru.taltavia.qpay.feature.feed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import ru.taltavia.qpay.design.uikit.components.TwoLinesDescription;

/**
 * Binding whose only view is the root itself; description and getRoot() return the same
 * TwoLinesDescription instance.
 */
public final class AdviceWithLinkItemBinding implements ViewBinding {
    @NonNull
    private final TwoLinesDescription root;

    @NonNull
    public final TwoLinesDescription description;

    private AdviceWithLinkItemBinding(@NonNull TwoLinesDescription rootView, @NonNull TwoLinesDescription description) {
        this.root = rootView;
        this.description = description;
    }

    @Override
    @NonNull
    public TwoLinesDescription getRoot() {
        return root;
    }

    @NonNull
    public static AdviceWithLinkItemBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other type fails here with ClassCastException, not with the
        // NullPointerException above.
        TwoLinesDescription description = (TwoLinesDescription) rootView;
        return new AdviceWithLinkItemBinding((TwoLinesDescription) rootView, description);
    }

}
