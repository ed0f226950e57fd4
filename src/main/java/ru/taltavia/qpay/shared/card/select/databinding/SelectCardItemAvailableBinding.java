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
  public final TextMain title;

  @NonNull
  public final TwoLines lines;

  private SelectCardItemAvailableBinding(@NonNull LinearLayout rootView, @NonNull TextMain title,
      @NonNull TwoLines lines) {
    this.rootView = rootView;
    this.title = title;
    this.lines = lines;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Looks up the same two child ids as SelectCardItemUnavailableBinding and also needs a
   * LinearLayout root.
   */
  @NonNull
  public static SelectCardItemAvailableBinding bind(@NonNull View rootView) {
    int id;
    // title is checked before lines, so when both are absent only title is named in the exception.
    missingId: {
      id = R.id.k;
      TextMain title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.s;
      TwoLines lines = ViewBindings.findChildViewById(rootView, id);
      if (lines == null) {
        break missingId;
      }

      return new SelectCardItemAvailableBinding((LinearLayout) rootView, title, lines);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
