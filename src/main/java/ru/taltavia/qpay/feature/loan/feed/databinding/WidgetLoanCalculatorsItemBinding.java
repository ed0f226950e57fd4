/*
 * Binds a loan calculator feed item: a LinearLayout root holding a badge, a button, a value
 * slider, a card, a divider, a tab selector and two MergedTwoLines rows, each found by id once.
 * bind checks them in a fixed order and throws a NullPointerException naming the first missing id.
 * The root is kept both as rootView and as container.
 */
package ru.taltavia.qpay.feature.loan.feed.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.design.cards.CardWidget;
import ru.taltavia.qpay.design.cards.badge.Badge;
import ru.taltavia.qpay.design.dividers.Divider;
import ru.taltavia.qpay.design.sliders.valueslider.ValueSlider;
import ru.taltavia.qpay.design.tabselector.TabSelector;
import ru.taltavia.qpay.design.uikit.components.MergedTwoLines;
import ru.taltavia.qpay.feature.loan.feed.R;

public final class WidgetLoanCalculatorsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public final Badge badge;

  @NonNull
  public final Button button;

  @NonNull
  public final ValueSlider slider;

  @NonNull
  public final CardWidget card;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final Divider divider;

  @NonNull
  public final TabSelector tabSelector;

  /**
   * firstLines and secondLines share the MergedTwoLines type and differ only by id, so swapping
   * R.id.first_lines and R.id.second_lines would swap which row each field points to.
   */
  @NonNull
  public final MergedTwoLines firstLines;

  @NonNull
  public final MergedTwoLines secondLines;

  private WidgetLoanCalculatorsItemBinding(@NonNull LinearLayout rootView, @NonNull Badge badge,
      @NonNull Button button, @NonNull ValueSlider slider, @NonNull CardWidget card,
      @NonNull LinearLayout container, @NonNull Divider divider,
      @NonNull TabSelector tabSelector, @NonNull MergedTwoLines firstLines,
      @NonNull MergedTwoLines secondLines) {
    this.rootView = rootView;
    this.badge = badge;
    this.button = button;
    this.slider = slider;
    this.card = card;
    this.container = container;
    this.divider = divider;
    this.tabSelector = tabSelector;
    this.firstLines = firstLines;
    this.secondLines = secondLines;
  }

  @NonNull
  public static WidgetLoanCalculatorsItemBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress. For example, if the divider is missing, id holds
    // R.id.divider at the break and the message names that resource, while later views such as the
    // tab selector are never looked up.
    int id;
    missingId: {
      id = R.id.badge;
      Badge badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.calculator_button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.value_slider;
      ValueSlider slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      id = R.id.calculator_card;
      CardWidget card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      // The cast runs after the card lookup, so a root of the wrong type throws ClassCastException
      // only once the first four children were found.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.divider;
      Divider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tab_selector;
      TabSelector tabSelector = ViewBindings.findChildViewById(rootView, id);
      if (tabSelector == null) {
        break missingId;
      }

      id = R.id.first_lines;
      MergedTwoLines firstLines = ViewBindings.findChildViewById(rootView, id);
      if (firstLines == null) {
        break missingId;
      }

      id = R.id.second_lines;
      MergedTwoLines secondLines = ViewBindings.findChildViewById(rootView, id);
      if (secondLines == null) {
        break missingId;
      }

      // container appears twice because the root is also the container field; the argument order
      // must match the constructor's parameter list exactly.
      return new WidgetLoanCalculatorsItemBinding(container, badge, button, slider,
          card, container, divider, tabSelector, firstLines, secondLines);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
