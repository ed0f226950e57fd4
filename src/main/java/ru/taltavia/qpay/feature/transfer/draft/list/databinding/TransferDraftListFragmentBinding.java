/*
 * Binds the draft list screen: its root ConstraintLayout, a RecyclerView and a ProgressBar. bind
 * looks up the two children by id and throws a NullPointerException naming the first one it cannot
 * find; otherwise it builds the binding. The fields rootView and rootContainer end up holding the
 * same root object.
 */
package ru.taltavia.qpay.feature.transfer.draft.list.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.feature.transfer.draft.list.R;

public final class TransferDraftListFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView draftList;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout rootContainer;

  private TransferDraftListFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView draftList, @NonNull ProgressBar progressBar,
      @NonNull ConstraintLayout rootContainer) {
    this.rootView = rootView;
    this.draftList = draftList;
    this.progressBar = progressBar;
    this.rootContainer = rootContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransferDraftListFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so the message after the block names the missing view. If
      // R.id.e is missing, R.id.g is never looked up.
      id = R.id.e;
      RecyclerView draftList = ViewBindings.findChildViewById(rootView, id);
      if (draftList == null) {
        break missingId;
      }

      id = R.id.g;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // This cast throws ClassCastException when the root is not a ConstraintLayout, and it is
      // reached only after both lookups succeed.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      return new TransferDraftListFragmentBinding((ConstraintLayout) rootView, draftList,
          progressBar, rootContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
