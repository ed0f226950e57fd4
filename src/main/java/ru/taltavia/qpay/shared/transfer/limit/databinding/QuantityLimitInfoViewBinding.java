/*
 * Binds an inflated quantity-limit info layout to typed fields. bind looks up five child views by
 * ID under the given root, and the private constructor stores them together with the root. The
 * labeled block missingId lets any failed lookup jump straight to one error path that reports
 * which ID was absent, so a binding object exists only when every view was found.
 */
package ru.taltavia.qpay.shared.transfer.limit.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.dividers.Divider;
import ru.taltavia.qpay.design.uikit.components.MergedTwoLines;
import ru.taltavia.qpay.design.uikit.components.OneLine;
import ru.taltavia.qpay.shared.transfer.limit.R;

public final class QuantityLimitInfoViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Divider divider;

  @NonNull
  public final MergedTwoLines lines;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MergedTwoLines secondLines;

  @NonNull
  public final OneLine oneLine;

  private QuantityLimitInfoViewBinding(@NonNull View rootView, @NonNull Divider divider,
      @NonNull MergedTwoLines lines, @NonNull ProgressBar progressBar,
      @NonNull MergedTwoLines secondLines, @NonNull OneLine oneLine) {
    this.rootView = rootView;
    this.divider = divider;
    this.lines = lines;
    this.progressBar = progressBar;
    this.secondLines = secondLines;
    this.oneLine = oneLine;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static QuantityLimitInfoViewBinding bind(@NonNull View rootView) {
    // id is declared outside the block so that after a break it still holds the ID of the lookup
    // that failed.
    int id;
    missingId: {
      id = R.id.divider;
      Divider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.lines;
      MergedTwoLines lines = ViewBindings.findChildViewById(rootView, id);
      if (lines == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.secondLines;
      MergedTwoLines secondLines = ViewBindings.findChildViewById(rootView, id);
      if (secondLines == null) {
        break missingId;
      }

      id = R.id.oneLine;
      OneLine oneLine = ViewBindings.findChildViewById(rootView, id);
      if (oneLine == null) {
        break missingId;
      }

      // This line is reached only when all five lookups returned non-null views, so every final
      // field is non-null.
      return new QuantityLimitInfoViewBinding(rootView, divider, lines, progressBar, secondLines,
          oneLine);
    }
    // getResourceName turns the numeric ID into its resource name for the message. Lookups run in
    // field order, so if divider and lines are present but progressBar is absent, the message
    // names progressBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
