/*
 * Gives typed access to a fragment layout rooted in a CoordinatorLayout. bind looks up ten
 * children below the root in a fixed sequence and casts the root into the container field. It then
 * creates the binding through the private constructor, which only stores references. The first
 * missing child ends binding with an exception naming its id. Four fields share the TwoLines class
 * and are told apart only by the id each was found under.
 */
package ru.taltavia.qpay.feature.loan.details.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.taltavia.qpay.design.cards.statusreport.StatusReportCard;
import ru.taltavia.qpay.design.uikit.components.Title;
import ru.taltavia.qpay.design.uikit.components.TwoLines;
import ru.taltavia.qpay.design.uikit.components.text.TextSecondary;
import ru.taltavia.qpay.design.uikit.components.text.TextTertiary;
import ru.taltavia.qpay.feature.loan.details.R;

public final class LoanOverdueFragmentBinding implements ViewBinding {
  /**
   * Same object as container; getRoot returns it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * amountLines, dateLines, payLines and sumLines are all TwoLines. Swapping their ids in bind
   * would compile without error and silently bind the wrong rows.
   */
  @NonNull
  public final TwoLines amountLines;

  @NonNull
  public final TwoLines dateLines;

  @NonNull
  public final TwoLines payLines;

  @NonNull
  public final TextSecondary textSecondary;

  @NonNull
  public final TextTertiary textTertiary;

  @NonNull
  public final Title title;

  @NonNull
  public final TwoLines sumLines;

  @NonNull
  public final StatusReportCard statusCard;

  /**
   * Not a child lookup: bind fills it by casting the root itself.
   */
  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Private, so callers obtain instances only through bind, which checks every child first.
   */
  private LoanOverdueFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull TwoLines amountLines, @NonNull TwoLines dateLines,
      @NonNull TwoLines payLines, @NonNull TextSecondary textSecondary,
      @NonNull TextTertiary textTertiary, @NonNull Title title, @NonNull TwoLines sumLines,
      @NonNull StatusReportCard statusCard, @NonNull CoordinatorLayout container,
      @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.amountLines = amountLines;
    this.dateLines = dateLines;
    this.payLines = payLines;
    this.textSecondary = textSecondary;
    this.textTertiary = textTertiary;
    this.title = title;
    this.sumLines = sumLines;
    this.statusCard = statusCard;
    this.container = container;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Lookups run in this order: appBar, scrollView, amountLines, textTertiary, dateLines, title,
   * textSecondary, payLines, sumLines, statusCard. The first null decides the reported id.
   */
  @NonNull
  public static LoanOverdueFragmentBinding bind(@NonNull View rootView) {
    // Keeps the last attempted id after a break so the error path can name it.
    int id;
    missingId: {
      id = R.id.e;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.m;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.r;
      // The found view is cast to TwoLines at this assignment. A view of another class under
      // R.id.r fails with ClassCastException, not the missing-view message.
      TwoLines amountLines = ViewBindings.findChildViewById(rootView, id);
      if (amountLines == null) {
        break missingId;
      }

      id = R.id.D;
      TextTertiary textTertiary = ViewBindings.findChildViewById(rootView, id);
      if (textTertiary == null) {
        break missingId;
      }

      id = R.id.H;
      TwoLines dateLines = ViewBindings.findChildViewById(rootView, id);
      if (dateLines == null) {
        break missingId;
      }

      id = R.id.I;
      Title title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // A root of any class other than CoordinatorLayout throws ClassCastException at this cast.
      CoordinatorLayout container = (CoordinatorLayout) rootView;

      id = R.id.h0;
      TextSecondary textSecondary = ViewBindings.findChildViewById(rootView, id);
      if (textSecondary == null) {
        break missingId;
      }

      id = R.id.j0;
      TwoLines payLines = ViewBindings.findChildViewById(rootView, id);
      if (payLines == null) {
        break missingId;
      }

      id = R.id.l0;
      TwoLines sumLines = ViewBindings.findChildViewById(rootView, id);
      if (sumLines == null) {
        break missingId;
      }

      id = R.id.A0;
      StatusReportCard statusCard = ViewBindings.findChildViewById(rootView, id);
      if (statusCard == null) {
        break missingId;
      }

      return new LoanOverdueFragmentBinding((CoordinatorLayout) rootView, appBar, amountLines,
          dateLines, payLines, textSecondary, textTertiary, title, sumLines, statusCard, container,
          scrollView);
    }
    // The resource name is looked up only on the failure path, so a successful bind never touches
    // Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
