/*
 * Holds a transparent toolbar layout whose root is a Toolbar, returned with that type by getRoot;
 * only code inside this class can construct it.
 */
package ru.taltavia.qpay.component.ui.databinding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

public final class ToolbarTransparentBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  private ToolbarTransparentBinding(@NonNull Toolbar rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }
}
