/*
 * Binds the views of the expired-document update screen, including a nested layout for
 * successfully sent photos, to the typed fields of one object. bind looks up thirteen children by
 * ID in a fixed order under a CoordinatorLayout root. It stops at the first absent child and
 * throws a NullPointerException that names it. The root itself is cast rather than looked up, and
 * the nested layout is found as a plain View and wrapped in its own binding before the lookups
 * continue.
 */
package ru.taltavia.qpay.feature.loan.photodocument.expired.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.design.buttons.pinned.PinnedButton;
import ru.taltavia.qpay.design.uikit.components.Title;
import ru.taltavia.qpay.design.uikit.components.TwoLines;
import ru.taltavia.qpay.design.uikit.components.old.OneLine;
import ru.taltavia.qpay.design.uikit.components.text.TextLegal;
import ru.taltavia.qpay.design.uikit.components.text.TextMain;
import ru.taltavia.qpay.feature.loan.photodocument.expired.R;
import ru.taltavia.qpay.shared.loan.photo.document.databinding.SuccessfulSentPhotosLayoutBinding;

public final class UpdateExpiredDocumentFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * firstLines and secondLines are both TwoLines views, told apart only by their IDs
   * first_two_lines and second_two_lines.
   */
  @NonNull
  public final TwoLines firstLines;

  @NonNull
  public final TwoLines secondLines;

  @NonNull
  public final Title title;

  @NonNull
  public final TextMain mainText;

  @NonNull
  public final TextLegal legalText;

  /**
   * This ConstraintLayout Group is looked up under content_group. It is a helper view that refers
   * to other views by ID, not a parent that contains them.
   */
  @NonNull
  public final Group group;

  /**
   * This is the same object as rootView, since bind obtains it by casting the root.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final PinnedButton pinnedButton;

  /**
   * This field holds a binding object for the included layout rather than a View, so its views are
   * reached through that binding.
   */
  @NonNull
  public final SuccessfulSentPhotosLayoutBinding successfulSentPhotos;

  @NonNull
  public final Button button;

  @NonNull
  public final OneLine oneLine;

  private UpdateExpiredDocumentFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull NestedScrollView scrollView,
      @NonNull TwoLines firstLines, @NonNull TwoLines secondLines, @NonNull Title title,
      @NonNull TextMain mainText, @NonNull TextLegal legalText, @NonNull Group group,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull ProgressBar progressBar,
      @NonNull PinnedButton pinnedButton,
      @NonNull SuccessfulSentPhotosLayoutBinding successfulSentPhotos, @NonNull Button button,
      @NonNull OneLine oneLine) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.scrollView = scrollView;
    this.firstLines = firstLines;
    this.secondLines = secondLines;
    this.title = title;
    this.mainText = mainText;
    this.legalText = legalText;
    this.group = group;
    this.coordinatorLayout = coordinatorLayout;
    this.progressBar = progressBar;
    this.pinnedButton = pinnedButton;
    this.successfulSentPhotos = successfulSentPhotos;
    this.button = button;
    this.oneLine = oneLine;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateExpiredDocumentFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves the failing ID in place for the error
    // path below the block.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.update_scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.first_two_lines;
      TwoLines firstLines = ViewBindings.findChildViewById(rootView, id);
      if (firstLines == null) {
        break missingId;
      }

      id = R.id.second_two_lines;
      TwoLines secondLines = ViewBindings.findChildViewById(rootView, id);
      if (secondLines == null) {
        break missingId;
      }

      id = R.id.update_title;
      Title title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.main_text;
      TextMain mainText = ViewBindings.findChildViewById(rootView, id);
      if (mainText == null) {
        break missingId;
      }

      id = R.id.legal_text;
      TextLegal legalText = ViewBindings.findChildViewById(rootView, id);
      if (legalText == null) {
        break missingId;
      }

      id = R.id.content_group;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root of another type throws
      // ClassCastException here, after the first eight lookups have passed.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.update_pinned_button;
      PinnedButton pinnedButton = ViewBindings.findChildViewById(rootView, id);
      if (pinnedButton == null) {
        break missingId;
      }

      id = R.id.successful_sent_photos;
      // This child is fetched as a plain View because it is the root of an included layout. The
      // null check comes before the nested bind, so a missing include is reported under this ID.
      View successfulSentPhotos = ViewBindings.findChildViewById(rootView, id);
      if (successfulSentPhotos == null) {
        break missingId;
      }
      // The nested binding is built before action_button and one_line are checked. If either of
      // those is missing, this binding is dropped when the exception is thrown.
      SuccessfulSentPhotosLayoutBinding binding_successfulSentPhotos = SuccessfulSentPhotosLayoutBinding.bind(successfulSentPhotos);

      id = R.id.action_button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.one_line;
      OneLine oneLine = ViewBindings.findChildViewById(rootView, id);
      if (oneLine == null) {
        break missingId;
      }

      return new UpdateExpiredDocumentFragmentBinding((CoordinatorLayout) rootView, appBar,
          scrollView, firstLines, secondLines, title, mainText, legalText, group, coordinatorLayout,
          progressBar, pinnedButton, binding_successfulSentPhotos, button, oneLine);
    }
    // Example: with main_text absent, the first five lookups succeed and id holds R.id.main_text
    // at the break. The message then reads "Missing required view with ID: " followed by that
    // resource's name, and any later missing views go unreported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
