/*
 * Binds a layout root to its two required children, a two-field text input and a title. bind looks
 * each child up by ID and constructs the binding only when both are found; otherwise it reports
 * the resource name of the missing ID.
 */
package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBinding;
import ru.taltavia.qpay.design.uikit.components.Title;
import ru.taltavia.qpay.design.uikit.components.input.TextInputTwoFields;

public final class ViewBinding4 implements ViewBinding {
    public final View rootView;
    public final TextInputTwoFields fieldsInput;
    public final Title titleView;

    public ViewBinding4(View view, TextInputTwoFields textInputTwoFields, Title title) {
        this.rootView = view;
        this.fieldsInput = textInputTwoFields;
        this.titleView = title;
    }

    public static ViewBinding4 bind(View view) {
        // i always holds the ID currently being looked up, so the failure message names the first
        // view that was not found.
        int i = ViewIds13.viewIdSeventeen;
        TextInputTwoFields textInputTwoFields = (TextInputTwoFields) ViewFinder.findById(view, i);
        if (textInputTwoFields != null) {
            i = ViewIds13.viewIdEighteen;
            Title title = (Title) ViewFinder.findById(view, i);
            if (title != null) {
                return new ViewBinding4(view, textInputTwoFields, title);
            }
        }
        // Reached when either lookup returned null; the message is built from the resource name of
        // i.
        NullGuard.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
