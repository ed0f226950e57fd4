/*
 * Holds one root view and returns it from getRoot. It declares no child fields and no static bind
 * method, so it performs no lookups.
 */
package ru.taltavia.zabivaka.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ZbvLabeledTextViewBinding implements ViewBinding {
    private final View rootView;

    private ZbvLabeledTextViewBinding(@NonNull View view) {
        this.rootView = view;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
