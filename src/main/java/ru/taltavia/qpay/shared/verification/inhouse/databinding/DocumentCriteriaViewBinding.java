/*
 * Binds a layout's root view to typed references for three text-and-image pairs and two
 * ConstraintLayout guidelines, so callers can reach them without repeated id lookups. bind() looks
 * up each child by id in a fixed order and builds the binding only when all eight are found;
 * otherwise it fails on the first one that is absent. getRoot() returns the view that was passed
 * to bind().
 */
package ru.taltavia.qpay.shared.verification.inhouse.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.shared.verification.inhouse.R;

/**
 * Instances can only be created through bind(), so every public field is non-null once a binding
 * exists.
 */
public final class DocumentCriteriaViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final Guideline firstGuideline;

  @NonNull
  public final Guideline secondGuideline;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final ImageView thirdImage;

  /**
   * Private so that the null checks in bind() cannot be skipped.
   */
  private DocumentCriteriaViewBinding(@NonNull View rootView, @NonNull TextView firstText,
      @NonNull ImageView firstImage, @NonNull Guideline firstGuideline,
      @NonNull Guideline secondGuideline, @NonNull TextView secondText,
      @NonNull ImageView secondImage, @NonNull TextView thirdText,
      @NonNull ImageView thirdImage) {
    this.rootView = rootView;
    this.firstText = firstText;
    this.firstImage = firstImage;
    this.firstGuideline = firstGuideline;
    this.secondGuideline = secondGuideline;
    this.secondText = secondText;
    this.secondImage = secondImage;
    this.thirdText = thirdText;
    this.thirdImage = thirdImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentCriteriaViewBinding bind(@NonNull View rootView) {
    // Holds the id most recently looked up, so when a lookup fails it still names the view that
    // was missing.
    int id;
    // Each failed lookup breaks out of this labelled block, which skips the return and falls
    // through to the error path below.
    missingId: {
      id = R.id.a;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.b;
      ImageView firstImage = ViewBindings.findChildViewById(rootView, id);
      if (firstImage == null) {
        break missingId;
      }

      id = R.id.c;
      Guideline firstGuideline = ViewBindings.findChildViewById(rootView, id);
      if (firstGuideline == null) {
        break missingId;
      }

      id = R.id.d;
      Guideline secondGuideline = ViewBindings.findChildViewById(rootView, id);
      if (secondGuideline == null) {
        break missingId;
      }

      id = R.id.e;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.f;
      ImageView secondImage = ViewBindings.findChildViewById(rootView, id);
      if (secondImage == null) {
        break missingId;
      }

      id = R.id.g;
      TextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = R.id.h;
      ImageView thirdImage = ViewBindings.findChildViewById(rootView, id);
      if (thirdImage == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned a non-null view.
      return new DocumentCriteriaViewBinding(rootView, firstText, firstImage, firstGuideline,
          secondGuideline, secondText, secondImage, thirdText, thirdImage);
    }
    // Turns the numeric id into its resource name, so the error message shows which view the
    // layout lacked rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
