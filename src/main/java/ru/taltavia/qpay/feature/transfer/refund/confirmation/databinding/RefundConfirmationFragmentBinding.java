/*
 * Binds the refund confirmation screen's layout to typed fields. bind() takes an already inflated
 * root view, looks up each required child by its resource id and packs the results into an
 * immutable holder whose getRoot() returns that root. Callers then read the public fields, such as
 * the four TwoLines rows, the text input, the progress bar and the buttons, to drive the screen.
 * Because bind() fails on the first missing id, the layout must declare every id this class looks
 * up.
 */
package ru.taltavia.qpay.feature.transfer.refund.confirmation.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.design.buttons.pinned.PinnedButton;
import ru.taltavia.qpay.design.cards.notification.Notification;
import ru.taltavia.qpay.design.uikit.components.Paragraph;
import ru.taltavia.qpay.design.uikit.components.TwoLines;
import ru.taltavia.qpay.design.uikit.components.input.TextInput;
import ru.taltavia.qpay.feature.transfer.refund.confirmation.R;

public final class RefundConfirmationFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot(); the coordinatorLayout field below refers to this
   * same object.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TwoLines firstLines;

  @NonNull
  public final TwoLines secondLines;

  @NonNull
  public final TextInput textInput;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TwoLines thirdLines;

  @NonNull
  public final Paragraph paragraph;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final PinnedButton pinnedButton;

  /**
   * Not a separate child: bind() fills it with the root view itself, so it is the same object
   * getRoot() returns.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final Button button;

  @NonNull
  public final TwoLines fourthLines;

  @NonNull
  public final Notification notification;

  /**
   * Private so that instances come only from bind(), which has already checked that every view
   * exists.
   */
  private RefundConfirmationFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull TwoLines firstLines,
      @NonNull TwoLines secondLines, @NonNull TextInput textInput,
      @NonNull NestedScrollView scrollView, @NonNull TwoLines thirdLines,
      @NonNull Paragraph paragraph, @NonNull ProgressBar progressBar,
      @NonNull PinnedButton pinnedButton, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull Button button, @NonNull TwoLines fourthLines, @NonNull Notification notification) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.firstLines = firstLines;
    this.secondLines = secondLines;
    this.textInput = textInput;
    this.scrollView = scrollView;
    this.thirdLines = thirdLines;
    this.paragraph = paragraph;
    this.progressBar = progressBar;
    this.pinnedButton = pinnedButton;
    this.coordinatorLayout = coordinatorLayout;
    this.button = button;
    this.fourthLines = fourthLines;
    this.notification = notification;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Lookups run in a fixed order inside the labeled block, and the first one that returns null
   * breaks out with id still holding that view's resource id, so the exception names exactly the
   * first missing view. For example, if firstLines is absent, id equals R.id.firstLines when
   * control reaches the error path, and the later lookups never run.
   */
  @NonNull
  public static RefundConfirmationFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById searches beneath rootView and returns null rather than throwing when no
      // view carries the id, which is what lets each check below branch to the error path.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.firstLines;
      TwoLines firstLines = ViewBindings.findChildViewById(rootView, id);
      if (firstLines == null) {
        break missingId;
      }

      id = R.id.secondLines;
      TwoLines secondLines = ViewBindings.findChildViewById(rootView, id);
      if (secondLines == null) {
        break missingId;
      }

      id = R.id.textInput;
      TextInput textInput = ViewBindings.findChildViewById(rootView, id);
      if (textInput == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.thirdLines;
      TwoLines thirdLines = ViewBindings.findChildViewById(rootView, id);
      if (thirdLines == null) {
        break missingId;
      }

      id = R.id.paragraph;
      Paragraph paragraph = ViewBindings.findChildViewById(rootView, id);
      if (paragraph == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.pinnedButton;
      PinnedButton pinnedButton = ViewBindings.findChildViewById(rootView, id);
      if (pinnedButton == null) {
        break missingId;
      }

      // The root doubles as the coordinator layout field. This cast runs only after the earlier
      // children were found, and it throws ClassCastException instead of the missing-view error if
      // the layout's root is some other view type.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.fourthLines;
      TwoLines fourthLines = ViewBindings.findChildViewById(rootView, id);
      if (fourthLines == null) {
        break missingId;
      }

      id = R.id.notification;
      Notification notification = ViewBindings.findChildViewById(rootView, id);
      if (notification == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so no field of the binding is null.
      return new RefundConfirmationFragmentBinding((CoordinatorLayout) rootView, appBarLayout,
          firstLines, secondLines, textInput, scrollView, thirdLines, paragraph, progressBar,
          pinnedButton, coordinatorLayout, button, fourthLines, notification);
    }
    // Turns the numeric id into its resource name for a readable message; the thrown
    // NullPointerException tells callers that a view this class requires was not found under the
    // root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
