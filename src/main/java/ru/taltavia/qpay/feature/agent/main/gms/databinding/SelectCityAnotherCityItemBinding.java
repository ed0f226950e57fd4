/*
 * Wraps a row whose root view is itself a TwoLines component, and exposes that one view through
 * getRoot and through the lines field.
 */
package ru.taltavia.qpay.feature.agent.main.gms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import ru.taltavia.qpay.design.uikit.components.TwoLines;

public final class SelectCityAnotherCityItemBinding implements ViewBinding {

    @NonNull
    private final TwoLines root;

    @NonNull
    public final TwoLines lines;

    private SelectCityAnotherCityItemBinding(
            @NonNull TwoLines rootView,
            @NonNull TwoLines lines
    ) {
        this.root = rootView;
        this.lines = lines;
    }

    @Override
    @NonNull
    public TwoLines getRoot() {
        return root;
    }

    @NonNull
    public static SelectCityAnotherCityItemBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No child lookup happens here: the root is cast to TwoLines, so a root of any other type
        // fails with ClassCastException, and both fields receive the same object.
        TwoLines lines = (TwoLines) rootView;
        return new SelectCityAnotherCityItemBinding((TwoLines) rootView, lines);
    }

}
