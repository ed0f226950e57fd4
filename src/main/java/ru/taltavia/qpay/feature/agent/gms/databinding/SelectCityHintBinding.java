/*
 * Wraps a layout whose root view is the only reference kept; no child views are bound, and getRoot
 * returns the view given to the private constructor.
 */
package ru.taltavia.qpay.feature.agent.gms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class SelectCityHintBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private SelectCityHintBinding(
            @NonNull View rootView
    ) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
