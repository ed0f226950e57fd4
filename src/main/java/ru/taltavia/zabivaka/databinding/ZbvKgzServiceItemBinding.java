/*
 * Binds a list item rooted in a FrameLayout to its single text view, throwing a
 * NullPointerException with the resource name if that view is absent.
 */
package ru.taltavia.zabivaka.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.zabivaka.R;

public final class ZbvKgzServiceItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView titleText;

  private ZbvKgzServiceItemBinding(@NonNull FrameLayout rootView, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZbvKgzServiceItemBinding bind(@NonNull View rootView) {
    // With a single lookup, no labeled block is needed: the null check throws directly, naming
    // R.id.X0.
    int id = R.id.X0;
    TextView titleText = ViewBindings.findChildViewById(rootView, id);
    if (titleText == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast to FrameLayout comes after the lookup, so a missing text view is reported before a
    // wrong root type.
    return new ZbvKgzServiceItemBinding((FrameLayout) rootView, titleText);
  }
}
