/*
 * View binding for a camera document-photo layout whose root is a ConstraintLayout. bind looks up
 * each required child by resource ID under the root and, only if all are found, passes them to the
 * private constructor, which just stores them. getRoot then returns the root, and the public final
 * fields give callers typed access to the children. The first absent child stops the lookups and
 * raises an exception naming that ID, so no binding is ever built with a null field.
 */
package ru.taltavia.qpay.feture.photo.document.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.feature.photo.document.ui.DocumentPhotoOverlay;
import ru.taltavia.qpay.feture.photo.document.R;

public final class DocumentPhotoFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageButton firstImageButton;

  @NonNull
  public final ImageButton secondImageButton;

  /**
   * Holds the same object as rootView, since bind passes the cast root for both arguments; it is
   * not a separate child view.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final DocumentPhotoOverlay documentOverlay;

  @NonNull
  public final TextView textView;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final View firstView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final View secondView;

  @NonNull
  public final LinearLayout linearLayout;

  private DocumentPhotoFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull ImageButton firstImageButton,
      @NonNull ImageButton secondImageButton, @NonNull ConstraintLayout constraintLayout,
      @NonNull DocumentPhotoOverlay documentOverlay, @NonNull TextView textView,
      @NonNull PreviewView previewView, @NonNull View firstView, @NonNull ImageView imageView,
      @NonNull View secondView, @NonNull LinearLayout linearLayout) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.firstImageButton = firstImageButton;
    this.secondImageButton = secondImageButton;
    this.constraintLayout = constraintLayout;
    this.documentOverlay = documentOverlay;
    this.textView = textView;
    this.previewView = previewView;
    this.firstView = firstView;
    this.imageView = imageView;
    this.secondView = secondView;
    this.linearLayout = linearLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentPhotoFragmentBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so that, after a break, it still holds the ID of
    // the lookup that failed.
    int id;
    // Each step assigns id before searching, and a null result breaks out of the block and skips
    // every later lookup; for example, if the view with R.id.c is absent, the lookups from R.id.f
    // onward never run.
    missingId: {
      id = R.id.a;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.b;
      ImageButton firstImageButton = ViewBindings.findChildViewById(rootView, id);
      if (firstImageButton == null) {
        break missingId;
      }

      id = R.id.c;
      ImageButton secondImageButton = ViewBindings.findChildViewById(rootView, id);
      if (secondImageButton == null) {
        break missingId;
      }

      // No lookup happens here because the root itself fills the constraintLayout field, so bind
      // requires rootView to be a ConstraintLayout; any other type makes this cast throw
      // ClassCastException before the remaining lookups.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.f;
      DocumentPhotoOverlay documentOverlay = ViewBindings.findChildViewById(rootView, id);
      if (documentOverlay == null) {
        break missingId;
      }

      id = R.id.g;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.h;
      PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.j;
      View firstView = ViewBindings.findChildViewById(rootView, id);
      if (firstView == null) {
        break missingId;
      }

      id = R.id.k;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.l;
      View secondView = ViewBindings.findChildViewById(rootView, id);
      if (secondView == null) {
        break missingId;
      }

      id = R.id.m;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null, so all constructor arguments meet their
      // @NonNull markers.
      return new DocumentPhotoFragmentBinding((ConstraintLayout) rootView, frameLayout,
          firstImageButton, secondImageButton, constraintLayout, documentOverlay, textView,
          previewView, firstView, imageView, secondView, linearLayout);
    }
    // Turns the numeric ID into its resource name, so the NullPointerException message says which
    // view the inflated layout lacked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
