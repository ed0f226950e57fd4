/*
 * Binds an already inflated screen layout rooted in a CoordinatorLayout to typed references for
 * thirteen of its child widgets, plus the root itself. The static bind method looks each widget up
 * by id in a fixed order, stops at the first one that is absent and throws with that id's resource
 * name. Only when all thirteen are found does it call the private constructor, so every public
 * field is set once and is never null afterwards. getRoot hands back the same root view that bind
 * received.
 */
package ru.taltavia.qpay.feature.loan.details.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.design.cards.CardWidget;
import ru.taltavia.qpay.design.uikit.components.LabelInfo;
import ru.taltavia.qpay.design.uikit.components.TwoLines;
import ru.taltavia.qpay.design.uikit.components.text.TextPrimary;
import ru.taltavia.qpay.design.uikit.components.text.TextTertiary;
import ru.taltavia.qpay.design.uikit.components.text.TitlePrimary;
import ru.taltavia.qpay.feature.loan.details.R;

public final class OverdraftUsedSpendingForbiddenFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object as the public
   * coordinatorLayout field, because bind passes the one cast root for both.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CardWidget cardWidget;

  @NonNull
  public final Button button;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TwoLines otherTwoLines;

  @NonNull
  public final Button otherButton;

  @NonNull
  public final CardWidget otherCardWidget;

  @NonNull
  public final TextPrimary otherTextPrimary;

  @NonNull
  public final TitlePrimary titlePrimary;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LabelInfo labelInfo;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TwoLines twoLines;

  @NonNull
  public final TextPrimary textPrimary;

  @NonNull
  public final TextTertiary textTertiary;

  /**
   * Private, so bind is the only way to create an instance; it only stores the references it is
   * given and does no lookups or checks of its own. Arguments are matched by position, and several
   * parameters share a type, so a reordering here must be mirrored in bind's constructor call.
   */
  private OverdraftUsedSpendingForbiddenFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CardWidget cardWidget, @NonNull Button button,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull TwoLines otherTwoLines,
      @NonNull Button otherButton, @NonNull CardWidget otherCardWidget,
      @NonNull TextPrimary otherTextPrimary, @NonNull TitlePrimary titlePrimary,
      @NonNull AppBarLayout appBarLayout, @NonNull LabelInfo labelInfo,
      @NonNull NestedScrollView nestedScrollView, @NonNull TwoLines twoLines,
      @NonNull TextPrimary textPrimary, @NonNull TextTertiary textTertiary) {
    this.rootView = rootView;
    this.cardWidget = cardWidget;
    this.button = button;
    this.coordinatorLayout = coordinatorLayout;
    this.otherTwoLines = otherTwoLines;
    this.otherButton = otherButton;
    this.otherCardWidget = otherCardWidget;
    this.otherTextPrimary = otherTextPrimary;
    this.titlePrimary = titlePrimary;
    this.appBarLayout = appBarLayout;
    this.labelInfo = labelInfo;
    this.nestedScrollView = nestedScrollView;
    this.twoLines = twoLines;
    this.textPrimary = textPrimary;
    this.textTertiary = textTertiary;
  }

  /**
   * Returns the root with its concrete CoordinatorLayout type, which the ViewBinding interface
   * allows through a covariant return.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Requires a CoordinatorLayout root inflated from the matching layout.
   * ViewBindings.findChildViewById searches the subtrees of the root's children, so the root's own
   * id is never matched, and a root that is not a ViewGroup makes the first lookup fail.
   */
  @NonNull
  public static OverdraftUsedSpendingForbiddenFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so that its id can be reported.
    int id;
    missingId: {
      // Each step stores the id before its lookup, so at any break id still holds the one that was
      // not found. For example, if the first two views exist and the third does not, the error
      // names the third id and the two views already found are dropped.
      id = R.id.d;
      // The generic lookup result is cast to the declared type on assignment, so a view of another
      // class under this id throws ClassCastException here rather than the missing-view error; the
      // same holds for every lookup below.
      CardWidget cardWidget = ViewBindings.findChildViewById(rootView, id);
      if (cardWidget == null) {
        break missingId;
      }

      id = R.id.e;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.j;
      LabelInfo labelInfo = ViewBindings.findChildViewById(rootView, id);
      if (labelInfo == null) {
        break missingId;
      }

      id = R.id.m;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.p;
      TwoLines twoLines = ViewBindings.findChildViewById(rootView, id);
      if (twoLines == null) {
        break missingId;
      }

      id = R.id.q;
      TextPrimary textPrimary = ViewBindings.findChildViewById(rootView, id);
      if (textPrimary == null) {
        break missingId;
      }

      id = R.id.y;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.D;
      TextTertiary textTertiary = ViewBindings.findChildViewById(rootView, id);
      if (textTertiary == null) {
        break missingId;
      }

      id = R.id.K;
      TwoLines otherTwoLines = ViewBindings.findChildViewById(rootView, id);
      if (otherTwoLines == null) {
        break missingId;
      }

      // The cast comes after nine lookups, so a root of the wrong type throws ClassCastException
      // only when those nine succeed, while an earlier missing view is still reported as missing.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.c0;
      Button otherButton = ViewBindings.findChildViewById(rootView, id);
      if (otherButton == null) {
        break missingId;
      }

      id = R.id.d0;
      CardWidget otherCardWidget = ViewBindings.findChildViewById(rootView, id);
      if (otherCardWidget == null) {
        break missingId;
      }

      id = R.id.e0;
      TextPrimary otherTextPrimary = ViewBindings.findChildViewById(rootView, id);
      if (otherTextPrimary == null) {
        break missingId;
      }

      id = R.id.f0;
      TitlePrimary titlePrimary = ViewBindings.findChildViewById(rootView, id);
      if (titlePrimary == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups return non-null and the root cast succeeded, which
      // is what lets every field be declared NonNull.
      return new OverdraftUsedSpendingForbiddenFragmentBinding((CoordinatorLayout) rootView,
          cardWidget, button, coordinatorLayout, otherTwoLines, otherButton, otherCardWidget,
          otherTextPrimary, titlePrimary, appBarLayout, labelInfo, nestedScrollView, twoLines,
          textPrimary, textTertiary);
    }
    // getResourceName gives the full package:id/name form for the message; it throws
    // Resources.NotFoundException instead if the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is signalled by an exception rather than a null return, so callers never receive a
    // partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
