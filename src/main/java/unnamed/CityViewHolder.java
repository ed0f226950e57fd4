/*
 * Binds an inflated layout whose root is a LinearLayout to typed references for a title, two
 * selection cards and two text inputs. The static bind resolves the children one by one and either
 * returns a holder or reports the first missing view; getRoot hands back the root for the
 * ViewBinding contract.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import ru.taltavia.qpay.design.cards.SelectionCard;
import ru.taltavia.qpay.design.uikit.components.Title;
import ru.taltavia.qpay.design.uikit.components.input.TextInput;

public final class CityViewHolder implements ViewBinding {
    public final LinearLayout rootLayout;

    /**
     * Always the same object as rootLayout, because bind passes the root view for both arguments.
     */
    public final LinearLayout contentLayout;

    public final Title titleView;

    public final SelectionCard firstCard;

    public final SelectionCard secondCard;

    public final TextInput firstInput;

    public final TextInput secondInput;

    public CityViewHolder(LinearLayout rootLayout, LinearLayout contentLayout, Title title, SelectionCard card1, SelectionCard card2, TextInput input1, TextInput input2) {
        super();
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.titleView = title;
        this.firstCard =  card1;
        this.secondCard = card2;
        this.firstInput = input1;
        this.secondInput = input2;
    }

    public static CityViewHolder bind(View view) {
        // The root must be a LinearLayout; any other view type throws ClassCastException before
        // any child lookup runs.
        LinearLayout linearLayout = (LinearLayout) view;
        // id is overwritten before each lookup so that, when a view is absent, it still holds the
        // id that failed; for example, if the second card is null the error message names
        // viewId8's resource.
        int id = ViewIds3.viewId6;
        Title title = (Title) ViewFinder.find(view, id);
        if (title != null) {
            id = ViewIds3.viewId7;
            SelectionCard selectionCard = (SelectionCard) ViewFinder.find(view, id);
            if (selectionCard != null) {
                id = ViewIds3.viewId8;
                SelectionCard selectionCard2 = (SelectionCard) ViewFinder.find(view, id);
                if (selectionCard2 != null) {
                    id = ViewIds3.viewId9;
                    TextInput input = (TextInput) ViewFinder.find(view, id);
                    if (input != null) {
                        id = ViewIds3.viewId10;
                        TextInput input2 = (TextInput) ViewFinder.find(view, id);
                        if (input2 != null) {
                            return new CityViewHolder(linearLayout, linearLayout, title, selectionCard, selectionCard2, input, input2);
                        }
                    }
                }
            }
        }
        BindingErrors.missingView("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }
}
