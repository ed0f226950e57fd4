/*
 * Binds a current-city row: a ConstraintLayout root with a change button, a TwoLines and a
 * divider. bind looks each up by id in that order and throws a NullPointerException naming the
 * first id not found.
 */
package ru.taltavia.qpay.feature.agent.gms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.design.uikit.components.TwoLines;
import ru.taltavia.qpay.feature.agent.gms.R;

public final class SelectCityCurrentCityItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button changeButton;

  @NonNull
  public final TwoLines cityLines;

  @NonNull
  public final View divider;

  private SelectCityCurrentCityItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button changeButton, @NonNull TwoLines cityLines, @NonNull View divider) {
    this.rootView = rootView;
    this.changeButton = changeButton;
    this.cityLines = cityLines;
    this.divider = divider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectCityCurrentCityItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so after a break id names the failing view. For
    // example, a missing divider leaves the current_city_divider id when the two earlier views
    // were found.
    missingId: {
      id = R.id.current_city_change_button;
      Button changeButton = ViewBindings.findChildViewById(rootView, id);
      if (changeButton == null) {
        break missingId;
      }

      id = R.id.current_city_lines;
      TwoLines cityLines = ViewBindings.findChildViewById(rootView, id);
      if (cityLines == null) {
        break missingId;
      }

      id = R.id.current_city_divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens last, so a root of another type throws
      // ClassCastException only after all three children are present.
      return new SelectCityCurrentCityItemBinding((ConstraintLayout) rootView, changeButton,
          cityLines, divider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
