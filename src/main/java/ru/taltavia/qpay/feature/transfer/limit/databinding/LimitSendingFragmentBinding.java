/*
 * Binds the sending-limits screen, rooted in a NestedScrollView, to typed fields for its two
 * LimitProgressView widgets, header lines, content layout, list, divider, progress bar and
 * paragraph. bind fetches each child by id in declaration order and stops at the first missing
 * one, reporting its resource name. The scrollView field is not looked up: it is the root itself,
 * so scrollView and getRoot() return the same object. Callers get either a binding with every
 * field set or an exception.
 */
package ru.taltavia.qpay.feature.transfer.limit.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.uikit.components.Paragraph;
import ru.taltavia.qpay.design.uikit.components.TwoLines;
import ru.taltavia.qpay.feature.transfer.limit.R;
import ru.taltavia.qpay.feature.transfer.limit.ui.LimitProgressView;

public final class LimitSendingFragmentBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LimitProgressView progressView;

  @NonNull
  public final TwoLines twoLines;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Bound from R.id.limit_view, while progressView comes from R.id.sending_limit_progress, so the
   * two fields are looked up under different ids.
   */
  @NonNull
  public final LimitProgressView secondProgressView;

  @NonNull
  public final Paragraph paragraph;

  private LimitSendingFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull LimitProgressView progressView, @NonNull TwoLines twoLines,
      @NonNull ConstraintLayout constraintLayout, @NonNull RecyclerView recyclerView,
      @NonNull View dividerView, @NonNull NestedScrollView scrollView,
      @NonNull ProgressBar progressBar, @NonNull LimitProgressView secondProgressView,
      @NonNull Paragraph paragraph) {
    this.rootView = rootView;
    this.progressView = progressView;
    this.twoLines = twoLines;
    this.constraintLayout = constraintLayout;
    this.recyclerView = recyclerView;
    this.dividerView = dividerView;
    this.scrollView = scrollView;
    this.progressBar = progressBar;
    this.secondProgressView = secondProgressView;
    this.paragraph = paragraph;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LimitSendingFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.sending_limit_progress;
      LimitProgressView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.sending_two_lines;
      TwoLines twoLines = ViewBindings.findChildViewById(rootView, id);
      if (twoLines == null) {
        break missingId;
      }

      id = R.id.sending_content_layout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.sending_recycler;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sending_divider;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      // The root is cast here, partway through the lookups. If it is not a NestedScrollView, a
      // ClassCastException is thrown at this point even when a later child such as the progress
      // bar is also missing, so that missing-view error is never reached.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.limit_view;
      LimitProgressView secondProgressView = ViewBindings.findChildViewById(rootView, id);
      if (secondProgressView == null) {
        break missingId;
      }

      id = R.id.sending_paragraph;
      Paragraph paragraph = ViewBindings.findChildViewById(rootView, id);
      if (paragraph == null) {
        break missingId;
      }

      return new LimitSendingFragmentBinding((NestedScrollView) rootView, progressView, twoLines,
          constraintLayout, recyclerView, dividerView, scrollView, progressBar, secondProgressView,
          paragraph);
    }
    // id holds the last id assigned before the break; for example, it is R.id.sending_paragraph
    // when only the paragraph is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
