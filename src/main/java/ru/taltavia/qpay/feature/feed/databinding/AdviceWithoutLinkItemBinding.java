package ru.taltavia.qpay.feature.feed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import ru.taltavia.qpay.design.uikit.components.TwoLines;

/**
 * Binding with no child views: lines is the root TwoLines itself, the same instance getRoot()
 * returns.
 */
public final class AdviceWithoutLinkItemBinding implements ViewBinding {
    @NonNull
    private final TwoLines root;

    @NonNull
    public final TwoLines lines;

    private AdviceWithoutLinkItemBinding(@NonNull TwoLines rootView, @NonNull TwoLines lines) {
        this.root = rootView;
        this.lines = lines;
    }

    @Override
    @NonNull
    public TwoLines getRoot() {
        return root;
    }

    @NonNull
    public static AdviceWithoutLinkItemBinding bind(@NonNull View rootView) {
        // Explicit check so a null root fails with the argument name in the message.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        TwoLines lines = (TwoLines) rootView;
        return new AdviceWithoutLinkItemBinding((TwoLines) rootView, lines);
    }

}
