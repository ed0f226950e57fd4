/*
 * Binds a list row with a LinearLayout root holding a one-line and a two-line card-info view,
 * looked up by the same ids, k and s, as the available row. bind() fails with a
 * NullPointerException naming the first id it does not find.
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

public final class SelectCardItemUnavailableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextMain oneLineCardInfo;

  @NonNull
  public final TwoLines twoLinesCardInfo;

  private SelectCardItemUnavailableBinding(@NonNull LinearLayout rootView,
      @NonNull TextMain oneLineCardInfo, @NonNull TwoLines twoLinesCardInfo) {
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
  public static SelectCardItemUnavailableBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order k then s, and id is updated before each one, so after a break it
    // holds the id whose lookup came back null.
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

      // If the root is not a LinearLayout, this cast throws ClassCastException rather than the
      // missing-view error.
      return new SelectCardItemUnavailableBinding((LinearLayout) rootView, oneLineCardInfo, twoLinesCardInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
