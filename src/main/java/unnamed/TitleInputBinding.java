/*
 * A view binding that keeps the root view with its TextInput and Title children. bind looks up
 * both children by id and builds the binding only when both are found. Otherwise it passes the
 * resource name of the first missing id to NullGuard.fail.
 */
package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBinding;
import ru.taltavia.qpay.design.uikit.components.Title;
import ru.taltavia.qpay.design.uikit.components.input.TextInput;

public final class TitleInputBinding implements ViewBinding {

    public final View rootView;

    public final TextInput input;

    public final Title title;

    public TitleInputBinding(View view, TextInput textInput, Title title) {
        this.rootView = view;
        this.input = textInput;
        this.title = title;
    }

    public static TitleInputBinding bind(View view) {
        int id = TitleInputViewIds.input;
        TextInput textInput = (TextInput) ViewFinder.findChildViewById(view, id);
        if (textInput != null) {
            // id is reassigned before the second lookup so that the failure message names
            // whichever view was missing.
            id = TitleInputViewIds.title;
            Title title = (Title) ViewFinder.findChildViewById(view, id);
            if (title != null) {
                return new TitleInputBinding(view, textInput, title);
            }
        }
        NullGuard.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        // Null is returned only if NullGuard.fail returns instead of throwing.
        return null;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
