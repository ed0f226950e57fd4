/*
 * Binds a layout whose root is a bare FrameLayout and exposes nothing else. bind casts the view
 * and wraps it, with no lookups and no null check.
 */
package ru.taltavia.zabivaka.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ZbvContentEmptyActivityBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    private ZbvContentEmptyActivityBinding(
            @NonNull FrameLayout rootView
    ) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ZbvContentEmptyActivityBinding bind(@NonNull View rootView) {

        // A root of any other type throws ClassCastException here.
        return new ZbvContentEmptyActivityBinding(
                (FrameLayout) rootView
        );

    }

}
