/*
 * Binds a list item whose root is a LinearLayout and exposes no child views. bind rejects a null
 * view with a NullPointerException naming rootView, and otherwise casts the view and wraps it.
 */
package ru.taltavia.zabivaka.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ZbvCardSelectListItemNewOldBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    private ZbvCardSelectListItemNewOldBinding(
            @NonNull LinearLayout rootView
    ) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ZbvCardSelectListItemNewOldBinding bind(@NonNull View rootView) {

        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a LinearLayout throws ClassCastException here.
        return new ZbvCardSelectListItemNewOldBinding(
                (LinearLayout) rootView
        );

    }

}
