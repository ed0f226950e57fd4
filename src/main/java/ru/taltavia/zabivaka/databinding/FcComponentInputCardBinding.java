/*
 * Binds a FrameLayout whose single required child is a BankCardInput: bind looks the child up
 * under R.id.M and returns the binding, or throws a NullPointerException carrying that id's
 * resource name when the child is absent.
 */
package ru.taltavia.zabivaka.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.cards.bankcard.BankCardInput;
import ru.taltavia.zabivaka.R;

public final class FcComponentInputCardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BankCardInput fcComponentInputCard;

  private FcComponentInputCardBinding(@NonNull FrameLayout rootView,
      @NonNull BankCardInput fcComponentInputCard) {
    this.rootView = rootView;
    this.fcComponentInputCard = fcComponentInputCard;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FcComponentInputCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.M;
      BankCardInput fcComponentInputCard = ViewBindings.findChildViewById(rootView, id);
      if (fcComponentInputCard == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a FrameLayout throws ClassCastException
      // after the card input was found; getRoot later returns this same FrameLayout.
      return new FcComponentInputCardBinding((FrameLayout) rootView, fcComponentInputCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
