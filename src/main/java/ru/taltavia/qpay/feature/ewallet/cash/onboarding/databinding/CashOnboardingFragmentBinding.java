/*
 * Binds a cash-onboarding screen layout whose root is a CoordinatorLayout to typed view fields.
 * bind looks up each required child by resource ID in a fixed order. If any lookup returns null,
 * it converts the last tried ID to its resource name and throws NullPointerException. Otherwise it
 * returns a binding holding the views, and getRoot returns the root passed to bind.
 */
package ru.taltavia.qpay.feature.ewallet.cash.onboarding.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.taltavia.qpay.design.onboarding.OnboardingView;
import ru.taltavia.qpay.feature.ewallet.cash.onboarding.R;

public final class CashOnboardingFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * The same object as the root view: bind casts rootView once for this field and again for the
   * private root.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final OnboardingView onboardingView;

  @NonNull
  public final ProgressBar progressBar;

  private CashOnboardingFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull OnboardingView onboardingView, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.appBar = appBar;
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
  public static CashOnboardingFragmentBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so after a break it still names the view that was missing.
    int id;
    // Each failed lookup breaks out of this labelled block to the error path below, skipping the
    // return.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // If the root is not a CoordinatorLayout, this cast throws ClassCastException rather than
      // the missing-view error.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.onboarding_view;
      OnboardingView onboardingView = ViewBindings.findChildViewById(rootView, id);
      if (onboardingView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new CashOnboardingFragmentBinding((CoordinatorLayout) rootView, appBar,
          coordinatorLayout, onboardingView, progressBar);
    }
    // For example, if the progress bar lookup fails, id still equals R.id.progress_bar, so the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
