/*
 * View binding for a layout that holds a OneLine and a SelectionCard under a root view; bind()
 * finds both children and fails if either is missing.
 */
package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBinding;
import ru.taltavia.qpay.design.cards.SelectionCard;
import ru.taltavia.qpay.design.uikit.components.OneLine;

public final class ViewHolderBinder implements ViewBinding {
    public final SelectionCard card;
    public final OneLine line;
    public final View rootView;

    public ViewHolderBinder(View rootView, OneLine line, SelectionCard card) {
        this.rootView = rootView;
        this.line = line;
        this.card = card;
    }

    public static ViewHolderBinder bind(View view) {
        // id always holds the id of the lookup in progress, so the failure message names the view
        // that is missing; if the line is found but the card is not, the card's resource name is
        // reported.
        int id = Ids2.oneLine;
        OneLine line = (OneLine) ViewFinder.findChildViewById(view, id);
        if (line != null) {
            id = Ids2.selectionCard;
            SelectionCard card = (SelectionCard) ViewFinder.findChildViewById(view, id);
            if (card != null) {
                return new ViewHolderBinder(view, line, card);
            }
        }
        NullGuard.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
