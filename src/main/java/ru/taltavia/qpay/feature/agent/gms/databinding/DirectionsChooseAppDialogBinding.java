/*
 * Binds the dialog for choosing an app: a LinearLayout root with a cancel button and a
 * RecyclerView. bind finds the two children by id, cancel button first, and only then builds the
 * binding through the private constructor.
 */
package ru.taltavia.qpay.feature.agent.gms.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.feature.agent.gms.R;

public final class DirectionsChooseAppDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final RecyclerView appsRecyclerView;

  private DirectionsChooseAppDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button cancelButton, @NonNull RecyclerView appsRecyclerView) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.appsRecyclerView = appsRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DirectionsChooseAppDialogBinding bind(@NonNull View rootView) {
    int id;
    // A break skips construction; id then holds whichever of the two lookups failed, and
    // getResourceName turns it into the name shown in the exception.
    missingId: {
      id = R.id.choose_app_cancel_button;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.choose_app_recycler_view;
      RecyclerView appsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (appsRecyclerView == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException for any other root type.
      return new DirectionsChooseAppDialogBinding((LinearLayout) rootView, cancelButton,
          appsRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
