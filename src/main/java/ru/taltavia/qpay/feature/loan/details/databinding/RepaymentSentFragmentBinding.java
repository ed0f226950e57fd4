/*
 * Binds a CoordinatorLayout-rooted layout to fifteen typed child references plus the root. bind
 * looks the children up in a fixed order and keeps the current id in a local, so the first absent
 * view can be named by its resource name in the thrown exception. Only a complete set reaches the
 * private constructor, which assigns each public final field once. repaymentSchedule and content
 * are typed as View, so their lookups fail only when the id is absent, whereas the others must
 * also match their declared class.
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
import ru.taltavia.qpay.design.uikit.components.old.OneLine;
import ru.taltavia.qpay.design.uikit.components.text.TextLegal;
import ru.taltavia.qpay.feature.loan.details.R;

public final class RepaymentSentFragmentBinding implements ViewBinding {
  /**
   * Same object as the public coordinatorLayout field, exposed through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextLegal textLegal;

  @NonNull
  public final TwoLines twoLines;

  @NonNull
  public final TwoLines twoLinesB;

  @NonNull
  public final Title title;

  @NonNull
  public final TwoLines twoLinesC;

  @NonNull
  public final OneLine oneLine;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final StatusReportCard statusReportCard;

  @NonNull
  public final TwoLines contract;

  /**
   * Plain View type, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View repaymentSchedule;

  @NonNull
  public final View content;

  @NonNull
  public final TextLegal legal;

  @NonNull
  public final TwoLines amount;

  @NonNull
  public final TwoLines loanCreditingCard;

  /**
   * Arguments are matched by position, and five parameters are TwoLines, so reordering parameters
   * here requires the same reordering in bind's constructor call, or views bind to the wrong
   * fields without a compile error.
   */
  private RepaymentSentFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull NestedScrollView nestedScrollView,
      @NonNull TextLegal textLegal, @NonNull TwoLines twoLines, @NonNull TwoLines twoLinesB,
      @NonNull Title title, @NonNull TwoLines twoLinesC, @NonNull OneLine oneLine,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull StatusReportCard statusReportCard,
      @NonNull TwoLines contract,
      @NonNull View repaymentSchedule,
      @NonNull View content,
      @NonNull TextLegal legal,
      @NonNull TwoLines amount,
      @NonNull TwoLines loanCreditingCard) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.nestedScrollView = nestedScrollView;
    this.textLegal = textLegal;
    this.twoLines = twoLines;
    this.twoLinesB = twoLinesB;
    this.title = title;
    this.twoLinesC = twoLinesC;
    this.oneLine = oneLine;
    this.coordinatorLayout = coordinatorLayout;
    this.statusReportCard = statusReportCard;
    this.contract = contract;
    this.repaymentSchedule = repaymentSchedule;
    this.content = content;
    this.legal = legal;
    this.amount = amount;
    this.loanCreditingCard = loanCreditingCard;
  }

  /**
   * Covariant return keeps the concrete CoordinatorLayout type for callers.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * The root must be a CoordinatorLayout from the matching layout; lookups search beneath the
   * root's children, so a non-ViewGroup root fails at the first id.
   */
  @NonNull
  public static RepaymentSentFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so that its id can be reported.
    int id;
    missingId: {
      // Storing id before each lookup lets the failure path name the absent view. For example, if
      // contract resolves but repaymentSchedule does not, the message ends with
      // repaymentSchedule's resource name.
      id = R.id.e;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.m;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.D;
      TextLegal textLegal = ViewBindings.findChildViewById(rootView, id);
      if (textLegal == null) {
        break missingId;
      }

      id = R.id.M;
      // The result is cast to TwoLines on assignment, so a view of another class under this id
      // throws ClassCastException rather than the missing-view error.
      TwoLines twoLines = ViewBindings.findChildViewById(rootView, id);
      if (twoLines == null) {
        break missingId;
      }

      id = R.id.N;
      TwoLines twoLinesB = ViewBindings.findChildViewById(rootView, id);
      if (twoLinesB == null) {
        break missingId;
      }

      id = R.id.O;
      Title title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.P;
      TwoLines twoLinesC = ViewBindings.findChildViewById(rootView, id);
      if (twoLinesC == null) {
        break missingId;
      }

      id = R.id.x0;
      OneLine oneLine = ViewBindings.findChildViewById(rootView, id);
      if (oneLine == null) {
        break missingId;
      }

      // The cast follows eight lookups, so a root of the wrong type is only detected after those
      // eight children are found.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.A0;
      StatusReportCard statusReportCard = ViewBindings.findChildViewById(rootView, id);
      if (statusReportCard == null) {
        break missingId;
      }

      id = R.id.contract;
      TwoLines contract = ViewBindings.findChildViewById(rootView, id);
      if (contract == null) {
        break missingId;
      }

      id = R.id.repaymentSchedule;
      View repaymentSchedule = ViewBindings.findChildViewById(rootView, id);
      if (repaymentSchedule == null) {
        break missingId;
      }

      id = R.id.content;
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.legal;
      TextLegal legal = ViewBindings.findChildViewById(rootView, id);
      if (legal == null) {
        break missingId;
      }

      id = R.id.amount;
      TwoLines amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.loanCreditingCard;
      TwoLines loanCreditingCard = ViewBindings.findChildViewById(rootView, id);
      if (loanCreditingCard == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed, so every NonNull field receives a real
      // view.
      return new RepaymentSentFragmentBinding((CoordinatorLayout) rootView, appBarLayout,
          nestedScrollView, textLegal, twoLines, twoLinesB, title, twoLinesC, oneLine, coordinatorLayout
              , statusReportCard, contract, repaymentSchedule, content, legal, amount, loanCreditingCard);
    }
    // The message uses the id's full package:id/name resource name; an id with no resource entry
    // makes getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    // An exception rather than a null return ensures callers never hold a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
