/*
 * Gives typed access to an inflated layout whose root is a FrameLayout holding a BankCardInput.
 * bind finds the input under the given view by CardInputIds.bankCardInput and wraps both in a new
 * binding.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.cards.bankcard.legacy.BankCardInput;

public final class BankCardInputBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final BankCardInput cardInput;

  public BankCardInputBinding(FrameLayout rootView, BankCardInput cardInput) {
    this.rootView = rootView;
    this.cardInput = cardInput;
  }

  /**
   * The view itself is cast to FrameLayout, so passing a view of any other type fails with
   * ClassCastException even when the child exists.
   */
  public static BankCardInputBinding bind(View view) {
    int id = CardInputIds.bankCardInput;
    BankCardInput cardInput = (BankCardInput)ViewBindings.findChildViewById(view, id);
    if (cardInput != null)
      return new BankCardInputBinding((FrameLayout)view, cardInput);
    // Reached only when the child lookup gives null. The message names the ID's resource name, and
    // the null return runs only if NullGuard.fail returns.
    NullGuard.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    return null;
  }

  public FrameLayout getRoot() {
    return this.rootView;
  }
}
