/*
 * Holds typed references to the views of the balance widget layout, so callers need not look each
 * one up by ID. bind is the only way to create an instance. It searches under the given root for
 * nine views in a fixed order and, if all are found, passes them with the root to the private
 * constructor. If any lookup returns null, bind stops at that view and throws with the resource
 * name of the missing ID, so a caller never receives a binding with a null field.
 */
package ru.taltavia.qpay.feature.ewallet.money.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.uikit.components.LabelInfo;
import ru.taltavia.qpay.design.uikit.components.text.TextSecondary;
import ru.taltavia.qpay.design.uikit.components.text.TitleMain;
import ru.taltavia.qpay.feature.ewallet.money.R;

public final class BalanceWidgetViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final LabelInfo labelInfo;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final TextView thirdTextView;

  @NonNull
  public final TextView fourthTextView;

  @NonNull
  public final TitleMain titleMain;

  @NonNull
  public final TextSecondary textSecondary;

  private BalanceWidgetViewBinding(@NonNull View rootView, @NonNull ImageView imageView,
      @NonNull Barrier barrier, @NonNull LabelInfo labelInfo, @NonNull TextView firstTextView,
      @NonNull TextView secondTextView, @NonNull TextView thirdTextView,
      @NonNull TextView fourthTextView, @NonNull TitleMain titleMain,
      @NonNull TextSecondary textSecondary) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.barrier = barrier;
    this.labelInfo = labelInfo;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
    this.fourthTextView = fourthTextView;
    this.titleMain = titleMain;
    this.textSecondary = textSecondary;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BalanceWidgetViewBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup so that, after a break, the error message names the view
    // that was not found.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code below it; only the
    // return inside the block skips that code.
    missingId: {
      // Each lookup searches the views under rootView, not rootView itself; a found view of the
      // wrong class fails the assignment with a ClassCastException rather than yielding null.
      id = R.id.balanceImage;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.balanceLabelInfo;
      LabelInfo labelInfo = ViewBindings.findChildViewById(rootView, id);
      if (labelInfo == null) {
        break missingId;
      }

      id = R.id.balanceFirstText;
      TextView firstTextView = ViewBindings.findChildViewById(rootView, id);
      if (firstTextView == null) {
        break missingId;
      }

      id = R.id.balanceSecondText;
      TextView secondTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondTextView == null) {
        break missingId;
      }

      id = R.id.balanceThirdText;
      TextView thirdTextView = ViewBindings.findChildViewById(rootView, id);
      if (thirdTextView == null) {
        break missingId;
      }

      id = R.id.balanceFourthText;
      TextView fourthTextView = ViewBindings.findChildViewById(rootView, id);
      if (fourthTextView == null) {
        break missingId;
      }

      id = R.id.balanceTitle;
      TitleMain titleMain = ViewBindings.findChildViewById(rootView, id);
      if (titleMain == null) {
        break missingId;
      }

      id = R.id.balanceSecondaryText;
      TextSecondary textSecondary = ViewBindings.findChildViewById(rootView, id);
      if (textSecondary == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned views; the arguments must follow the
      // constructor's parameter order.
      return new BalanceWidgetViewBinding(rootView, imageView, barrier, labelInfo, firstTextView,
          secondTextView, thirdTextView, fourthTextView, titleMain, textSecondary);
    }
    // For example, if balanceTitle is missing, id still holds R.id.balanceTitle here, and
    // getResourceName turns it into the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
