/*
 * Binds a card layout by finding its text, image and title children under a MaterialCardView root.
 * bind looks each child up by id in a fixed order. It stops at the first one not found and reports
 * that id by its resource name.
 */
package ru.taltavia.qpay.feature.subscription.core.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ru.taltavia.qpay.design.uikit.components.text.TextMain;
import ru.taltavia.qpay.design.uikit.components.text.TitlePrimary;
import ru.taltavia.qpay.feature.subscription.core.R;

public final class SubscriptionExampleLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextMain text;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TitlePrimary title;

  private SubscriptionExampleLayoutBinding(@NonNull MaterialCardView rootView, @NonNull TextMain text,
      @NonNull ImageView image, @NonNull TitlePrimary title) {
    this.rootView = rootView;
    this.text = text;
    this.image = image;
    this.title = title;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionExampleLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup jumps out of this block to one shared error path, where id still holds
    // the id that was not found.
    missingId: {
      // id is set before each lookup; for example, if R.id.n is missing, the message names the
      // resource for R.id.n.
      id = R.id.g;
      TextMain text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.n;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.o;
      TitlePrimary title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the root is not a MaterialCardView, and is
      // reached only after all three children are found.
      return new SubscriptionExampleLayoutBinding((MaterialCardView) rootView, text, image, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
