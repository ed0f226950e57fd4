/*
 * Binds a one-action widget card: a CardWidget root, also exposed as card, containing a required
 * icon, Button and Title. bind looks up the icon and the button, casts the root, then looks up the
 * title. Any null lookup ends the pass and throws with that id's resource name.
 */
package ru.taltavia.qpay.feature.feed.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.design.cards.CardWidget;
import ru.taltavia.qpay.design.uikit.components.Title;
import ru.taltavia.qpay.feature.feed.R;

public final class WidgetOneUserActionItemBinding implements ViewBinding {
    @NonNull
    private final CardWidget root;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final Button button;

    @NonNull
    public final CardWidget card;

    @NonNull
    public final Title title;

    private WidgetOneUserActionItemBinding(@NonNull CardWidget rootView, @NonNull ImageView icon,
            @NonNull Button button, @NonNull CardWidget card, @NonNull Title title) {
        this.root = rootView;
        this.icon = icon;
        this.button = button;
        this.card = card;
        this.title = title;
    }

    @Override
    @NonNull
    public CardWidget getRoot() {
        return root;
    }

    @NonNull
    public static WidgetOneUserActionItemBinding bind(@NonNull View rootView) {
        int id;
        do {
            // The lookup order sets which missing view is reported: icon, then button, then title.
            id = R.id.K;
            ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break;
            }

            id = R.id.P;
            Button button = (Button) ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break;
            }

            // The root cast comes after two lookups. A missing icon or button is therefore
            // reported before a wrong root class would raise ClassCastException.
            CardWidget card = (CardWidget) rootView;

            id = R.id.m0;
            Title title = (Title) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break;
            }

            return new WidgetOneUserActionItemBinding((CardWidget) rootView, icon, button, card, title);
        } while (false);

        // Example: icon and button are found but the R.id.m0 lookup returns null, so id is R.id.m0
        // and its resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
