/*
 * Binds the empty-state layout, a LinearLayout root holding an image and a title that are found by
 * id. bind looks up each child in order. On the first one absent, it leaves the labeled block and
 * throws a NullPointerException naming that id's resource. ExtraFeatureFragmentBinding calls this
 * bind on its nested empty_state view.
 */
package ru.taltavia.qpay.feature.extra.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.uikit.components.text.TitlePrimary;
import ru.taltavia.qpay.feature.extra.R;

public final class ExtraFeatureEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TitlePrimary title;

  private ExtraFeatureEmptyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout,
      @NonNull ImageView image, @NonNull TitlePrimary title) {
    this.rootView = rootView;
    this.layout = layout;
    this.image = image;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExtraFeatureEmptyBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id set for the error message.
    int id;
    missingId: {
      // The root is cast, not searched, so layout is the same object as rootView and cannot be
      // missing.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.image;
      // findChildViewById searches the root's descendants. A null image stops the lookup before
      // the title is tried.
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.title;
      TitlePrimary title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ExtraFeatureEmptyBinding((LinearLayout) rootView, layout, image, title);
    }
    // Reached only through break, with id holding the missing child's id. For example, it holds
    // R.id.title when the image exists but the title does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
