/*
 * Binds a LinearLayout layout that contains a Title, a TextInput and a SelectionCard. bind() looks
 * each child up by id in a fixed order inside a labelled block. The first lookup that returns null
 * breaks out of the block, and bind() throws with that id's resource name. The constructor is
 * private, so bind() is the only way to create an instance, and every field it sets has already
 * been checked for null.
 */
package ru.taltavia.qpay.shared.person.delegates.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.cards.SelectionCard;
import ru.taltavia.qpay.design.uikit.components.Title;
import ru.taltavia.qpay.design.uikit.components.input.TextInput;
import ru.taltavia.qpay.shared.person.delegates.R;

public final class PersonBirthplaceFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Title title;

  @NonNull
  public final TextInput input;

  @NonNull
  public final SelectionCard card;

  private PersonBirthplaceFragmentBinding(@NonNull LinearLayout rootView, @NonNull Title title,
      @NonNull TextInput input, @NonNull SelectionCard card) {
    this.rootView = rootView;
    this.title = title;
    this.input = input;
    this.card = card;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonBirthplaceFragmentBinding bind(@NonNull View rootView) {
    // Tracks the id of the lookup in progress. After a break it still holds the id that failed,
    // which the error message relies on.
    int id;
    missingId: {
      id = R.id.a;
      // The title is found by the id in R.id.a. A null here skips the remaining lookups.
      Title title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.b;
      TextInput input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.c;
      // Example: the title and input are found but the card is not. The break leaves id equal to
      // R.id.c, so the exception names that resource.
      SelectionCard card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root that is not a LinearLayout
      // fails here with ClassCastException.
      return new PersonBirthplaceFragmentBinding((LinearLayout) rootView, title, input, card);
    }
    // Converts the numeric id to its resource name so the message identifies which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
