/*
 * Binds a layout that consists of a single RecyclerView. bind() casts the root once and stores it
 * as both getRoot() and recyclerView, so either reference reaches the same list.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ClaimDocumentVariantSelectorFragmentBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private ClaimDocumentVariantSelectorFragmentBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ClaimDocumentVariantSelectorFragmentBinding bind(@NonNull View rootView) {
    // Checks for null explicitly, because the cast would otherwise accept it and the binding would
    // hold nulls.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class fails here with ClassCastException.
    RecyclerView recyclerView = (RecyclerView) rootView;

    return new ClaimDocumentVariantSelectorFragmentBinding((RecyclerView) rootView, recyclerView);
  }
}
