/*
 * View binding for the agents layout. bind resolves fourteen descendants of a ConstraintLayout
 * root by id, uses the root itself as mainLayout, and wraps the included agents_list subtree in
 * its own AgentsListBinding. All references land in public final fields for direct access. Lookups
 * run in constructor order and stop at the first missing view, whose resource name is reported in
 * a NullPointerException. The nested list binding can fail the same way from inside its own bind.
 */
package ru.taltavia.qpay.feature.agent.map.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ru.taltavia.qpay.design.search.SearchToolbar;
import ru.taltavia.qpay.feature.agent.map.R;

public final class AgentsFragmentBinding implements ViewBinding {
  /**
   * Same object as mainLayout; returned by getRoot().
   */
  private final ConstraintLayout rootView;

  public final FrameLayout contentFrame;

  public final SearchToolbar searchToolbar;

  /**
   * A nested binding rather than a view: reach the list's children through its fields.
   */
  public final AgentsListBinding agentsList;

  public final CoordinatorLayout coordinatorLayout;

  public final FrameLayout bottomSheetFrame;

  /**
   * Declared as a plain View, like dividerView and toolbarBackground, so bind checks only that the
   * view exists, not its class.
   */
  public final View overlayView;

  public final ProgressBar progressBar;

  public final ConstraintLayout mainLayout;

  public final View dividerView;

  public final ChipGroup chipGroup;

  public final HorizontalScrollView chipScrollView;

  public final FloatingActionButton addButton;

  public final FloatingActionButton myLocationButton;

  public final FrameLayout mapContainer;

  public final View toolbarBackground;

  private AgentsFragmentBinding(ConstraintLayout rootView,
      FrameLayout contentFrame, SearchToolbar searchToolbar,
      AgentsListBinding agentsList, CoordinatorLayout coordinatorLayout,
      FrameLayout bottomSheetFrame, View overlayView,
      ProgressBar progressBar, ConstraintLayout mainLayout,
      View dividerView, ChipGroup chipGroup,
      HorizontalScrollView chipScrollView, FloatingActionButton addButton,
      FloatingActionButton myLocationButton, FrameLayout mapContainer, View toolbarBackground) {
    this.rootView = rootView;
    this.contentFrame = contentFrame;
    this.searchToolbar = searchToolbar;
    this.agentsList = agentsList;
    this.coordinatorLayout = coordinatorLayout;
    this.bottomSheetFrame = bottomSheetFrame;
    this.overlayView = overlayView;
    this.progressBar = progressBar;
    this.mainLayout = mainLayout;
    this.dividerView = dividerView;
    this.chipGroup = chipGroup;
    this.chipScrollView = chipScrollView;
    this.addButton = addButton;
    this.myLocationButton = myLocationButton;
    this.mapContainer = mapContainer;
    this.toolbarBackground = toolbarBackground;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * rootView must be a ConstraintLayout. The cast for mainLayout runs after the first seven
   * lookups, so a missing view among those is reported before a wrong root type would be.
   */
  public static AgentsFragmentBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.content_frame;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.search_toolbar;
      SearchToolbar searchToolbar = ViewBindings.findChildViewById(rootView, id);
      if (searchToolbar == null) {
        break missingId;
      }

      id = R.id.agents_list;
      // Looked up as a plain View, since it serves only as the root of the included layout handed
      // to the nested bind.
      View agentsList = ViewBindings.findChildViewById(rootView, id);
      if (agentsList == null) {
        break missingId;
      }
      // AgentsListBinding.bind throws its own NullPointerException for a view missing inside the
      // list. It is not caught, so it leaves this bind before coordinator_layout is checked.
      AgentsListBinding binding_agentsList = AgentsListBinding.bind(agentsList);

      id = R.id.coordinator_layout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_frame;
      FrameLayout bottomSheetFrame = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetFrame == null) {
        break missingId;
      }

      id = R.id.overlay_view;
      View overlayView = ViewBindings.findChildViewById(rootView, id);
      if (overlayView == null) {
        break missingId;
      }

      // Several ids carry an agents_ prefix that the field names drop; only the R.id constant has
      // to match the layout.
      id = R.id.agents_progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // No lookup and no id update: the root is the main layout, so this step cannot break out.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.divider_view;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.chip_group;
      ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.chip_scroll_view;
      HorizontalScrollView chipScrollView = ViewBindings.findChildViewById(rootView, id);
      if (chipScrollView == null) {
        break missingId;
      }

      id = R.id.add_button;
      FloatingActionButton addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.agents_my_location_button;
      FloatingActionButton myLocationButton = ViewBindings.findChildViewById(rootView, id);
      if (myLocationButton == null) {
        break missingId;
      }

      id = R.id.agents_map_container;
      FrameLayout mapContainer = ViewBindings.findChildViewById(rootView, id);
      if (mapContainer == null) {
        break missingId;
      }

      id = R.id.agents_toolbar_background;
      View toolbarBackground = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBackground == null) {
        break missingId;
      }

      // Hands over the nested binding, not the raw agentsList view found earlier.
      return new AgentsFragmentBinding((ConstraintLayout) rootView, contentFrame, searchToolbar,
          binding_agentsList, coordinatorLayout, bottomSheetFrame, overlayView, progressBar,
          mainLayout, dividerView, chipGroup, chipScrollView, addButton, myLocationButton, mapContainer,
          toolbarBackground);
    }
    // Example: with chip_group absent, id still holds R.id.chip_group, so the message ends with
    // that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned; callers get every view or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
