/*
 * Holds direct references to the views of the help screen layout, so callers need no id lookups of
 * their own. bind() resolves ten required children of the given root in a fixed order and nests a
 * HelpStubBinding built from the stub view. It stops at the first absent id with a
 * NullPointerException that names that id. The root itself must be a CoordinatorLayout; getRoot()
 * returns it and contentContainer exposes it too. All fields are final, so a binding stays tied to
 * the one view tree it was built from.
 */
package ru.taltavia.qpay.feature.help.cis.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.taltavia.qpay.design.buttons.fab.ExpandableFabMenu;
import ru.taltavia.qpay.design.buttons.fab.ExpandableFabMenuItem;
import ru.taltavia.qpay.feature.help.cis.R;

public final class HelpFragmentBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot(), typed as CoordinatorLayout rather than plain
   * View.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ExpandableFabMenuItem firstFabItem;

  /**
   * This is not a looked-up child: bind() fills it with the root itself, so contentContainer and
   * getRoot() are the same object.
   */
  @NonNull
  public final CoordinatorLayout contentContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ExpandableFabMenu fabMenu;

  @NonNull
  public final ExpandableFabMenuItem secondFabItem;

  @NonNull
  public final ExpandableFabMenuItem thirdFabItem;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Its views come from HelpStubBinding.bind run on the stub view, so their ids are resolved
   * inside that subtree only.
   */
  @NonNull
  public final HelpStubBinding stubBinding;

  @NonNull
  public final ExpandableFabMenuItem fourthFabItem;

  @NonNull
  public final ExpandableFabMenuItem fifthFabItem;

  private HelpFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ExpandableFabMenuItem firstFabItem,
      @NonNull CoordinatorLayout contentContainer, @NonNull RecyclerView recyclerView,
      @NonNull ExpandableFabMenu fabMenu, @NonNull ExpandableFabMenuItem secondFabItem,
      @NonNull ExpandableFabMenuItem thirdFabItem, @NonNull ProgressBar progressBar,
      @NonNull HelpStubBinding stubBinding, @NonNull ExpandableFabMenuItem fourthFabItem,
      @NonNull ExpandableFabMenuItem fifthFabItem) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.firstFabItem = firstFabItem;
    this.contentContainer = contentContainer;
    this.recyclerView = recyclerView;
    this.fabMenu = fabMenu;
    this.secondFabItem = secondFabItem;
    this.thirdFabItem = thirdFabItem;
    this.progressBar = progressBar;
    this.stubBinding = stubBinding;
    this.fourthFabItem = fourthFabItem;
    this.fifthFabItem = fifthFabItem;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * findChildViewById searches the root's children and skips the root itself, so an id set only on
   * the root is never found. When a root has no children, the first lookup fails and the error
   * names app_bar_layout.
   */
  @NonNull
  public static HelpFragmentBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      // id is set before each lookup, so at a break it still names the view that failed. For
      // example, if app_bar_layout and first_fab_item are found but recycler_view is not, the
      // message names recycler_view.
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.first_fab_item;
      ExpandableFabMenuItem firstFabItem = ViewBindings.findChildViewById(rootView, id);
      if (firstFabItem == null) {
        break missingId;
      }

      // No lookup happens here, and id stays unchanged. A root of another type fails with
      // ClassCastException, but only after the first two lookups have succeeded.
      CoordinatorLayout contentContainer = (CoordinatorLayout) rootView;

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.fab_menu;
      ExpandableFabMenu fabMenu = ViewBindings.findChildViewById(rootView, id);
      if (fabMenu == null) {
        break missingId;
      }

      id = R.id.second_fab_item;
      ExpandableFabMenuItem secondFabItem = ViewBindings.findChildViewById(rootView, id);
      if (secondFabItem == null) {
        break missingId;
      }

      id = R.id.third_fab_item;
      ExpandableFabMenuItem thirdFabItem = ViewBindings.findChildViewById(rootView, id);
      if (thirdFabItem == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.stub;
      View stubView = ViewBindings.findChildViewById(rootView, id);
      if (stubView == null) {
        break missingId;
      }
      // If the stub lacks one of its own children, HelpStubBinding.bind throws with that child's
      // id, before fourth_fab_item is looked up.
      HelpStubBinding stubBinding = HelpStubBinding.bind(stubView);

      id = R.id.fourth_fab_item;
      ExpandableFabMenuItem fourthFabItem = ViewBindings.findChildViewById(rootView, id);
      if (fourthFabItem == null) {
        break missingId;
      }

      id = R.id.fifth_fab_item;
      ExpandableFabMenuItem fifthFabItem = ViewBindings.findChildViewById(rootView, id);
      if (fifthFabItem == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null, which is what keeps the @NonNull
      // fields true.
      return new HelpFragmentBinding((CoordinatorLayout) rootView, appBarLayout, firstFabItem,
          contentContainer, recyclerView, fabMenu, secondFabItem, thirdFabItem, progressBar,
          stubBinding, fourthFabItem, fifthFabItem);
    }
    // Reached only by break. getResourceName gives the name in package:type/entry form. The local
    // missingId does not clash with the block label, because Java keeps labels in a separate
    // namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
