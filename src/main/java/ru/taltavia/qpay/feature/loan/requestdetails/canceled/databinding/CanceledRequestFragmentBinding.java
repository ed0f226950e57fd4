/*
 * Binds a canceled-request fragment's inflated layout to typed fields. bind looks up each required
 * child by resource id and fails fast with the resource name when one is absent. Otherwise it
 * wraps the views in one immutable holder whose root is the CoordinatorLayout passed in.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.canceled.databinding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.taltavia.qpay.design.cards.InteractiveInfoCardWidget;
import ru.taltavia.qpay.feature.loan.requestdetails.canceled.R;

public final class CanceledRequestFragmentBinding implements ViewBinding {
  private final CoordinatorLayout rootView;

  public final AppBarLayout appBar;

  /**
   * Same object as rootView, because bind casts the root rather than looking it up by id.
   */
  public final CoordinatorLayout coordinator;

  public final NestedScrollView scrollView;

  public final InteractiveInfoCardWidget infoCard;

  private CanceledRequestFragmentBinding(CoordinatorLayout rootView, AppBarLayout appBar,
      CoordinatorLayout coordinator, NestedScrollView scrollView,
      InteractiveInfoCardWidget infoCard) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.coordinator = coordinator;
    this.scrollView = scrollView;
    this.infoCard = infoCard;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static CanceledRequestFragmentBinding bind(View rootView) {
    // Holds the last id tried, so the failure path after the labelled block can name the missing
    // view.
    int id;
    // Any missing child view breaks out to report its resource name.
    missingId: {
      id = R.id.a;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // The root must itself be a CoordinatorLayout, or this cast throws ClassCastException before
      // the remaining lookups run.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.b;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.c;
      InteractiveInfoCardWidget infoCard = ViewBindings.findChildViewById(rootView, id);
      if (infoCard == null) {
        break missingId;
      }

      return new CanceledRequestFragmentBinding((CoordinatorLayout) rootView, appBar, coordinator, scrollView,
          infoCard);
    }
    // Reached only by a break; getResourceName turns the numeric id into its readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
