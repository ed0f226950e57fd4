/*
 * Collects the views of the agents screen into one object, including a nested AgentsListBinding
 * for the list section. bind looks up each child of a ConstraintLayout root by id in a fixed
 * order, hands the list view to AgentsListBinding.bind, and passes everything to the private
 * constructor. A missing id stops the lookups and is reported by its resource name in a
 * NullPointerException.
 */
package ru.taltavia.qpay.feature.agent.gms.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ru.taltavia.qpay.design.search.SearchToolbar;
import ru.taltavia.qpay.feature.agent.gms.R;

public final class AgentsFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton addButton;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final HorizontalScrollView chipScrollView;

  @NonNull
  public final FrameLayout contentFrame;

  /**
   * Same object as the root: bind casts rootView instead of searching for a child.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Bound from the view with the agents_list id, so its own fields point into that part of the
   * hierarchy.
   */
  @NonNull
  public final AgentsListBinding listBinding;

  @NonNull
  public final View overlayView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SearchToolbar searchToolbar;

  private AgentsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton addButton, @NonNull ChipGroup chipGroup,
      @NonNull HorizontalScrollView chipScrollView, @NonNull FrameLayout contentFrame,
      @NonNull ConstraintLayout contentLayout, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull View divider, @NonNull FrameLayout frameLayout, @NonNull AgentsListBinding listBinding,
      @NonNull View overlayView, @NonNull ProgressBar progressBar,
      @NonNull SearchToolbar searchToolbar) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.chipGroup = chipGroup;
    this.chipScrollView = chipScrollView;
    this.contentFrame = contentFrame;
    this.contentLayout = contentLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.divider = divider;
    this.frameLayout = frameLayout;
    this.listBinding = listBinding;
    this.overlayView = overlayView;
    this.progressBar = progressBar;
    this.searchToolbar = searchToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Because the list sub-binding is built midway, a failure inside it surfaces before the
   * coordinator layout and later views are even checked.
   */
  @NonNull
  public static AgentsFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.agents_frame_layout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.agents_search_toolbar;
      SearchToolbar searchToolbar = ViewBindings.findChildViewById(rootView, id);
      if (searchToolbar == null) {
        break missingId;
      }

      id = R.id.agents_list;
      // Kept as a plain View because only its children matter here; typed access comes from
      // AgentsListBinding.
      View listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }
      // AgentsListBinding.bind throws its own NullPointerException for a missing child inside the
      // list. That exception escapes straight out of this method rather than breaking the labelled
      // block, so its message names a list child, not an id of this screen.
      AgentsListBinding listBinding = AgentsListBinding.bind(listView);

      id = R.id.agents_coordinator_layout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.agents_content_frame;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.agents_divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.agents_progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after the first
      // seven lookups have passed.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.agents_overlay_view;
      View overlayView = ViewBindings.findChildViewById(rootView, id);
      if (overlayView == null) {
        break missingId;
      }

      id = R.id.agents_chip_group;
      ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.agents_chip_scroll_view;
      HorizontalScrollView chipScrollView = ViewBindings.findChildViewById(rootView, id);
      if (chipScrollView == null) {
        break missingId;
      }

      id = R.id.agents_add_button;
      FloatingActionButton addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      // The root is cast again for the private field, so getRoot and contentLayout return the same
      // view.
      return new AgentsFragmentBinding((ConstraintLayout) rootView, addButton, chipGroup,
          chipScrollView, contentFrame, contentLayout, coordinatorLayout, divider, frameLayout,
          listBinding, overlayView, progressBar, searchToolbar);
    }
    // id still holds the lookup that broke out; for example, it names agents_chip_group when only
    // the chip group is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
