/*
 * Binds a LinearLayout root that holds a RecyclerView list and a SearchToolbar. bind looks up the
 * list and then the toolbar by ID, and either returns a binding over them or throws, naming the
 * first ID not found.
 */
package ru.taltavia.zabivaka.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.search.SearchToolbar;
import ru.taltavia.zabivaka.R;

public final class ZbvSearchFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SearchToolbar toolbar;

  private ZbvSearchFragmentBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView list,
      @NonNull SearchToolbar toolbar) {
    this.rootView = rootView;
    this.list = list;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZbvSearchFragmentBinding bind(@NonNull View rootView) {
    int id;
    // If the list lookup fails, the toolbar is never searched, so the exception reports the list's
    // ID rather than the toolbar's.
    missingId: {
      id = R.id.S1;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.T1;
      SearchToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when bind receives a view that is not a
      // LinearLayout.
      return new ZbvSearchFragmentBinding((LinearLayout) rootView, list, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
