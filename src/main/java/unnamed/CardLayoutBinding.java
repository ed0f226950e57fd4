/*
 * Binds an inflated card layout to typed fields: two buttons, a description paragraph, an icon, a
 * title and the root LinearLayout. bind looks up each child by resource id in a fixed order and
 * goes deeper only while every lookup succeeds. It builds the binding once all five children are
 * found, using the root for both rootView and container. If any child is missing, bind ends in
 * NullGuard.fail with the resource name of the id that failed.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.design.uikit.components.Paragraph;
import ru.taltavia.qpay.design.uikit.components.Title;

public final class CardLayoutBinding implements ViewBinding {
    public final Button firstButton;
    public final Paragraph description;
    public final LinearLayout container;
    public final ImageView icon;
    public final Button secondButton;
    public final Title title;

    /**
     * Same object as container, because bind passes the root view for both.
     */
    public final LinearLayout rootView;

    public CardLayoutBinding(LinearLayout rootView, Button firstButton, Button secondButton, Paragraph description, ImageView icon, LinearLayout container, Title title) {
        this.rootView = rootView;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.description = description;
        this.icon = icon;
        this.container = container;
        this.title = title;
    }

    public static CardLayoutBinding bind(View view) {
        Button firstButton;
        int resId = R.id.first_resId;
        firstButton = (Button) ViewBindingFinder.findChildViewById(view, resId);
        if (firstButton != null) {
            Button secondButton;
            resId = R.id.second_resId;
            secondButton = (Button) ViewBindingFinder.findChildViewById(view, resId);
            if (secondButton != null) {
                Paragraph description;
                resId = R.id.third_resId;
                description = (Paragraph) ViewBindingFinder.findChildViewById(view, resId);
                if (description != null) {
                    ImageView icon;
                    resId = R.id.fourth_resId;
                    icon = (ImageView) ViewBindingFinder.findChildViewById(view, resId);
                    if (icon != null) {
                        // The root view itself is cast rather than looked up, so bind needs a
                        // LinearLayout root; any other root type throws ClassCastException here.
                        LinearLayout container = (LinearLayout) view;
                        Title title;
                        resId = R.id.fifth_resId;
                        title = (Title) ViewBindingFinder.findChildViewById(view, resId);
                        if (title != null) {
                            return new CardLayoutBinding(container, firstButton, secondButton, description, icon, container, title);
                        }
                    }
                }
            }
        }
        // resId still holds the id of the lookup that returned null, so the message names that
        // view; for example, it names fourth_resId when only the icon is absent.
        NullGuard.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(resId)));
        return null;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
