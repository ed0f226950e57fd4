/*
 * Binds the list item layout for an expiring card. It uses the same item_text and item_two_lines
 * ids as the available and unavailable item bindings, plus a TextView under text_view, with a
 * ConstraintLayout root instead of a LinearLayout. bind checks text_view first, then the other
 * two. It throws a NullPointerException naming the first missing id, or returns a binding holding
 * all three views.
 */
package ru.taltavia.qpay.feature.card.select.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.uikit.components.TwoLines;
import ru.taltavia.qpay.design.uikit.components.text.TextMain;
import ru.taltavia.qpay.feature.card.select.R;

public final class SelectCardItemExpiringBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * This plain TextView is the only field setting this layout apart from the other item bindings.
   */
  public final TextView textView;

  public final TextMain mainText;

  public final TwoLines twoLines;

  private SelectCardItemExpiringBinding(ConstraintLayout rootView,
      TextView textView, TextMain mainText, TwoLines twoLines) {
    this.rootView = rootView;
    this.textView = textView;
    this.mainText = mainText;
    this.twoLines = twoLines;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static SelectCardItemExpiringBinding bind(View rootView) {
    int id;
    // A break from any of the three checks jumps past the return, and id tells which view was
    // absent.
    missingId: {
      id = R.id.text_view;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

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

      // Passing a LinearLayout-rooted item view here would fail this cast, since this layout
      // expects a ConstraintLayout root.
      return new SelectCardItemExpiringBinding((ConstraintLayout) rootView, textView, mainText,
          twoLines);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
