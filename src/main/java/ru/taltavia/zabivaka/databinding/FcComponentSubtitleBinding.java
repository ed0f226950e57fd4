/*
 * Binds a layout whose root is itself a Paragraph. bind just casts the given view and getRoot
 * returns that same Paragraph; there are no child views and no explicit null check.
 */
package ru.taltavia.zabivaka.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import ru.taltavia.qpay.design.uikit.components.Paragraph;

public final class FcComponentSubtitleBinding implements ViewBinding {

    @NonNull
    private final Paragraph rootView;

    private FcComponentSubtitleBinding(
            @NonNull Paragraph rootView
    ) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public Paragraph getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FcComponentSubtitleBinding bind(@NonNull View rootView) {

        // Any root that is not a Paragraph throws ClassCastException.
        return new FcComponentSubtitleBinding(
                (Paragraph) rootView
        );

    }

}
