/*
 * Gives typed access to the event info layout: a ConstraintLayout root holding a Button, a
 * CardView and a WebView. bind looks up each child by id in a fixed order. It either returns a
 * holder with all three views or throws, naming the first view that was not found.
 */
package ru.taltavia.qpay.feature.feed.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.feature.feed.R;

public final class EventInfoFragmentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final Button button;

    @NonNull
    public final CardView card;

    @NonNull
    public final WebView webView;

    private EventInfoFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull Button button,
                                     @NonNull CardView card, @NonNull WebView webView) {
        this.root = rootView;
        this.button = button;
        this.card = card;
        this.webView = webView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static EventInfoFragmentBinding bind(@NonNull View rootView) {
        int id;
        // The do-while(false) runs a single pass and serves as a jump target. Each break skips to
        // the error code below with id still holding the id that failed, so the message names the
        // missing view.
        do {
            id = R.id.v;
            Button button = (Button) ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break;
            }

            id = R.id.w;
            CardView card = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (card == null) {
                break;
            }

            id = R.id.y;
            WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break;
            }

            // Reached only when all three lookups succeed. The cast throws ClassCastException if
            // the root is not a ConstraintLayout.
            return new EventInfoFragmentBinding((ConstraintLayout) rootView, button, card, webView);
        } while (false);

        // getResourceName turns the numeric id into its resource name for the message. Example: if
        // button and card are found but the WebView is not, id equals R.id.y here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
