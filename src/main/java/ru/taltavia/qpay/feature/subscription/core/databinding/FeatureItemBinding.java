/*
 * Binds a layout whose root is itself the single TextMain, exposing that one view both as the root
 * and as subscriptionFeature.
 */
package ru.taltavia.qpay.feature.subscription.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import ru.taltavia.qpay.design.uikit.components.text.TextMain;

public final class FeatureItemBinding implements ViewBinding {
  @NonNull
  private final TextMain rootView;

  @NonNull
  public final TextMain subscriptionFeature;

  private FeatureItemBinding(@NonNull TextMain rootView, @NonNull TextMain subscriptionFeature) {
    this.rootView = rootView;
    this.subscriptionFeature = subscriptionFeature;
  }

  @Override
  @NonNull
  public TextMain getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureItemBinding bind(@NonNull View rootView) {
    // This covers callers that ignore the NonNull annotation, failing with a message that names
    // the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is done; the root is cast, so bind throws ClassCastException if it is not a
    // TextMain.
    TextMain subscriptionFeature = (TextMain) rootView;

    return new FeatureItemBinding((TextMain) rootView, subscriptionFeature);
  }
}
