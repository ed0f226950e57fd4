/*
 * Binds the start-repayment fragment layout: bind() takes an already inflated root, finds the
 * required ProgressBar child, and wraps root and bar in an immutable holder whose getRoot()
 * returns that root.
 */
package ru.taltavia.qpay.feature.loan.repayment.start.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.feature.loan.repayment.start.R;

public final class StartRepaymentFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout container;

  private StartRepaymentFragmentBinding(@NonNull FrameLayout rootView, @NonNull ProgressBar progressBar,
      @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.container = container;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StartRepaymentFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block early means a required view was not found.
    missingId: {
      id = R.id.a;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // container is the root itself, not a child, so container and getRoot() are the same view;
      // the cast throws ClassCastException if the root is not a FrameLayout.
      FrameLayout container = (FrameLayout) rootView;

      return new StartRepaymentFragmentBinding((FrameLayout) rootView, progressBar, container);
    }
    // id still holds the value that was searched for, so the message names the missing resource;
    // getResourceName throws Resources.NotFoundException if the resources do not know that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
