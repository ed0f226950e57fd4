/*
 * Binds a LinearLayout layout that holds a title, a description paragraph, and a primary and a
 * secondary button. bind checks primary_button, secondary_button, sms_title and sms_description in
 * that order. The root is cast to container partway through. A NullPointerException names the
 * first view that is missing; otherwise every field refers to a view under the root.
 */
package ru.taltavia.qpay.feature.transfer.legacy.calculator.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.design.uikit.components.Paragraph;
import ru.taltavia.qpay.design.uikit.components.Title;
import ru.taltavia.qpay.feature.transfer.legacy.calculator.R;

public final class SmsAggressiveSellingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button primaryButton;

  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final LinearLayout container;

  /**
   * The field is named title but is bound to id sms_title, and description comes from
   * sms_description, so any search by id needs the prefixed names.
   */
  @NonNull
  public final Title title;

  @NonNull
  public final Paragraph description;

  private SmsAggressiveSellingBinding(@NonNull LinearLayout rootView,
      @NonNull Button primaryButton, @NonNull Button secondaryButton,
      @NonNull LinearLayout container, @NonNull Title title, @NonNull Paragraph description) {
    this.rootView = rootView;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.container = container;
    this.title = title;
    this.description = description;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmsAggressiveSellingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.primary_button;
      Button primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.secondary_button;
      Button secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      // The root itself, cast after both buttons are found; a root of the wrong type fails here
      // only if both buttons exist.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.sms_title;
      Title title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.sms_description;
      Paragraph description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      return new SmsAggressiveSellingBinding((LinearLayout) rootView, primaryButton,
          secondaryButton, container, title, description);
    }
    // id holds the last id assigned before the break, so the message names the view that was
    // actually missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
