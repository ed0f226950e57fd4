/*
 * Binds the two-factor authentication screen under a CoordinatorLayout root: bind looks up eight
 * required children by id in a fixed order (app bar, scroll view, title, date input, subtitle,
 * submit button, code input, toolbar) and then reuses the root itself as the coordinator field.
 * The first absent child stops the lookup and its resource name goes into a NullPointerException,
 * so callers never get a partly filled binding.
 */
package ru.taltavia.qpay.feature.auth.twofactor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.taltavia.qpay.design.buttons.pinned.PinnedButton;
import ru.taltavia.qpay.design.uikit.components.input.DateInput;
import ru.taltavia.qpay.design.uikit.components.input.TextInputTwoFields;
import ru.taltavia.qpay.design.uikit.components.text.TextMain;
import ru.taltavia.qpay.feature.auth.twofactor.R;

public final class TwoFactorAuthFragmentBinding implements ViewBinding {
    /**
     * Same object as the public coordinator field; getRoot returns it typed as CoordinatorLayout.
     */
    @NonNull
    private final CoordinatorLayout rootView;
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final NestedScrollView scrollView;
    /**
     * Title and subtitle share the TextMain type and differ only by the id they are found under,
     * R.id.c versus R.id.e.
     */
    @NonNull
    public final TextMain titleText;
    @NonNull
    public final DateInput dateInput;
    @NonNull
    public final TextMain subtitleText;
    @NonNull
    public final PinnedButton submitButton;
    @NonNull
    public final TextInputTwoFields codeInput;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Set from the root cast in bind, not from a lookup by id.
     */
    @NonNull
    public final CoordinatorLayout coordinator;

    private TwoFactorAuthFragmentBinding(
            @NonNull CoordinatorLayout rootView,
            @NonNull AppBarLayout appBarLayout,
            @NonNull NestedScrollView scrollView,
            @NonNull TextMain titleText,
            @NonNull DateInput dateInput,
            @NonNull TextMain subtitleText,
            @NonNull PinnedButton submitButton,
            @NonNull TextInputTwoFields codeInput,
            @NonNull Toolbar toolbar,
            @NonNull CoordinatorLayout coordinator
    ) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.scrollView = scrollView;
        this.titleText = titleText;
        this.dateInput = dateInput;
        this.subtitleText = subtitleText;
        this.submitButton = submitButton;
        this.codeInput = codeInput;
        this.toolbar = toolbar;
        this.coordinator = coordinator;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Requires a CoordinatorLayout root; any other root type fails with ClassCastException at the
     * cast below, but only after all eight lookups succeed.
     */
    @NonNull
    public static TwoFactorAuthFragmentBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this labeled block bypasses the return and reaches the exception, with
        // id still holding the last id tried.
        missingId:
        {
            id = R.id.a;
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.b;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.c;
            TextMain titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.d;
            DateInput dateInput = ViewBindings.findChildViewById(rootView, id);
            if (dateInput == null) {
                break missingId;
            }

            id = R.id.e;
            TextMain subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.f;
            PinnedButton submitButton = ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }

            id = R.id.g;
            TextInputTwoFields codeInput = ViewBindings.findChildViewById(rootView, id);
            if (codeInput == null) {
                break missingId;
            }

            // Last lookup; if only the toolbar is missing, the exception names the resource for
            // R.id.h.
            id = R.id.h;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // findChildViewById searches only beneath the root, so the coordinator, being the root
            // itself, is taken by cast instead.
            CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

            return new TwoFactorAuthFragmentBinding(
                    (CoordinatorLayout) rootView,
                    appBarLayout,
                    scrollView,
                    titleText,
                    dateInput,
                    subtitleText,
                    submitButton,
                    codeInput,
                    toolbar,
                    coordinator
            );
        }
        // Reached only through a break; resolving the id by name makes the message readable
        // instead of a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
