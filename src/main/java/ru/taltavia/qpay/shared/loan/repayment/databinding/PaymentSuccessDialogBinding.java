/*
 * Binds a payment success dialog layout whose root is a LinearLayout. It looks up the icon,
 * paragraph and title child views by id and exposes them as fields. bind is the only way to build
 * an instance: it checks each required view in turn and either returns a binding or throws, naming
 * the first id that was not found. The root is also used as contentLayout, so both fields refer to
 * the same view.
 */
package ru.taltavia.qpay.shared.loan.repayment.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.uikit.components.Paragraph;
import ru.taltavia.qpay.design.uikit.components.Title;
import ru.taltavia.qpay.shared.loan.repayment.R;

public final class PaymentSuccessDialogBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView icon;

  public final LinearLayout contentLayout;

  public final Paragraph paragraph;

  public final Title title;

  private PaymentSuccessDialogBinding(LinearLayout rootView, ImageView icon,
      LinearLayout contentLayout, Paragraph paragraph, Title title) {
    this.rootView = rootView;
    this.icon = icon;
    this.contentLayout = contentLayout;
    this.paragraph = paragraph;
    this.title = title;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static PaymentSuccessDialogBinding bind(View rootView) {
    int id;
    // The labeled block sends every failed lookup to one shared error path. id always holds the
    // last id tried, so the error message names the view that is missing.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // contentLayout is the root itself, cast rather than looked up, so it can never be missing.
      // If the root is not a LinearLayout, this cast throws ClassCastException once the icon has
      // been found.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.paragraph;
      Paragraph paragraph = ViewBindings.findChildViewById(rootView, id);
      if (paragraph == null) {
        break missingId;
      }

      id = R.id.title;
      Title title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new PaymentSuccessDialogBinding((LinearLayout) rootView, icon, contentLayout,
          paragraph, title);
    }
    // getResourceName turns the numeric id into its package:id/entry name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
