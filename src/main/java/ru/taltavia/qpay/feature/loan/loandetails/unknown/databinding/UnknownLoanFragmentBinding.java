/*
 * Binds the views of a loan-details layout whose root is a CoordinatorLayout to typed fields. bind
 * looks up three required children by id in a fixed order and stops at the first one that is
 * absent. The id being checked is kept in one variable so that the error can name it. The root
 * view fills both the rootView and coordinator fields.
 */
package ru.taltavia.qpay.feature.loan.loandetails.unknown.databinding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.taltavia.qpay.design.cards.InteractiveInfoCardWidget;
import ru.taltavia.qpay.feature.loan.loandetails.unknown.R;

public final class UnknownLoanFragmentBinding implements ViewBinding {
  private final CoordinatorLayout rootView;

  public final AppBarLayout appBar;

  public final CoordinatorLayout coordinator;

  public final InteractiveInfoCardWidget infoCard;

  public final NestedScrollView scrollView;

  private UnknownLoanFragmentBinding(CoordinatorLayout rootView, AppBarLayout appBar,
      NestedScrollView scrollView, InteractiveInfoCardWidget infoCard,
      CoordinatorLayout coordinator) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.scrollView = scrollView;
    this.infoCard = infoCard;
    this.coordinator = coordinator;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static UnknownLoanFragmentBinding bind(View rootView) {
    // Holds the id currently being looked up; it is read after the labeled block to name whichever
    // view was not found.
    int id;
    // Leaving this block means the view with the current id was not found
    missingId: {
      id = R.id.a;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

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

      // The root must itself be a CoordinatorLayout; any other view type makes this cast throw
      // ClassCastException instead of the missing-view error below.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      return new UnknownLoanFragmentBinding((CoordinatorLayout) rootView, appBar, scrollView,
          infoCard, coordinator);
    }
    // Only reached by a break, so id is the one whose lookup returned null; the resource name, not
    // the raw number, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
