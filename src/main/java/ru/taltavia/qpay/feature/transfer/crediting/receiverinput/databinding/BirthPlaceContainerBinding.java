/*
 * Binds a birth-place layout, rooted at a LinearLayout, by looking up an input, a selection card
 * and a title in that order. It throws with the resource name of the first one that is missing.
 * contentLayout is not looked up: it is the root itself, so contentLayout and getRoot return the
 * same view.
 */
package ru.taltavia.qpay.feature.transfer.crediting.receiverinput.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.cards.SelectionCard;
import ru.taltavia.qpay.design.uikit.components.Title;
import ru.taltavia.qpay.design.uikit.components.input.TextInput;
import ru.taltavia.qpay.feature.transfer.crediting.receiverinput.R;

public final class BirthPlaceContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInput input;

  @NonNull
  public final SelectionCard selectionCard;

  @NonNull
  public final Title title;

  @NonNull
  public final LinearLayout contentLayout;

  private BirthPlaceContainerBinding(@NonNull LinearLayout rootView, @NonNull TextInput input,
      @NonNull SelectionCard selectionCard, @NonNull Title title,
      @NonNull LinearLayout contentLayout) {
    this.rootView = rootView;
    this.input = input;
    this.selectionCard = selectionCard;
    this.title = title;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BirthPlaceContainerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is reassigned before each lookup so the throw after the block reports whichever child was
    // absent. If input and selectionCard are found but title is not, the message carries the
    // resource name for R.id.t.
    missingId: {
      id = R.id.b;
      TextInput input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.c;
      SelectionCard selectionCard = ViewBindings.findChildViewById(rootView, id);
      if (selectionCard == null) {
        break missingId;
      }

      id = R.id.t;
      Title title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // No lookup or null check is needed here because this is the root view itself, but a root
      // that is not a LinearLayout fails here with ClassCastException.
      LinearLayout contentLayout = (LinearLayout) rootView;

      return new BirthPlaceContainerBinding((LinearLayout) rootView, input, selectionCard, title,
          contentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
