package ru.taltavia.zabivaka.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ZbvRepeatPaymentFragmentBinding implements ViewBinding {
    private final View rootView;

    private ZbvRepeatPaymentFragmentBinding(@NonNull View view) {
        this.rootView = view;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
