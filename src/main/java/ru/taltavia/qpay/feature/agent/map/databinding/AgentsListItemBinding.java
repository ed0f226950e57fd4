/*
 * Binding for one list item layout. bind requires a LinearLayout root with a single descendant
 * whose id is item_lines, and throws NullPointerException with the resource name if that child is
 * absent.
 */
package ru.taltavia.qpay.feature.agent.map.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.uikit.components.TwoLines;
import ru.taltavia.qpay.feature.agent.map.R;

public final class AgentsListItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TwoLines lines;

  private AgentsListItemBinding(LinearLayout rootView, TwoLines lines) {
    this.rootView = rootView;
    this.lines = lines;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static AgentsListItemBinding bind(View rootView) {
    int id = R.id.item_lines;
    TwoLines lines = ViewBindings.findChildViewById(rootView, id);
    if (lines == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast runs after the lookup, so a root that is not a LinearLayout but has item_lines
    // present fails with ClassCastException.
    return new AgentsListItemBinding((LinearLayout) rootView, lines);
  }
}
