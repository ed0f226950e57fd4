/*
 * View binding for the contacts screen, rooted at a FrameLayout that contains an empty-state text
 * view, a progress bar, a RecyclerView and a SearchToolbar. bind resolves the four children by id
 * one after another and stops at the first missing one, throwing NullPointerException with that
 * resource's name. Otherwise it returns a binding that exposes them as public fields. The root is
 * exposed twice, through getRoot and through the container field.
 */
package ru.taltavia.qpay.feature.phonebook.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.search.SearchToolbar;
import ru.taltavia.qpay.feature.phonebook.R;

public final class ContactsFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchToolbar searchToolbar;

  private ContactsFragmentBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container,
      @NonNull TextView emptyView, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView, @NonNull SearchToolbar searchToolbar) {
    this.rootView = rootView;
    this.container = container;
    this.emptyView = emptyView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.searchToolbar = searchToolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactsFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // container is the root itself, cast rather than looked up, so it cannot be missing and
      // never sets id. A root that is not a FrameLayout throws ClassCastException here, before any
      // child lookup.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.emptyView;
      TextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchToolbar;
      SearchToolbar searchToolbar = ViewBindings.findChildViewById(rootView, id);
      if (searchToolbar == null) {
        break missingId;
      }

      return new ContactsFragmentBinding((FrameLayout) rootView, container, emptyView, progressBar,
          recyclerView, searchToolbar);
    }
    // Reached only through break missingId, with id holding the id of the child that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
