/*
 * Binds a document-list screen whose root is a ConstraintLayout, looking up an app bar, a progress
 * bar and a recycler view by id once in bind and keeping them in final fields so callers skip
 * repeated view searches. bind fails fast with a NullPointerException naming the resource of the
 * first id that is not found.
 */
package ru.taltavia.qpay.feature.loan.document.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.taltavia.qpay.feature.loan.document.R;

public final class LoanDocumentListFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout container;

  private LoanDocumentListFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout container) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.container = container;
  }

  @NonNull
  public static LoanDocumentListFragmentBinding bind(@NonNull View rootView) {
    // id holds the last id tried, so after a break the message names the missing view; lookups run
    // app bar, progress bar, recycler view, and the first missing one is the one reported.
    int id;
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.document_list_progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.document_list_recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root itself is used as container, so container and getRoot return the same view; a
      // root of another type throws ClassCastException here, but only after all three children
      // were found.
      ConstraintLayout container = (ConstraintLayout) rootView;

      return new LoanDocumentListFragmentBinding((ConstraintLayout) rootView, appBar, progressBar,
          recyclerView, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
