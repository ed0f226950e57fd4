/*
 * Holds typed references to the views of the Hizlipara wallet error dialog layout, whose root is a
 * LinearLayout that also serves as the content layout. bind() looks up each required child by id.
 * It either returns a binding holding all of them or throws naming the first missing id.
 */
package ru.taltavia.qpay.shared.transfer.hizlipara.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.design.uikit.components.Title;
import ru.taltavia.qpay.shared.transfer.hizlipara.R;

public final class HizliparaWalletErrorDialogFragmentBinding implements ViewBinding {
  /**
   * Same object as contentLayout; kept separately so getRoot() returns it typed as LinearLayout.
   */
  private final LinearLayout rootView;

  public final Button firstButton;

  public final Button secondButton;

  public final LinearLayout buttonsContainer;

  public final LinearLayout contentLayout;

  public final Title title;

  private HizliparaWalletErrorDialogFragmentBinding(LinearLayout rootView,
      Button firstButton, Button secondButton,
      LinearLayout buttonsContainer, LinearLayout contentLayout,
      Title title) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.buttonsContainer = buttonsContainer;
    this.contentLayout = contentLayout;
    this.title = title;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Lookup order is first_button, second_button, buttons_container, then title; the earliest
   * missing view in this order is the one reported, even if later ones are missing too.
   */
  public static HizliparaWalletErrorDialogFragmentBinding bind(View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still names the view that failed.
      id = R.id.first_button;
      Button firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = R.id.second_button;
      Button secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = R.id.buttons_container;
      LinearLayout buttonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonsContainer == null) {
        break missingId;
      }

      // The root itself is the content layout, so no lookup is done; a root that is not a
      // LinearLayout throws ClassCastException here before title is checked.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.title;
      Title title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new HizliparaWalletErrorDialogFragmentBinding((LinearLayout) rootView, firstButton,
          secondButton, buttonsContainer, contentLayout, title);
    }
    // Example: if buttons_container is absent, id still holds R.id.buttons_container and the
    // exception message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
