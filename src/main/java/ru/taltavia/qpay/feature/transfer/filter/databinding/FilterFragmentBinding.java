/*
 * Holds typed references to the views of the transfer filter screen, looked up once from an
 * inflated layout whose root is a CoordinatorLayout. bind() searches for each required view by ID
 * in a fixed order and stops at the first one that is absent, reporting that ID by its resource
 * name. The private constructor runs only when every lookup succeeded, so each public field of a
 * returned binding is non-null. Callers reach the root through getRoot() and the children through
 * the public fields.
 */
package ru.taltavia.qpay.feature.transfer.filter.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.design.uikit.components.TwoLines;
import ru.taltavia.qpay.feature.transfer.filter.R;

public final class FilterFragmentBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot(), whose covariant return type lets callers use
   * CoordinatorLayout methods without a cast.
   */
  private final CoordinatorLayout rootView;

  public final AppBarLayout appBarLayout;

  public final NestedScrollView nestedScrollView;

  public final Button firstButton;

  public final TwoLines firstLines;

  public final TwoLines secondLines;

  public final Button secondButton;

  public final TwoLines thirdLines;

  public final TwoLines fourthLines;

  public final Toolbar toolbar;

  public final TwoLines filterTransferType;

  public final TwoLines filterReceiver;

  public final TwoLines filterStartPeriod;

  public final TwoLines filterEndPeriod;

  public final View filterDone;

  public final View filterReset;

  public final NestedScrollView filterContent;

  public final AppBarLayout appBar;

  private FilterFragmentBinding(CoordinatorLayout rootView,
      AppBarLayout appBarLayout, NestedScrollView nestedScrollView,
      Button firstButton, TwoLines firstLines, TwoLines secondLines,
      Button secondButton, TwoLines thirdLines, TwoLines fourthLines,
      Toolbar toolbar, TwoLines filterTransferType, TwoLines filterReceiver,
      TwoLines filterStartPeriod, TwoLines filterEndPeriod, View filterDone, View filterReset,
      NestedScrollView filterContent, AppBarLayout appBar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.nestedScrollView = nestedScrollView;
    this.firstButton = firstButton;
    this.firstLines = firstLines;
    this.secondLines = secondLines;
    this.secondButton = secondButton;
    this.thirdLines = thirdLines;
    this.fourthLines = fourthLines;
    this.toolbar = toolbar;
    this.filterTransferType = filterTransferType;
    this.filterReceiver = filterReceiver;
    this.filterStartPeriod = filterStartPeriod;
    this.filterEndPeriod = filterEndPeriod;
    this.filterDone = filterDone;
    this.filterReset = filterReset;
    this.filterContent = filterContent;
    this.appBar = appBar;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Precondition: rootView must be a CoordinatorLayout. The cast happens only after every lookup
   * has passed, so a root of another type with all children present fails with ClassCastException
   * instead of the missing-view error.
   */
  public static FilterFragmentBinding bind(View rootView) {
    // Declared outside the labelled block so the error path after it still knows which ID failed:
    // each step assigns it before the lookup that may fail.
    int id;
    // Breaking out of this block skips the constructor and falls through to the error path. Normal
    // completion never reaches that path, because the block ends in a return.
    missingId: {
      // Lookups follow field order. If several views are missing, only the first in this sequence
      // is reported, so fixing one can reveal the next.
      id = R.id.a;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.b;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.c;
      Button firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = R.id.d;
      TwoLines firstLines = ViewBindings.findChildViewById(rootView, id);
      if (firstLines == null) {
        break missingId;
      }

      id = R.id.e;
      TwoLines secondLines = ViewBindings.findChildViewById(rootView, id);
      if (secondLines == null) {
        break missingId;
      }

      id = R.id.f;
      Button secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = R.id.g;
      TwoLines thirdLines = ViewBindings.findChildViewById(rootView, id);
      if (thirdLines == null) {
        break missingId;
      }

      id = R.id.h;
      TwoLines fourthLines = ViewBindings.findChildViewById(rootView, id);
      if (fourthLines == null) {
        break missingId;
      }

      // Read directly as a Toolbar here, whereas the selection bindings in this package wrap the
      // view under the same ID in a ToolbarFlatBinding.
      id = R.id.n;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.filterTransferType;
      TwoLines filterTransferType = ViewBindings.findChildViewById(rootView, id);
      if (filterTransferType == null) {
        break missingId;
      }

      id = R.id.filterReceiver;
      TwoLines filterReceiver = ViewBindings.findChildViewById(rootView, id);
      if (filterReceiver == null) {
        break missingId;
      }

      id = R.id.filterStartPeriod;
      TwoLines filterStartPeriod = ViewBindings.findChildViewById(rootView, id);
      if (filterStartPeriod == null) {
        break missingId;
      }

      id = R.id.filterEndPeriod;
      TwoLines filterEndPeriod = ViewBindings.findChildViewById(rootView, id);
      if (filterEndPeriod == null) {
        break missingId;
      }

      id = R.id.filterDone;
      // filterDone and filterReset are typed as plain View, so only View methods such as click
      // listeners are available on them without a cast.
      View filterDone = ViewBindings.findChildViewById(rootView, id);
      if (filterDone == null) {
        break missingId;
      }

      id = R.id.filterReset;
      View filterReset = ViewBindings.findChildViewById(rootView, id);
      if (filterReset == null) {
        break missingId;
      }

      id = R.id.filterContent;
      NestedScrollView filterContent = ViewBindings.findChildViewById(rootView, id);
      if (filterContent == null) {
        break missingId;
      }

      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // The root is the view passed in, cast rather than looked up, and getRoot() later returns
      // this same object.
      return new FilterFragmentBinding((CoordinatorLayout) rootView, appBarLayout, nestedScrollView,
          firstButton, firstLines, secondLines, secondButton, thirdLines, fourthLines, toolbar,
          filterTransferType, filterReceiver, filterStartPeriod, filterEndPeriod, filterDone,
          filterReset, filterContent, appBar);
    }
    // Converts the numeric ID into its full resource name, for example a package:id/filterReceiver
    // form, so the message names the layout entry rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view throws at bind time, so a layout that lacks an entry fails here rather than
    // at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
