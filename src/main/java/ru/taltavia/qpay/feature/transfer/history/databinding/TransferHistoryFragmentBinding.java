/*
 * Holds typed references to every view in the transfer history screen layout, whose root is a
 * ConstraintLayout. bind() looks up twelve children by id in a fixed order and stops at the first
 * missing one with a NullPointerException that names it. Two of those children, filterNotFound and
 * toolbar, are included layouts and are wrapped in their own bindings as soon as they are found.
 * Their inner views are therefore checked during this bind too and can fail with their own
 * messages. contentLayout is not looked up, because it is the root itself.
 */
package ru.taltavia.qpay.feature.transfer.history.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import ru.taltavia.qpay.component.ui.databinding.ToolbarFlatBinding;
import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.design.uikit.components.Title;
import ru.taltavia.qpay.feature.transfer.history.R;

public final class TransferHistoryFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the included not-found layout. Its inner views are reached through this
   * object, not through fields of this class.
   */
  @NonNull
  public final TransferHistoryFilterNotFoundBinding filterNotFound;

  @NonNull
  public final Button button;

  @NonNull
  public final Group group;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final Title title;

  /**
   * Refers to the same object as the root returned by getRoot().
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Typed as a plain View, so no cast is applied and a widget of any class with this id binds.
   */
  @NonNull
  public final View overlayView;

  @NonNull
  public final ExtendedFloatingActionButton fab;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Binding for the included flat toolbar layout, built by ToolbarFlatBinding.bind on the view
   * found under R.id.toolbar.
   */
  @NonNull
  public final ToolbarFlatBinding toolbar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final RecyclerView recyclerView;

  private TransferHistoryFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TransferHistoryFilterNotFoundBinding filterNotFound, @NonNull Button button,
      @NonNull Group group, @NonNull ImageView imageView, @NonNull Title title,
      @NonNull ConstraintLayout contentLayout, @NonNull ProgressBar progressBar,
      @NonNull View overlayView, @NonNull ExtendedFloatingActionButton fab,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull ToolbarFlatBinding toolbar,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.filterNotFound = filterNotFound;
    this.button = button;
    this.group = group;
    this.imageView = imageView;
    this.title = title;
    this.contentLayout = contentLayout;
    this.progressBar = progressBar;
    this.overlayView = overlayView;
    this.fab = fab;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.coordinatorLayout = coordinatorLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransferHistoryFragmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.filterNotFound;
      View filterNotFound = ViewBindings.findChildViewById(rootView, id);
      if (filterNotFound == null) {
        break missingId;
      }
      // The included layout is bound immediately. A view missing inside it throws from
      // TransferHistoryFilterNotFoundBinding.bind with that class's message, before any of the
      // remaining children here are checked.
      TransferHistoryFilterNotFoundBinding binding_filterNotFound = TransferHistoryFilterNotFoundBinding.bind(filterNotFound);

      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.group;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.title;
      Title title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast at this point, before the later lookups, so a root that is not a
      // ConstraintLayout throws ClassCastException even if later children are also missing.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.overlayView;
      View overlayView = ViewBindings.findChildViewById(rootView, id);
      if (overlayView == null) {
        break missingId;
      }

      id = R.id.fab;
      ExtendedFloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // As with filterNotFound, the toolbar's inner views are checked here, and a failure there
      // comes out as the toolbar binding's exception rather than this one's.
      ToolbarFlatBinding binding_toolbar = ToolbarFlatBinding.bind(toolbar);

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root reaches the binding twice: once as rootView and once as contentLayout.
      return new TransferHistoryFragmentBinding((ConstraintLayout) rootView,
          binding_filterNotFound, button, group, imageView, title, contentLayout, progressBar,
          overlayView, fab, swipeRefresh, binding_toolbar, coordinatorLayout, recyclerView);
    }
    // For example, if fab is missing, id equals R.id.fab here and the message ends with that id's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
