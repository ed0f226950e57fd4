/*
 * Binds a LinearLayout holding a TextInput and a ScrolledChipGroup: bind finds both by id, exposes
 * the root both as the root field and through getRoot, and throws a NullPointerException naming
 * the first id it could not find.
 */
package ru.taltavia.zabivaka.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.chips.ScrolledChipGroup;
import ru.taltavia.qpay.design.uikit.components.input.TextInput;
import ru.taltavia.zabivaka.R;

public final class FcComponentInputAmountWithChipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInput input;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ScrolledChipGroup chipGroup;

  private FcComponentInputAmountWithChipsBinding(@NonNull LinearLayout rootView,
      @NonNull TextInput input, @NonNull LinearLayout root, @NonNull ScrolledChipGroup chipGroup) {
    this.rootView = rootView;
    this.input = input;
    this.root = root;
    this.chipGroup = chipGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FcComponentInputAmountWithChipsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // R.id.U also names edit fields in other bindings here; in this layout it must resolve to a
      // TextInput, or the typed assignment throws ClassCastException.
      id = R.id.U;
      TextInput input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      // The cast sits between the two lookups, so a root of the wrong type fails before the chip
      // group is searched.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.Q1;
      ScrolledChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      return new FcComponentInputAmountWithChipsBinding((LinearLayout) rootView, input, root,
          chipGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
