/*
 * Binds a phone-entry layout whose root is a LinearLayout to typed references for its country
 * card, phone input, title and contact-selection card, each with its wrapper frame. The static
 * bind method looks up every child by resource ID in a fixed order. It returns a binding holding
 * all of them, or throws naming the first ID it could not find. The fields are final, and getRoot
 * returns the same view that was passed to bind.
 */
package ru.taltavia.qpay.shared.person.phone.delegate.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.cards.SelectionCard;
import ru.taltavia.qpay.design.uikit.components.Title;
import ru.taltavia.qpay.design.uikit.components.input.PhoneInput;
import ru.taltavia.qpay.shared.person.phone.delegate.R;

public final class PhoneFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the root view itself, not a child: bind casts the root to LinearLayout and stores it
   * both here and in rootView.
   */
  @NonNull
  public final LinearLayout phoneContent;

  /**
   * Found under R.id.card; its wrapper phoneCountryCardWrapper is found under R.id.frame.
   */
  @NonNull
  public final SelectionCard phoneCountry;

  @NonNull
  public final FrameLayout phoneCountryCardWrapper;

  @NonNull
  public final PhoneInput phoneInput;

  @NonNull
  public final Title title;

  /**
   * Found under R.id.secondCard; its wrapper selectContactButtonWrapper is found under
   * R.id.secondFrame.
   */
  @NonNull
  public final SelectionCard selectContactButton;

  @NonNull
  public final FrameLayout selectContactButtonWrapper;

  private PhoneFragmentBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull SelectionCard card, @NonNull FrameLayout frame, @NonNull PhoneInput phoneInput,
      @NonNull Title title, @NonNull SelectionCard secondCard, @NonNull FrameLayout secondFrame) {
    this.rootView = rootView;
    this.phoneContent = container;
    this.phoneCountry = card;
    this.phoneCountryCardWrapper = frame;
    this.phoneInput = phoneInput;
    this.title = title;
    this.selectContactButton = secondCard;
    this.selectContactButtonWrapper = secondFrame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhoneFragmentBinding bind(@NonNull View rootView) {
    // If the root is not a LinearLayout, this cast throws ClassCastException before any lookup
    // runs.
    LinearLayout container = (LinearLayout) rootView;
    // Set before each lookup so that, after a break, it still holds the ID of the view that was
    // missing.
    int id;
    // A null from any lookup breaks out of this block to the error path; the return inside it runs
    // only when all six views are found.
    missingId: {
      id = R.id.card;
      SelectionCard card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.frame;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.phoneInput;
      PhoneInput phoneInput = ViewBindings.findChildViewById(rootView, id);
      if (phoneInput == null) {
        break missingId;
      }

      id = R.id.title;
      Title title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.secondCard;
      SelectionCard secondCard = ViewBindings.findChildViewById(rootView, id);
      if (secondCard == null) {
        break missingId;
      }

      id = R.id.secondFrame;
      FrameLayout secondFrame = ViewBindings.findChildViewById(rootView, id);
      if (secondFrame == null) {
        break missingId;
      }

      return new PhoneFragmentBinding((LinearLayout) rootView, container, card, frame, phoneInput,
          title, secondCard, secondFrame);
    }
    // getResourceName turns the numeric ID into its resource name for the message; for example, a
    // missing title reports the ID set just before the title lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
