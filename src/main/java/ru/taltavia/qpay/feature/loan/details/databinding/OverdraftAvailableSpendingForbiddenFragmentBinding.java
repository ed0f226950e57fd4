/*
 * Gives typed access to the views of a layout rooted at a CoordinatorLayout. bind checks eight
 * required child ids in a set order. It stops at the first one that finds nothing and throws with
 * that id's resource name; otherwise it passes every view to the private constructor. Since that
 * constructor is only called from bind, a binding that exists has all fields non-null, and getRoot
 * returns the view given to bind.
 */
package ru.taltavia.qpay.feature.loan.details.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.taltavia.qpay.design.cards.CardWidget;
import ru.taltavia.qpay.design.uikit.components.LabelInfo;
import ru.taltavia.qpay.design.uikit.components.TwoLines;
import ru.taltavia.qpay.design.uikit.components.text.TextPrimary;
import ru.taltavia.qpay.design.uikit.components.text.TextTertiary;
import ru.taltavia.qpay.feature.loan.details.R;

public final class OverdraftAvailableSpendingForbiddenFragmentBinding implements ViewBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Found at R.id.d, the same id the allowed-spending binding stores as cardWidget; the field name
   * differs but the lookup is the same.
   */
  @NonNull
  public final CardWidget amountInfo;

  /**
   * Set to rootView itself rather than a child, so it and getRoot refer to one object.
   */
  @NonNull
  public final CoordinatorLayout contentLayout;

  /**
   * firstLines is found at R.id.p and secondLines at R.id.K; both are TwoLines, so the id is what
   * distinguishes them.
   */
  @NonNull
  public final TwoLines firstLines;

  @NonNull
  public final LabelInfo labelInfo;

  @NonNull
  public final TextPrimary primaryText;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TwoLines secondLines;

  @NonNull
  public final TextTertiary tertiaryText;

  @NonNull
  private final CoordinatorLayout rootLayout;

  private OverdraftAvailableSpendingForbiddenFragmentBinding(@NonNull CoordinatorLayout rootLayout,
      @NonNull CardWidget amountInfo, @NonNull AppBarLayout appBarLayout,
      @NonNull CoordinatorLayout contentLayout, @NonNull LabelInfo labelInfo,
      @NonNull NestedScrollView scrollView, @NonNull TwoLines firstLines,
      @NonNull TextPrimary primaryText, @NonNull TextTertiary tertiaryText,
      @NonNull TwoLines secondLines) {
    this.rootLayout = rootLayout;
    this.amountInfo = amountInfo;
    this.appBarLayout = appBarLayout;
    this.contentLayout = contentLayout;
    this.labelInfo = labelInfo;
    this.scrollView = scrollView;
    this.firstLines = firstLines;
    this.primaryText = primaryText;
    this.tertiaryText = tertiaryText;
    this.secondLines = secondLines;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static OverdraftAvailableSpendingForbiddenFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.d;
      CardWidget amountInfo = ViewBindings.findChildViewById(rootView, id);
      if (amountInfo == null) {
        break missingId;
      }

      id = R.id.e;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // The cast runs after only two lookups, so a root of another type fails with
      // ClassCastException even if later views are missing too.
      CoordinatorLayout contentLayout = (CoordinatorLayout) rootView;

      id = R.id.j;
      LabelInfo labelInfo = ViewBindings.findChildViewById(rootView, id);
      if (labelInfo == null) {
        break missingId;
      }

      id = R.id.m;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.p;
      TwoLines firstLines = ViewBindings.findChildViewById(rootView, id);
      if (firstLines == null) {
        break missingId;
      }

      id = R.id.q;
      TextPrimary primaryText = ViewBindings.findChildViewById(rootView, id);
      if (primaryText == null) {
        break missingId;
      }

      id = R.id.D;
      TextTertiary tertiaryText = ViewBindings.findChildViewById(rootView, id);
      if (tertiaryText == null) {
        break missingId;
      }

      id = R.id.K;
      TwoLines secondLines = ViewBindings.findChildViewById(rootView, id);
      if (secondLines == null) {
        // For example, when R.id.K alone is absent, all seven earlier views are found, the block
        // is left with id equal to R.id.K, and the message names it.
        break missingId;
      }

      return new OverdraftAvailableSpendingForbiddenFragmentBinding((CoordinatorLayout) rootView,
          amountInfo, appBarLayout, contentLayout, labelInfo, scrollView, firstLines, primaryText,
          tertiaryText, secondLines);
    }
    // getResourceName resolves the failed id to its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
