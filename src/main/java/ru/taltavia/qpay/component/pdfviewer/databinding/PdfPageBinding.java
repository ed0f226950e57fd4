/*
 * Binds a page layout whose root view is itself a PhotoView, so the root and photoView fields hold
 * the same object.
 */
package ru.taltavia.qpay.component.pdfviewer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.github.chrisbanes.photoview.PhotoView;

public final class PdfPageBinding implements ViewBinding {
  @NonNull
  private final PhotoView rootView;

  @NonNull
  public final PhotoView photoView;

  private PdfPageBinding(@NonNull PhotoView rootView, @NonNull PhotoView photoView) {
    this.rootView = rootView;
    this.photoView = photoView;
  }

  @Override
  @NonNull
  public PhotoView getRoot() {
    return rootView;
  }

  @NonNull
  public static PdfPageBinding bind(@NonNull View rootView) {
    // This check makes a null argument fail at once, with a message naming the parameter, even
    // though the parameter is marked NonNull.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a PhotoView; no child lookup happens,
    // because the root is the only view bound.
    PhotoView photoView = (PhotoView) rootView;

    return new PdfPageBinding((PhotoView) rootView, photoView);
  }
}
