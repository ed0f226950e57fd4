/*
 * Gives typed access to eight TwoLines rows inside a layout whose root is a LinearLayout, so
 * callers look each row up only once. The static bind method finds each row by resource ID in a
 * fixed order and hands them all to the private constructor. If any row is missing, bind throws
 * instead of returning a half-filled binding, so every field on a returned instance is non-null.
 */
package ru.taltavia.qpay.feature.transfer.legacy.confirmation.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.uikit.components.TwoLines;
import ru.taltavia.qpay.feature.transfer.legacy.confirmation.R;

public final class ConfirmationPersonInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TwoLines lines1;

  @NonNull
  public final TwoLines lines2;

  @NonNull
  public final TwoLines lines3;

  @NonNull
  public final TwoLines lines4;

  @NonNull
  public final TwoLines lines5;

  @NonNull
  public final TwoLines lines6;

  @NonNull
  public final TwoLines lines7;

  @NonNull
  public final TwoLines lines8;

  private ConfirmationPersonInfoBinding(@NonNull LinearLayout rootView, @NonNull TwoLines lines1,
      @NonNull TwoLines lines2, @NonNull TwoLines lines3, @NonNull TwoLines lines4,
      @NonNull TwoLines lines5, @NonNull TwoLines lines6, @NonNull TwoLines lines7,
      @NonNull TwoLines lines8) {
    this.rootView = rootView;
    this.lines1 = lines1;
    this.lines2 = lines2;
    this.lines3 = lines3;
    this.lines4 = lines4;
    this.lines5 = lines5;
    this.lines6 = lines6;
    this.lines7 = lines7;
    this.lines8 = lines8;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * rootView must be a LinearLayout, or the cast in the return statement fails. Each row is
   * searched for among rootView's descendants, not on rootView itself.
   */
  @NonNull
  public static ConfirmationPersonInfoBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a failed lookup breaks out it names exactly
    // the missing row.
    int id;
    // The labeled block gives every failed lookup one shared exit. Control never falls off its end
    // normally, because its last statement returns.
    missingId: {
      id = R.id.d;
      TwoLines lines1 = ViewBindings.findChildViewById(rootView, id);
      if (lines1 == null) {
        break missingId;
      }

      id = R.id.e;
      TwoLines lines2 = ViewBindings.findChildViewById(rootView, id);
      if (lines2 == null) {
        break missingId;
      }

      id = R.id.g;
      TwoLines lines3 = ViewBindings.findChildViewById(rootView, id);
      if (lines3 == null) {
        break missingId;
      }

      id = R.id.n;
      TwoLines lines4 = ViewBindings.findChildViewById(rootView, id);
      if (lines4 == null) {
        break missingId;
      }

      id = R.id.o;
      TwoLines lines5 = ViewBindings.findChildViewById(rootView, id);
      if (lines5 == null) {
        break missingId;
      }

      id = R.id.t;
      TwoLines lines6 = ViewBindings.findChildViewById(rootView, id);
      if (lines6 == null) {
        break missingId;
      }

      id = R.id.D;
      TwoLines lines7 = ViewBindings.findChildViewById(rootView, id);
      if (lines7 == null) {
        break missingId;
      }

      id = R.id.E;
      TwoLines lines8 = ViewBindings.findChildViewById(rootView, id);
      if (lines8 == null) {
        break missingId;
      }

      return new ConfirmationPersonInfoBinding((LinearLayout) rootView, lines1, lines2, lines3,
          lines4, lines5, lines6, lines7, lines8);
    }
    // Turns the numeric ID into its resource name for the message. If the first row is missing,
    // the name of R.id.d is reported and no later row is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
