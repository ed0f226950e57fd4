/*
 * Wraps an inflated layout root and three VerticalStep children found by id, exposing them as
 * final fields so callers look them up only once. The constructor is private, so instances come
 * only from bind, which returns a fully populated binding or throws naming the first id it could
 * not find.
 */
package ru.taltavia.qpay.feature.transfer.verification.limits.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.steps.VerticalStep;
import ru.taltavia.qpay.feature.transfer.verification.limits.R;

public final class ShortenedVerificationLevelStepperBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final VerticalStep firstStep;

  @NonNull
  public final VerticalStep secondStep;

  @NonNull
  public final VerticalStep thirdStep;

  private ShortenedVerificationLevelStepperBinding(@NonNull View rootView,
      @NonNull VerticalStep firstStep, @NonNull VerticalStep secondStep,
      @NonNull VerticalStep thirdStep) {
    this.rootView = rootView;
    this.firstStep = firstStep;
    this.secondStep = secondStep;
    this.thirdStep = thirdStep;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ShortenedVerificationLevelStepperBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it still holds the id whose lookup returned
    // null; the labelled block sends every failed lookup to one shared error path.
    int id;
    missingId: {
      id = R.id.e;
      VerticalStep firstStep = ViewBindings.findChildViewById(rootView, id);
      if (firstStep == null) {
        break missingId;
      }

      id = R.id.i;
      VerticalStep secondStep = ViewBindings.findChildViewById(rootView, id);
      if (secondStep == null) {
        break missingId;
      }

      id = R.id.j;
      VerticalStep thirdStep = ViewBindings.findChildViewById(rootView, id);
      if (thirdStep == null) {
        break missingId;
      }

      return new ShortenedVerificationLevelStepperBinding(rootView, firstStep, secondStep,
          thirdStep);
    }
    // Reached only through a break. For example, if the first two lookups succeed and the third
    // returns null, id holds that third id and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
