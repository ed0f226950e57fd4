/*
 * Binds a list item whose root is a OneLine view, exposing that one view both as the root and as
 * contentLine.
 */
package ru.taltavia.qpay.feature.address.selection.euro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import ru.taltavia.qpay.design.uikit.components.old.OneLine;

public final class EuroAddressItemBinding implements ViewBinding {
  @NonNull
  private final OneLine rootView;

  @NonNull
  public final OneLine contentLine;

  private EuroAddressItemBinding(@NonNull OneLine rootView, @NonNull OneLine contentLine) {
    this.rootView = rootView;
    this.contentLine = contentLine;
  }

  @Override
  @NonNull
  public OneLine getRoot() {
    return rootView;
  }

  @NonNull
  public static EuroAddressItemBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so this check turns a null argument into a
    // NullPointerException with the message rootView before the cast runs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    OneLine contentLine = (OneLine) rootView;

    return new EuroAddressItemBinding((OneLine) rootView, contentLine);
  }
}
