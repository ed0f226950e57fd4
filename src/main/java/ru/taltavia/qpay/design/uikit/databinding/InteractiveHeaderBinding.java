/*
 * Finds a header's title, two IconButton children and subtitle under a given root and keeps them
 * as final fields. bind looks them up in the order title, back, close, subtitle. It throws a
 * NullPointerException naming the first id it cannot find. The root is kept as a plain View
 * without a cast.
 */
package ru.taltavia.qpay.design.uikit.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.buttons.icon.IconButton;
import ru.taltavia.qpay.design.uikit.R;
import ru.taltavia.qpay.design.uikit.components.AutoSizeTextView;

public final class InteractiveHeaderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AutoSizeTextView titleText;

  @NonNull
  public final IconButton backButton;

  @NonNull
  public final IconButton closeButton;

  @NonNull
  public final TextView subtitleText;

  private InteractiveHeaderBinding(@NonNull View rootView, @NonNull AutoSizeTextView titleText,
      @NonNull IconButton backButton, @NonNull IconButton closeButton,
      @NonNull TextView subtitleText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.backButton = backButton;
    this.closeButton = closeButton;
    this.subtitleText = subtitleText;
  }

  @NonNull
  public static InteractiveHeaderBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // A break out of this block skips the return and leaves id at the failed lookup, for the
    // message built after the block. For example, with close_button absent, id is
    // R.id.close_button and subtitle is never searched.
    missingId: {
      id = R.id.title;
      AutoSizeTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.back_button;
      IconButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.close_button;
      IconButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // All four fields are non-null here, since every lookup passed its null check.
      return new InteractiveHeaderBinding(rootView, titleText, backButton, closeButton, subtitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
