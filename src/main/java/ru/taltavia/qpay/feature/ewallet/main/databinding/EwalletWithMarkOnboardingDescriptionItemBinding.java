/*
 * Wraps a LinearLayout root with two TextViews under it: a mark found by descriptionMark and a
 * description found by descriptionText. bind() finds the mark first and then the description,
 * casting the root only after both exist; getRoot() returns the root.
 */
package ru.taltavia.qpay.feature.ewallet.main.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.feature.ewallet.main.R;

public final class EwalletWithMarkOnboardingDescriptionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView markView;

  @NonNull
  public final TextView descriptionView;

  private EwalletWithMarkOnboardingDescriptionItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView markView, @NonNull TextView descriptionView) {
    this.rootView = rootView;
    this.markView = markView;
    this.descriptionView = descriptionView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EwalletWithMarkOnboardingDescriptionItemBinding bind(@NonNull View rootView) {
    // Any required child view that is missing breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.descriptionMark;
      TextView markView = ViewBindings.findChildViewById(rootView, id);
      if (markView == null) {
        break missingId;
      }

      // If both ids are absent, the block is left at the first check, so the exception names
      // descriptionMark.
      id = R.id.descriptionText;
      TextView descriptionView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionView == null) {
        break missingId;
      }

      // A root of another type throws ClassCastException here, after both lookups have succeeded.
      return new EwalletWithMarkOnboardingDescriptionItemBinding((LinearLayout) rootView, markView,
          descriptionView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
