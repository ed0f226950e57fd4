/*
 * Binds the address selection screen with its ConstraintLayout root: bind finds a search input,
 * recycler view, app bar, selection card, the empty and error stubs, a pinned button, a progress
 * bar and the toolbar by id. Each of the two stubs is turned into a nested binding as soon as it
 * is found, which checks its inner views at that point. A missing view ends bind with a
 * NullPointerException carrying its resource name. On success each field holds its view and
 * getRoot returns the root.
 */
package ru.taltavia.qpay.feature.address.selection.euro.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.taltavia.qpay.design.buttons.pinned.PinnedButton;
import ru.taltavia.qpay.design.cards.SelectionCard;
import ru.taltavia.qpay.design.uikit.components.input.TextInput;
import ru.taltavia.qpay.feature.address.selection.euro.R;

public final class EuroAddressSelectionFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up by the search_input id, while the house-number screen's field of the same name comes
   * from address_input.
   */
  @NonNull
  public final TextInput searchInput;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Found only in this screen binding; a layout without a selection_card view fails bind.
   */
  @NonNull
  public final SelectionCard selectionCard;

  @NonNull
  public final EuroAddressEmptyStubBinding emptyStub;

  @NonNull
  public final PinnedButton pinnedButton;

  @NonNull
  public final EuroAddressErrorStubBinding errorStub;

  /**
   * Same object as rootView, kept as a separate public field.
   */
  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  private EuroAddressSelectionFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInput searchInput, @NonNull RecyclerView recyclerView,
      @NonNull AppBarLayout appBarLayout, @NonNull SelectionCard selectionCard,
      @NonNull EuroAddressEmptyStubBinding emptyStub, @NonNull PinnedButton pinnedButton,
      @NonNull EuroAddressErrorStubBinding errorStub, @NonNull ConstraintLayout containerLayout,
      @NonNull ProgressBar progressBar, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.searchInput = searchInput;
    this.recyclerView = recyclerView;
    this.appBarLayout = appBarLayout;
    this.selectionCard = selectionCard;
    this.emptyStub = emptyStub;
    this.pinnedButton = pinnedButton;
    this.errorStub = errorStub;
    this.containerLayout = containerLayout;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EuroAddressSelectionFragmentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // The order is search_input, recycler_view, app_bar_layout, selection_card, empty_stub,
    // pinned_button, error_stub, progress_bar, toolbar; only the first absent one is reported, so
    // with selection_card and toolbar both absent the message names selection_card.
    missingId: {
      id = R.id.search_input;
      TextInput searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.selection_card;
      SelectionCard selectionCard = ViewBindings.findChildViewById(rootView, id);
      if (selectionCard == null) {
        break missingId;
      }

      id = R.id.empty_stub;
      View emptyStub = ViewBindings.findChildViewById(rootView, id);
      if (emptyStub == null) {
        break missingId;
      }
      // An empty stub lacking one of its inner views throws here, naming that inner id, before
      // pinned_button and the later outer views are checked.
      EuroAddressEmptyStubBinding binding_emptyStub = EuroAddressEmptyStubBinding.bind(emptyStub);

      id = R.id.pinned_button;
      PinnedButton pinnedButton = ViewBindings.findChildViewById(rootView, id);
      if (pinnedButton == null) {
        break missingId;
      }

      id = R.id.error_stub;
      View errorStub = ViewBindings.findChildViewById(rootView, id);
      if (errorStub == null) {
        break missingId;
      }
      EuroAddressErrorStubBinding binding_errorStub = EuroAddressErrorStubBinding.bind(errorStub);

      // Throws ClassCastException if the root is not a ConstraintLayout; the same cast is repeated
      // in the constructor call.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new EuroAddressSelectionFragmentBinding((ConstraintLayout) rootView, searchInput,
          recyclerView, appBarLayout, selectionCard, binding_emptyStub, pinnedButton, binding_errorStub,
          containerLayout, progressBar, toolbar);
    }
    // getResourceName returns the package-qualified entry name, so the message takes the form
    // package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
