/*
 * View binding for the list layout that AgentsFragmentBinding binds under agents_list. bind finds
 * eleven descendants of a FrameLayout root by id and keeps them in public final fields. Lookups
 * run in constructor order and stop at the first missing view, whose resource name goes into a
 * NullPointerException. When the call comes from AgentsFragmentBinding.bind, that exception passes
 * out of the outer bind as well.
 */
package ru.taltavia.qpay.feature.agent.map.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.design.uikit.components.old.OneLine;
import ru.taltavia.qpay.feature.agent.map.R;
import ru.taltavia.qpay.shared.search.ui.SearchResultEmptyView;

public final class AgentsListBinding implements ViewBinding {
  /**
   * Returned by getRoot(); the FrameLayout cast happens only when the binding is constructed.
   */
  private final FrameLayout rootView;

  public final ImageView imageView;

  public final RecyclerView recyclerView;

  public final LinearLayout firstLayout;

  public final LinearLayout secondLayout;

  public final OneLine oneLine;

  public final Button button;

  public final SearchResultEmptyView emptyView;

  /**
   * Plain View type, so bind verifies only that the drag handle view exists.
   */
  public final View dragHandle;

  public final LinearLayout hintContainer;

  public final LinearLayout agentsContent;

  public final TextView agentsCount;

  private AgentsListBinding(FrameLayout rootView, ImageView imageView,
      RecyclerView recyclerView, LinearLayout firstLayout,
      LinearLayout secondLayout, OneLine oneLine, Button button,
      SearchResultEmptyView emptyView, View dragHandle, LinearLayout hintContainer,
      LinearLayout agentsContent, TextView agentsCount) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.oneLine = oneLine;
    this.button = button;
    this.emptyView = emptyView;
    this.dragHandle = dragHandle;
    this.hintContainer = hintContainer;
    this.agentsContent = agentsContent;
    this.agentsCount = agentsCount;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * rootView must be a FrameLayout. The cast runs only after all eleven lookups pass, so a wrong
   * root type with every child present ends in ClassCastException, not the missing-view error.
   */
  public static AgentsListBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Several ids carry list_ or agents_ prefixes that the field names drop; only the R.id
      // constant has to match the layout.
      id = R.id.list_image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.first_layout;
      LinearLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLayout == null) {
        break missingId;
      }

      id = R.id.second_layout;
      LinearLayout secondLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondLayout == null) {
        break missingId;
      }

      id = R.id.one_line;
      OneLine oneLine = ViewBindings.findChildViewById(rootView, id);
      if (oneLine == null) {
        break missingId;
      }

      id = R.id.list_button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.empty_view;
      // A view with this id but another class makes the generic lookup throw ClassCastException
      // here.
      SearchResultEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.agents_drag_handle;
      View dragHandle = ViewBindings.findChildViewById(rootView, id);
      if (dragHandle == null) {
        break missingId;
      }

      id = R.id.agents_hint_container;
      LinearLayout hintContainer = ViewBindings.findChildViewById(rootView, id);
      if (hintContainer == null) {
        break missingId;
      }

      id = R.id.agents_content;
      LinearLayout agentsContent = ViewBindings.findChildViewById(rootView, id);
      if (agentsContent == null) {
        break missingId;
      }

      id = R.id.agents_count;
      TextView agentsCount = ViewBindings.findChildViewById(rootView, id);
      if (agentsCount == null) {
        break missingId;
      }

      // Reached only after every lookup returned a non-null view.
      return new AgentsListBinding((FrameLayout) rootView, imageView, recyclerView, firstLayout,
          secondLayout, oneLine, button, emptyView, dragHandle, hintContainer, agentsContent,
          agentsCount);
    }
    // Example: if only agents_count is missing, all earlier lookups have passed and id holds
    // R.id.agents_count, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
