/*
 * Binds a list row with a ConstraintLayout root that holds an expiry text plus one-line and
 * two-line card-info views. bind() looks up ids i, k and s in that order and returns a binding
 * over all three views and the root.
 */
package ru.taltavia.qpay.shared.card.select.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.uikit.components.TwoLines;
import ru.taltavia.qpay.design.uikit.components.text.TextMain;
import ru.taltavia.qpay.shared.card.select.R;

public final class SelectCardItemExpiringBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is a plain TextView, and it is the one view this row has that the available and
   * unavailable rows lack.
   */
  @NonNull
  public final TextView expiryText;

  @NonNull
  public final TextMain oneLineCardInfo;

  @NonNull
  public final TwoLines twoLinesCardInfo;

  private SelectCardItemExpiringBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView expiryText, @NonNull TextMain oneLineCardInfo, @NonNull TwoLines twoLinesCardInfo) {
    this.rootView = rootView;
    this.expiryText = expiryText;
    this.oneLineCardInfo = oneLineCardInfo;
    this.twoLinesCardInfo = twoLinesCardInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectCardItemExpiringBinding bind(@NonNull View rootView) {
    int id;
    // The first id whose lookup returns null ends the block with that id still in id, so the
    // message names it and the later views are not searched.
    missingId: {
      id = R.id.i;
      TextView expiryText = ViewBindings.findChildViewById(rootView, id);
      if (expiryText == null) {
        break missingId;
      }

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

      // The root must be a ConstraintLayout, not the LinearLayout used by the other row bindings,
      // or this cast throws ClassCastException.
      return new SelectCardItemExpiringBinding((ConstraintLayout) rootView, expiryText, oneLineCardInfo,
          twoLinesCardInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
