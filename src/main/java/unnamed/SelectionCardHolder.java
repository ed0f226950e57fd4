/*
 * View binding whose root view is itself a SelectionCard. fromView casts that one view into both
 * fields, so primary and secondary are the same object.
 */
package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBinding;
import ru.taltavia.qpay.design.cards.SelectionCard;

public final class SelectionCardHolder implements ViewBinding {

    public final SelectionCard primary;

    public final SelectionCard secondary;

    public SelectionCardHolder(SelectionCard selectionCard, SelectionCard selectionCard2) {
        this.primary = selectionCard;
        this.secondary = selectionCard2;
    }

    public static SelectionCardHolder fromView(View view) {
        if (view != null) {
            return new SelectionCardHolder((SelectionCard) view, (SelectionCard) view);
        }
        // A null view is reported through NullGuard.fail with the name rootView; the null return
        // is reached only if that call returns.
        NullGuard.fail("rootView");
        return null;
    }

    @Override
    public SelectionCard getRoot() {
        return primary;
    }
}
