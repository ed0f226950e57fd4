/*
 * Binds a layout whose whole content is one TextView. bind only casts the given view, with no null
 * check and no child lookup, and getRoot returns that same TextView.
 */
package ru.taltavia.zabivaka.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class FcComponentSelectSpinnerItemBinding implements ViewBinding {

    @NonNull
    private final TextView rootView;

    private FcComponentSelectSpinnerItemBinding(
            @NonNull TextView rootView
    ) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FcComponentSelectSpinnerItemBinding bind(@NonNull View rootView) {

        // A view of any other type throws ClassCastException here.
        return new FcComponentSelectSpinnerItemBinding(
                (TextView) rootView
        );

    }

}
