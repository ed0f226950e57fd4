/*
 * Binds a list row whose LinearLayout root holds a one-line and a two-line card-info view. bind()
 * looks up id k and then id s, throws NullPointerException with the resource name of the first one
 * missing, and otherwise wraps both views with the root.
 */
package ru.taltavia.qpay.shared.card.select.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.uikit.components.TwoLines;
import ru.taltavia.qpay.design.uikit.components.text.TextMain;
import ru.taltavia.qpay.shared.card.select.R;

public final class SelectCardItemAvailableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextMain oneLineCardInfo;

  @NonNull
  public final TwoLines twoLinesCardInfo;

  private SelectCardItemAvailableBinding(@NonNull LinearLayout rootView, @NonNull TextMain oneLineCardInfo,
      @NonNull TwoLines twoLinesCardInfo) {
    this.rootView = rootView;
    this.oneLineCardInfo = oneLineCardInfo;
    this.twoLinesCardInfo = twoLinesCardInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectCardItemAvailableBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the missing view. The same ids, k
    // and s, are looked up by the expiring and unavailable row bindings.
    missingId: {
      id = R.id.k;
      TextMain oneLineCardInfo = ViewBindings.findChildViewById(rootView, id);
      if (oneLineCardInfo == null) {
        break missingId;
      }

      id = R.id.s;
      TwoLines twoLinesCardInfo = ViewBindings.findChildViewById(rootView, id);
      if (twoLinesCardInfo == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the row's root is not a LinearLayout.
      return new SelectCardItemAvailableBinding((LinearLayout) rootView, oneLineCardInfo, twoLinesCardInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
