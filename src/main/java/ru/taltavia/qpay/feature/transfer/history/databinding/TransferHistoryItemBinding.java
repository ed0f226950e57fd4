/*
 * Binds one transfer history row: a ConstraintLayout root with title, icon, person info, arrow,
 * amount, date, subscription icon and a Barrier. Every field other than the root comes from a
 * child lookup by id, and the root is not exposed under a second name. bind() resolves all eight
 * children before building the binding, so no instance ever holds a partly filled set of views.
 */
package ru.taltavia.qpay.feature.transfer.history.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.feature.transfer.history.R;

public final class TransferHistoryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Barrier is a ConstraintLayout helper whose position follows the outer edge of the views it
   * references. It still exists as a view in the hierarchy, so bind requires it like any other
   * child.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView personInfo;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView dateText;

  /**
   * Required like every other child even when it is not shown: a layout without it makes bind
   * throw instead of leaving this field null.
   */
  @NonNull
  public final ImageView subscriptionIcon;

  private TransferHistoryItemBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull TextView titleText, @NonNull ImageView iconImage, @NonNull TextView personInfo,
      @NonNull ImageView arrowImage, @NonNull TextView amountText, @NonNull TextView dateText,
      @NonNull ImageView subscriptionIcon) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.personInfo = personInfo;
    this.arrowImage = arrowImage;
    this.amountText = amountText;
    this.dateText = dateText;
    this.subscriptionIcon = subscriptionIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Throws NullPointerException naming the first missing child, checked from barrier to subscriptionIcon;
   * a child of another type throws ClassCastException.
   */
  @NonNull
  public static TransferHistoryItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.barrier;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when no view has the id. The result is cast to the declared type when it is assigned.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.iconImage;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.personInfo;
      TextView personInfo = ViewBindings.findChildViewById(rootView, id);
      if (personInfo == null) {
        break missingId;
      }

      id = R.id.arrowImage;
      ImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
      if (arrowImage == null) {
        break missingId;
      }

      id = R.id.amountText;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.dateText;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.subscriptionIcon;
      ImageView subscriptionIcon = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionIcon == null) {
        break missingId;
      }

      // The root cast comes last, after every lookup has succeeded, so a root of the wrong type
      // throws ClassCastException only when all children were found.
      return new TransferHistoryItemBinding((ConstraintLayout) rootView, barrier, titleText,
          iconImage, personInfo, arrowImage, amountText, dateText, subscriptionIcon);
    }
    // For example, if dateText is missing, id equals R.id.dateText here and the message ends with
    // that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
