/*
 * Gives typed access to the views of a layout whose root is a CoordinatorLayout and which holds an
 * app bar, a scroll view, a text input, a OneLine row and a button. The static bind method is the
 * only way to get an instance. It resolves each child by id in a fixed order, then either builds
 * the binding or throws, naming the first view it could not find.
 */
package ru.taltavia.qpay.feature.loan.certificate.delivery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.design.uikit.components.input.TextInput;
import ru.taltavia.qpay.design.uikit.components.old.OneLine;
import ru.taltavia.qpay.feature.loan.certificate.delivery.R;

public final class LoanCertificateEmailDeliveryFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootLayout;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextInput textInput;

  @NonNull
  public final OneLine oneLine;

  @NonNull
  public final Button button;

  /**
   * Private, so only bind creates instances, and only after every lookup has returned a non-null
   * view.
   */
  private LoanCertificateEmailDeliveryFragmentBinding(@NonNull CoordinatorLayout rootLayout,
      @NonNull AppBarLayout appBar, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull NestedScrollView scrollView, @NonNull TextInput textInput, @NonNull OneLine oneLine,
      @NonNull Button button) {
    this.rootLayout = rootLayout;
    this.appBar = appBar;
    this.coordinatorLayout = coordinatorLayout;
    this.scrollView = scrollView;
    this.textInput = textInput;
    this.oneLine = oneLine;
    this.button = button;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static LoanCertificateEmailDeliveryFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.b;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // The cast runs after the app bar lookup. A layout lacking the app bar therefore fails with
      // the missing-view error before a non-CoordinatorLayout root could raise ClassCastException.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.c;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.d;
      TextInput textInput = ViewBindings.findChildViewById(rootView, id);
      if (textInput == null) {
        break missingId;
      }

      id = R.id.e;
      OneLine oneLine = ViewBindings.findChildViewById(rootView, id);
      if (oneLine == null) {
        break missingId;
      }

      id = R.id.g;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      return new LoanCertificateEmailDeliveryFragmentBinding((CoordinatorLayout) rootView, appBar,
          coordinatorLayout, scrollView, textInput, oneLine, button);
    }
    // Reached only through a break; a pass where every view is found returns inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
