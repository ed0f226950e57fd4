package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.design.uikit.components.TwoLines;

public final class ContentBinding3 implements ViewBinding {

    public final ConstraintLayout rootView;

    public final Button button;

    public final TwoLines lines;

    public final View bottomView;

    public ContentBinding3(
            ConstraintLayout rootView,
            Button button,
            TwoLines lines,
            View bottomView
    ) {
        this.rootView = rootView;
        this.button = button;
        this.lines = lines;
        this.bottomView = bottomView;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Views are looked up in declaration order. The first missing one is passed to NullGuard.fail
     * with its resource name, and if fail returns, bind returns null.
     */
    public static ContentBinding3 bind(View rootView) {
        // id is reused for each lookup so that the message names the view that was actually
        // missing.
        int id = R.id.btn;
        Button button = (Button) ViewFinder.findView(rootView, id);
        if (button == null) {
            NullGuard.fail("Missing required view with ID: " + rootView.getResources().getResourceName(id));
            return null;
        }
        id = R.id.lbl_text;
        TwoLines lines = (TwoLines) ViewFinder.findView(rootView, id);
        if (lines == null) {
            NullGuard.fail("Missing required view with ID: " + rootView.getResources().getResourceName(id));
            return null;
        }
        id = R.id.vBottomSearchDelimiter;
        View bottomView = ViewFinder.findView(rootView, id);
        if (bottomView == null) {
            NullGuard.fail("Missing required view with ID: " + rootView.getResources().getResourceName(id));
            return null;
        }

        // The cast requires the root to be a ConstraintLayout. Any other root type throws
        // ClassCastException.
        return new ContentBinding3((ConstraintLayout) rootView, button, lines, bottomView);
    }
}
