/*
 * Binds a card-details layout to typed fields. bind looks up twelve required child views by
 * resource id under a given root and builds the binding only if all of them are found; the fields
 * then give direct access to those views, and getRoot returns the root itself. If any lookup
 * fails, the search stops at that view and a NullPointerException names the missing id's resource
 * name.
 */
package ru.taltavia.qpay.feature.ewallet.requisites.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.uikit.components.LabelInfo;
import ru.taltavia.qpay.feature.ewallet.requisites.R;

public final class CardDetailsViewBinding implements ViewBinding {
  /**
   * Kept as a plain View, so the binding does not require the root to be any particular container
   * type.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView firstImageView;

  @NonNull
  public final ImageView secondImageView;

  @NonNull
  public final LabelInfo labelInfo;

  @NonNull
  public final TextView thirdTextView;

  @NonNull
  public final TextView fourthTextView;

  @NonNull
  public final TextView fifthTextView;

  @NonNull
  public final TextView sixthTextView;

  @NonNull
  public final ProgressBar progressBar;

  private CardDetailsViewBinding(@NonNull View rootView, @NonNull FrameLayout frameLayout,
      @NonNull TextView firstTextView, @NonNull TextView secondTextView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView firstImageView,
      @NonNull ImageView secondImageView, @NonNull LabelInfo labelInfo,
      @NonNull TextView thirdTextView, @NonNull TextView fourthTextView,
      @NonNull TextView fifthTextView, @NonNull TextView sixthTextView,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.constraintLayout = constraintLayout;
    this.firstImageView = firstImageView;
    this.secondImageView = secondImageView;
    this.labelInfo = labelInfo;
    this.thirdTextView = thirdTextView;
    this.fourthTextView = fourthTextView;
    this.fifthTextView = fifthTextView;
    this.sixthTextView = sixthTextView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CardDetailsViewBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds exactly the id of the first view that was
    // not found.
    int id;
    // Labelled block used as a jump target: any break skips the constructor call and falls through
    // to the error path below, so a successful bind always returns from inside the block.
    missingId: {
      id = R.id.a;
      // The result is cast to the declared type, so a view with this id but of another class
      // raises ClassCastException instead of reaching the null check.
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.f;
      TextView firstTextView = ViewBindings.findChildViewById(rootView, id);
      if (firstTextView == null) {
        break missingId;
      }

      id = R.id.g;
      TextView secondTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondTextView == null) {
        break missingId;
      }

      id = R.id.i;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.j;
      ImageView firstImageView = ViewBindings.findChildViewById(rootView, id);
      if (firstImageView == null) {
        break missingId;
      }

      id = R.id.k;
      ImageView secondImageView = ViewBindings.findChildViewById(rootView, id);
      if (secondImageView == null) {
        break missingId;
      }

      id = R.id.l;
      LabelInfo labelInfo = ViewBindings.findChildViewById(rootView, id);
      if (labelInfo == null) {
        break missingId;
      }

      id = R.id.o;
      TextView thirdTextView = ViewBindings.findChildViewById(rootView, id);
      if (thirdTextView == null) {
        break missingId;
      }

      id = R.id.p;
      TextView fourthTextView = ViewBindings.findChildViewById(rootView, id);
      if (fourthTextView == null) {
        break missingId;
      }

      id = R.id.q;
      TextView fifthTextView = ViewBindings.findChildViewById(rootView, id);
      if (fifthTextView == null) {
        break missingId;
      }

      id = R.id.r;
      TextView sixthTextView = ViewBindings.findChildViewById(rootView, id);
      if (sixthTextView == null) {
        break missingId;
      }

      id = R.id.t;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null; the argument order must match the
      // private constructor's parameters.
      return new CardDetailsViewBinding(rootView, frameLayout, firstTextView, secondTextView,
          constraintLayout, firstImageView, secondImageView, labelInfo, thirdTextView,
          fourthTextView, fifthTextView, sixthTextView, progressBar);
    }
    // Turns the numeric id into its resource name for the exception message; for example, if the
    // lookup for R.id.l failed, id still equals R.id.l here and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
