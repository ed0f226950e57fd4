/*
 * Binds a layout that is a lone RadioButton. bind casts the view and stores it as the root, with
 * no lookups, no other fields and no null check.
 */
package ru.taltavia.zabivaka.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class MonthdayDialogItemBinding implements ViewBinding {

    @NonNull
    private final RadioButton rootView;

    private MonthdayDialogItemBinding(
            @NonNull RadioButton rootView
    ) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RadioButton getRoot() {
        return this.rootView;
    }

    @NonNull
    public static MonthdayDialogItemBinding bind(@NonNull View rootView) {

        // Throws ClassCastException for a root of any other type.
        return new MonthdayDialogItemBinding(
                (RadioButton) rootView
        );

    }

}
