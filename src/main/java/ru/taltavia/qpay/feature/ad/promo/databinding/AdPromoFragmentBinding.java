/*
 * View binding for the promo fragment layout. bind takes an inflated root view, looks up the
 * content frame and progress bar by id, and wraps them together with the root in one object. The
 * root must itself be a FrameLayout, since it is cast and exposed both through getRoot and as
 * rootFrame.
 */
package ru.taltavia.qpay.feature.ad.promo.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.feature.ad.promo.R;

public final class AdPromoFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final FrameLayout rootFrame;

  @NonNull
  public final ProgressBar progressBar;

  private AdPromoFragmentBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout contentFrame,
      @NonNull FrameLayout rootFrame, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.contentFrame = contentFrame;
    this.rootFrame = rootFrame;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdPromoFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block. A lookup that returns null breaks out with id still holding the id that
    // failed, and the code after the block turns that id into the error message.
    missingId: {
      id = R.id.contentFrame;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      // rootFrame needs no lookup because the root view itself is used. A root that is not a
      // FrameLayout fails here with ClassCastException, not with the missing-id error.
      FrameLayout rootFrame = (FrameLayout) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new AdPromoFragmentBinding((FrameLayout) rootView, contentFrame, rootFrame,
          progressBar);
    }
    // Reached only after a failed lookup. The id is turned into its resource name so the
    // NullPointerException names the absent view. For example, if contentFrame was found but
    // progressBar was not, the message carries the progress bar's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
