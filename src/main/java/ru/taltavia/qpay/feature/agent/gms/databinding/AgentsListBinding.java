/*
 * Gives typed access to the agents list section, a FrameLayout root holding seven views: a header
 * line, a recycler, a content layout, an empty-state layout, an empty view, an icon and a retry
 * button. bind checks all seven children by id in a fixed order and builds the binding only if
 * every one is found. Otherwise it throws a NullPointerException naming the first missing id.
 * AgentsFragmentBinding.bind calls it for the included list view.
 */
package ru.taltavia.qpay.feature.agent.gms.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.design.uikit.components.old.OneLine;
import ru.taltavia.qpay.feature.agent.gms.R;
import ru.taltavia.qpay.shared.search.ui.SearchResultEmptyView;

public final class AgentsListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final OneLine headerLine;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button retryButton;

  @NonNull
  public final SearchResultEmptyView emptyView;

  /**
   * Private, so instances come only from bind after every view has been checked.
   */
  private AgentsListBinding(@NonNull FrameLayout rootView, @NonNull OneLine headerLine,
      @NonNull ImageView iconImage, @NonNull LinearLayout contentLayout,
      @NonNull LinearLayout emptyLayout, @NonNull RecyclerView recyclerView,
      @NonNull Button retryButton, @NonNull SearchResultEmptyView emptyView) {
    this.rootView = rootView;
    this.headerLine = headerLine;
    this.iconImage = iconImage;
    this.contentLayout = contentLayout;
    this.emptyLayout = emptyLayout;
    this.recyclerView = recyclerView;
    this.retryButton = retryButton;
    this.emptyView = emptyView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * rootView must be a FrameLayout; the cast happens only at the final return, so a wrong root
   * type raises ClassCastException after all seven lookups succeed.
   */
  @NonNull
  public static AgentsListBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out leaves id at the failed lookup; for instance, a missing recycler view leaves
    // the list_recycler_view id, and the later views are never searched.
    missingId: {
      id = R.id.list_icon_image;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.list_recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.list_content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.list_empty_layout;
      LinearLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.list_header_line;
      OneLine headerLine = ViewBindings.findChildViewById(rootView, id);
      if (headerLine == null) {
        break missingId;
      }

      id = R.id.list_retry_button;
      Button retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.list_empty_view;
      SearchResultEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      return new AgentsListBinding((FrameLayout) rootView, headerLine, iconImage, contentLayout,
          emptyLayout, recyclerView, retryButton, emptyView);
    }
    // Converts the id to a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
