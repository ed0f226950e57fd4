/*
 * Binds a country title list item whose whole layout is a single TextView, exposing that view both
 * as the root and as titleTextView.
 */
package ru.taltavia.qpay.shared.country.select.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class CountryTitleItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView titleTextView;

  private CountryTitleItemBinding(@NonNull TextView rootView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CountryTitleItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must itself be a TextView, since any other view type makes this cast throw
    // ClassCastException. The same object is then passed for both fields.
    TextView titleTextView = (TextView) rootView;

    return new CountryTitleItemBinding(titleTextView, titleTextView);
  }
}
