/*
 * Binds a list-item layout whose root is a ConstraintLayout to typed references for four text
 * views and two linear layouts. bind finds each child by resource id in a fixed order. The first
 * child that is not found stops the search, and its id is turned into a resource name for the
 * exception message. The root view is stored both as the binding root and as contentLayout, so
 * those two fields refer to the same object.
 */
package ru.taltavia.qpay.shared.loan.history.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.shared.loan.history.R;

public final class LoanHistoryDefaultListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final LinearLayout secondLayout;

  /**
   * Private, so bind is the only way to get an instance, and it passes only views it has already
   * found.
   */
  private LoanHistoryDefaultListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView firstText, @NonNull TextView secondText,
      @NonNull ConstraintLayout contentLayout, @NonNull TextView thirdText,
      @NonNull TextView fourthText, @NonNull LinearLayout firstLayout,
      @NonNull LinearLayout secondLayout) {
    this.rootView = rootView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.contentLayout = contentLayout;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoanHistoryDefaultListItemBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup jump past the return while id still holds the id
    // that failed. For example, if R.id.c is absent, id equals R.id.c when the error path builds
    // its message.
    missingId: {
      id = R.id.a;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.b;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      // contentLayout is not looked up; it is the root cast to ConstraintLayout. A root of another
      // type fails here with ClassCastException, not with the missing-view exception.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.c;
      TextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = R.id.d;
      TextView fourthText = ViewBindings.findChildViewById(rootView, id);
      if (fourthText == null) {
        break missingId;
      }

      id = R.id.e;
      LinearLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLayout == null) {
        break missingId;
      }

      id = R.id.f;
      LinearLayout secondLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondLayout == null) {
        break missingId;
      }

      return new LoanHistoryDefaultListItemBinding((ConstraintLayout) rootView, firstText,
          secondText, contentLayout, thirdText, fourthText, firstLayout, secondLayout);
    }
    // Reached only when a lookup returned null. getResourceName turns the numeric id into its full
    // resource name so the message names the view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
