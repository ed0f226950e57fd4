/*
 * Binds the views of a layout rooted in a CoordinatorLayout that holds an app bar, an
 * InteractiveInfoCardWidget and a scroll view. bind checks the children by id in that order. It
 * either returns the filled binding or throws a NullPointerException naming the first id it could
 * not find, and getRoot hands back the root view.
 */
package ru.taltavia.qpay.feature.loan.certificate.success.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.taltavia.qpay.design.cards.InteractiveInfoCardWidget;
import ru.taltavia.qpay.feature.loan.certificate.success.R;

public final class LoanCertificateDeliverySuccessFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootLayout;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final InteractiveInfoCardWidget infoCard;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final NestedScrollView scrollView;

  private LoanCertificateDeliverySuccessFragmentBinding(@NonNull CoordinatorLayout rootLayout,
      @NonNull AppBarLayout appBar, @NonNull InteractiveInfoCardWidget infoCard,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull NestedScrollView scrollView) {
    this.rootLayout = rootLayout;
    this.appBar = appBar;
    this.infoCard = infoCard;
    this.coordinatorLayout = coordinatorLayout;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static LoanCertificateDeliverySuccessFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.a;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.b;
      InteractiveInfoCardWidget infoCard = ViewBindings.findChildViewById(rootView, id);
      if (infoCard == null) {
        break missingId;
      }

      // The root type is only checked here, after the app bar and info card were found. A root
      // that is not a CoordinatorLayout throws ClassCastException rather than the missing-view
      // error.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.c;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      return new LoanCertificateDeliverySuccessFragmentBinding((CoordinatorLayout) rootView, appBar,
          infoCard, coordinatorLayout, scrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
