/*
 * Binds the direction screen layout. bind looks up the progress bar, recycler view and search
 * toolbar children of a ConstraintLayout root and keeps the root as container too. If any child is
 * missing, bind throws a NullPointerException naming that view's resource, so callers get either a
 * fully populated binding or none.
 */
package ru.taltavia.qpay.feature.transfer.direction.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.search.SearchToolbar;
import ru.taltavia.qpay.feature.transfer.direction.R;

public final class TransferDirectionFragmentBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout container;

  public final ProgressBar progressBar;

  public final RecyclerView recyclerView;

  public final SearchToolbar searchToolbar;

  private TransferDirectionFragmentBinding(ConstraintLayout rootView, ConstraintLayout container,
      ProgressBar progressBar, RecyclerView recyclerView, SearchToolbar searchToolbar) {
    this.rootView = rootView;
    this.container = container;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.searchToolbar = searchToolbar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static TransferDirectionFragmentBinding bind(View rootView) {
    // Holds the ID currently being looked up, so that after a break it still names the child that
    // was not found.
    int id;
    // Each break leaves this labelled block, skips the constructor and lands on the error code
    // below it.
    missingId: {
      id = R.id.a;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.b;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.c;
      SearchToolbar searchToolbar = ViewBindings.findChildViewById(rootView, id);
      if (searchToolbar == null) {
        break missingId;
      }

      ConstraintLayout container = (ConstraintLayout) rootView;

      return new TransferDirectionFragmentBinding((ConstraintLayout) rootView, container,
          progressBar, recyclerView, searchToolbar);
    }
    // For example, if R.id.b is not found, id still equals R.id.b here and its resource name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
