/*
 * Binds a CoordinatorLayout-rooted screen layout to twenty-five typed child references plus the
 * root, all held in public final fields. bind resolves the children in a fixed order, first those
 * under short ids and then those under descriptive ids, and throws at the first id it cannot find,
 * naming it by its resource name. When every child resolves, the private constructor stores them.
 * Some children are typed only as View or ViewGroup and accept any matching widget under their id,
 * while the rest must match their declared widget class.
 */
package ru.taltavia.qpay.feature.loan.details.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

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

public final class RepaymentReceivedFragmentBinding implements ViewBinding {
  /**
   * Same object as the public coordinatorLayout field; kept private behind getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TwoLines twoLines;

  @NonNull
  public final TextLegal textLegal;

  @NonNull
  public final TwoLines twoLinesB;

  @NonNull
  public final TwoLines twoLinesC;

  @NonNull
  public final Title title;

  @NonNull
  public final TwoLines twoLinesD;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TwoLines twoLinesE;

  @NonNull
  public final TwoLines twoLinesF;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final OneLine oneLine;

  @NonNull
  public final StatusReportCard statusReportCard;

  @NonNull
  public final TwoLines fullRepaymentTwoLines;

  @NonNull
  public final TwoLines loanAmountTwoLines;

  @NonNull
  public final TwoLines contractTwoLines;

  @NonNull
  public final TextLegal legal;

  /**
   * Typed as plain View, like repaymentScheduleLine, appBar and content, so only View methods are
   * reachable without a cast, and bind fails for these only when the id is absent.
   */
  @NonNull
  public final View prolongationTermsTwoLines;

  @NonNull
  public final TwoLines repaymentProcessingScheduleLine;

  @NonNull
  public final View repaymentScheduleLine;

  @NonNull
  public final TwoLines loanCreditingCard;

  /**
   * Typed as ViewGroup, so children can be added through this field, and the view under this id
   * must be some ViewGroup subclass.
   */
  @NonNull
  public final ViewGroup adContainer;

  /**
   * Looked up under its own id, separately from appBarLayout, so the layout must contain both ids
   * for bind to succeed.
   */
  @NonNull
  public final View appBar;

  @NonNull
  public final View content;

