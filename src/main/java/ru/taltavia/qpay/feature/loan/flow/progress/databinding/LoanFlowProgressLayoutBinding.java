/*
 * Binds the loan progress screen's view tree to typed fields. bind looks up fourteen views by id
 * under a CoordinatorLayout root and stops at the first one it cannot find; otherwise it hands
 * every view, plus the root, to the private constructor. The root is obtained elsewhere and passed
 * to bind. The resulting object only holds these references, and getRoot returns that same root.
 */
package ru.taltavia.qpay.feature.loan.flow.progress.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.design.uikit.components.Title;
import ru.taltavia.qpay.design.uikit.components.TwoLines;
import ru.taltavia.qpay.design.uikit.components.selectors.CheckBoxView;
import ru.taltavia.qpay.design.uikit.components.text.TextError;
import ru.taltavia.qpay.design.uikit.components.text.TextLegal;
import ru.taltavia.qpay.design.uikit.components.text.TextMain;
import ru.taltavia.qpay.feature.loan.flow.progress.R;

public final class LoanFlowProgressLayoutBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button button;

  @NonNull
  public final CheckBoxView checkBoxView;

  /**
   * Holds the same object as rootView, because bind fills it by casting the root rather than by an
   * id lookup.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Title title;

  @NonNull
  public final TextError textError;

  @NonNull
  public final TextLegal textLegal;

  @NonNull
  public final TextMain textMain;

  @NonNull
  public final TextMain textMainFourth;

  @NonNull
  public final TextMain textMainSecond;

  @NonNull
  public final TextMain textMainThird;

  @NonNull
  public final TwoLines twoLines;

  /**
   * Private, so bind is the only way to build an instance; it stores the references as given
   * without checking them.
   */
  private LoanFlowProgressLayoutBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Button button,
      @NonNull CheckBoxView checkBoxView, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull LinearLayout linearLayout, @NonNull ProgressBar progressBar,
      @NonNull NestedScrollView scrollView, @NonNull Title title, @NonNull TextError textError,
      @NonNull TextLegal textLegal, @NonNull TextMain textMain, @NonNull TextMain textMainFourth,
      @NonNull TextMain textMainSecond, @NonNull TextMain textMainThird,
      @NonNull TwoLines twoLines) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.button = button;
    this.checkBoxView = checkBoxView;
    this.coordinatorLayout = coordinatorLayout;
    this.linearLayout = linearLayout;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.title = title;
    this.textError = textError;
    this.textLegal = textLegal;
    this.textMain = textMain;
    this.textMainFourth = textMainFourth;
    this.textMainSecond = textMainSecond;
    this.textMainThird = textMainThird;
    this.twoLines = twoLines;
  }

  /**
   * Returns the CoordinatorLayout that bind received, narrowing the ViewBinding return type so
   * callers need no cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoanFlowProgressLayoutBinding bind(@NonNull View rootView) {
    // Declared outside the block so that after a break it still holds the id of the view that was
    // not found.
    int id;
    // Every lookup that returns null breaks out of this labeled block; the block otherwise ends
    // only in the return, so the code after it runs only when a lookup failed.
    missingId: {
      id = R.id.twoLines;
      // findChildViewById returns null when no view with this id exists under the root, which is
      // the only failure this method checks per view.
      TwoLines twoLines = ViewBindings.findChildViewById(rootView, id);
      if (twoLines == null) {
        break missingId;
      }

      id = R.id.textMain;
      TextMain textMain = ViewBindings.findChildViewById(rootView, id);
      if (textMain == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.textMainSecond;
      TextMain textMainSecond = ViewBindings.findChildViewById(rootView, id);
      if (textMainSecond == null) {
        break missingId;
      }

      id = R.id.checkBoxView;
      CheckBoxView checkBoxView = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxView == null) {
        break missingId;
      }

      id = R.id.textError;
      TextError textError = ViewBindings.findChildViewById(rootView, id);
      if (textError == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.textMainThird;
      TextMain textMainThird = ViewBindings.findChildViewById(rootView, id);
      if (textMainThird == null) {
        break missingId;
      }

      id = R.id.title;
      Title title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.textLegal;
      TextLegal textLegal = ViewBindings.findChildViewById(rootView, id);
      if (textLegal == null) {
        break missingId;
      }

      // The root itself serves as coordinatorLayout; the cast throws ClassCastException if the
      // passed view is not a CoordinatorLayout, and it runs only after the first eleven lookups
      // have succeeded.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.textMainFourth;
      TextMain textMainFourth = ViewBindings.findChildViewById(rootView, id);
      if (textMainFourth == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups found a view. The argument order must match the
      // constructor's parameter list; four parameters share the TextMain type, so swapping them
      // would still compile.
      return new LoanFlowProgressLayoutBinding((CoordinatorLayout) rootView, appBarLayout, button,
          checkBoxView, coordinatorLayout, linearLayout, progressBar, scrollView, title, textError,
          textLegal, textMain, textMainFourth, textMainSecond, textMainThird, twoLines);
    }
    // Only the first missing view is reported, because later ids are never checked. For example,
    // if textMainSecond is absent, the first three lookups succeed and the fourth breaks with id
    // still set to R.id.textMainSecond, so the message carries its full resource name in
    // package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
