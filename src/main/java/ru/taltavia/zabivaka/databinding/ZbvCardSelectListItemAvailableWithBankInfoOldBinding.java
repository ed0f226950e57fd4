/*
 * Binds a list item that is a single RadioButtonView and exposes it twice, as the root and as
 * viewRadioButtonWithBankInfo; both references point at the same view. bind checks for null, then
 * casts, and performs no child lookup.
 */
package ru.taltavia.zabivaka.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import ru.taltavia.qpay.design.selectors.RadioButtonView;

public final class ZbvCardSelectListItemAvailableWithBankInfoOldBinding implements ViewBinding {

    @NonNull
    private final RadioButtonView rootView;

    @NonNull
    public final RadioButtonView viewRadioButtonWithBankInfo;

    private ZbvCardSelectListItemAvailableWithBankInfoOldBinding(
            @NonNull RadioButtonView rootView,
            @NonNull RadioButtonView viewRadioButtonWithBankInfo
    ) {
        this.rootView = rootView;
        this.viewRadioButtonWithBankInfo = viewRadioButtonWithBankInfo;
    }

    @Override
    @NonNull
    public RadioButtonView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ZbvCardSelectListItemAvailableWithBankInfoOldBinding bind(
            @NonNull View rootView
    ) {

        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException if the item's root is some other view type. This cast
        // and the root argument below are the same cast of the same object.
        RadioButtonView viewRadioButtonWithBankInfo = (RadioButtonView) rootView;

        return new ZbvCardSelectListItemAvailableWithBankInfoOldBinding(
                (RadioButtonView) rootView,
                viewRadioButtonWithBankInfo
        );

    }

}
