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
  public final TextMain title;

  @NonNull
  public final TwoLines lines;

  private SelectCardItemUnavailableBinding(@NonNull LinearLayout rootView,
      @NonNull TextMain title, @NonNull TwoLines lines) {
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
   * Same ids and root type as SelectCardItemAvailableBinding. A missing child throws
   * NullPointerException naming it, with title checked before lines.
   */
  @NonNull
  public static SelectCardItemUnavailableBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is reassigned before each lookup so the message names the view that was actually
      // absent.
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

      return new SelectCardItemUnavailableBinding((LinearLayout) rootView, title, lines);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
