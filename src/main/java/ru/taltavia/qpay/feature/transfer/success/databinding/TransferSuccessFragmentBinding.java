/*
 * Wraps the inflated transfer-success screen and exposes its child views as typed fields, so
 * screen code reaches them without repeated lookups. The static bind method is the only way to get
 * an instance: it searches beneath a given root view for each required ID in a fixed order, and
 * then passes every view it found to the private constructor. If any lookup comes back empty, bind
 * throws instead of returning a partly filled binding. After that, getRoot hands back the same
 * root view that bind received.
 */
package ru.taltavia.qpay.feature.transfer.success.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.design.dividers.Divider;
import ru.taltavia.qpay.design.uikit.components.OneLine;
import ru.taltavia.qpay.design.uikit.components.Paragraph;
import ru.taltavia.qpay.design.uikit.components.Title;
import ru.taltavia.qpay.design.uikit.components.TwoLines;
import ru.taltavia.qpay.feature.transfer.success.R;
import ru.taltavia.qpay.shared.transfer.steps.ui.StepProgressView;

public final class TransferSuccessFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the exact view passed to bind, cast to
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final Paragraph firstParagraph;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Button here is the design-kit class imported from ru.taltavia.qpay.design.buttons, not
   * android.widget.Button, so its API follows that class.
   */
  @NonNull
  public final Button firstButton;

  @NonNull
  public final TwoLines firstTwoLines;

  @NonNull
  public final Paragraph secondParagraph;

  @NonNull
  public final Divider divider;

  @NonNull
  public final OneLine firstOneLine;

  @NonNull
  public final OneLine secondOneLine;

  @NonNull
  public final TwoLines secondTwoLines;

  @NonNull
  public final TwoLines thirdTwoLines;

  @NonNull
  public final TwoLines fourthTwoLines;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final StepProgressView stepProgressView;

  @NonNull
  public final TwoLines fifthTwoLines;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TwoLines sixthTwoLines;

  @NonNull
  public final Paragraph thirdParagraph;

  @NonNull
  public final Paragraph fourthParagraph;

  @NonNull
  public final Title title;

  @NonNull
  public final ImageView imageView;

  /**
   * Holds the same object as rootView, not a child found by ID, so it and getRoot always return
   * one instance.
   */
  @NonNull
  public final CoordinatorLayout coordinatorRoot;

  private TransferSuccessFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull Paragraph firstParagraph,
      @NonNull AppBarLayout appBarLayout, @NonNull LinearLayout linearLayout,
      @NonNull Button firstButton, @NonNull TwoLines firstTwoLines,
      @NonNull Paragraph secondParagraph, @NonNull Divider divider,
      @NonNull OneLine firstOneLine, @NonNull OneLine secondOneLine,
      @NonNull TwoLines secondTwoLines, @NonNull TwoLines thirdTwoLines,
      @NonNull TwoLines fourthTwoLines, @NonNull NestedScrollView scrollView,
      @NonNull Button secondButton, @NonNull StepProgressView stepProgressView,
      @NonNull TwoLines fifthTwoLines, @NonNull ProgressBar progressBar,
      @NonNull TwoLines sixthTwoLines, @NonNull Paragraph thirdParagraph,
      @NonNull Paragraph fourthParagraph, @NonNull Title title,
      @NonNull ImageView imageView, @NonNull CoordinatorLayout coordinatorRoot) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.firstParagraph = firstParagraph;
    this.appBarLayout = appBarLayout;
    this.linearLayout = linearLayout;
    this.firstButton = firstButton;
    this.firstTwoLines = firstTwoLines;
    this.secondParagraph = secondParagraph;
    this.divider = divider;
    this.firstOneLine = firstOneLine;
    this.secondOneLine = secondOneLine;
    this.secondTwoLines = secondTwoLines;
    this.thirdTwoLines = thirdTwoLines;
    this.fourthTwoLines = fourthTwoLines;
    this.scrollView = scrollView;
    this.secondButton = secondButton;
    this.stepProgressView = stepProgressView;
    this.fifthTwoLines = fifthTwoLines;
    this.progressBar = progressBar;
    this.sixthTwoLines = sixthTwoLines;
    this.thirdParagraph = thirdParagraph;
    this.fourthParagraph = fourthParagraph;
    this.title = title;
    this.imageView = imageView;
    this.coordinatorRoot = coordinatorRoot;
  }

  /**
   * Returns the root exactly as bind received it, narrowed to CoordinatorLayout by the cast in
   * bind.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Each child is found with ViewBindings.findChildViewById, which searches the descendants of
   * rootView. The first ID that yields null stops the search, so only that one is reported even if
   * later views are also missing.
   */
  @NonNull
  public static TransferSuccessFragmentBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that, after a break, it still names the ID that failed; the
    // error message after the block depends on this.
    int id;
    // A label, not a variable: break missingId skips the rest of the block, including the return,
    // and jumps to the throw. The label and the String local also named missingId live in separate
    // Java namespaces and do not clash.
    missingId: {
      id = R.id.frame_layout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      // Breaking here, rather than continuing with a null, keeps the @NonNull promise of every
      // public field.
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.first_paragraph;
      Paragraph firstParagraph = ViewBindings.findChildViewById(rootView, id);
      if (firstParagraph == null) {
        break missingId;
      }

      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.linear_layout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.first_button;
      Button firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = R.id.first_two_lines;
      TwoLines firstTwoLines = ViewBindings.findChildViewById(rootView, id);
      if (firstTwoLines == null) {
        break missingId;
      }

      id = R.id.second_paragraph;
      Paragraph secondParagraph = ViewBindings.findChildViewById(rootView, id);
      if (secondParagraph == null) {
        break missingId;
      }

      id = R.id.divider;
      Divider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.first_one_line;
      OneLine firstOneLine = ViewBindings.findChildViewById(rootView, id);
      if (firstOneLine == null) {
        break missingId;
      }

      id = R.id.second_one_line;
      OneLine secondOneLine = ViewBindings.findChildViewById(rootView, id);
      if (secondOneLine == null) {
        break missingId;
      }

      id = R.id.second_two_lines;
      TwoLines secondTwoLines = ViewBindings.findChildViewById(rootView, id);
      if (secondTwoLines == null) {
        break missingId;
      }

      id = R.id.third_two_lines;
      TwoLines thirdTwoLines = ViewBindings.findChildViewById(rootView, id);
      if (thirdTwoLines == null) {
        break missingId;
      }

      id = R.id.fourth_two_lines;
      TwoLines fourthTwoLines = ViewBindings.findChildViewById(rootView, id);
      if (fourthTwoLines == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.second_button;
      Button secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      // StepProgressView comes from the shared transfer-steps UI module; like the design-kit
      // views, it is looked up by ID and typed only through the generic return of
      // findChildViewById.
      id = R.id.step_progress_view;
      StepProgressView stepProgressView = ViewBindings.findChildViewById(rootView, id);
      if (stepProgressView == null) {
        break missingId;
      }

      id = R.id.fifth_two_lines;
      TwoLines fifthTwoLines = ViewBindings.findChildViewById(rootView, id);
      if (fifthTwoLines == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.sixth_two_lines;
      TwoLines sixthTwoLines = ViewBindings.findChildViewById(rootView, id);
      if (sixthTwoLines == null) {
        break missingId;
      }

      id = R.id.third_paragraph;
      Paragraph thirdParagraph = ViewBindings.findChildViewById(rootView, id);
      if (thirdParagraph == null) {
        break missingId;
      }

      id = R.id.fourth_paragraph;
      Paragraph fourthParagraph = ViewBindings.findChildViewById(rootView, id);
      if (fourthParagraph == null) {
        break missingId;
      }

      id = R.id.title;
      Title title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // If the root is not a CoordinatorLayout, this cast throws ClassCastException. That happens
      // only after all lookups have succeeded, so a wrong root type is not reported as a missing
      // ID.
      CoordinatorLayout coordinatorRoot = (CoordinatorLayout) rootView;

      // Reached only when every lookup returned non-null. The argument order must match the
      // constructor's parameter order one for one, since several parameters share a type, such as
      // the six TwoLines and four Paragraph views.
      return new TransferSuccessFragmentBinding((CoordinatorLayout) rootView, frameLayout,
          firstParagraph, appBarLayout, linearLayout, firstButton, firstTwoLines, secondParagraph,
          divider, firstOneLine, secondOneLine, secondTwoLines, thirdTwoLines, fourthTwoLines,
          scrollView, secondButton, stepProgressView, fifthTwoLines, progressBar, sixthTwoLines,
          thirdParagraph, fourthParagraph, title, imageView, coordinatorRoot);
    }
    // Turns the failing numeric ID into its resource name, in the form package:type/entry. For
    // example, if first_paragraph is absent, id still holds R.id.first_paragraph, and this yields
    // a name ending in id/first_paragraph.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the resource name in the message, so a layout that lacks
    // an expected ID fails at bind time with the offending name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
