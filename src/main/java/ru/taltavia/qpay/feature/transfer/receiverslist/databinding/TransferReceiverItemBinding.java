/*
 * Binds a list item layout whose root is itself a TwoLines view, exposing that one view both as
 * the root and as content.
 */
package ru.taltavia.qpay.feature.transfer.receiverslist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import ru.taltavia.qpay.design.uikit.components.TwoLines;

public final class TransferReceiverItemBinding implements ViewBinding {
  @NonNull
  private final TwoLines rootView;

  @NonNull
  public final TwoLines content;

  private TransferReceiverItemBinding(@NonNull TwoLines rootView, @NonNull TwoLines content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  @NonNull
  public TwoLines getRoot() {
    return rootView;
  }

  @NonNull
  public static TransferReceiverItemBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null root would produce a binding
    // whose fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the root is not a TwoLines.
    TwoLines content = (TwoLines) rootView;

    return new TransferReceiverItemBinding((TwoLines) rootView, content);
  }
}
