/*
 * View binding for a LinearLayout root holding a TextInput and a Title, both found by id under the
 * given view; bind looks up the input first, then the title, and builds the binding only when both
 * exist.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import ru.taltavia.qpay.design.uikit.components.Title;
import ru.taltavia.qpay.design.uikit.components.input.TextInput;

public final class CardInputBinding2 implements ViewBinding {
    public final LinearLayout rootView;
    public final TextInput inputView;
    public final Title titleView;

    public CardInputBinding2(LinearLayout linearLayout, TextInput textInput, Title title) {
        this.rootView = linearLayout;
        this.inputView = textInput;
        this.titleView = title;
    }

    public static CardInputBinding2 bind(View view) {
        int id = CardInputIds.input;
        TextInput textInput = (TextInput) ViewFinder.findChildViewById(view, id);
        if (textInput != null) {
            int titleId = CardInputIds.title;
            Title title = (Title) ViewFinder.findChildViewById(view, titleId);
            if (title != null) {
                // The root view is cast, not checked, so binding a view of another type throws
                // ClassCastException.
                return new CardInputBinding2((LinearLayout) view, textInput, title);
            }
            // Reached only when the input was found but the title was not, so the error names the
            // title id instead of the input id.
            id = titleId;
        }
        NullGuard.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
