/*
 * Binds the document-photo overlay layout to a holder of its root view and one required
 * FrameLayout child. bind() keeps the root as a plain View, so no cast can fail, and checks only
 * that single child ID.
 */
package ru.taltavia.qpay.feature.photo.document.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.feature.photo.document.R;

public final class DocumentPhotoOverlayViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout overlayFrame;

  private DocumentPhotoOverlayViewBinding(@NonNull View rootView,
      @NonNull FrameLayout overlayFrame) {
    this.rootView = rootView;
    this.overlayFrame = overlayFrame;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentPhotoOverlayViewBinding bind(@NonNull View rootView) {
    int id = R.id.overlay_frame;

    FrameLayout overlayFrame = ViewBindings.findChildViewById(rootView, id);
    // A missing overlay_frame child stops binding with a NullPointerException that names the
    // resource. No partial binding is ever returned.
    if (overlayFrame == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new DocumentPhotoOverlayViewBinding(rootView, overlayFrame);
  }
}
