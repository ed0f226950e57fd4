/*
 * Binds the transfer details layout. bind looks up five required children of the given root by ID.
 * It wraps them, together with the root, in a holder whose fields are all final. getRoot and
 * rootLayout both return the same LinearLayout.
 */
package ru.taltavia.qpay.shared.transfer.details.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.design.uikit.components.OneLine;
import ru.taltavia.qpay.shared.transfer.details.R;

public final class TransferDetailsFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final OneLine oneLine;

  @NonNull
  public final Button firstButton;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Private, so instances come only from bind, and only after every required child has been found.
   */
  private TransferDetailsFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull OneLine oneLine, @NonNull Button firstButton,
      @NonNull LinearLayout linearLayout, @NonNull Button secondButton,
      @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.oneLine = oneLine;
    this.firstButton = firstButton;
    this.linearLayout = linearLayout;
    this.secondButton = secondButton;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Children are looked up in a fixed order, and the first missing one ends the search; id still
   * holds that child's ID. For example, if recycler_view is found but one_line is not, the
   * exception message carries the resource name of one_line. The root itself must be a
   * LinearLayout, or the cast below throws ClassCastException.
   */
  @NonNull
  public static TransferDetailsFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.one_line;
      OneLine oneLine = ViewBindings.findChildViewById(rootView, id);
      if (oneLine == null) {
        break missingId;
      }

      id = R.id.first_button;
      Button firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = R.id.linear_layout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.second_button;
      Button secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      // This is the same object as rootView, exposed under a second name.
      LinearLayout rootLayout = (LinearLayout) rootView;

      return new TransferDetailsFragmentBinding((LinearLayout) rootView, recyclerView, oneLine,
          firstButton, linearLayout, secondButton, rootLayout);
    }
    // Reached only through a break; getResourceName turns the failed ID into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
