/*
 * Binds a coordinator-layout screen that holds an OnboardingView and a ProgressBar. bind treats
 * the passed view as the root and finds both children by id in a fixed order. It builds the
 * binding only when both exist; otherwise it throws, naming the first id that was not found.
 */
package ru.taltavia.qpay.feature.loan.onboarding.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.onboarding.OnboardingView;
import ru.taltavia.qpay.feature.loan.onboarding.R;

public final class LoanOnboardingFragmentBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final OnboardingView onboardingView;
    @NonNull
    public final ProgressBar progressBar;

    private LoanOnboardingFragmentBinding(@NonNull CoordinatorLayout rootView,
            @NonNull CoordinatorLayout coordinatorLayout, @NonNull OnboardingView onboardingView,
            @NonNull ProgressBar progressBar) {
        this.rootView = rootView;
        this.coordinatorLayout = coordinatorLayout;
        this.onboardingView = onboardingView;
        this.progressBar = progressBar;
    }

    @NonNull
    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LoanOnboardingFragmentBinding bind(@NonNull View rootView) {
        // The root itself doubles as the coordinatorLayout field, so both fields point to the same
        // view; a root that is not a CoordinatorLayout fails here with ClassCastException.
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;
        // Holds the id of the view currently looked up, reported if it is missing
        int id = R.id.onboarding_view;
        OnboardingView onboardingView = (OnboardingView) ViewBindings.findChildViewById(rootView, id);
        if (onboardingView != null) {
            id = R.id.progress_bar;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressBar != null) {
                return new LoanOnboardingFragmentBinding((CoordinatorLayout) rootView, coordinatorLayout, onboardingView, progressBar);
            }
        }
        // Reached only when a lookup returned null, and id still holds that lookup's id: if
        // onboarding_view was found but progress_bar was not, the message names progress_bar.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
