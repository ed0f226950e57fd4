/*
 * Binds the notice screen's inflated layout to typed fields. bind() looks up the text, image,
 * progress, title and button views by ID under the given root. Once all of them are found, it
 * stores them together with the root, which must be a ConstraintLayout. getRoot() returns that
 * root so a fragment can hand it back as its view.
 */
package ru.taltavia.qpay.feature.transfer.verification.notice.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.design.uikit.components.text.TextMain;
import ru.taltavia.qpay.design.uikit.components.text.TitlePrimary;
import ru.taltavia.qpay.feature.transfer.verification.notice.R;

public final class TransferVerificationNoticeFragmentBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextMain textMain;

  public final ImageView imageView;

  public final ProgressBar progressBar;

  public final TitlePrimary titlePrimary;

  /**
   * Holds the same object as rootView, cast from the view passed to bind, not a separate child.
   */
  public final ConstraintLayout layout;

  public final Button button;

  private TransferVerificationNoticeFragmentBinding(ConstraintLayout rootView,
      TextMain textMain, ImageView imageView, ProgressBar progressBar,
      TitlePrimary titlePrimary, ConstraintLayout layout,
      Button button) {
    this.rootView = rootView;
    this.textMain = textMain;
    this.imageView = imageView;
    this.progressBar = progressBar;
    this.titlePrimary = titlePrimary;
    this.layout = layout;
    this.button = button;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static TransferVerificationNoticeFragmentBinding bind(View rootView) {
    // Keeps the ID of the lookup in progress so the error path after the block can name the view
    // that was not found.
    int id;
    missingId: {
      id = R.id.text;
      TextMain textMain = ViewBindings.findChildViewById(rootView, id);
      if (textMain == null) {
        // Breaking out of the labeled block skips every later lookup and falls through to the
        // error path with id still holding R.id.text.
        break missingId;
      }

      id = R.id.image;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.title;
      TitlePrimary titlePrimary = ViewBindings.findChildViewById(rootView, id);
      if (titlePrimary == null) {
        break missingId;
      }

      // The cast runs before the button lookup, so a root that is not a ConstraintLayout fails
      // here with ClassCastException even when the button exists.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      return new TransferVerificationNoticeFragmentBinding((ConstraintLayout) rootView, textMain,
          imageView, progressBar, titlePrimary, layout, button);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported, because the checks run in a fixed order. For
    // example, a layout lacking both the progress bar and the button names only R.id.progress.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
