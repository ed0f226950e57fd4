/*
 * Holds only the root view of its layout and returns it from getRoot; the private constructor is
 * the one place the field is set.
 */
package ru.taltavia.qpay.feature.agent.gms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class SelectCityLocationWithoutAgentsBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private SelectCityLocationWithoutAgentsBinding(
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
