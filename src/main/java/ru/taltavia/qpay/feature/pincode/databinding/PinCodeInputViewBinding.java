/*
 * Binds a pin-code input view to typed fields: bind looks up thirteen children of the given root
 * by ID, namely two icons, ten labels and a ConstraintLayout Flow helper, and stores them with the
 * root. The root is kept as a plain View, so no cast is made and any root type is accepted.
 * Lookups stop at the first null through a labeled block break, and the ID last written to id is
 * turned into a resource name for the NullPointerException.
 */
package ru.taltavia.qpay.feature.pincode.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.feature.pincode.R;

public final class PinCodeInputViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView iconStart;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView label3;

  @NonNull
  public final Flow flow;

  @NonNull
  public final TextView label4;

  @NonNull
  public final TextView label5;

  @NonNull
  public final TextView label6;

  @NonNull
  public final TextView label7;

  @NonNull
  public final TextView label8;

  @NonNull
  public final ImageView iconEnd;

  @NonNull
  public final TextView label9;

  @NonNull
  public final TextView label10;

  /**
   * Private so instances come only from bind, which has already confirmed every argument is
   * non-null; parameter order follows the lookup order, with iconEnd placed between label8 and
   * label9.
   */
  private PinCodeInputViewBinding(@NonNull View rootView, @NonNull ImageView iconStart,
      @NonNull TextView label1, @NonNull TextView label2, @NonNull TextView label3,
      @NonNull Flow flow, @NonNull TextView label4, @NonNull TextView label5,
      @NonNull TextView label6, @NonNull TextView label7, @NonNull TextView label8,
      @NonNull ImageView iconEnd, @NonNull TextView label9, @NonNull TextView label10) {
    this.rootView = rootView;
    this.iconStart = iconStart;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.flow = flow;
    this.label4 = label4;
    this.label5 = label5;
    this.label6 = label6;
    this.label7 = label7;
    this.label8 = label8;
    this.iconEnd = iconEnd;
    this.label9 = label9;
    this.label10 = label10;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PinCodeInputViewBinding bind(@NonNull View rootView) {
    // Tracks the ID under test; it must be assigned before each lookup, or a missing view would be
    // reported under the previous ID.
    int id;
    missingId: {
      id = R.id.icon_start;
      ImageView iconStart = ViewBindings.findChildViewById(rootView, id);
      if (iconStart == null) {
        break missingId;
      }

      id = R.id.label_1;
      TextView label1 = ViewBindings.findChildViewById(rootView, id);
      if (label1 == null) {
        break missingId;
      }

      id = R.id.label_2;
      TextView label2 = ViewBindings.findChildViewById(rootView, id);
      if (label2 == null) {
        break missingId;
      }

      id = R.id.label_3;
      TextView label3 = ViewBindings.findChildViewById(rootView, id);
      if (label3 == null) {
        break missingId;
      }

      // Flow is looked up like the labels; findChildViewById casts to the assigned type, so a view
      // with this ID but another class would throw ClassCastException instead of reporting a
      // missing ID.
      id = R.id.flow;
      Flow flow = ViewBindings.findChildViewById(rootView, id);
      if (flow == null) {
        break missingId;
      }

      id = R.id.label_4;
      TextView label4 = ViewBindings.findChildViewById(rootView, id);
      if (label4 == null) {
        break missingId;
      }

      id = R.id.label_5;
      TextView label5 = ViewBindings.findChildViewById(rootView, id);
      if (label5 == null) {
        break missingId;
      }

      id = R.id.label_6;
      TextView label6 = ViewBindings.findChildViewById(rootView, id);
      if (label6 == null) {
        break missingId;
      }

      id = R.id.label_7;
      TextView label7 = ViewBindings.findChildViewById(rootView, id);
      if (label7 == null) {
        break missingId;
      }

      id = R.id.label_8;
      TextView label8 = ViewBindings.findChildViewById(rootView, id);
      if (label8 == null) {
        break missingId;
      }

      // The end icon is checked between label_8 and label_9, so when several views are missing the
      // error names whichever comes first in this order; with label_2 and icon_end both absent it
      // reports label_2.
      id = R.id.icon_end;
      ImageView iconEnd = ViewBindings.findChildViewById(rootView, id);
      if (iconEnd == null) {
        break missingId;
      }

      id = R.id.label_9;
      TextView label9 = ViewBindings.findChildViewById(rootView, id);
      if (label9 == null) {
        break missingId;
      }

      id = R.id.label_10;
      TextView label10 = ViewBindings.findChildViewById(rootView, id);
      if (label10 == null) {
        break missingId;
      }

      return new PinCodeInputViewBinding(rootView, iconStart, label1, label2, label3, flow, label4,
          label5, label6, label7, label8, iconEnd, label9, label10);
    }
    // getResourceName turns the numeric ID into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
