/*
 * Binds a dialog layout to typed views. bind() finds a button, a text, a second button and a title
 * by id under a LinearLayout root, reuses the root as layout, and returns a binding exposing them
 * all. The first missing child stops binding with a NullPointerException carrying its resource
 * name.
 */
package ru.taltavia.qpay.shared.card.select.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.design.uikit.components.text.TextPrimary;
import ru.taltavia.qpay.design.uikit.components.text.TitlePrimary;
import ru.taltavia.qpay.shared.card.select.R;

public final class SupportedBanksDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final TextPrimary text;

  @NonNull
  public final Button secondButton;

  /**
   * bind() assigns the root view itself here, so layout and getRoot() return the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TitlePrimary title;

  private SupportedBanksDialogFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull Button button, @NonNull TextPrimary text, @NonNull Button secondButton,
      @NonNull LinearLayout layout, @NonNull TitlePrimary title) {
    this.rootView = rootView;
    this.button = button;
    this.text = text;
    this.secondButton = secondButton;
    this.layout = layout;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SupportedBanksDialogFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order f, h, q, then r; id is set before each lookup, so a break leaves it
    // naming the view that was not found.
    missingId: {
      id = R.id.f;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.h;
      TextPrimary text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.q;
      Button secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      // This cast of the root sits between lookups, so a root that is not a LinearLayout throws
      // ClassCastException before title r is searched.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.r;
      TitlePrimary title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new SupportedBanksDialogFragmentBinding((LinearLayout) rootView, button, text,
          secondButton, layout, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
