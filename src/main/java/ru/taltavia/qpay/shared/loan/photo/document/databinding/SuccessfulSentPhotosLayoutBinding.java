/*
 * Maps a layout with a LinearLayout root to typed fields for its button, image and title. bind()
 * looks up the three children by id, one after another, and stops at the first one it cannot find.
 * It then throws a NullPointerException naming that view's resource, so a layout that lacks any of
 * the three fails at once instead of leaving a field null. The root view also serves as the
 * container field.
 */
package ru.taltavia.qpay.shared.loan.photo.document.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.design.uikit.components.Title;
import ru.taltavia.qpay.shared.loan.photo.document.R;

public final class SuccessfulSentPhotosLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView image;

  @NonNull
  public final Title title;

  private SuccessfulSentPhotosLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button button,
      @NonNull LinearLayout container, @NonNull ImageView image, @NonNull Title title) {
    this.rootView = rootView;
    this.button = button;
    this.container = container;
    this.image = image;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuccessfulSentPhotosLayoutBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the id of the view
    // that was not found.
    int id;
    missingId: {
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // The container is the root itself, not a looked-up child, so bind() assumes it receives a
      // LinearLayout root; any other root type throws ClassCastException here.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.title;
      Title title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new SuccessfulSentPhotosLayoutBinding((LinearLayout) rootView, button, container,
          image, title);
    }
    // getResourceName turns the numeric id into its readable package:type/name form for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
