/*
 * Connects the loan card input screen's view tree to typed, final fields. bind checks six required
 * children in a fixed order, and treats the root itself as the CoordinatorLayout field. It then
 * builds the binding through the private constructor. Any child that is absent stops the lookup
 * and raises a NullPointerException naming that view's resource. getRoot returns the root view.
 */
package ru.taltavia.qpay.feature.loan.card.input.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.taltavia.qpay.design.buttons.pinned.PinnedButton;
import ru.taltavia.qpay.design.cards.bankcard.BankCardInput;
import ru.taltavia.qpay.design.uikit.components.Paragraph;
import ru.taltavia.qpay.feature.loan.card.input.R;

public final class LoanCardInputFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final PinnedButton button;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final BankCardInput cardInput;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Paragraph paragraph;

  /**
   * Refers to the same object as rootView, since bind fills both from a single cast of the root.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ProgressBar progressBar;

  private LoanCardInputFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull PinnedButton button, @NonNull AppBarLayout appBar, @NonNull BankCardInput cardInput,
      @NonNull NestedScrollView scrollView, @NonNull Paragraph paragraph,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.button = button;
    this.appBar = appBar;
    this.cardInput = cardInput;
    this.scrollView = scrollView;
    this.paragraph = paragraph;
    this.coordinatorLayout = coordinatorLayout;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoanCardInputFragmentBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so the error path below can name the view that was missing.
    int id;
    // A missing view breaks out of this block before the return and reaches the exception.
    missingId: {
      id = R.id.a;
      PinnedButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.b;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.c;
      BankCardInput cardInput = ViewBindings.findChildViewById(rootView, id);
      if (cardInput == null) {
        break missingId;
      }

      id = R.id.d;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.e;
      Paragraph paragraph = ViewBindings.findChildViewById(rootView, id);
      if (paragraph == null) {
        break missingId;
      }

      // The cast happens before the R.id.f lookup. A root that is not a CoordinatorLayout fails
      // here with ClassCastException before the progress bar is even checked.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.f;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as coordinatorLayout, so getRoot() and
      // coordinatorLayout return the same view.
      return new LoanCardInputFragmentBinding((CoordinatorLayout) rootView, button, appBar,
          cardInput, scrollView, paragraph, coordinatorLayout, progressBar);
    }
    // id still holds the value from the failed lookup. For example, if R.id.c is absent, the
    // message carries the resource name of R.id.c.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
