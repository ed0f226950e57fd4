/*
 * Binds a LinearLayout layout that holds a Title, a SelectionCard and four TextInputs. bind()
 * first casts the root to LinearLayout as layout, then looks up six children by id in a fixed
 * order inside a labelled block. The first null lookup breaks out of the block, and bind() throws
 * a NullPointerException naming that id's resource. A successful bind sets every field non-null,
 * and rootView and layout refer to the same LinearLayout.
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

public final class RegistrationAddressFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, exposed publicly as a LinearLayout.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final Title title;

  @NonNull
  public final TextInput firstInput;

  @NonNull
  public final SelectionCard card;

  @NonNull
  public final TextInput secondInput;

  @NonNull
  public final TextInput thirdInput;

  @NonNull
  public final TextInput fourthInput;

  /**
   * The constructor is private, so instances come only from bind(), which checks every view for
   * null before calling it.
   */
  private RegistrationAddressFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layout, @NonNull Title title, @NonNull TextInput firstInput,
      @NonNull SelectionCard card, @NonNull TextInput secondInput, @NonNull TextInput thirdInput,
      @NonNull TextInput fourthInput) {
    this.rootView = rootView;
    this.layout = layout;
    this.title = title;
    this.firstInput = firstInput;
    this.card = card;
    this.secondInput = secondInput;
    this.thirdInput = thirdInput;
    this.fourthInput = fourthInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegistrationAddressFragmentBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. After a break it identifies the view that was
    // missing.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException before any missing-view check.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.d;
      // The lookups run in the order R.id.d, e, f, g, h, i. Only the first missing view is
      // reported, even if several are absent.
      Title title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.e;
      TextInput firstInput = ViewBindings.findChildViewById(rootView, id);
      if (firstInput == null) {
        break missingId;
      }

      // The SelectionCard is looked up between the first and second TextInput. The inputs' names
      // follow lookup order, not layout position.
      id = R.id.f;
      SelectionCard card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.g;
      TextInput secondInput = ViewBindings.findChildViewById(rootView, id);
      if (secondInput == null) {
        break missingId;
      }

      id = R.id.h;
      TextInput thirdInput = ViewBindings.findChildViewById(rootView, id);
      if (thirdInput == null) {
        break missingId;
      }

      id = R.id.i;
      // Example: the first five views are found but this one is not. id stays R.id.i, and the
      // exception names that resource.
      TextInput fourthInput = ViewBindings.findChildViewById(rootView, id);
      if (fourthInput == null) {
        break missingId;
      }

      // The root is cast again here. Because the earlier cast already succeeded, this one cannot
      // fail.
      return new RegistrationAddressFragmentBinding((LinearLayout) rootView, layout, title,
          firstInput, card, secondInput, thirdInput, fourthInput);
    }
    // Resolves the failing id to its resource name for the message. A missing view always ends in
    // an exception rather than a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
