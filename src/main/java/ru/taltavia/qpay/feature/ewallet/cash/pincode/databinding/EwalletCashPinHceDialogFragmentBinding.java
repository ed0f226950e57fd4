/*
 * Binds the views of a LinearLayout-rooted dialog layout: two buttons, a message text, a title,
 * and the root itself as contentLayout. bind() looks up four children by id and throws a
 * NullPointerException that names the first id with no matching view. A binding is therefore only
 * ever built with all fields set.
 */
package ru.taltavia.qpay.feature.ewallet.cash.pincode.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.design.uikit.components.text.TextMain;
import ru.taltavia.qpay.design.uikit.components.text.TitlePrimary;
import ru.taltavia.qpay.feature.ewallet.cash.pincode.R;

public final class EwalletCashPinHceDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button positiveButton;

  @NonNull
  public final TextMain messageText;

  @NonNull
  public final Button negativeButton;

  /**
   * Same LinearLayout as rootView, filled by casting the root.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TitlePrimary titleText;

  private EwalletCashPinHceDialogFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull Button positiveButton, @NonNull TextMain messageText, @NonNull Button negativeButton,
      @NonNull LinearLayout contentLayout, @NonNull TitlePrimary titleText) {
    this.rootView = rootView;
    this.positiveButton = positiveButton;
    this.messageText = messageText;
    this.negativeButton = negativeButton;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EwalletCashPinHceDialogFragmentBinding bind(@NonNull View rootView) {
    int id;
    // A break from any null check skips the return and drops to the error lines after this block.
    missingId: {
      id = R.id.a;
      Button positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      id = R.id.d;
      TextMain messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.e;
      Button negativeButton = ViewBindings.findChildViewById(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }

      // Because this cast comes after three lookups, a root that is not a LinearLayout throws a
      // ClassCastException only once those three views have been found.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.t;
      TitlePrimary titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new EwalletCashPinHceDialogFragmentBinding((LinearLayout) rootView, positiveButton,
          messageText, negativeButton, contentLayout, titleText);
    }
    // If only the last lookup fails, for example, id equals R.id.t and its resource name appears
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
