/*
 * Binds the views of a selfie screen layout to typed fields by looking up each required ID under
 * the given root. Lookups run in a fixed order. The first one that finds nothing stops the bind
 * and throws a NullPointerException naming that resource. The root must itself be a FrameLayout,
 * and it is exposed twice: once through getRoot and once as selfieRoot.
 */
package ru.taltavia.qpay.feature.photo.selfie.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.feature.photo.selfie.R;
import ru.taltavia.qpay.recognition.face.view.FaceOverlay;

public final class SelfieFragmentBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; it is the same object stored in selfieRoot.
   */
  private final FrameLayout rootView;

  public final FrameLayout cameraContainer;

  public final ImageButton closeButton;

  public final FaceOverlay faceOverlay;

  public final ConstraintLayout contentLayout;

  public final PreviewView previewView;

  public final TextView hintText;

  /**
   * Points to the same FrameLayout as rootView, so changes through either field affect one view.
   */
  public final FrameLayout selfieRoot;

  public final ImageButton captureButton;

  public final ImageView photoImage;

  public final LinearLayout controlsLayout;

  private SelfieFragmentBinding(FrameLayout rootView, FrameLayout cameraContainer,
      ImageButton closeButton, FaceOverlay faceOverlay, ConstraintLayout contentLayout,
      PreviewView previewView, TextView hintText, FrameLayout selfieRoot, ImageButton captureButton,
      ImageView photoImage, LinearLayout controlsLayout) {
    this.rootView = rootView;
    this.cameraContainer = cameraContainer;
    this.closeButton = closeButton;
    this.faceOverlay = faceOverlay;
    this.contentLayout = contentLayout;
    this.previewView = previewView;
    this.hintText = hintText;
    this.selfieRoot = selfieRoot;
    this.captureButton = captureButton;
    this.photoImage = photoImage;
    this.controlsLayout = controlsLayout;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Precondition: rootView must be a FrameLayout, or the casts below throw ClassCastException
   * after every child lookup has succeeded. No views are partly bound. The method either returns a
   * complete binding or throws.
   */
  public static SelfieFragmentBinding bind(View rootView) {
    // Declared outside the labeled block so the failure path after it can still read which ID was
    // being looked up when the break happened.
    int id;
    // Each break jumps past the return to the error code below. At that point id still holds the
    // ID that failed. For example, a layout without hint_text gets through five lookups and then
    // reports hint_text.
    missingId: {
      id = R.id.camera_container;
      // findChildViewById searches the root's children and their subtrees, not the root itself.
      // That is why the root is taken by a cast below instead of by ID.
      FrameLayout cameraContainer = ViewBindings.findChildViewById(rootView, id);
      if (cameraContainer == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.face_overlay;
      FaceOverlay faceOverlay = ViewBindings.findChildViewById(rootView, id);
      if (faceOverlay == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.preview_view;
      PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.hint_text;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      // The root view itself is also exposed as a named view.
      FrameLayout selfieRoot = (FrameLayout) rootView;

      id = R.id.capture_button;
      ImageButton captureButton = ViewBindings.findChildViewById(rootView, id);
      if (captureButton == null) {
        break missingId;
      }

      id = R.id.photo_image;
      ImageView photoImage = ViewBindings.findChildViewById(rootView, id);
      if (photoImage == null) {
        break missingId;
      }

      id = R.id.controls_layout;
      LinearLayout controlsLayout = ViewBindings.findChildViewById(rootView, id);
      if (controlsLayout == null) {
        break missingId;
      }

      return new SelfieFragmentBinding((FrameLayout) rootView, cameraContainer, closeButton,
          faceOverlay, contentLayout, previewView, hintText, selfieRoot, captureButton, photoImage,
          controlsLayout);
    }
    // Turns the numeric ID back into its resource name so the exception message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
