/*
 * Binds a history card whose root is a CardWidget holding a button, a recycler view and a title,
 * each found by id once in bind. The root is exposed both through getRoot and as cardWidget, and
 * the first missing child makes bind throw a NullPointerException naming its resource.
 */
package ru.taltavia.qpay.feature.loan.feed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.design.cards.CardWidget;
import ru.taltavia.qpay.design.uikit.components.Title;
import ru.taltavia.qpay.feature.loan.feed.R;

public final class LoanHistoryWidgetBinding implements ViewBinding {
  @NonNull
  private final CardWidget rootView;

  @Override
  @NonNull
  public CardWidget getRoot() {
    return rootView;
  }

  @NonNull
  public final Button button;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CardWidget cardWidget;

  @NonNull
  public final Title title;

  private LoanHistoryWidgetBinding(@NonNull CardWidget rootView, @NonNull Button button,
      @NonNull RecyclerView recyclerView, @NonNull CardWidget cardWidget, @NonNull Title title) {
    this.rootView = rootView;
    this.button = button;
    this.recyclerView = recyclerView;
    this.cardWidget = cardWidget;
    this.title = title;
  }

  @NonNull
  public static LoanHistoryWidgetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.history_button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.history_recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast sits between the recycler view and title lookups, so a wrong root type throws
      // ClassCastException only when the button and recycler view were found.
      CardWidget cardWidget = (CardWidget) rootView;

      id = R.id.history_title;
      Title title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // cardWidget is passed twice because the root is also the card field.
      return new LoanHistoryWidgetBinding(cardWidget, button, recyclerView, cardWidget,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
