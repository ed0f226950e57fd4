/*
 * Binds one person-info section, a LinearLayout holding eight TwoLines rows, into an object with a
 * field for each row. bind() finds the rows by id in order and throws on the first one missing.
 * TransferConfirmationFragmentBinding calls it once for the sender section and once for the
 * recipient section.
 */
package ru.taltavia.qpay.feature.transfer.confirmation.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.uikit.components.TwoLines;
import ru.taltavia.qpay.feature.transfer.confirmation.R;

public final class TransferConfirmationPersonInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot(); bind() casts the passed view to LinearLayout, so it must be the
   * section's container, not one of its rows.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TwoLines firstLine;

  @NonNull
  public final TwoLines secondLine;

  @NonNull
  public final TwoLines thirdLine;

  @NonNull
  public final TwoLines fourthLine;

  @NonNull
  public final TwoLines fifthLine;

  @NonNull
  public final TwoLines sixthLine;

  @NonNull
  public final TwoLines seventhLine;

  @NonNull
  public final TwoLines eighthLine;

  private TransferConfirmationPersonInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TwoLines firstLine, @NonNull TwoLines secondLine, @NonNull TwoLines thirdLine,
      @NonNull TwoLines fourthLine, @NonNull TwoLines fifthLine, @NonNull TwoLines sixthLine,
      @NonNull TwoLines seventhLine, @NonNull TwoLines eighthLine) {
    this.rootView = rootView;
    this.firstLine = firstLine;
    this.secondLine = secondLine;
    this.thirdLine = thirdLine;
    this.fourthLine = fourthLine;
    this.fifthLine = fifthLine;
    this.sixthLine = sixthLine;
    this.seventhLine = seventhLine;
    this.eighthLine = eighthLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Looks the rows up beneath rootView; the outer binding passes the view it found under
   * sender_info or recipient_info.
   */
  @NonNull
  public static TransferConfirmationPersonInfoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Same pattern as the outer binding: a failed lookup breaks out with id holding the missing
    // row's id. For example, a section lacking fifth_line leaves id equal to R.id.fifth_line.
    missingId: {
      id = R.id.first_line;
      TwoLines firstLine = ViewBindings.findChildViewById(rootView, id);
      if (firstLine == null) {
        break missingId;
      }

      id = R.id.second_line;
      TwoLines secondLine = ViewBindings.findChildViewById(rootView, id);
      if (secondLine == null) {
        break missingId;
      }

      id = R.id.third_line;
      TwoLines thirdLine = ViewBindings.findChildViewById(rootView, id);
      if (thirdLine == null) {
        break missingId;
      }

      id = R.id.fourth_line;
      TwoLines fourthLine = ViewBindings.findChildViewById(rootView, id);
      if (fourthLine == null) {
        break missingId;
      }

      id = R.id.fifth_line;
      TwoLines fifthLine = ViewBindings.findChildViewById(rootView, id);
      if (fifthLine == null) {
        break missingId;
      }

      id = R.id.sixth_line;
      TwoLines sixthLine = ViewBindings.findChildViewById(rootView, id);
      if (sixthLine == null) {
        break missingId;
      }

      id = R.id.seventh_line;
      TwoLines seventhLine = ViewBindings.findChildViewById(rootView, id);
      if (seventhLine == null) {
        break missingId;
      }

      id = R.id.eighth_line;
      TwoLines eighthLine = ViewBindings.findChildViewById(rootView, id);
      if (eighthLine == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all eight rows are found, so a wrong root class
      // shows up here as a ClassCastException, not as a missing-view error.
      return new TransferConfirmationPersonInfoBinding((LinearLayout) rootView, firstLine,
          secondLine, thirdLine, fourthLine, fifthLine, sixthLine, seventhLine, eighthLine);
    }
    // This NullPointerException also propagates out of the outer bind(), so the whole screen
    // binding fails when either section lacks a row.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
