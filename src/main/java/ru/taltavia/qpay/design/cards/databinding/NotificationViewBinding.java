/*
 * Binds a notification layout with a OneLine named buttonContent and a TwoLines named textContent
 * under the root. bind looks up buttonContent first, then textContent, and throws with the first
 * missing id's resource name. textContent is therefore checked only once buttonContent exists.
 */
package ru.taltavia.qpay.design.cards.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.cards.R;
import ru.taltavia.qpay.design.uikit.components.OneLine;
import ru.taltavia.qpay.design.uikit.components.TwoLines;

public final class NotificationViewBinding implements ViewBinding {
    private final View rootView;

    public final OneLine buttonContent;

    public final TwoLines textContent;

    /**
     * Both references are final and set once, and getRoot returns the same root that was searched.
     */
    private NotificationViewBinding(View rootView, OneLine buttonContent,
            TwoLines textContent) {
        this.rootView = rootView;
        this.buttonContent = buttonContent;
        this.textContent = textContent;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static NotificationViewBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.H;
            OneLine buttonContent = ViewBindings.findChildViewById(rootView, id);
            if (buttonContent == null) {
                break missingId;
            }

            // If this lookup fails, id already holds this new value, so the message names
            // textContent's id rather than buttonContent's.
            id = R.id.c0;
            TwoLines textContent = ViewBindings.findChildViewById(rootView, id);
            if (textContent == null) {
                break missingId;
            }

            return new NotificationViewBinding(rootView, buttonContent, textContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
