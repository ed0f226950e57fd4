/*
 * Binds a feed transfer row laid out in a ConstraintLayout. It exposes the barrier, title, icon,
 * person info, amount, subscription icon and date views, plus the root again as contentLayout.
 * bind fetches the seven children by id in field order and stops at the first missing one,
 * throwing with its resource name. contentLayout is not searched for; it is the root cast a second
 * time, so it and getRoot() return the same object.
 */
package ru.taltavia.qpay.feature.feed.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.feature.feed.R;

public final class FeedTransferItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    /**
     * A Barrier is a layout helper that draws nothing itself, yet bind still requires it to be
     * present.
     */
    @NonNull
    public final Barrier barrier;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView personInfo;

    @NonNull
    public final TextView amountText;

    @NonNull
    public final ImageView subscriptionIcon;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final ConstraintLayout contentLayout;

    private FeedTransferItemBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
            @NonNull TextView titleText, @NonNull ImageView icon, @NonNull TextView personInfo,
            @NonNull TextView amountText, @NonNull ImageView subscriptionIcon,
            @NonNull TextView dateText, @NonNull ConstraintLayout contentLayout) {
        this.root = rootView;
        this.barrier = barrier;
        this.titleText = titleText;
        this.icon = icon;
        this.personInfo = personInfo;
        this.amountText = amountText;
        this.subscriptionIcon = subscriptionIcon;
        this.dateText = dateText;
        this.contentLayout = contentLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static FeedTransferItemBinding bind(@NonNull View rootView) {
        int id;
        do {
            // id is overwritten before every lookup. Once the loop breaks, it is the only record
            // of which view failed.
            id = R.id.j;
            Barrier barrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
            if (barrier == null) {
                break;
            }

            id = R.id.t;
            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break;
            }

            id = R.id.T;
            ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break;
            }

            id = R.id.U;
            TextView personInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (personInfo == null) {
                break;
            }

            id = R.id.j0;
            TextView amountText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (amountText == null) {
                break;
            }

            id = R.id.k0;
            ImageView subscriptionIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (subscriptionIcon == null) {
                break;
            }

            id = R.id.p0;
            TextView dateText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (dateText == null) {
                break;
            }

            // This cast runs only after all children are found. A missing child is therefore
            // reported before a root of the wrong class would surface here as ClassCastException.
            ConstraintLayout contentLayout = (ConstraintLayout) rootView;

            return new FeedTransferItemBinding((ConstraintLayout) rootView, barrier, titleText, icon,
                    personInfo, amountText, subscriptionIcon, dateText, contentLayout);
        } while (false);

        // Example: if every lookup up to amountText succeeds but R.id.k0 is absent, id still
        // equals R.id.k0 here. The message then names the subscription icon's resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
