/*
 * Binds a scrolling onboarding page whose NestedScrollView root holds a list, a one-line row, two
 * buttons, two text views, an image and a title. bind looks up the eight children by id one after
 * another, and each step runs only if the previous lookup succeeded. The binding is built from all
 * eight at the end. The first missing child stops the chain and is reported by its resource name
 * in a NullPointerException; getRoot returns the view passed to bind.
 */
package ru.taltavia.qpay.feature.loan.onboarding.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.design.uikit.components.old.OneLine;
import ru.taltavia.qpay.design.uikit.components.text.TextPrimary;
import ru.taltavia.qpay.design.uikit.components.text.TitlePrimary;
import ru.taltavia.qpay.feature.loan.onboarding.R;

public final class LoanOnboardingItemBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final OneLine oneLine;
    @NonNull
    public final Button firstButton;
    @NonNull
    public final Button secondButton;
    @NonNull
    public final TextPrimary primaryText;
    @NonNull
    public final TextPrimary secondaryText;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TitlePrimary titleText;

    /**
     * Private so that instances come only from bind, which makes sure every argument is non-null
     * before the constructor runs.
     */
    private LoanOnboardingItemBinding(@NonNull NestedScrollView rootView, @NonNull RecyclerView recyclerView,
            @NonNull OneLine oneLine, @NonNull Button firstButton, @NonNull Button secondButton,
            @NonNull TextPrimary primaryText, @NonNull TextPrimary secondaryText, @NonNull ImageView imageView,
            @NonNull TitlePrimary titleText) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.oneLine = oneLine;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.imageView = imageView;
        this.titleText = titleText;
    }

    @NonNull
    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Children are searched under rootView in the order recycler_view, one_line, first_button,
     * second_button, primary_text, secondary_text, image_view, title_text; when several are
     * missing, this order decides which id the error reports.
     */
    @NonNull
    public static LoanOnboardingItemBinding bind(@NonNull View rootView) {
        // Holds the id of the view currently looked up, reported if it is missing
        int id = R.id.recycler_view;
        // ViewBindings.findChildViewById returns null when no descendant has the id, and that null
        // result drives each nested check below.
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (recyclerView != null) {
            id = R.id.one_line;
            OneLine oneLine = (OneLine) ViewBindings.findChildViewById(rootView, id);
            if (oneLine != null) {
                id = R.id.first_button;
                Button firstButton = (Button) ViewBindings.findChildViewById(rootView, id);
                if (firstButton != null) {
                    id = R.id.second_button;
                    Button secondButton = (Button) ViewBindings.findChildViewById(rootView, id);
                    if (secondButton != null) {
                        id = R.id.primary_text;
                        TextPrimary primaryText = (TextPrimary) ViewBindings.findChildViewById(rootView, id);
                        if (primaryText != null) {
                            id = R.id.secondary_text;
                            TextPrimary secondaryText = (TextPrimary) ViewBindings.findChildViewById(rootView, id);
                            if (secondaryText != null) {
                                id = R.id.image_view;
                                ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                if (imageView != null) {
                                    id = R.id.title_text;
                                    TitlePrimary titleText = (TitlePrimary) ViewBindings.findChildViewById(rootView, id);
                                    if (titleText != null) {
                                        // The root is cast to NestedScrollView only after every
                                        // child was found, so a root of the wrong type surfaces as
                                        // ClassCastException rather than as a missing-view error.
                                        return new LoanOnboardingItemBinding((NestedScrollView) rootView, recyclerView,
                                                oneLine, firstButton, secondButton, primaryText, secondaryText,
                                                imageView, titleText);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if recycler_view and one_line are found but first_button is absent, id holds
        // first_button when the chain breaks, so the message names that resource and nothing later
        // is looked up.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
