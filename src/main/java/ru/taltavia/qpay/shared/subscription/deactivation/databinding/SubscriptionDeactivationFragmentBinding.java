/*
 * Binds the subscription deactivation fragment's layout, whose root is a LinearLayout, to typed
 * references for its two buttons, paragraph, image and title. bind looks up each child by id
 * inside the given root. It either returns a binding holding all of them or throws an error naming
 * the first id it could not find. getRoot hands back the same root view that was passed to bind.
 */
package ru.taltavia.qpay.shared.subscription.deactivation.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.design.uikit.components.Paragraph;
import ru.taltavia.qpay.design.uikit.components.Title;
import ru.taltavia.qpay.shared.subscription.deactivation.R;

public final class SubscriptionDeactivationFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button firstButton;

  @NonNull
  public final Button secondButton;

  /**
   * Filled from the view with id paragraph, so the field name does not match the id.
   */
  @NonNull
  public final Paragraph description;

  @NonNull
  public final ImageView imageView;

  /**
   * Set to the root view itself rather than a child, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final Title title;

  private SubscriptionDeactivationFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull Button firstButton, @NonNull Button secondButton, @NonNull Paragraph paragraph,
      @NonNull ImageView imageView, @NonNull LinearLayout containerLayout, @NonNull Title title) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.description = paragraph;
    this.imageView = imageView;
    this.containerLayout = containerLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionDeactivationFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so when a lookup returns null and breaks out of this
    // block, id still holds the missing view's id for the error message.
    missingId: {
      id = R.id.first_button;
      Button firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = R.id.second_button;
      Button secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = R.id.paragraph;
      Paragraph paragraph = ViewBindings.findChildViewById(rootView, id);
      if (paragraph == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The root is cast here without a lookup, so a root that is not a LinearLayout throws
      // ClassCastException instead of the missing-view error.
      LinearLayout containerLayout = (LinearLayout) rootView;

      id = R.id.title;
      Title title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new SubscriptionDeactivationFragmentBinding((LinearLayout) rootView, firstButton,
          secondButton, paragraph, imageView, containerLayout, title);
    }
    // Reached only through a break; the resource name of the first missing id goes into the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
