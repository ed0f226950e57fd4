/*
 * Binds the contacts-permission request row. bind finds a button and a paragraph inside a
 * LinearLayout root by id and wraps all three views in one immutable object. If either child is
 * absent, the lookups stop and a NullPointerException names the missing resource.
 */
package ru.taltavia.qpay.shared.phone.select.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.jetbrains.annotations.NotNull;

import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.design.uikit.components.Paragraph;
import ru.taltavia.qpay.shared.phone.select.R;

public final class PhoneSelectContactsPermissionRequestItemBinding implements ViewBinding {
  @NotNull
  private final LinearLayout rootView;

  @NotNull
  public final Button button;

  @NotNull
  public final Paragraph paragraph;

  private PhoneSelectContactsPermissionRequestItemBinding(@NotNull final LinearLayout rootView,
      @NotNull final Button button, @NotNull final Paragraph paragraph) {
    this.rootView = rootView;
    this.button = button;
    this.paragraph = paragraph;
  }

  @Override
  @NotNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NotNull
  public static PhoneSelectContactsPermissionRequestItemBinding bind(@NotNull final View view) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The button is looked up first, so if both children are missing, only the button's id
      // appears in the error.
      id = R.id.button;
      final Button button = ViewBindings.findChildViewById(view, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.paragraph;
      final Paragraph paragraph = ViewBindings.findChildViewById(view, id);
      if (paragraph == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a LinearLayout throws ClassCastException
      // only after both lookups succeed.
      return new PhoneSelectContactsPermissionRequestItemBinding((LinearLayout) view, button, paragraph);
    }
    // id still holds the id whose lookup returned null.
    final String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
