/*
 * Binds the views of the select-sending-method fragment layout. bind() takes the inflated root,
 * which must itself be a LinearLayout, and looks up its one required child, the RecyclerView with
 * id recycler_view. The root is stored twice: as rootView for getRoot() and as the public
 * container field.
 */
package ru.taltavia.qpay.feature.transfer.sendingmethod.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.feature.transfer.sendingmethod.R;

public final class SelectSendingMethodFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerView recyclerView;

  private SelectSendingMethodFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.container = container;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectSendingMethodFragmentBinding bind(@NonNull View rootView) {
    // This cast throws ClassCastException if the root isn't a LinearLayout, before any lookup
    // runs.
    LinearLayout container = (LinearLayout) rootView;
    int id;
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        // Leaving the labeled block skips the constructor and falls through to the error path,
        // with id still holding the id that was not found.
        break missingId;
      }

      return new SelectSendingMethodFragmentBinding(container, container,
          recyclerView);
    }
    // getResourceName turns the numeric id into its resource name, so the message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
