/*
 * View binding for an overlay layout with a plain View root. bind finds three required children
 * under the root by ID, and the private constructor only stores them for typed access through the
 * public fields. The root is never cast, so it can be any View type.
 */
package ru.taltavia.qpay.feture.photo.document.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.feture.photo.document.R;

public final class DocumentPhotoOverlayViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final FrameLayout secondFrameLayout;

  private DocumentPhotoOverlayViewBinding(@NonNull View rootView, @NonNull FrameLayout frameLayout,
      @NonNull TextView textView, @NonNull FrameLayout secondFrameLayout) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.textView = textView;
    this.secondFrameLayout = secondFrameLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentPhotoOverlayViewBinding bind(@NonNull View rootView) {
    // id outlives the labelled block so the failure path can report the lookup that broke out; for
    // example, if the TextView with R.id.e is missing, id still holds R.id.e and the R.id.i lookup
    // is skipped.
    int id;
    missingId: {
      id = R.id.d;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.e;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.i;
      FrameLayout secondFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondFrameLayout == null) {
        break missingId;
      }

      return new DocumentPhotoOverlayViewBinding(rootView, frameLayout, textView,
          secondFrameLayout);
    }
    // The resource name, not the raw integer, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
