/*
 * Wraps an inflated history screen whose root is a FrameLayout and hands out typed references to
 * its child views, so callers avoid repeated id lookups. The static bind method searches below the
 * given root for each required child id in a fixed order. It either builds an instance holding
 * every view or throws a NullPointerException naming the first id it could not find. Only bind
 * creates instances, and all fields are final, so a built binding never holds a null view. The
 * root is stored twice, as rootView and as container.
 */
package ru.taltavia.zabivaka.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.design.buttons.fab.ExpandableFabMenu;
import ru.taltavia.qpay.design.buttons.fab.ExpandableFabMenuItem;
import ru.taltavia.qpay.design.uikit.components.Title;
import ru.taltavia.qpay.design.uikit.components.text.TitlePrimary;
import ru.taltavia.zabivaka.R;

public final class ZbvHistoryFragmentBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to FrameLayout and returned by getRoot; it is the same object as
   * container.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Title title;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final TitlePrimary subtitle;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ExpandableFabMenu fabMenu;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView emptyIcon;

  @NonNull
  public final ExpandableFabMenuItem fabItem1;

  @NonNull
  public final ExpandableFabMenuItem fabItem2;

  @NonNull
  public final ExpandableFabMenuItem fabItem3;

  @NonNull
  public final ExpandableFabMenuItem fabItem4;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Button retryButton;

  @NonNull
  public final TitlePrimary caption;

  /**
   * Not found by id: bind casts the root itself into this field, so container == getRoot() on
   * every instance.
   */
  @NonNull
  public final FrameLayout container;

  /**
   * Private, so bind is the only way in; it receives views that bind has already checked for null
   * and just stores them.
   */
  private ZbvHistoryFragmentBinding(@NonNull FrameLayout rootView, @NonNull Title title,
      @NonNull ImageView icon, @NonNull LinearLayout header, @NonNull TitlePrimary subtitle,
      @NonNull LinearLayout footer, @NonNull Button actionButton,
      @NonNull CoordinatorLayout coordinator, @NonNull RecyclerView recyclerView,
      @NonNull ExpandableFabMenu fabMenu, @NonNull ProgressBar progressBar,
      @NonNull ImageView emptyIcon, @NonNull ExpandableFabMenuItem fabItem1,
      @NonNull ExpandableFabMenuItem fabItem2, @NonNull ExpandableFabMenuItem fabItem3,
      @NonNull ExpandableFabMenuItem fabItem4, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull Button retryButton, @NonNull TitlePrimary caption, @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.title = title;
    this.icon = icon;
    this.header = header;
    this.subtitle = subtitle;
    this.footer = footer;
    this.actionButton = actionButton;
    this.coordinator = coordinator;
    this.recyclerView = recyclerView;
    this.fabMenu = fabMenu;
    this.progressBar = progressBar;
    this.emptyIcon = emptyIcon;
    this.fabItem1 = fabItem1;
    this.fabItem2 = fabItem2;
    this.fabItem3 = fabItem3;
    this.fabItem4 = fabItem4;
    this.swipeRefresh = swipeRefresh;
    this.retryButton = retryButton;
    this.caption = caption;
    this.container = container;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZbvHistoryFragmentBinding bind(@NonNull View rootView) {
    // Holds the id currently being searched for; after a break it still holds the failed id, which
    // the error path turns into a resource name.
    int id;
    // A break out of this labeled block skips the return at its end and lands on the throw below
    // it, so there is one error path for all eighteen checks.
    missingId: {
      id = R.id.r;
      // findChildViewById searches the views below rootView and returns null when none has this
      // id; the result is assigned to the declared type without an explicit cast.
      Title title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.t;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.u;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.v;
      TitlePrimary subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.w;
      LinearLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.x;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.i0;
      CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.j0;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.k0;
      ExpandableFabMenu fabMenu = ViewBindings.findChildViewById(rootView, id);
      if (fabMenu == null) {
        break missingId;
      }

      id = R.id.l0;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.T0;
      ImageView emptyIcon = ViewBindings.findChildViewById(rootView, id);
      if (emptyIcon == null) {
        break missingId;
      }

      id = R.id.Z0;
      ExpandableFabMenuItem fabItem1 = ViewBindings.findChildViewById(rootView, id);
      if (fabItem1 == null) {
        break missingId;
      }

      id = R.id.a1;
      ExpandableFabMenuItem fabItem2 = ViewBindings.findChildViewById(rootView, id);
      if (fabItem2 == null) {
        break missingId;
      }

      id = R.id.b1;
      ExpandableFabMenuItem fabItem3 = ViewBindings.findChildViewById(rootView, id);
      if (fabItem3 == null) {
        break missingId;
      }

      id = R.id.c1;
      ExpandableFabMenuItem fabItem4 = ViewBindings.findChildViewById(rootView, id);
      if (fabItem4 == null) {
        break missingId;
      }

      id = R.id.z1;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.N1;
      Button retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.n2;
      TitlePrimary caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout; this can only happen once all
      // eighteen lookups have succeeded.
      FrameLayout container = (FrameLayout) rootView;

      // The root is cast again for the rootView argument and is also passed as container, so both
      // fields refer to the same view.
      return new ZbvHistoryFragmentBinding((FrameLayout) rootView, title, icon, header, subtitle,
          footer, actionButton, coordinator, recyclerView, fabMenu, progressBar, emptyIcon, fabItem1,
          fabItem2, fabItem3, fabItem4, swipeRefresh, retryButton, caption, container);
    }
    // Example: if lookups for R.id.r through R.id.w succeed and R.id.x returns null, id is still
    // R.id.x here, so the message carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
