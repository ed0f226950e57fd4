/*
 * Binds the document-photo screen layout to a typed holder of its camera container, buttons,
 * overlay, title, camera preview, footer views and a nested tip binding. bind() looks up each
 * required child of the root by ID in a fixed order. When a lookup fails it breaks out with id
 * still holding the missing child's ID, then throws a NullPointerException naming that resource.
 * The included tip view is wrapped by DocumentPhotoAdditionalIconsTipLayoutBinding.bind, which
 * checks its own children the same way. The content layout and the returned root are the same
 * ConstraintLayout.
 */
package ru.taltavia.qpay.feature.photo.document.databinding;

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

import ru.taltavia.qpay.feature.photo.document.R;
import ru.taltavia.qpay.feature.photo.document.ui.DocumentPhotoOverlay;

public final class DocumentPhotoFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout cameraContainer;

  @NonNull
  public final ImageButton firstButton;

  @NonNull
  public final ImageButton secondButton;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final DocumentPhotoOverlay overlay;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final DocumentPhotoAdditionalIconsTipLayoutBinding additionalIconsTip;

  @NonNull
  public final View firstDivider;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final View footerView;

  @NonNull
  public final LinearLayout footerLayout;

  private DocumentPhotoFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout cameraContainer, @NonNull ImageButton firstButton,
      @NonNull ImageButton secondButton, @NonNull ConstraintLayout contentLayout,
      @NonNull DocumentPhotoOverlay overlay, @NonNull TextView titleText,
      @NonNull PreviewView previewView,
      @NonNull DocumentPhotoAdditionalIconsTipLayoutBinding additionalIconsTip,
      @NonNull View firstDivider, @NonNull ImageView imageView, @NonNull View footerView,
      @NonNull LinearLayout footerLayout) {
    this.rootView = rootView;
    this.cameraContainer = cameraContainer;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.contentLayout = contentLayout;
    this.overlay = overlay;
    this.titleText = titleText;
    this.previewView = previewView;
    this.additionalIconsTip = additionalIconsTip;
    this.firstDivider = firstDivider;
    this.imageView = imageView;
    this.footerView = footerView;
    this.footerLayout = footerLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentPhotoFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Only the lookups and the nested bind run inside this block. The constructor call at its end
    // runs only if no check breaks out, so a partially found layout never yields a binding.
    missingId: {
      id = R.id.camera_container;
      FrameLayout cameraContainer = ViewBindings.findChildViewById(rootView, id);
      if (cameraContainer == null) {
        break missingId;
      }

      id = R.id.first_button;
      ImageButton firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = R.id.second_button;
      ImageButton secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      // The content layout is the root itself, so it is cast rather than looked up. This cast
      // comes after the first three lookups, so a wrong root type shows up as ClassCastException
      // only when the camera container and both buttons were found. Otherwise the missing-ID error
      // is thrown first.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.overlay;
      DocumentPhotoOverlay overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.preview_view;
      PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.additional_icons_tip;
      // Only the tip's root view is checked here, as a plain View.
      View additionalIconsTipView = ViewBindings.findChildViewById(rootView, id);
      if (additionalIconsTipView == null) {
        break missingId;
      }
      // Failures inside the nested bind do not break to the handler below. They throw directly
      // from the tip binding, with a message naming the tip's missing child, or a
      // ClassCastException if the tip root is not a LinearLayout.
      DocumentPhotoAdditionalIconsTipLayoutBinding additionalIconsTip = DocumentPhotoAdditionalIconsTipLayoutBinding.bind(additionalIconsTipView);

      id = R.id.first_divider;
      View firstDivider = ViewBindings.findChildViewById(rootView, id);
      if (firstDivider == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.footer_view;
      View footerView = ViewBindings.findChildViewById(rootView, id);
      if (footerView == null) {
        break missingId;
      }

      id = R.id.footer_layout;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      // The root is cast a second time and passed as both rootView and contentLayout, so getRoot()
      // and contentLayout refer to the same view.
      return new DocumentPhotoFragmentBinding((ConstraintLayout) rootView, cameraContainer,
          firstButton, secondButton, contentLayout, overlay, titleText, previewView,
          additionalIconsTip, firstDivider, imageView, footerView, footerLayout);
    }
    // Example: if the views up to image_view are found but footer_view is absent, id is
    // R.id.footer_view, and that resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
