/*
 * Wraps the inflated unknown-error dialog: a LinearLayout root with a retry button, message text,
 * icon and title. bind finds the four children in that order and throws a NullPointerException
 * naming the first absent id. Only then does it treat the root as contentLayout, so a wrong root
 * class is reported after the children are found.
 */
package ru.taltavia.qpay.feature.transfer.confirmation.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.design.uikit.components.text.TextPrimary;
import ru.taltavia.qpay.design.uikit.components.text.TitlePrimary;
import ru.taltavia.qpay.feature.transfer.confirmation.R;

public final class UnknownErrorDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button retryButton;

  @NonNull
  public final TextPrimary messageText;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TitlePrimary titleText;

  /**
   * Same object as the root returned by getRoot; bind assigns it from rootView, not from a lookup.
   */
  @NonNull
  public final LinearLayout contentLayout;

  private UnknownErrorDialogFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull Button retryButton, @NonNull TextPrimary messageText, @NonNull ImageView icon,
      @NonNull TitlePrimary titleText, @NonNull LinearLayout contentLayout) {
    this.rootView = rootView;
    this.retryButton = retryButton;
    this.messageText = messageText;
    this.icon = icon;
    this.titleText = titleText;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnknownErrorDialogFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: every failed lookup breaks out with id still set to the id just tried,
    // skipping the return.
    missingId: {
      id = R.id.c;
      Button retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.d;
      TextPrimary messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.f;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.m;
      TitlePrimary titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Unlike the children, this cannot be missing; the cast is the last check before
      // construction.
      LinearLayout contentLayout = (LinearLayout) rootView;

      return new UnknownErrorDialogFragmentBinding((LinearLayout) rootView, retryButton, messageText,
          icon, titleText, contentLayout);
    }
    // Converts the failed id to its resource name so the message identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
