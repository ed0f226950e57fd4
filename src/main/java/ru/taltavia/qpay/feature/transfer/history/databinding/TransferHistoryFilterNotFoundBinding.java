/*
 * Binds the not-found layout used in transfer history: a LinearLayout root holding a description
 * Paragraph, an ImageView and a Title. bind() looks up each child by id inside the root and stops
 * at the first one that is absent, throwing a NullPointerException that names that id's resource.
 * Only when all three children exist does it cast the root and build the binding. The root also
 * serves as contentLayout, so both fields refer to the same object.
 */
package ru.taltavia.qpay.feature.transfer.history.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.uikit.components.Paragraph;
import ru.taltavia.qpay.design.uikit.components.Title;
import ru.taltavia.qpay.feature.transfer.history.R;

public final class TransferHistoryFilterNotFoundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Paragraph paragraph;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final Title title;

  @NonNull
  public final LinearLayout contentLayout;

  private TransferHistoryFilterNotFoundBinding(@NonNull LinearLayout rootView,
      @NonNull Paragraph paragraph, @NonNull ImageView imageView, @NonNull Title title,
      @NonNull LinearLayout contentLayout) {
    this.rootView = rootView;
    this.paragraph = paragraph;
    this.imageView = imageView;
    this.title = title;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransferHistoryFilterNotFoundBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // The labelled block gives every failed lookup one shared exit path, and id always holds the
    // id being checked at the moment of the break.
    missingId: {
      id = R.id.notFoundDescription;
      Paragraph paragraph = ViewBindings.findChildViewById(rootView, id);
      if (paragraph == null) {
        break missingId;
      }

      id = R.id.notFoundImage;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.notFoundTitle;
      Title title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // contentLayout is the root itself, not a separate child, so no lookup is needed. A root
      // that is not a LinearLayout throws ClassCastException here.
      LinearLayout contentLayout = (LinearLayout) rootView;

      return new TransferHistoryFilterNotFoundBinding((LinearLayout) rootView, paragraph, imageView,
          title, contentLayout);
    }
    // Turns the numeric id into its resource name, in the form package:id/name, for example ending
    // in id/notFoundImage when the image is missing. This makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
