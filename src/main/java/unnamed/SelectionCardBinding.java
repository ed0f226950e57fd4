/*
 * Wraps a SelectionCard view, which bind uses as both the root and the card field.
 */
package unnamed;

import android.view.View;

import ru.taltavia.qpay.design.cards.SelectionCard;

public final class SelectionCardBinding implements sm30 {
    public final SelectionCard root;

    public final SelectionCard card;

    public SelectionCardBinding(SelectionCard root, SelectionCard selectionCard) {
        this.root = root;
        this.card = selectionCard;
    }

    public static SelectionCardBinding bind(View rootView) {
        // A null view goes to NullGuard.throwNullPointerException, and any view that is not a
        // SelectionCard fails the cast with ClassCastException.
        if (rootView != null) {
            SelectionCard selectionCard = (SelectionCard) rootView;
            return new SelectionCardBinding(selectionCard, selectionCard);
        }
        NullGuard.throwNullPointerException("rootView");
        return null;
    }
}
