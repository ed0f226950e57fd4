/*
 * Finds the views of the address selection screen under a root view and keeps them in final
 * fields, so the fragment can reach them without looking them up again. bind checks each required
 * child in a fixed order and stops at the first one missing, then turns its id into a resource
 * name for the exception message. The root view itself serves as both rootView and container, so
 * those two fields always hold the same object.
 */
package ru.taltavia.qpay.feature.address.selection.cis.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.taltavia.qpay.design.uikit.components.Paragraph;
import ru.taltavia.qpay.design.uikit.components.input.TextInput;
import ru.taltavia.qpay.feature.address.selection.cis.R;
import ru.taltavia.qpay.shared.search.ui.SearchResultEmptyView;

public final class AddressSelectionFragmentBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final Paragraph paragraph;

  public final TextInput searchInput;

  public final ConstraintLayout container;

  public final RecyclerView recyclerView;

  public final AppBarLayout appBar;

  public final SearchResultEmptyView emptyView;

  public final ProgressBar progressBar;

  public final Toolbar toolbar;

  private AddressSelectionFragmentBinding(ConstraintLayout rootView,
      Paragraph paragraph, TextInput searchInput,
      ConstraintLayout container, RecyclerView recyclerView,
      AppBarLayout appBar, SearchResultEmptyView emptyView,
      ProgressBar progressBar, Toolbar toolbar) {
    this.rootView = rootView;
    this.paragraph = paragraph;
    this.searchInput = searchInput;
    this.container = container;
    this.recyclerView = recyclerView;
    this.appBar = appBar;
    this.emptyView = emptyView;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static AddressSelectionFragmentBinding bind(View rootView) {
    int id;
    // Every failed lookup breaks out of this block while id still holds the id that failed, so the
    // message names exactly that view. The success path returns from inside the block, so the code
    // after it runs only when a lookup fails.
    missingId: {
      id = R.id.a;
      Paragraph paragraph = ViewBindings.findChildViewById(rootView, id);
      if (paragraph == null) {
        break missingId;
      }

      id = R.id.b;
      TextInput searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      // The container is not looked up, so it can never be reported as missing. A root that is not
      // a ConstraintLayout throws a ClassCastException here instead of the missing-view message.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.c;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.d;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.e;
      SearchResultEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.f;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.g;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new AddressSelectionFragmentBinding((ConstraintLayout) rootView, paragraph,
          searchInput, container, recyclerView, appBar, emptyView, progressBar, toolbar);
    }
    // Turns the numeric id into its full resource name so the message shows a readable name
    // instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
