/*
 * Binds a dialog layout whose root LinearLayout holds a TextPrimary, a Button and a TitlePrimary,
 * and exposes them as final fields. bind looks up each child by ID in turn; at the first one not
 * found it leaves the labelled block and throws a NullPointerException that names that view's
 * resource. The root serves as both rootView and containerLayout.
 */
package ru.taltavia.qpay.shared.phone.select.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.design.uikit.components.text.TextPrimary;
import ru.taltavia.qpay.design.uikit.components.text.TitlePrimary;
import ru.taltavia.qpay.shared.phone.select.R;

public final class PhoneSelectInvalidContactPhoneDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final TextPrimary textPrimary;

  @NonNull
  public final TitlePrimary titlePrimary;

  private PhoneSelectInvalidContactPhoneDialogFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull Button button, @NonNull LinearLayout containerLayout,
      @NonNull TextPrimary textPrimary, @NonNull TitlePrimary titlePrimary) {
    this.rootView = rootView;
    this.button = button;
    this.containerLayout = containerLayout;
    this.textPrimary = textPrimary;
    this.titlePrimary = titlePrimary;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhoneSelectInvalidContactPhoneDialogFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks to the shared error path below, and id always holds the ID last
    // searched, so the message names the view that was missing.
    missingId: {
      id = R.id.textPrimary;
      TextPrimary textPrimary = ViewBindings.findChildViewById(rootView, id);
      if (textPrimary == null) {
        break missingId;
      }

      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.titlePrimary;
      TitlePrimary titlePrimary = ViewBindings.findChildViewById(rootView, id);
      if (titlePrimary == null) {
        break missingId;
      }

      // containerLayout is the root cast again, not a separate child, so both fields refer to the
      // same view; a root of any other type fails here with ClassCastException.
      LinearLayout containerLayout = (LinearLayout) rootView;

      return new PhoneSelectInvalidContactPhoneDialogFragmentBinding((LinearLayout) rootView,
          button, containerLayout, textPrimary, titlePrimary);
    }
    // getResourceName turns the numeric id into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
