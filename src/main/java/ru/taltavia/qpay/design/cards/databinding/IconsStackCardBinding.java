/*
 * Binds a card layout with two TextViews and a LinearLayout stack container below the root. bind
 * looks each up by id in declaration order and returns a binding only when all three exist.
 * Otherwise it throws with the resource name of the first gap.
 */
package ru.taltavia.qpay.design.cards.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.cards.R;

public final class IconsStackCardBinding implements ViewBinding {
    private final View rootView;

    public final TextView cardHeading;

    public final TextView cardText;

    public final LinearLayout stackView;

    private IconsStackCardBinding(View rootView, TextView cardHeading,
            TextView cardText, LinearLayout stackView) {
        this.rootView = rootView;
        this.cardHeading = cardHeading;
        this.cardText = cardText;
        this.stackView = stackView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static IconsStackCardBinding bind(View rootView) {
        int id;
        // Any break in this labeled block jumps past the return to the throw, carrying the id most
        // recently assigned.
        missingId: {
            id = R.id.k;
            TextView cardHeading = ViewBindings.findChildViewById(rootView, id);
            if (cardHeading == null) {
                break missingId;
            }

            id = R.id.l;
            TextView cardText = ViewBindings.findChildViewById(rootView, id);
            if (cardText == null) {
                break missingId;
            }

            // For example, if cardHeading and cardText are found but stackView is not, id holds
            // the value set here and the message names it.
            id = R.id.C;
            LinearLayout stackView = ViewBindings.findChildViewById(rootView, id);
            if (stackView == null) {
                break missingId;
            }

            return new IconsStackCardBinding(rootView, cardHeading, cardText, stackView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
