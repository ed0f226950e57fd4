/*
 * Binds the views of a face-photo notice layout. bind finds the app bar, pinned button, image,
 * text, scroll view and title under a root view by resource id, and returns an instance exposing
 * them. getRoot returns the root as a CoordinatorLayout. A missing child stops the lookups at that
 * point and throws a NullPointerException naming its id.
 */
package ru.taltavia.qpay.feature.verification.photo.face.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.taltavia.qpay.design.buttons.pinned.PinnedButton;
import ru.taltavia.qpay.design.uikit.components.text.TextMain;
import ru.taltavia.qpay.design.uikit.components.text.TitlePrimary;
import ru.taltavia.qpay.feature.verification.photo.face.R;

public final class FacePhotoNoticeFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final PinnedButton pinnedButton;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextMain text;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TitlePrimary title;

  private FacePhotoNoticeFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull PinnedButton pinnedButton,
      @NonNull ImageView imageView, @NonNull TextMain text,
      @NonNull NestedScrollView scrollView, @NonNull TitlePrimary title) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.pinnedButton = pinnedButton;
    this.imageView = imageView;
    this.text = text;
    this.scrollView = scrollView;
    this.title = title;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * The root must be a CoordinatorLayout, because it is cast once all six children are found. Each
   * lookup runs only if the earlier ones succeeded, so the error reports the first missing view in
   * this order.
   */
  @NonNull
  public static FacePhotoNoticeFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.a;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.h;
      PinnedButton pinnedButton = ViewBindings.findChildViewById(rootView, id);
      if (pinnedButton == null) {
        break missingId;
      }

      id = R.id.k;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.l;
      TextMain text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.m;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.n;
      TitlePrimary title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new FacePhotoNoticeFragmentBinding((CoordinatorLayout) rootView, appBarLayout,
          pinnedButton, imageView, text, scrollView, title);
    }
    // This point is reached only by a break out of the labeled block, when id holds the id of the
    // lookup that returned null. getResourceName turns that id into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
