/*
 * Binds a blocked credit payment layout rooted in a LinearLayout, giving typed access to its text,
 * button and title. bind finds the text first, then casts the root, then finds the button and the
 * title. It calls the private constructor only when all three children are present, and the root
 * is stored both as rootView and as linearLayout.
 */
package ru.taltavia.qpay.shared.ewallet.credit.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.design.uikit.components.text.TextPrimary;
import ru.taltavia.qpay.design.uikit.components.text.TitlePrimary;
import ru.taltavia.qpay.shared.ewallet.credit.R;

public final class BlockedCreditPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextPrimary text;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final Button button;

  @NonNull
  public final TitlePrimary title;

  private BlockedCreditPaymentBinding(@NonNull LinearLayout rootView, @NonNull TextPrimary text,
      @NonNull LinearLayout linearLayout, @NonNull Button button, @NonNull TitlePrimary title) {
    this.rootView = rootView;
    this.text = text;
    this.linearLayout = linearLayout;
    this.button = button;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlockedCreditPaymentBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.g;
      TextPrimary text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // This cast comes after the text lookup. With a root of the wrong type, a missing text child
      // is therefore reported as a missing view before any ClassCastException can occur.
      LinearLayout linearLayout = (LinearLayout) rootView;

      id = R.id.i;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.j;
      TitlePrimary title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new BlockedCreditPaymentBinding((LinearLayout) rootView, text, linearLayout, button,
          title);
    }
    // Reports the id of the first lookup that returned null and throws, so no partial binding is
    // ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
