/*
 * Holds the view binding for a layout whose root is a RecyclerView, so getRoot and the public list
 * field refer to the same view. bind rejects null and casts the given root.
 */
package ru.taltavia.qpay.shared.transfer.flow.select.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class SelectTransferFlowDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView list;

  private SelectTransferFlowDialogFragmentBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView list) {
    this.rootView = rootView;
    this.list = list;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectTransferFlowDialogFragmentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RecyclerView list;
    // The root and the list are the same object; the cast throws ClassCastException if the view
    // passed in is not a RecyclerView.
    list = (RecyclerView) rootView;

    return new SelectTransferFlowDialogFragmentBinding((RecyclerView) rootView, list);
  }
}
