/*
 * Binds the views of a layout rooted at a CoordinatorLayout to typed fields, so fragment code can
 * use each widget directly. bind() is the only way to build an instance. It looks up fourteen
 * child ids, a through n, in order, throws on the first one missing, and passes all views to the
 * private constructor. getRoot() and coordinatorLayout both give back the root view passed to
 * bind().
 */
package ru.taltavia.qpay.feature.loan.loandetails.received.databinding;

import android.view.View;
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
import ru.taltavia.qpay.feature.loan.loandetails.received.R;

public final class RepaymentReceivedFragmentBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot(), which the ViewBinding interface requires.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public field is final and set once in the private constructor, which bind() calls only
   * after every lookup succeeded, so no field of a built binding is null.
   */
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TwoLines firstTwoLines;

  @NonNull
  public final TextLegal textLegal;

  @NonNull
  public final TwoLines secondTwoLines;

  @NonNull
  public final TwoLines thirdTwoLines;

  @NonNull
  public final Title title;

  @NonNull
  public final TwoLines fourthTwoLines;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TwoLines fifthTwoLines;

  @NonNull
  public final TwoLines sixthTwoLines;

  /**
   * Filled by casting the root itself, so it is the same object as rootView rather than a child
   * view.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final OneLine oneLine;

  @NonNull
  public final StatusReportCard statusReportCard;

  private RepaymentReceivedFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull AppBarLayout appBarLayout,
      @NonNull NestedScrollView nestedScrollView, @NonNull TwoLines firstTwoLines,
      @NonNull TextLegal textLegal, @NonNull TwoLines secondTwoLines,
      @NonNull TwoLines thirdTwoLines, @NonNull Title title, @NonNull TwoLines fourthTwoLines,
      @NonNull ProgressBar progressBar, @NonNull TwoLines fifthTwoLines,
      @NonNull TwoLines sixthTwoLines, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull OneLine oneLine, @NonNull StatusReportCard statusReportCard) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.appBarLayout = appBarLayout;
    this.nestedScrollView = nestedScrollView;
    this.firstTwoLines = firstTwoLines;
    this.textLegal = textLegal;
    this.secondTwoLines = secondTwoLines;
    this.thirdTwoLines = thirdTwoLines;
    this.title = title;
    this.fourthTwoLines = fourthTwoLines;
    this.progressBar = progressBar;
    this.fifthTwoLines = fifthTwoLines;
    this.sixthTwoLines = sixthTwoLines;
    this.coordinatorLayout = coordinatorLayout;
    this.oneLine = oneLine;
    this.statusReportCard = statusReportCard;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Either returns a complete binding or throws; it never returns null or a partly filled binding.
   */
  @NonNull
  public static RepaymentReceivedFragmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // A break leaves this block, skipping the return, with id still holding the identifier that
    // was not found. For example, if the R.id.j lookup for the progress bar returns null, the nine
    // earlier lookups (a to i) have passed, and the message below names the j resource.
    missingId: {
      id = R.id.a;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.b;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.c;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.d;
      TwoLines firstTwoLines = ViewBindings.findChildViewById(rootView, id);
      if (firstTwoLines == null) {
        break missingId;
      }

      id = R.id.e;
      TextLegal textLegal = ViewBindings.findChildViewById(rootView, id);
      if (textLegal == null) {
        break missingId;
      }

      id = R.id.f;
      TwoLines secondTwoLines = ViewBindings.findChildViewById(rootView, id);
      if (secondTwoLines == null) {
        break missingId;
      }

      id = R.id.g;
      TwoLines thirdTwoLines = ViewBindings.findChildViewById(rootView, id);
      if (thirdTwoLines == null) {
        break missingId;
      }

      id = R.id.h;
      Title title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.i;
      TwoLines fourthTwoLines = ViewBindings.findChildViewById(rootView, id);
      if (fourthTwoLines == null) {
        break missingId;
      }

      id = R.id.j;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.k;
      TwoLines fifthTwoLines = ViewBindings.findChildViewById(rootView, id);
      if (fifthTwoLines == null) {
        break missingId;
      }

      id = R.id.l;
      TwoLines sixthTwoLines = ViewBindings.findChildViewById(rootView, id);
      if (sixthTwoLines == null) {
        break missingId;
      }

      // The cast sits between the l and m lookups, so a root that is not a CoordinatorLayout
      // throws ClassCastException here before oneLine and statusReportCard are checked, and no
      // missing-view message is produced.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.m;
      OneLine oneLine = ViewBindings.findChildViewById(rootView, id);
      if (oneLine == null) {
        break missingId;
      }

      id = R.id.n;
      StatusReportCard statusReportCard = ViewBindings.findChildViewById(rootView, id);
      if (statusReportCard == null) {
        break missingId;
      }

      // The root is cast a second time for rootView, which makes rootView and coordinatorLayout
      // the same object.
      return new RepaymentReceivedFragmentBinding((CoordinatorLayout) rootView, frameLayout,
          appBarLayout, nestedScrollView, firstTwoLines, textLegal, secondTwoLines, thirdTwoLines,
          title, fourthTwoLines, progressBar, fifthTwoLines, sixthTwoLines, coordinatorLayout,
          oneLine, statusReportCard);
    }
    // Runs only after a break; getResourceName turns the numeric id into its package, type and
    // entry name, so the message says which layout child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is used as the failure signal, so callers that catch it can tell a
    // missing view from a wrong root type, which raises ClassCastException instead.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
