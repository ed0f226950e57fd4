/*
 * Binds a MaterialCardView item layout to its required paragraph, image and title children. bind
 * resolves each child by ID in a fixed order and stops at the first one that is absent, throwing a
 * NullPointerException that names it. When all three are found, it casts the root and returns the
 * binding.
 */
package ru.taltavia.qpay.feature.subscription.core.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ru.taltavia.qpay.design.uikit.components.Paragraph;
import ru.taltavia.qpay.design.uikit.components.Title;
import ru.taltavia.qpay.feature.subscription.core.R;

public final class SubscriptionExampleItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final Paragraph paragraph;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final Title title;

  private SubscriptionExampleItemBinding(@NonNull MaterialCardView rootView,
      @NonNull Paragraph paragraph, @NonNull ImageView imageView, @NonNull Title title) {
    this.rootView = rootView;
    this.paragraph = paragraph;
    this.imageView = imageView;
    this.title = title;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionExampleItemBinding bind(@NonNull View rootView) {
    // Set before each lookup, so the failure path reads the ID of the lookup that returned null.
    int id;
    missingId: {
      id = R.id.g;
      Paragraph paragraph = ViewBindings.findChildViewById(rootView, id);
      if (paragraph == null) {
        break missingId;
      }

      id = R.id.m;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.n;
      Title title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if this view is not a MaterialCardView.
      return new SubscriptionExampleItemBinding((MaterialCardView) rootView, paragraph, imageView,
          title);
    }
    // Only the first missing view is reported, because the views after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
