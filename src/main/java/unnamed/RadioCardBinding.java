/*
 * View binding for a card with a radio button. bind() looks up six child views by id under a given
 * root, in order, and keeps them with the root in final fields. The first missing view is reported
 * by resource name through NullGuard.fail.
 */
package unnamed;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;

public final class RadioCardBinding implements ViewBinding {

    /**
     * The root passed to bind() is stored as given, with no cast or lookup.
     */
    public final View rootView;

    public final TextView titleView;

    public final MaterialCardView cardView;

    public final ConstraintLayout contentLayout;

    public final TextView subtitleView;

    public final RadioButton radioButton;

    public final TextView valueView;

    public RadioCardBinding(
            final View rootView,
            final TextView titleView,
            final MaterialCardView cardView,
            final ConstraintLayout contentLayout,
            final TextView subtitleView,
            final RadioButton radioButton,
            final TextView valueView
    ) {
        this.rootView = rootView;
        this.titleView = titleView;
        this.cardView = cardView;
        this.contentLayout = contentLayout;
        this.subtitleView = subtitleView;
        this.radioButton = radioButton;
        this.valueView = valueView;
    }

    public static RadioCardBinding bind(final View view) {
        // id is updated before each lookup, so after the chain it names the view that was missing.
        int id = RadioCardIds.titleView;
        TextView titleView = (TextView) ViewBindings.findChildViewById(view, id);
        if (titleView != null) {
            id = RadioCardIds.cardView;
            MaterialCardView cardView = (MaterialCardView) ViewBindings.findChildViewById(view, id);
            if (cardView != null) {
                id = RadioCardIds.contentLayout;
                ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                if (contentLayout != null) {
                    id = RadioCardIds.subtitleView;
                    TextView subtitleView = (TextView) ViewBindings.findChildViewById(view, id);
                    if (subtitleView != null) {
                        id = RadioCardIds.radioButton;
                        RadioButton radioButton = (RadioButton) ViewBindings.findChildViewById(view, id);
                        if (radioButton != null) {
                            id = RadioCardIds.valueView;
                            TextView valueView = (TextView) ViewBindings.findChildViewById(view, id);
                            if (valueView != null) {
                                // Built only when all six lookups returned non-null views.
                                return new RadioCardBinding(view, titleView, cardView, contentLayout, subtitleView, radioButton, valueView);
                            }
                        }
                    }
                }
            }
        }

        // Reached only when some lookup returned null; the message carries the resource name of
        // that id.
        NullGuard.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));

        // Reached only if NullGuard.fail returns normally, and the caller then gets null.
        return null;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
