/*
 * Binds the success view: the LinearLayout root is kept as both rootView and container, and bind
 * requires a single child, R.id.g, typed as InteractiveInfoCardWidget.
 */
package ru.taltavia.qpay.feature.ewallet.statement.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.cards.InteractiveInfoCardWidget;
import ru.taltavia.qpay.feature.ewallet.statement.R;

public final class EwalletStatementSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final InteractiveInfoCardWidget infoCard;

  private EwalletStatementSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull InteractiveInfoCardWidget infoCard) {
    this.rootView = rootView;
    this.container = container;
    this.infoCard = infoCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EwalletStatementSuccessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root cast comes first, so a root that is not a LinearLayout throws ClassCastException
      // rather than the missing-view NullPointerException.
      LinearLayout container = (LinearLayout) rootView;

      // With only one lookup, the failure path below can only ever report R.id.g.
      id = R.id.g;
      InteractiveInfoCardWidget infoCard = ViewBindings.findChildViewById(rootView, id);
      if (infoCard == null) {
        break missingId;
      }

      return new EwalletStatementSuccessBinding((LinearLayout) rootView, container, infoCard);
    }
    // The message is the fixed prefix followed by the resource name of R.id.g; this runs only
    // after that lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
