package ru.taltavia.qpay.feature.phone.select.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import ru.taltavia.qpay.design.uikit.components.TwoLines;

public final class PhoneSelectorContactItemBinding implements ViewBinding {
  @NonNull
  private final TwoLines root;

  @NonNull
  public final TwoLines contact;

  private PhoneSelectorContactItemBinding(@NonNull TwoLines root, @NonNull TwoLines contact) {
    this.root = root;
    this.contact = contact;
  }

  @Override
  @NonNull
  public TwoLines getRoot() {
    return root;
  }

  /**
   * The item layout's root is itself the TwoLines view, so the same object fills both root and
   * contact. Any other root type fails the cast with ClassCastException.
   */
  @NonNull
  public static PhoneSelectorContactItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TwoLines twoLines = (TwoLines) rootView;

    return new PhoneSelectorContactItemBinding((TwoLines) rootView, twoLines);
  }
}
