/*
 * Ties together the parts of an input slider, all found as children of a given root: a masked text
 * input, a ComponentSeekBar and the ComponentTextInputLayout around the input. bindInputSlider
 * resolves them in that order. Only when all three lookups return non-null does it build the
 * binding holding them and the root. A missing child throws a NullPointerException whose text
 * carries the resource name of the id that failed.
 */
package ru.taltavia.qpay.design.sliders.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.sliders.R;
import ru.taltavia.qpay.design.sliders.inputslider.ComponentSeekBar;
import ru.taltavia.qpay.design.uikit.components.input.ComponentTextInputLayout;
import ru.taltavia.qpay.design.uikit.components.input.mask.MaskedTextInputEditText;

@SuppressWarnings("PMD")
public final class InputSliderBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    /**
     * These fields use component classes from this codebase. The binder's lookups cast to them, so
     * a child of another class under the same id fails with ClassCastException at assignment.
     */
    @NonNull
    public final MaskedTextInputEditText input;
    @NonNull
    public final ComponentSeekBar slider;
    @NonNull
    public final ComponentTextInputLayout inputLayout;

    private InputSliderBinding(
        @NonNull android.view.View rootView,
        @NonNull MaskedTextInputEditText input,
        @NonNull ComponentSeekBar slider,
        @NonNull ComponentTextInputLayout inputLayout
    ) {
        this.rootView = rootView;
        this.input = input;
        this.slider = slider;
        this.inputLayout = inputLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    public static InputSliderBinding bindInputSlider(@NonNull View root) {
        int id = R.id.a;
        MaskedTextInputEditText input = ViewBindings.findChildViewById(root, id);
        if (input != null) {
            id = R.id.b;
            ComponentSeekBar slider = ViewBindings.findChildViewById(root, id);
            if (slider != null) {
                id = R.id.c;
                ComponentTextInputLayout inputLayout = ViewBindings.findChildViewById(root, id);
                if (inputLayout != null) {
                    return new InputSliderBinding(
                        root, input, slider, inputLayout
                    );
                }
            }
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
