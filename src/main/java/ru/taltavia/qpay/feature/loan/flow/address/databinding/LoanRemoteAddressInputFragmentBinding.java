/*
 * Binds a FrameLayout-rooted screen layout to typed fields for a list, an app bar, an empty-result
 * view, a progress bar and a text input. bind looks up each child by id in a fixed order and
 * passes all of them to the private constructor, so a binding exists only when every required view
 * was found. The root itself is stored twice, as rootView and as container.
 */
package ru.taltavia.qpay.feature.loan.flow.address.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.taltavia.qpay.design.uikit.components.input.TextInput;
import ru.taltavia.qpay.feature.loan.flow.address.R;
import ru.taltavia.qpay.shared.search.ui.SearchResultEmptyView;

public final class LoanRemoteAddressInputFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final SearchResultEmptyView emptyView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextInput textInput;

  /**
   * Same object as the root view; it is taken by casting the root, not by an id lookup.
   */
  @NonNull
  public final FrameLayout container;

  private LoanRemoteAddressInputFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull AppBarLayout appBar,
      @NonNull SearchResultEmptyView emptyView, @NonNull ProgressBar progressBar,
      @NonNull TextInput textInput, @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.appBar = appBar;
    this.emptyView = emptyView;
    this.progressBar = progressBar;
    this.textInput = textInput;
    this.container = container;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoanRemoteAddressInputFragmentBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so a break out of the labeled block leaves it naming the view
    // that was missing. For example, if the R.id.t lookup returns null, id equals R.id.t and its
    // resource name goes into the exception message. Lookups stop at the first missing view, so
    // only one is reported.
    int id;
    missingId: {
      id = R.id.g;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.j;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.t;
      SearchResultEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.y;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.z;
      TextInput textInput = ViewBindings.findChildViewById(rootView, id);
      if (textInput == null) {
        break missingId;
      }

      // Because the root is cast rather than searched for, a root that is not a FrameLayout fails
      // here with ClassCastException instead of the missing-view NullPointerException.
      FrameLayout container = (FrameLayout) rootView;

      return new LoanRemoteAddressInputFragmentBinding((FrameLayout) rootView, recyclerView,
          appBar, emptyView, progressBar, textInput, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
