/*
 * Gives typed access to the views of a screen layout rooted at a CoordinatorLayout: an app bar, a
 * scrolling area, a progress bar and two parallel groups of button, title, paragraph and two-line
 * item, with the second group held in the secondary fields. bind() resolves eleven child ids in a
 * fixed order and builds the binding only when all of them are found. Otherwise it throws with the
 * resource name of the first missing id. The root is taken from the passed view itself, so callers
 * must pass the inflated root, not a child.
 */
package ru.taltavia.qpay.feature.transfer.refund.option.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.design.uikit.components.Paragraph;
import ru.taltavia.qpay.design.uikit.components.Title;
import ru.taltavia.qpay.design.uikit.components.TwoLines;
import ru.taltavia.qpay.feature.transfer.refund.option.R;

public final class RefundOptionFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootLayout;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button button;

  @NonNull
  public final Title title;

  @NonNull
  public final Paragraph paragraph;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TwoLines twoLines;

  @NonNull
  public final Button secondaryButton;

  /**
   * Refers to the same object as the root returned by getRoot(), since bind() fills both from the
   * passed view.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final Title secondaryTitle;

  @NonNull
  public final Paragraph secondaryParagraph;

  @NonNull
  public final TwoLines secondaryTwoLines;

  private RefundOptionFragmentBinding(@NonNull CoordinatorLayout rootLayout,
      @NonNull AppBarLayout appBarLayout, @NonNull Button button, @NonNull Title title,
      @NonNull Paragraph paragraph, @NonNull NestedScrollView nestedScrollView,
      @NonNull ProgressBar progressBar, @NonNull TwoLines twoLines,
      @NonNull Button secondaryButton, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull Title secondaryTitle, @NonNull Paragraph secondaryParagraph,
      @NonNull TwoLines secondaryTwoLines) {
    this.rootLayout = rootLayout;
    this.appBarLayout = appBarLayout;
    this.button = button;
    this.title = title;
    this.paragraph = paragraph;
    this.nestedScrollView = nestedScrollView;
    this.progressBar = progressBar;
    this.twoLines = twoLines;
    this.secondaryButton = secondaryButton;
    this.coordinatorLayout = coordinatorLayout;
    this.secondaryTitle = secondaryTitle;
    this.secondaryParagraph = secondaryParagraph;
    this.secondaryTwoLines = secondaryTwoLines;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static RefundOptionFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // Lookup order is a, b, c, d, f, i, j, k, then m, n, o. A layout missing several of these
      // reports only the earliest in this order.
      id = R.id.a;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.b;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.c;
      Title title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.d;
      Paragraph paragraph = ViewBindings.findChildViewById(rootView, id);
      if (paragraph == null) {
        break missingId;
      }

      id = R.id.f;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.i;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.j;
      TwoLines twoLines = ViewBindings.findChildViewById(rootView, id);
      if (twoLines == null) {
        break missingId;
      }

      id = R.id.k;
      Button secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      // The root is cast here, between two lookups, rather than found by id. A root of another
      // type throws ClassCastException at this point, before ids m, n and o are checked, so no
      // missing-view message can appear for them in that case.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.m;
      Title secondaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (secondaryTitle == null) {
        break missingId;
      }

      id = R.id.n;
      Paragraph secondaryParagraph = ViewBindings.findChildViewById(rootView, id);
      if (secondaryParagraph == null) {
        break missingId;
      }

      id = R.id.o;
      TwoLines secondaryTwoLines = ViewBindings.findChildViewById(rootView, id);
      if (secondaryTwoLines == null) {
        break missingId;
      }

      // Passes the same cast root twice, once as the private root and once as the public
      // coordinatorLayout field.
      return new RefundOptionFragmentBinding((CoordinatorLayout) rootView, appBarLayout, button,
          title, paragraph, nestedScrollView, progressBar, twoLines, secondaryButton,
          coordinatorLayout, secondaryTitle, secondaryParagraph, secondaryTwoLines);
    }
    // This line is reached only through a break, so id is the one whose lookup failed.
    // getResourceName supplies its package-qualified name for the message, and it throws a
    // resources exception itself if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
