/*
 * Wraps a root view and its TextView child with id text, which bind finds and stores as titleText.
 * A missing child makes bind throw a NullPointerException naming the id.
 */
package ru.taltavia.qpay.design.uikit.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.uikit.R;

public final class TitleBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView titleText;

  private TitleBinding(@NonNull View rootView, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.titleText = titleText;
  }

  @NonNull
  public static TitleBinding bind(@NonNull View rootView) {
    int id = R.id.text;
    TextView titleText = ViewBindings.findChildViewById(rootView, id);
    if (titleText == null) {
      // The resource name gives the readable form of the missing id rather than its integer value.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new TitleBinding(rootView, titleText);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
