/*
 * Binds a list item whose root is itself a RadioButtonView and exposes that one object both
 * through getRoot and as viewRadioButton. bind rejects null explicitly and then casts, with no
 * child lookups.
 */
package ru.taltavia.zabivaka.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import ru.taltavia.qpay.design.selectors.RadioButtonView;

public final class ZbvCardSelectListItemAvailableOldBinding implements ViewBinding {

    @NonNull
    private final RadioButtonView rootView;

    @NonNull
    public final RadioButtonView viewRadioButton;

    private ZbvCardSelectListItemAvailableOldBinding(
            @NonNull RadioButtonView rootView,
            @NonNull RadioButtonView viewRadioButton
    ) {
        this.rootView = rootView;
        this.viewRadioButton = viewRadioButton;
    }

    @Override
    @NonNull
    public RadioButtonView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ZbvCardSelectListItemAvailableOldBinding bind(@NonNull View rootView) {

        // The explicit check turns a null root into a NullPointerException naming rootView.
        // Without it, the cast would accept null and the binding would hold null in both fields.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        RadioButtonView viewRadioButton = (RadioButtonView) rootView;

        return new ZbvCardSelectListItemAvailableOldBinding(
                (RadioButtonView) rootView,
                viewRadioButton
        );

    }

}