  /**
   * Parameter order mirrors the field order and the argument list in bind. Because many parameters
   * are TwoLines, a swapped argument still compiles and binds the wrong view to a field.
   */
  private RepaymentReceivedFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull AppBarLayout appBarLayout,
      @NonNull NestedScrollView nestedScrollView, @NonNull TwoLines twoLines,
      @NonNull TextLegal textLegal, @NonNull TwoLines twoLinesB, @NonNull TwoLines twoLinesC,
      @NonNull Title title, @NonNull TwoLines twoLinesD, @NonNull ProgressBar progressBar,
      @NonNull TwoLines twoLinesE, @NonNull TwoLines twoLinesF,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull OneLine oneLine,
      @NonNull StatusReportCard statusReportCard,
      @NonNull TwoLines fullRepaymentTwoLines,
      @NonNull TwoLines loanAmountTwoLines,
      @NonNull TwoLines contractTwoLines,
      @NonNull TextLegal legal,
      @NonNull View prolongationTermsTwoLines,
      @NonNull TwoLines repaymentProcessingScheduleLine,
      @NonNull View repaymentScheduleLine,
      @NonNull TwoLines loanCreditingCard,
      @NonNull ViewGroup adContainer,
      @NonNull View appBar,
      @NonNull View content) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.appBarLayout = appBarLayout;
    this.nestedScrollView = nestedScrollView;
    this.twoLines = twoLines;
    this.textLegal = textLegal;
    this.twoLinesB = twoLinesB;
    this.twoLinesC = twoLinesC;
    this.title = title;
    this.twoLinesD = twoLinesD;
    this.progressBar = progressBar;
    this.twoLinesE = twoLinesE;
    this.twoLinesF = twoLinesF;
    this.coordinatorLayout = coordinatorLayout;
    this.oneLine = oneLine;
    this.statusReportCard = statusReportCard;
    this.fullRepaymentTwoLines = fullRepaymentTwoLines;
    this.loanAmountTwoLines = loanAmountTwoLines;
    this.contractTwoLines = contractTwoLines;
    this.legal = legal;
    this.prolongationTermsTwoLines = prolongationTermsTwoLines;
    this.repaymentProcessingScheduleLine = repaymentProcessingScheduleLine;
    this.repaymentScheduleLine = repaymentScheduleLine;
    this.loanCreditingCard = loanCreditingCard;
    this.adContainer = adContainer;
    this.appBar = appBar;
    this.content = content;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Requires a CoordinatorLayout root from the matching layout; each lookup searches beneath the
   * root's children, and a root that is not a ViewGroup fails at the first lookup.
   */
  @NonNull
  public static RepaymentReceivedFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so that its id can be reported.
    int id;
    missingId: {
      // Setting id before each lookup keeps the failing id available after the break. For example,
      // if everything up to repaymentScheduleLine resolves and loanCreditingCard does not, the
      // message ends with the resource name for loanCreditingCard.
      id = R.id.b;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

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

      id = R.id.z;
      // A found view that is not a TwoLines throws ClassCastException at this assignment instead
      // of the missing-view error; the same applies to every lookup into a specific widget class.
      TwoLines twoLines = ViewBindings.findChildViewById(rootView, id);
      if (twoLines == null) {
        break missingId;
      }

      id = R.id.D;
      TextLegal textLegal = ViewBindings.findChildViewById(rootView, id);
      if (textLegal == null) {
        break missingId;
      }

      id = R.id.F;
      TwoLines twoLinesB = ViewBindings.findChildViewById(rootView, id);
      if (twoLinesB == null) {
        break missingId;
      }

      id = R.id.H;
      TwoLines twoLinesC = ViewBindings.findChildViewById(rootView, id);
      if (twoLinesC == null) {
        break missingId;
      }

      id = R.id.J;
      Title title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.K;
      TwoLines twoLinesD = ViewBindings.findChildViewById(rootView, id);
      if (twoLinesD == null) {
        break missingId;
      }

      id = R.id.k0;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.m0;
      TwoLines twoLinesE = ViewBindings.findChildViewById(rootView, id);
      if (twoLinesE == null) {
        break missingId;
      }

      id = R.id.u0;
      TwoLines twoLinesF = ViewBindings.findChildViewById(rootView, id);
      if (twoLinesF == null) {
        break missingId;
      }

      // The cast comes after twelve lookups, so with a root of another type ClassCastException
      // surfaces only once those twelve children are found.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.w0;
      OneLine oneLine = ViewBindings.findChildViewById(rootView, id);
      if (oneLine == null) {
        break missingId;
      }

      id = R.id.A0;
      StatusReportCard statusReportCard = ViewBindings.findChildViewById(rootView, id);
      if (statusReportCard == null) {
        break missingId;
      }

      id = R.id.fullRepaymentTwoLines;
      TwoLines fullRepaymentTwoLines = ViewBindings.findChildViewById(rootView, id);
      if (fullRepaymentTwoLines == null) {
        break missingId;
      }

      id = R.id.loanAmountTwoLines;
      TwoLines loanAmountTwoLines = ViewBindings.findChildViewById(rootView, id);
      if (loanAmountTwoLines == null) {
        break missingId;
      }

      id = R.id.contractTwoLines;
      TwoLines contractTwoLines = ViewBindings.findChildViewById(rootView, id);
      if (contractTwoLines == null) {
        break missingId;
      }

      id = R.id.legal;
      TextLegal legal = ViewBindings.findChildViewById(rootView, id);
      if (legal == null) {
        break missingId;
      }

      id = R.id.prolongationTermsTwoLines;
      View prolongationTermsTwoLines = ViewBindings.findChildViewById(rootView, id);
      if (prolongationTermsTwoLines == null) {
        break missingId;
      }

      id = R.id.repaymentProcessingScheduleLine;
      TwoLines repaymentProcessingScheduleLine = ViewBindings.findChildViewById(rootView, id);
      if (repaymentProcessingScheduleLine == null) {
        break missingId;
      }

      id = R.id.repaymentScheduleLine;
      View repaymentScheduleLine = ViewBindings.findChildViewById(rootView, id);
      if (repaymentScheduleLine == null) {
        break missingId;
      }

      id = R.id.loanCreditingCard;
      TwoLines loanCreditingCard = ViewBindings.findChildViewById(rootView, id);
      if (loanCreditingCard == null) {
        break missingId;
      }

      id = R.id.adContainer;
      // Any ViewGroup subclass passes here, while a non-group view under this id throws
      // ClassCastException on assignment.
      ViewGroup adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.appBar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.content;
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups return non-null and the root cast succeeded, so
      // the constructor never sees a null argument.
      return new RepaymentReceivedFragmentBinding((CoordinatorLayout) rootView, frameLayout,
          appBarLayout, nestedScrollView, twoLines, textLegal, twoLinesB, twoLinesC, title,
          twoLinesD, progressBar, twoLinesE, twoLinesF, coordinatorLayout, oneLine, statusReportCard, fullRepaymentTwoLines, loanAmountTwoLines, contractTwoLines, legal, prolongationTermsTwoLines, repaymentProcessingScheduleLine, repaymentScheduleLine, loanCreditingCard, adContainer, appBar, content);
    }
    // getResourceName yields the package:id/name form for the message; it throws
    // Resources.NotFoundException if the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so no partially bound instance escapes bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
