/*
 * Binds the views of the expired-document photo screen to typed fields, finding each required
 * child by ID under a CoordinatorLayout root. bind checks six IDs in a fixed order and stops at
 * the first absent one, turning that ID into a resource name for a NullPointerException message.
 * The binding is constructed only when every view is found.
 */
package ru.taltavia.qpay.feature.loan.photodocument.expired.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.taltavia.qpay.design.buttons.pinned.PinnedButton;
import ru.taltavia.qpay.design.uikit.components.Title;
import ru.taltavia.qpay.feature.loan.photodocument.expired.R;

public final class PhotoExpiredDocumentFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Title title;

  /**
   * This is the same object as rootView, because bind gets it by casting the root instead of
   * looking it up by ID.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final PinnedButton pinnedButton;

  private PhotoExpiredDocumentFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull NestedScrollView scrollView, @NonNull Title title,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView, @NonNull PinnedButton pinnedButton) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.scrollView = scrollView;
    this.title = title;
    this.coordinatorLayout = coordinatorLayout;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.pinnedButton = pinnedButton;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoExpiredDocumentFragmentBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up. After a break it still names the view that was not
    // found, and the error path after the block reads it.
    int id;
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.photo_scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.photo_title;
      Title title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast rather than searched, so a root that is not a CoordinatorLayout fails
      // here with a ClassCastException before the remaining IDs are checked.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.photo_pinned_button;
      PinnedButton pinnedButton = ViewBindings.findChildViewById(rootView, id);
      if (pinnedButton == null) {
        break missingId;
      }

      return new PhotoExpiredDocumentFragmentBinding((CoordinatorLayout) rootView, appBar,
          scrollView, title, coordinatorLayout, progressBar, recyclerView, pinnedButton);
    }
    // Example: if progress_bar is absent, id still holds R.id.progress_bar when the break leaves
    // the block, so the exception names that resource. Only the first missing view in lookup order
    // is ever reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
