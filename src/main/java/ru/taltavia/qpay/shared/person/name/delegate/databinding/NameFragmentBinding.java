/*
 * View binding for a LinearLayout root that holds three TextInput fields, a Title and a CheckBox.
 * bind() looks up each required child by id in a fixed order and stops at the first one it cannot
 * find. It then throws a NullPointerException whose message carries that view's resource name. The
 * root itself is exposed twice, as getRoot() and as rootLayout.
 */
package ru.taltavia.qpay.shared.person.name.delegate.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.selectors.CheckBox;
import ru.taltavia.qpay.design.uikit.components.Title;
import ru.taltavia.qpay.design.uikit.components.input.TextInput;
import ru.taltavia.qpay.shared.person.name.delegate.R;

public final class NameFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInput firstInput;

  @NonNull
  public final Title title;

  @NonNull
  public final TextInput secondInput;

  @NonNull
  public final TextInput thirdInput;

  /**
   * Same object as rootView, because bind casts the root itself instead of looking up a child.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final CheckBox checkBox;

  private NameFragmentBinding(@NonNull LinearLayout rootView, @NonNull TextInput firstInput,
      @NonNull Title title, @NonNull TextInput secondInput, @NonNull TextInput thirdInput,
      @NonNull LinearLayout rootLayout, @NonNull CheckBox checkBox) {
    this.rootView = rootView;
    this.firstInput = firstInput;
    this.title = title;
    this.secondInput = secondInput;
    this.thirdInput = thirdInput;
    this.rootLayout = rootLayout;
    this.checkBox = checkBox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NameFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a failed lookup breaks out while id still holds the id of the view that was
    // not found, so the code after the block can report it.
    missingId: {
      id = R.id.firstInput;
      TextInput firstInput = ViewBindings.findChildViewById(rootView, id);
      if (firstInput == null) {
        break missingId;
      }

      id = R.id.title;
      Title title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.secondInput;
      TextInput secondInput = ViewBindings.findChildViewById(rootView, id);
      if (secondInput == null) {
        break missingId;
      }

      id = R.id.thirdInput;
      TextInput thirdInput = ViewBindings.findChildViewById(rootView, id);
      if (thirdInput == null) {
        break missingId;
      }

      // No lookup happens here; if the root is not a LinearLayout, the cast throws
      // ClassCastException rather than the NullPointerException below.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      return new NameFragmentBinding((LinearLayout) rootView, firstInput, title, secondInput, thirdInput, rootLayout, checkBox);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
