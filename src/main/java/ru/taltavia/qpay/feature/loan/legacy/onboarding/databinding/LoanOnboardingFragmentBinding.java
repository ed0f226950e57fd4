/*
 * Binds a fragment layout whose root is a CoordinatorLayout holding an OnboardingView and a
 * ProgressBar. bind looks each child up by ID in a fixed order and, as soon as one is missing,
 * stops and throws with that view's resource name. The resulting object exposes the root twice, as
 * getRoot and as coordinatorLayout, plus the two children.
 */
package ru.taltavia.qpay.feature.loan.legacy.onboarding.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.onboarding.OnboardingView;
import ru.taltavia.qpay.feature.loan.legacy.onboarding.R;

/**
 * A view binding for a {@link android.view.View} represented by the same layout resource.
 */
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

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoanOnboardingFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // The root itself serves as coordinatorLayout, so no lookup is done for it; a root of
      // another type fails here with a ClassCastException.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.onboarding_view;
      // id is set before each lookup so that, on a break, it still holds the ID that was not
      // found. For example, if both children are missing, the loop stops at onboarding_view and
      // the message names that one, not progress_bar.
      OnboardingView onboardingView = ViewBindings.findChildViewById(rootView, id);
      if (onboardingView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new LoanOnboardingFragmentBinding((CoordinatorLayout) rootView, coordinatorLayout,
          onboardingView, progressBar);
    }
    // getResourceName turns the numeric ID back into its full resource name, giving a readable
    // message such as one ending in id/progress_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
