/*
 * Binds a row whose root view is itself the TwoLines, so no child lookup is needed.
 */
package ru.taltavia.qpay.feature.agent.gms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import ru.taltavia.qpay.design.uikit.components.TwoLines;

public final class SelectCityAnotherCityItemBinding implements ViewBinding {
  @NonNull
  private final TwoLines rootView;

  @NonNull
  public final TwoLines cityLines;

  private SelectCityAnotherCityItemBinding(@NonNull TwoLines rootView, @NonNull TwoLines cityLines) {
    this.rootView = rootView;
    this.cityLines = cityLines;
  }

  @Override
  @NonNull
  public TwoLines getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectCityAnotherCityItemBinding bind(@NonNull View rootView) {
    // Needed because casting null would succeed and leave both fields null; this check throws
    // first, with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // cityLines and rootView are the same object; a root of another type throws
    // ClassCastException.
    TwoLines cityLines = (TwoLines) rootView;

    return new SelectCityAnotherCityItemBinding((TwoLines) rootView, cityLines);
  }
}
