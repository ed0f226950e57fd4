/*
 * Binds a LinearLayout form holding a header Title, an amount TextInput and a SelectionCard. It
 * looks each child up by id and reports the resource name of the first child not found through
 * NullGuard.fail.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import ru.taltavia.qpay.design.cards.SelectionCard;
import ru.taltavia.qpay.design.uikit.components.Title;
import ru.taltavia.qpay.design.uikit.components.input.TextInput;

public final class FormBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextInput amountField;

  public final SelectionCard cardSelector;

  public final Title headerText;

  public FormBinding(LinearLayout rootView, Title headerText, TextInput amountField,
      SelectionCard cardSelector) {
    this.rootView = rootView;
    this.headerText = headerText;
    this.amountField = amountField;
    this.cardSelector = cardSelector;
  }

  public static FormBinding bind(View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was missing.
    int id;
    // Each failed lookup breaks out to the shared failure path. Lookups run header, amount, card,
    // so with the header and card both missing only the header id is reported.
    missingId: {
      id = R.id.headerText;
      Title headerText = (Title) ViewFinder.findView(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.amountField;
      TextInput amountField = (TextInput) ViewFinder.findView(rootView, id);
      if (amountField == null) {
        break missingId;
      }

      id = R.id.cardSelector;
      SelectionCard cardSelector = (SelectionCard) ViewFinder.findView(rootView, id);
      if (cardSelector == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a LinearLayout throws
      // ClassCastException.
      return new FormBinding((LinearLayout) rootView, headerText, amountField, cardSelector);
    }
    NullGuard.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    // Reached only if NullGuard.fail returns.
    return null;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
