/*
 * Binds the views of the photo document screen's layout into typed, non-null fields so callers
 * avoid repeated lookups. bind() takes an already inflated root view, finds each required child by
 * id in a fixed order, and builds the binding only when every child exists. The root must be a
 * CoordinatorLayout, because it is returned by getRoot() and also exposed as the coordinator
 * field.
 */
package ru.taltavia.qpay.feature.loan.photodocument.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.taltavia.qpay.design.buttons.pinned.PinnedButton;
import ru.taltavia.qpay.design.uikit.components.Title;
import ru.taltavia.qpay.design.uikit.components.notification.TextNotification;
import ru.taltavia.qpay.feature.loan.photodocument.core.R;

public final class PhotoDocumentFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Title title;

  @NonNull
  public final TextNotification notification;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final PinnedButton button;

  @NonNull
  public final NestedScrollView scrollView;

  private PhotoDocumentFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull Title title, @NonNull TextNotification notification,
      @NonNull CoordinatorLayout coordinator, @NonNull RecyclerView recycler,
      @NonNull PinnedButton button, @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.title = title;
    this.notification = notification;
    this.coordinator = coordinator;
    this.recycler = recycler;
    this.button = button;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoDocumentFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives a single exit for every missing view. Each lookup first stores its
    // id in id, so breaking out leaves id holding the first id that was not found, and the code
    // after the block reports it.
    missingId: {
      id = R.id.a;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.b;
      Title title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.c;
      TextNotification notification = ViewBindings.findChildViewById(rootView, id);
      if (notification == null) {
        break missingId;
      }

      // No lookup is done here, because the root itself serves as the coordinator. The cast throws
      // ClassCastException if the root is some other view type, but only after the first three
      // children have been found.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.d;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.e;
      PinnedButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.f;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // This point is reached only when all six child lookups returned non-null. The root is cast
      // again for rootView, so rootView and coordinator point to the same object.
      return new PhotoDocumentFragmentBinding((CoordinatorLayout) rootView, appBar, title,
          notification, coordinator, recycler, button, scrollView);
    }
    // The resource name of the failing id is put into the message. For example, if the fourth
    // lookup found nothing, the exception names that id, and ids checked after it are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
