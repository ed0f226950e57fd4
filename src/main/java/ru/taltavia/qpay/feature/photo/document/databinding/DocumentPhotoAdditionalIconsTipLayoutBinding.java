/*
 * Binds the additional-icons tip layout to a typed holder of its root LinearLayout and three
 * paragraph and icon pairs. bind() treats the given view as the root, looks up the six required
 * children by ID in a fixed order, and builds the holder only when every lookup succeeds. If a
 * child is missing, it throws a NullPointerException that names that child's resource.
 * DocumentPhotoFragmentBinding calls bind() on its included tip view.
 */
package ru.taltavia.qpay.feature.photo.document.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.uikit.components.Paragraph;
import ru.taltavia.qpay.feature.photo.document.R;

public final class DocumentPhotoAdditionalIconsTipLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final Paragraph firstParagraph;

  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final Paragraph secondParagraph;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final Paragraph thirdParagraph;

  @NonNull
  public final ImageView thirdIcon;

  private DocumentPhotoAdditionalIconsTipLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rootLayout, @NonNull Paragraph firstParagraph,
      @NonNull ImageView firstIcon, @NonNull Paragraph secondParagraph,
      @NonNull ImageView secondIcon, @NonNull Paragraph thirdParagraph,
      @NonNull ImageView thirdIcon) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.firstParagraph = firstParagraph;
    this.firstIcon = firstIcon;
    this.secondParagraph = secondParagraph;
    this.secondIcon = secondIcon;
    this.thirdParagraph = thirdParagraph;
    this.thirdIcon = thirdIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentPhotoAdditionalIconsTipLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A break from this labeled block skips the constructor call. At that point id still holds the
    // ID of the child that failed the lookup, which is what the error message below reports.
    missingId: {
      // The root is its own root layout, so it is cast rather than looked up. A root that is not a
      // LinearLayout throws ClassCastException here, before any child ID is checked.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.first_paragraph;
      Paragraph firstParagraph = ViewBindings.findChildViewById(rootView, id);
      if (firstParagraph == null) {
        break missingId;
      }

      id = R.id.first_icon;
      ImageView firstIcon = ViewBindings.findChildViewById(rootView, id);
      if (firstIcon == null) {
        break missingId;
      }

      id = R.id.second_paragraph;
      Paragraph secondParagraph = ViewBindings.findChildViewById(rootView, id);
      if (secondParagraph == null) {
        break missingId;
      }

      id = R.id.second_icon;
      ImageView secondIcon = ViewBindings.findChildViewById(rootView, id);
      if (secondIcon == null) {
        break missingId;
      }

      id = R.id.third_paragraph;
      Paragraph thirdParagraph = ViewBindings.findChildViewById(rootView, id);
      if (thirdParagraph == null) {
        break missingId;
      }

      id = R.id.third_icon;
      ImageView thirdIcon = ViewBindings.findChildViewById(rootView, id);
      if (thirdIcon == null) {
        break missingId;
      }

      return new DocumentPhotoAdditionalIconsTipLayoutBinding((LinearLayout) rootView, rootLayout,
          firstParagraph, firstIcon, secondParagraph, secondIcon, thirdParagraph, thirdIcon);
    }
    // Example: if first_paragraph and first_icon are found but second_paragraph is absent, id is
    // R.id.second_paragraph and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
