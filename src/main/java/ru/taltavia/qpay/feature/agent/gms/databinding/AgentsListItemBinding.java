/*
 * Binds a single list row: a LinearLayout root with one TwoLines child found by id. bind throws a
 * NullPointerException naming that id when the child is absent.
 */
package ru.taltavia.qpay.feature.agent.gms.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.uikit.components.TwoLines;
import ru.taltavia.qpay.feature.agent.gms.R;

public final class AgentsListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TwoLines titleLines;

  /**
   * Only reachable through bind, which ensures titleLines is not null.
   */
  private AgentsListItemBinding(@NonNull LinearLayout rootView, @NonNull TwoLines titleLines) {
    this.rootView = rootView;
    this.titleLines = titleLines;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgentsListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_title_lines;
      TwoLines titleLines = ViewBindings.findChildViewById(rootView, id);
      if (titleLines == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException; the check comes
      // after the child lookup.
      return new AgentsListItemBinding((LinearLayout) rootView, titleLines);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
