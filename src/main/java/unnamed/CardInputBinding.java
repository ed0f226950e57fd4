/*
 * Binds a FrameLayout root that contains a BankCardInput and a CollapsingRadioCard. bind looks up
 * both children by id and wraps them with the root, and getRoot returns that root.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import ru.taltavia.qpay.design.cards.bankcard.legacy.BankCardInput;
import ru.taltavia.qpay.design.cards.collapsingradiocard.CollapsingRadioCard;

public final class CardInputBinding implements ViewBinding {
    public final FrameLayout root;

    public final BankCardInput bankCardInput;

    public final CollapsingRadioCard collapsingRadioCard;

    public CardInputBinding(FrameLayout root, BankCardInput bankCardInput, CollapsingRadioCard collapsingRadioCard) {
        this.root = root;
        this.bankCardInput = bankCardInput;
        this.collapsingRadioCard = collapsingRadioCard;
    }

    public FrameLayout getRoot() {
        return root;
    }

    /**
     * rootView must be a FrameLayout, or the cast in the success path fails.
     */
    public static CardInputBinding bind(View rootView) {
        int id;
        missingId: {
            // id always holds the id of the lookup that last ran. If a child is missing, the break
            // leads to the error path with the first missing view's id.
            id = CardInputViewIds.bankCardInput;
            BankCardInput bankCardInput = (BankCardInput) ViewFinder.findView(rootView, id);
            if (bankCardInput != null) {
                id = CardInputViewIds.collapsingRadioCard;
                CollapsingRadioCard collapsingRadioCard = (CollapsingRadioCard) ViewFinder.findView(rootView, id);
                if (collapsingRadioCard != null) {
                    return new CardInputBinding((FrameLayout) rootView, bankCardInput, collapsingRadioCard);
                }
            }
            break missingId;
        }
        // getResourceName gives a name of the form package:type/entry. That name is put into the
        // failure message handed to NullGuard.fail.
        String missingId = rootView.getResources().getResourceName(id);
        NullGuard.fail("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
