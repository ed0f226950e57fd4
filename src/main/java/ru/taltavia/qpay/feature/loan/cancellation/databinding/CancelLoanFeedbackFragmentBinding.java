/*
 * Connects the cancel-loan feedback screen's inflated view tree to typed, final fields. bind looks
 * up nine required child views under the given root in a fixed order and passes them, along with
 * the root cast to CoordinatorLayout, to the private constructor. getRoot returns that root. The
 * first child that cannot be found stops the lookup and becomes a NullPointerException naming that
 * view's resource, so a binding is never built with a null field.
 */
package ru.taltavia.qpay.feature.loan.cancellation.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.taltavia.qpay.design.buttons.pinned.PinnedButton;
import ru.taltavia.qpay.design.selectors.RadioGroupView;
import ru.taltavia.qpay.design.uikit.components.input.TextInput;
import ru.taltavia.qpay.design.uikit.components.notification.TextNotification;
import ru.taltavia.qpay.design.uikit.components.text.TextMain;
import ru.taltavia.qpay.feature.loan.cancellation.R;

public final class CancelLoanFeedbackFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RadioGroupView radioGroup;

  @NonNull
  public final TextInput input;

  @NonNull
  public final LinearLayout linearContainer;

  @NonNull
  public final TextMain mainText;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final PinnedButton button;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextNotification notification;

  /**
   * Private, so bind is the only way to get an instance, and every field it receives has already
   * passed a null check.
   */
  private CancelLoanFeedbackFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull RadioGroupView radioGroup, @NonNull TextInput input,
      @NonNull LinearLayout linearContainer, @NonNull TextMain mainText,
      @NonNull NestedScrollView scrollView, @NonNull PinnedButton button,
      @NonNull ProgressBar progressBar, @NonNull TextNotification notification) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.radioGroup = radioGroup;
    this.input = input;
    this.linearContainer = linearContainer;
    this.mainText = mainText;
    this.scrollView = scrollView;
    this.button = button;
    this.progressBar = progressBar;
    this.notification = notification;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CancelLoanFeedbackFragmentBinding bind(@NonNull View rootView) {
    // Always holds the id of the most recent lookup, so after a break it identifies exactly the
    // view that was missing.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and falling through
    // to the error path below.
    missingId: {
      // Example: if R.id.a is found but R.id.d is not, id is R.id.d at the break and the exception
      // message names that resource.
      id = R.id.a;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.d;
      RadioGroupView radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.e;
      TextInput input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.f;
      LinearLayout linearContainer = ViewBindings.findChildViewById(rootView, id);
      if (linearContainer == null) {
        break missingId;
      }

      id = R.id.g;
      TextMain mainText = ViewBindings.findChildViewById(rootView, id);
      if (mainText == null) {
        break missingId;
      }

      id = R.id.h;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.i;
      PinnedButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.j;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.m;
      TextNotification notification = ViewBindings.findChildViewById(rootView, id);
      if (notification == null) {
        break missingId;
      }

      // The root is cast here only after all nine lookups succeed. A root that is not a
      // CoordinatorLayout therefore fails with ClassCastException, not with the missing-view
      // error.
      return new CancelLoanFeedbackFragmentBinding((CoordinatorLayout) rootView, appBar,
          radioGroup, input, linearContainer, mainText, scrollView, button, progressBar,
          notification);
    }
    // Converts the numeric id into its resource name for the message.
    // getResources().getResourceName throws Resources.NotFoundException if the id is unknown to
    // the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
