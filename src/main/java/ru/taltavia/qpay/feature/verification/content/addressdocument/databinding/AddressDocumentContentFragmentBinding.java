/*
 * Holds typed references to the views of the address document content screen, all found under one
 * FrameLayout root. bind() looks up each child by id in a fixed order, stops at the first missing
 * one and throws NullPointerException carrying that id's resource name. The toolbar child is not
 * stored as a view but wrapped in its own ToolbarFlatBinding. Once bind returns, every field is
 * non-null, and getRoot returns the root passed to bind.
 */
package ru.taltavia.qpay.feature.verification.content.addressdocument.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.component.ui.databinding.ToolbarFlatBinding;
import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.design.uikit.components.Paragraph;
import ru.taltavia.qpay.feature.verification.content.addressdocument.R;

public final class AddressDocumentContentFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final Paragraph titleParagraph;

  @NonNull
  public final Button primaryButton;

  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final Paragraph descriptionParagraph;

  @NonNull
  public final ImageView previewImage;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * A nested binding over the included toolbar layout, so its own views are reached through this
   * field rather than directly.
   */
  @NonNull
  public final ToolbarFlatBinding toolbar;

  private AddressDocumentContentFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container, @NonNull Paragraph titleParagraph,
      @NonNull Button primaryButton, @NonNull Button secondaryButton,
      @NonNull Paragraph descriptionParagraph, @NonNull ImageView previewImage,
      @NonNull LinearLayout contentLayout, @NonNull ProgressBar progressBar,
      @NonNull ToolbarFlatBinding toolbar) {
    this.rootView = rootView;
    this.container = container;
    this.titleParagraph = titleParagraph;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.descriptionParagraph = descriptionParagraph;
    this.previewImage = previewImage;
    this.contentLayout = contentLayout;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressDocumentContentFragmentBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The cast runs before the lookups, so a root of the wrong type fails with
      // ClassCastException rather than the missing-view message.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.a;
      Paragraph titleParagraph = ViewBindings.findChildViewById(rootView, id);
      if (titleParagraph == null) {
        break missingId;
      }

      id = R.id.b;
      Button primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.c;
      Button secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = R.id.d;
      Paragraph descriptionParagraph = ViewBindings.findChildViewById(rootView, id);
      if (descriptionParagraph == null) {
        break missingId;
      }

      id = R.id.e;
      ImageView previewImage = ViewBindings.findChildViewById(rootView, id);
      if (previewImage == null) {
        break missingId;
      }

      id = R.id.f;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.g;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.h;
      // Found as a plain View because only ToolbarFlatBinding.bind uses it; the nested binding,
      // not this class, types the toolbar's children.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarFlatBinding binding_toolbar = ToolbarFlatBinding.bind(toolbar);

      return new AddressDocumentContentFragmentBinding((FrameLayout) rootView, container,
          titleParagraph, primaryButton, secondaryButton, descriptionParagraph, previewImage,
          contentLayout, progressBar, binding_toolbar);
    }
    // Reached only through a break, with id still set by the failed lookup: if titleParagraph and
    // primaryButton are found but secondaryButton is not, id is R.id.c and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the full package:type/entry form, so the message identifies the exact
    // resource that is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
