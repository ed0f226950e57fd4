/*
 * Binds a small view holding an image and a paragraph. bind finds both children below the root, in
 * order, and throws a NullPointerException naming the first missing id.
 */
package ru.taltavia.zabivaka.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.uikit.components.Paragraph;
import ru.taltavia.zabivaka.R;

public final class ZbvInfoViewBinding implements ViewBinding {
  /**
   * Kept as plain View and never cast, so the root may be of any view type.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final Paragraph message;

  private ZbvInfoViewBinding(@NonNull View rootView, @NonNull ImageView icon,
      @NonNull Paragraph message) {
    this.rootView = rootView;
    this.icon = icon;
    this.message = message;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ZbvInfoViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The first null result breaks out of the labeled block, so a missing icon is reported even
      // if the message view is also absent.
      id = R.id.s2;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.t2;
      Paragraph message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // rootView goes in uncast, unlike bindings whose root field has a narrower type.
      return new ZbvInfoViewBinding(rootView, icon, message);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
