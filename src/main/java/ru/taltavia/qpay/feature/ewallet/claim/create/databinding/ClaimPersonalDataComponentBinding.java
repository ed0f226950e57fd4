/*
 * Binds a LinearLayout holding three TextInput fields and a check box, and exposes them as named
 * public fields. bind() casts the root first, then looks up each child by id in a fixed order and
 * stops at the first one that is missing, throwing with that id's resource name. On success the
 * root is stored both as rootView and as container.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.uikit.components.input.TextInput;
import ru.taltavia.qpay.design.uikit.components.selectors.CheckBoxView;
import ru.taltavia.qpay.feature.ewallet.claim.create.R;

public final class ClaimPersonalDataComponentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextInput firstInput;

  @NonNull
  public final TextInput secondInput;

  @NonNull
  public final TextInput thirdInput;

  @NonNull
  public final CheckBoxView checkBox;

  private ClaimPersonalDataComponentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull TextInput firstInput,
      @NonNull TextInput secondInput, @NonNull TextInput thirdInput,
      @NonNull CheckBoxView checkBox) {
    this.rootView = rootView;
    this.container = container;
    this.firstInput = firstInput;
    this.secondInput = secondInput;
    this.thirdInput = thirdInput;
    this.checkBox = checkBox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClaimPersonalDataComponentBinding bind(@NonNull View rootView) {
    int id;
    // Leaves the block holding the id of the first view that is missing.
    missingId: {
      // Unlike the lookups below, this cast runs before any child is checked, so a root of another
      // type throws ClassCastException before a missing child could be reported.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.firstInput;
      TextInput firstInput = ViewBindings.findChildViewById(rootView, id);
      if (firstInput == null) {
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

      // The check box is found under personalDataCheckBox, while its field is simply checkBox.
      id = R.id.personalDataCheckBox;
      CheckBoxView checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      return new ClaimPersonalDataComponentBinding((LinearLayout) rootView, container, firstInput,
          secondInput, thirdInput, checkBox);
    }
    // For example, if firstInput and secondInput exist but thirdInput does not, id is
    // R.id.thirdInput when control lands here, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
