/*
 * Binds the transfer start screen's layout to typed fields: the root LinearLayout, which also
 * serves as the container, and one RecyclerView found inside it.
 */
package ru.taltavia.qpay.feature.ewallet.transfer.start.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.feature.ewallet.transfer.start.R;

@SuppressWarnings("unused")
public final class EwalletTransferStartFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerView ewalletActions;

  private EwalletTransferStartFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull RecyclerView ewalletActions) {
    this.rootView = rootView;
    this.container = container;
    this.ewalletActions = ewalletActions;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EwalletTransferStartFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out to the shared error path below, with id
    // still holding the id that was being searched for.
    missingId: {
      id = R.id.c;
      RecyclerView ewalletActions = ViewBindings.findChildViewById(rootView, id);
      if (ewalletActions == null) {
        break missingId;
      }

      // The root itself is the container, so the same cast view fills both rootView and container.
      // A root that is not a LinearLayout fails with ClassCastException.
      LinearLayout container = (LinearLayout) rootView;

      return new EwalletTransferStartFragmentBinding((LinearLayout) rootView, container,
          ewalletActions);
    }
    // Reached only by the break above. The id is turned into its resource name for the message,
    // and bind fails with NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
