/*
 * Binds the list item layout for an available card: a LinearLayout root holding a TextMain under
 * item_text and a TwoLines under item_two_lines. bind looks these up with the text first and
 * throws a NullPointerException naming the first id that is missing. getRoot returns the passed
 * view.
 */
package ru.taltavia.qpay.feature.card.select.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.uikit.components.TwoLines;
import ru.taltavia.qpay.design.uikit.components.text.TextMain;
import ru.taltavia.qpay.feature.card.select.R;

public final class SelectCardItemAvailableBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextMain mainText;

  public final TwoLines twoLines;

  private SelectCardItemAvailableBinding(LinearLayout rootView,
      TextMain mainText, TwoLines twoLines) {
    this.rootView = rootView;
    this.mainText = mainText;
    this.twoLines = twoLines;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static SelectCardItemAvailableBinding bind(View rootView) {
    int id;
    // Both lookups must succeed to reach the return; a break leaves id on the id that failed.
    missingId: {
      id = R.id.item_text;
      TextMain mainText = ViewBindings.findChildViewById(rootView, id);
      if (mainText == null) {
        break missingId;
      }

      id = R.id.item_two_lines;
      TwoLines twoLines = ViewBindings.findChildViewById(rootView, id);
      if (twoLines == null) {
        break missingId;
      }

      // The root cast runs only after both children are found, so a root of the wrong type fails
      // here with ClassCastException.
      return new SelectCardItemAvailableBinding((LinearLayout) rootView, mainText, twoLines);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
