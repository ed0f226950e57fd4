/*
 * Binds one action item layout: a LinearLayout root holding a TwoLines view and a TextView, each
 * looked up by id and required to be present.
 */
package ru.taltavia.qpay.feature.ewallet.transfer.start.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.uikit.components.TwoLines;
import ru.taltavia.qpay.feature.ewallet.transfer.start.R;

@SuppressWarnings("unused")
public final class ItemEwalletActionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TwoLines twoLines;

  @NonNull
  public final TextView textView;

  private ItemEwalletActionBinding(@NonNull LinearLayout rootView, @NonNull TwoLines twoLines,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.twoLines = twoLines;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEwalletActionBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order and stop at the first missing view. Because id is overwritten before
    // each lookup, the error below names exactly the view that failed.
    missingId: {
      id = R.id.a;
      TwoLines twoLines = ViewBindings.findChildViewById(rootView, id);
      if (twoLines == null) {
        break missingId;
      }

      id = R.id.b;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the root is cast to LinearLayout here, so any
      // other root type throws ClassCastException.
      return new ItemEwalletActionBinding((LinearLayout) rootView, twoLines, textView);
    }
    // Reached only by a break. The failing id is turned into its resource name for the message,
    // and bind fails with NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
