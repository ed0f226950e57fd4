/*
 * Binds a two-view layout. The bind method finds an ImageView and a TextView under the given root
 * by ID and throws, naming the first one absent. Otherwise it wraps both, together with the root,
 * in a holder whose fields cannot be reassigned.
 */
package ru.taltavia.qpay.design.cards.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.cards.R;

public final class ThumbnailCardBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final TextView text;

  private ThumbnailCardBinding(@NonNull View rootView, @NonNull ImageView thumbnail,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.thumbnail = thumbnail;
    this.text = text;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ThumbnailCardBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one that is missing is reported.
    int id;
    // The image lookup runs first, so when both views are missing the reported ID is R.id.D, not
    // R.id.X.
    missingId: {
      ImageView thumbnail = ViewBindings.findChildViewById(rootView, R.id.D);
      if (thumbnail == null) {
        id = R.id.D;
        break missingId;
      }

      TextView text = ViewBindings.findChildViewById(rootView, R.id.X);
      if (text == null) {
        id = R.id.X;
        break missingId;
      }

      return new ThumbnailCardBinding(rootView, thumbnail, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
