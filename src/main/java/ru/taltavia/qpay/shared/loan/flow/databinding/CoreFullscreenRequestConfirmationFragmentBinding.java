/*
 * Wraps the ScrollView root of a view-binding layout. The private constructor keeps it and getRoot
 * hands back that same reference, and no children are exposed.
 */
package ru.taltavia.qpay.shared.loan.flow.databinding;

import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;

import org.jetbrains.annotations.NotNull;

public final class CoreFullscreenRequestConfirmationFragmentBinding implements ViewBinding {
  @NotNull
  private final ScrollView rootView;

  private CoreFullscreenRequestConfirmationFragmentBinding(@NotNull final ScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NotNull
  public ScrollView getRoot() {
    return rootView;
  }
}
