/*
 * Binds the screen with a search input and a house number input: bind takes its ConstraintLayout
 * root and looks up a recycler view, app bar, the two text inputs, the empty and error stubs, a
 * pinned button, a progress bar and the toolbar by id. Both stubs are wrapped in their own
 * bindings, whose bind methods check the stubs' inner views. The first view not found stops the
 * lookup with a NullPointerException naming its resource. Otherwise every field is filled and the
 * root is returned from getRoot.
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
import ru.taltavia.qpay.design.uikit.components.input.TextInput;
import ru.taltavia.qpay.feature.address.selection.euro.R;

public final class EuroAddressSelectionByHouseNumberFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Filled from the address_input id, not a search_input id, unlike the field of the same name in
   * EuroAddressSelectionFragmentBinding.
   */
  @NonNull
  public final TextInput searchInput;

  /**
   * emptyStub and errorStub are nested bindings over the empty_stub and error_stub views, not the
   * views themselves.
   */
  @NonNull
  public final EuroAddressEmptyStubBinding emptyStub;

  @NonNull
  public final PinnedButton pinnedButton;

  @NonNull
  public final EuroAddressErrorStubBinding errorStub;

  /**
   * Refers to the same object as the root; it gets no lookup of its own.
   */
  @NonNull
  public final ConstraintLayout containerLayout;

  /**
   * Looked up by house_number_input; this screen has no selection card, unlike
   * EuroAddressSelectionFragmentBinding.
   */
  @NonNull
  public final TextInput houseNumberInput;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  private EuroAddressSelectionByHouseNumberFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull AppBarLayout appBarLayout,
      @NonNull TextInput searchInput, @NonNull EuroAddressEmptyStubBinding emptyStub,
      @NonNull PinnedButton pinnedButton, @NonNull EuroAddressErrorStubBinding errorStub,
      @NonNull ConstraintLayout containerLayout, @NonNull TextInput houseNumberInput,
      @NonNull ProgressBar progressBar, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.appBarLayout = appBarLayout;
    this.searchInput = searchInput;
    this.emptyStub = emptyStub;
    this.pinnedButton = pinnedButton;
    this.errorStub = errorStub;
    this.containerLayout = containerLayout;
    this.houseNumberInput = houseNumberInput;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EuroAddressSelectionByHouseNumberFragmentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Lookups follow a fixed order, recycler_view first and toolbar last, so the reported id is
    // the earliest absent one in that order; for example, if progress_bar and toolbar are both
    // absent, only progress_bar is named.
    missingId: {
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

      id = R.id.address_input;
      TextInput searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.empty_stub;
      View emptyStub = ViewBindings.findChildViewById(rootView, id);
      if (emptyStub == null) {
        break missingId;
      }
      // Runs before the later outer lookups, so a stub missing an inner view throws with that
      // inner id, such as empty_title, even if outer views further on are also absent.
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

      // The cast throws ClassCastException for a root that is not a ConstraintLayout.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;

      id = R.id.house_number_input;
      TextInput houseNumberInput = ViewBindings.findChildViewById(rootView, id);
      if (houseNumberInput == null) {
        break missingId;
      }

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

      return new EuroAddressSelectionByHouseNumberFragmentBinding((ConstraintLayout) rootView,
          recyclerView, appBarLayout, searchInput, binding_emptyStub, pinnedButton, binding_errorStub,
          containerLayout, houseNumberInput, progressBar, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
