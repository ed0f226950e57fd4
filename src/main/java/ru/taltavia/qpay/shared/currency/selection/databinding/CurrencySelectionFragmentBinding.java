/*
 * Binds the currency selection layout by finding its RecyclerView and Title children under a
 * LinearLayout root and keeping them as fields; the root itself also serves as contentLayout.
 */
package ru.taltavia.qpay.shared.currency.selection.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.uikit.components.Title;
import ru.taltavia.qpay.shared.currency.selection.R;

public final class CurrencySelectionFragmentBinding implements ViewBinding {
  public final LinearLayout contentLayout;

  private final LinearLayout rootLayout;

  public final RecyclerView recyclerView;

  public final Title title;

  private CurrencySelectionFragmentBinding(LinearLayout rootView, RecyclerView recyclerView,
      LinearLayout contentLayout, Title title) {
    this.rootLayout = (LinearLayout) rootView;
    this.recyclerView = recyclerView;
    this.contentLayout = contentLayout;
    this.title = title;
  }

  @Override
  public LinearLayout getRoot() {
    return this.rootLayout;
  }

  public static CurrencySelectionFragmentBinding bind(View rootView) {
    int id;
    // The labeled block lets each failed lookup jump to one shared error path, with id holding the
    // last resource looked up so the exception message names the missing view.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // contentLayout is the root cast again rather than a child lookup, so bind throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.title;
      Title title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new CurrencySelectionFragmentBinding((LinearLayout) rootView, recyclerView,
          contentLayout, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
