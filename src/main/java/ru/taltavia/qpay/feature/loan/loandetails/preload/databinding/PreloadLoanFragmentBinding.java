/*
 * Binds the preload loan layout: bind looks up the required progress bar under the given root and
 * wraps the root, which doubles as the container, in a holder of typed view references.
 */
package ru.taltavia.qpay.feature.loan.loandetails.preload.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.feature.loan.loandetails.preload.R;

public final class PreloadLoanFragmentBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final ProgressBar progressBar;

  public final FrameLayout container;

  private PreloadLoanFragmentBinding(FrameLayout rootView,
      ProgressBar progressBar, FrameLayout container) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.container = container;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * The root must be a FrameLayout, or the casts below throw ClassCastException.
   */
  public static PreloadLoanFragmentBinding bind(View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and falls through to the error path,
    // with id still holding the ID that was not found.
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root view itself serves as the container.
      FrameLayout container = (FrameLayout) rootView;

      return new PreloadLoanFragmentBinding((FrameLayout) rootView, progressBar, container);
    }
    // The resource name of the missing ID is put into the message, so a layout lacking progressBar
    // fails at bind time with a readable NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
