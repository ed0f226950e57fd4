/*
 * ViewBinding for an error item whose layout root is itself a Paragraph, so rootView and paragraph
 * hold the same view object.
 */
package ru.taltavia.qpay.feature.transfer.requisites.crediting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import ru.taltavia.qpay.design.uikit.components.Paragraph;

public final class CreditingRequisitesErrorItemBinding implements ViewBinding {
  @NonNull
  private final Paragraph rootView;

  /**
   * Same object as rootView, both set from the one cast in bind.
   */
  @NonNull
  public final Paragraph paragraph;

  private CreditingRequisitesErrorItemBinding(@NonNull Paragraph rootView,
      @NonNull Paragraph paragraph) {
    this.rootView = rootView;
    this.paragraph = paragraph;
  }

  @Override
  @NonNull
  public Paragraph getRoot() {
    return rootView;
  }

  @NonNull
  public static CreditingRequisitesErrorItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the passed root is not a Paragraph, so bind only
    // accepts views inflated from this item's layout.
    Paragraph paragraph = (Paragraph) rootView;

    return new CreditingRequisitesErrorItemBinding((Paragraph) rootView, paragraph);
  }
}
