/*
 * Binds the three children of the limit progress widget: a paragraph, a progress bar and a merged
 * two-line label. bind resolves them by id in that order. The first null result breaks out of the
 * labeled block, so the thrown NullPointerException names that view's resource. The root is kept
 * as a plain View with no cast, so a root of any view type is accepted.
 */
package ru.taltavia.qpay.feature.transfer.limit.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.uikit.components.MergedTwoLines;
import ru.taltavia.qpay.design.uikit.components.Paragraph;
import ru.taltavia.qpay.feature.transfer.limit.R;

public final class LimitProgressViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Paragraph paragraph;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MergedTwoLines mergedTwoLines;

  private LimitProgressViewBinding(@NonNull View rootView, @NonNull Paragraph paragraph,
      @NonNull ProgressBar progressBar, @NonNull MergedTwoLines mergedTwoLines) {
    this.rootView = rootView;
    this.paragraph = paragraph;
    this.progressBar = progressBar;
    this.mergedTwoLines = mergedTwoLines;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LimitProgressViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.limit_progress_paragraph;
      Paragraph paragraph = ViewBindings.findChildViewById(rootView, id);
      if (paragraph == null) {
        break missingId;
      }

      id = R.id.progress_indicator;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.limit_progress_lines;
      MergedTwoLines mergedTwoLines = ViewBindings.findChildViewById(rootView, id);
      if (mergedTwoLines == null) {
        break missingId;
      }

      return new LimitProgressViewBinding(rootView, paragraph, progressBar, mergedTwoLines);
    }
    // Reached only through a break, with id still naming the lookup that returned null; for
    // example, a missing progress bar yields the resource name for R.id.progress_indicator.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
