/*
 * Binds a dialog item row whose root is itself a TextMain, so the text field and getRoot() refer
 * to the same view.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import ru.taltavia.qpay.design.uikit.components.text.TextMain;

public final class ClaimDocumentVariantDialogItemBinding implements ViewBinding {
  @NonNull
  private final TextMain rootView;

  @NonNull
  public final TextMain text;

  private ClaimDocumentVariantDialogItemBinding(@NonNull TextMain rootView,
      @NonNull TextMain text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public TextMain getRoot() {
    return rootView;
  }

  @NonNull
  public static ClaimDocumentVariantDialogItemBinding bind(@NonNull View rootView) {
    // Null is rejected explicitly because casting null would not throw.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The local is named textMain but is stored as the text field. A root that is not a TextMain
    // throws ClassCastException.
    TextMain textMain = (TextMain) rootView;

    return new ClaimDocumentVariantDialogItemBinding((TextMain) rootView, textMain);
  }
}
