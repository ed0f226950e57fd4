/*
 * Binds the timeout dialog layout, whose root is a LinearLayout, to typed fields. bind() looks up
 * the action button, message text, icon and title in that order and gives up at the first one that
 * is absent. The last id tried is then used to build the error message. The root view is exposed
 * both as getRoot() and as contentLayout, so both refer to the same object.
 */
package ru.taltavia.qpay.feature.verification.income.document.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.design.uikit.components.text.TextPrimary;
import ru.taltavia.qpay.design.uikit.components.text.TitlePrimary;
import ru.taltavia.qpay.feature.verification.income.document.R;

public final class ConfirmationTimeoutDialogFragmentBinding implements ViewBinding {

    private final LinearLayout rootView;
    public final Button actionButton;
    public final LinearLayout contentLayout;
    public final TextPrimary messageText;
    public final ImageView iconImage;
    public final TitlePrimary titleText;

    private ConfirmationTimeoutDialogFragmentBinding(
            LinearLayout rootView,
            Button actionButton,
            LinearLayout contentLayout,
            TextPrimary messageText,
            ImageView iconImage,
            TitlePrimary titleText
    ) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.contentLayout = contentLayout;
        this.messageText = messageText;
        this.iconImage = iconImage;
        this.titleText = titleText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ConfirmationTimeoutDialogFragmentBinding bind(View view) {
        // The id variable is overwritten before each lookup, so when a lookup fails it still holds
        // the id of the view that was missing.
        int id = R.id.dialog_action_button;
        Button actionButton = ViewBindings.findChildViewById(view, id);
        if (actionButton != null) {
            // The cast happens as soon as the action button is found, before the remaining
            // lookups, so a root that is not a LinearLayout fails here with ClassCastException
            // rather than with the missing-view error.
            LinearLayout contentLayout = (LinearLayout) view;
            id = R.id.message_text;
            TextPrimary messageText = ViewBindings.findChildViewById(view, id);
            if (messageText != null) {
                id = R.id.icon_image;
                ImageView iconImage = ViewBindings.findChildViewById(view, id);
                if (iconImage != null) {
                    id = R.id.dialog_title_text;
                    TitlePrimary titleText = ViewBindings.findChildViewById(view, id);
                    if (titleText != null) {
                        return new ConfirmationTimeoutDialogFragmentBinding(
                                contentLayout,
                                actionButton,
                                contentLayout,
                                messageText,
                                iconImage,
                                titleText
                        );
                    }
                }
            }
        }
        // Reached only when one of the four lookups returned null; for example, if the icon is
        // absent, id is R.id.icon_image and its resource name goes into the exception text.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
