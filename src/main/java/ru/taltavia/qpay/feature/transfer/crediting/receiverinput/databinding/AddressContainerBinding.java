/*
 * Binds an inflated address layout, rooted at a LinearLayout, to typed view fields. bind looks up
 * six required children in a fixed order. On the first child it cannot find, it leaves the
 * labelled block and throws with that child's resource name. The fragment binding calls this bind
 * on the address container it finds, so a missing child here also fails the whole screen's
 * binding.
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

/**
 * Holds view references only and keeps no other state; all fields are final, so a re-inflated
 * layout needs a new binding from bind.
 */
public final class AddressContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Title title;

  @NonNull
  public final TextInput firstInput;

  @NonNull
  public final TextInput secondInput;

  @NonNull
  public final SelectionCard selectionCard;

  @NonNull
  public final TextInput thirdInput;

  @NonNull
  public final TextInput fourthInput;

  private AddressContainerBinding(@NonNull LinearLayout rootView, @NonNull Title title,
      @NonNull TextInput firstInput, @NonNull TextInput secondInput,
      @NonNull SelectionCard selectionCard, @NonNull TextInput thirdInput,
      @NonNull TextInput fourthInput) {
    this.rootView = rootView;
    this.title = title;
    this.firstInput = firstInput;
    this.secondInput = secondInput;
    this.selectionCard = selectionCard;
    this.thirdInput = thirdInput;
    this.fourthInput = fourthInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressContainerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup sets id before it searches, so when a break leaves the block, id still holds the
    // identifier that failed and the message names it. For example, if the title and the first two
    // inputs are found but the selection card is not, id is R.id.z when the throw runs.
    missingId: {
      id = R.id.o;
      Title title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.v;
      TextInput firstInput = ViewBindings.findChildViewById(rootView, id);
      if (firstInput == null) {
        break missingId;
      }

      id = R.id.y;
      TextInput secondInput = ViewBindings.findChildViewById(rootView, id);
      if (secondInput == null) {
        break missingId;
      }

      id = R.id.z;
      SelectionCard selectionCard = ViewBindings.findChildViewById(rootView, id);
      if (selectionCard == null) {
        break missingId;
      }

      id = R.id.A;
      TextInput thirdInput = ViewBindings.findChildViewById(rootView, id);
      if (thirdInput == null) {
        break missingId;
      }

      id = R.id.B;
      TextInput fourthInput = ViewBindings.findChildViewById(rootView, id);
      if (fourthInput == null) {
        break missingId;
      }

      // The cast assumes the bound view is a LinearLayout; a root of any other type throws
      // ClassCastException here instead of the missing-view error.
      return new AddressContainerBinding((LinearLayout) rootView, title, firstInput, secondInput,
          selectionCard, thirdInput, fourthInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
