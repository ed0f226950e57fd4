/*
 * Maps the euro help screen layout onto typed fields. bind looks up each required child by
 * resource ID under the given root and binds the nested stub through EuroHelpStubBinding. It
 * returns an object holding the found views, and getRoot gives back the root CoordinatorLayout.
 * The first missing view stops the lookup and is reported as a NullPointerException that names its
 * resource. The view passed to bind must be the inflated root of this layout, because bind casts
 * it to CoordinatorLayout.
 */
package ru.taltavia.qpay.feature.help.euro.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.design.cards.CardWidget;
import ru.taltavia.qpay.design.uikit.components.TwoLines;
import ru.taltavia.qpay.design.uikit.components.old.OneLine;
import ru.taltavia.qpay.feature.help.euro.R;

public final class EuroHelpFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the same object as the coordinatorlayout
   * field.
   */
  private final CoordinatorLayout rootView;

  public final AppBarLayout appBar;

  public final OneLine firstLine;

  public final OneLine secondLine;

  public final NestedScrollView scrollView;

  /**
   * This is the root view itself rather than a child found by ID, so it is identical to getRoot().
   */
  public final CoordinatorLayout coordinatorlayout;

  public final Button button;

  public final TwoLines twoLines;

  public final CardWidget card;

  public final OneLine thirdLine;

  public final ProgressBar progressBar;

  /**
   * Holds a nested binding rather than a view. Its root is the child whose ID is stub.
   */
  public final EuroHelpStubBinding stub;

  public final OneLine fourthLine;

  public final OneLine fifthLine;

  private EuroHelpFragmentBinding(CoordinatorLayout rootView, AppBarLayout appBar,
      OneLine firstLine, OneLine secondLine, NestedScrollView scrollView,
      CoordinatorLayout coordinatorlayout, Button button, TwoLines twoLines,
      CardWidget card, OneLine thirdLine, ProgressBar progressBar,
      EuroHelpStubBinding stub, OneLine fourthLine, OneLine fifthLine) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.firstLine = firstLine;
    this.secondLine = secondLine;
    this.scrollView = scrollView;
    this.coordinatorlayout = coordinatorlayout;
    this.button = button;
    this.twoLines = twoLines;
    this.card = card;
    this.thirdLine = thirdLine;
    this.progressBar = progressBar;
    this.stub = stub;
    this.fourthLine = fourthLine;
    this.fifthLine = fifthLine;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Views are checked in the order written. For example, if both firstLine and card are absent,
   * only firstLine is reported, because the block is left at the first null.
   */
  public static EuroHelpFragmentBinding bind(View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the ID whose
    // lookup failed, which the error message needs.
    int id;
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.firstLine;
      OneLine firstLine = ViewBindings.findChildViewById(rootView, id);
      if (firstLine == null) {
        break missingId;
      }

      id = R.id.secondLine;
      OneLine secondLine = ViewBindings.findChildViewById(rootView, id);
      if (secondLine == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Taken by cast, not lookup. A root that is not a CoordinatorLayout fails here with
      // ClassCastException once the four earlier views have been found.
      CoordinatorLayout coordinatorlayout = (CoordinatorLayout) rootView;

      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.twoLines;
      TwoLines twoLines = ViewBindings.findChildViewById(rootView, id);
      if (twoLines == null) {
        break missingId;
      }

      id = R.id.card;
      CardWidget card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.thirdLine;
      OneLine thirdLine = ViewBindings.findChildViewById(rootView, id);
      if (thirdLine == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.stub;
      View stubView = ViewBindings.findChildViewById(rootView, id);
      if (stubView == null) {
        break missingId;
      }
      // A missing view inside the stub is not reported through the break below.
      // EuroHelpStubBinding.bind throws its own NullPointerException for it.
      EuroHelpStubBinding stub = EuroHelpStubBinding.bind(stubView);

      id = R.id.fourthLine;
      OneLine fourthLine = ViewBindings.findChildViewById(rootView, id);
      if (fourthLine == null) {
        break missingId;
      }

      id = R.id.fifthLine;
      OneLine fifthLine = ViewBindings.findChildViewById(rootView, id);
      if (fifthLine == null) {
        break missingId;
      }

      return new EuroHelpFragmentBinding((CoordinatorLayout) rootView, appBar, firstLine,
          secondLine, scrollView, coordinatorlayout, button, twoLines, card, thirdLine,
          progressBar, stub, fourthLine, fifthLine);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its qualified
    // resource name so that the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
