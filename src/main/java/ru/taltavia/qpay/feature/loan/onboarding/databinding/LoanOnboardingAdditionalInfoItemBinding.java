/*
 * Wraps a single TextLegal view that is itself the layout root, so the binding's root and its
 * legalText field are one and the same object; bind casts the given view directly, with no child
 * lookup by id.
 */
package ru.taltavia.qpay.feature.loan.onboarding.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import ru.taltavia.qpay.design.uikit.components.text.TextLegal;

public final class LoanOnboardingAdditionalInfoItemBinding implements ViewBinding {
    @NonNull
    private final TextLegal rootView;
    @NonNull
    public final TextLegal legalText;

    private LoanOnboardingAdditionalInfoItemBinding(@NonNull TextLegal rootView, @NonNull TextLegal legalText) {
        this.rootView = rootView;
        this.legalText = legalText;
    }

    @NonNull
    @Override
    public TextLegal getRoot() {
        return rootView;
    }

    @NonNull
    public static LoanOnboardingAdditionalInfoItemBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a TextLegal fails here with ClassCastException, since there is no id
        // lookup that could report a missing view.
        TextLegal legalText = (TextLegal) rootView;

        return new LoanOnboardingAdditionalInfoItemBinding((TextLegal) rootView, legalText);
    }
}
