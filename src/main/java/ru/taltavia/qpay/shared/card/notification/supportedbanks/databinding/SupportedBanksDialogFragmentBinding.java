/*
 * Binds the supported-banks dialog layout to typed fields. bind looks up the confirm button,
 * message text, cancel button and title inside the given root, and treats the root itself as the
 * content layout. It either returns a binding holding all of them or throws, naming the first id
 * it could not find.
 */
package ru.taltavia.qpay.shared.card.notification.supportedbanks.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.design.uikit.components.text.TextPrimary;
import ru.taltavia.qpay.design.uikit.components.text.TitlePrimary;
import ru.taltavia.qpay.shared.card.notification.supportedbanks.R;

public final class SupportedBanksDialogFragmentBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Button confirmButton;

  public final TextPrimary messageText;

  public final Button cancelButton;

  public final LinearLayout contentLayout;

  public final TitlePrimary titleText;

  private SupportedBanksDialogFragmentBinding(LinearLayout rootView, Button confirmButton,
      TextPrimary messageText, Button cancelButton, LinearLayout contentLayout,
      TitlePrimary titleText) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.messageText = messageText;
    this.cancelButton = cancelButton;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SupportedBanksDialogFragmentBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so on failure the message names the exact view that
    // was missing.
    int id;
    // Any null lookup breaks out of this labeled block to the error path below; only a complete
    // set of views reaches the return.
    missingId: {
      id = R.id.confirm_button;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.message_text;
      TextPrimary messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      // The content layout is the root view cast, not a child lookup, so it has no id check; a
      // root that is not a LinearLayout fails here with a ClassCastException.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.title_text;
      TitlePrimary titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new SupportedBanksDialogFragmentBinding((LinearLayout) rootView, confirmButton,
          messageText, cancelButton, contentLayout, titleText);
    }
    // Translates the numeric id into its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
