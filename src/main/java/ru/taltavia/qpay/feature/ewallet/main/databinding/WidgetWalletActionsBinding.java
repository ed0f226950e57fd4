/*
 * Wraps an inflated ConstraintLayout in typed fields for seven required children: three
 * ImageViews, two TextPrimary and two MaterialCardView. bind looks them up one at a time in the
 * order H, I, N, O, P, U, V and throws at the first one that is missing. Only when all seven are
 * found does it cast the root and build the holder. getRoot and contentLayout both return that
 * same root.
 */
package ru.taltavia.qpay.feature.ewallet.main.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ru.taltavia.qpay.design.uikit.components.text.TextPrimary;
import ru.taltavia.qpay.feature.ewallet.main.R;

public final class WidgetWalletActionsBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ImageView firstIcon;

    public final TextPrimary firstTitle;

    public final MaterialCardView firstCard;

    public final ImageView secondIcon;

    public final TextPrimary secondTitle;

    /**
     * thirdIcon has no title or card of its own beside it; the holder exposes three icons but only
     * two titles and two cards.
     */
    public final ImageView thirdIcon;

    public final MaterialCardView secondCard;

    public final ConstraintLayout contentLayout;

    private WidgetWalletActionsBinding(ConstraintLayout rootView, ImageView firstIcon,
            TextPrimary firstTitle, MaterialCardView firstCard, ImageView secondIcon,
            TextPrimary secondTitle, ImageView thirdIcon, MaterialCardView secondCard,
            ConstraintLayout contentLayout) {
        this.rootView = rootView;
        this.firstIcon = firstIcon;
        this.firstTitle = firstTitle;
        this.firstCard = firstCard;
        this.secondIcon = secondIcon;
        this.secondTitle = secondTitle;
        this.thirdIcon = thirdIcon;
        this.secondCard = secondCard;
        this.contentLayout = contentLayout;
    }

    public static WidgetWalletActionsBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.H;
            ImageView firstIcon = ViewBindings.findChildViewById(rootView, id);
            if (firstIcon == null) {
                break missingId;
            }

            id = R.id.I;
            TextPrimary firstTitle = ViewBindings.findChildViewById(rootView, id);
            if (firstTitle == null) {
                break missingId;
            }

            id = R.id.N;
            MaterialCardView firstCard = ViewBindings.findChildViewById(rootView, id);
            if (firstCard == null) {
                break missingId;
            }

            id = R.id.O;
            ImageView secondIcon = ViewBindings.findChildViewById(rootView, id);
            if (secondIcon == null) {
                break missingId;
            }

            id = R.id.P;
            TextPrimary secondTitle = ViewBindings.findChildViewById(rootView, id);
            if (secondTitle == null) {
                break missingId;
            }

            id = R.id.U;
            ImageView thirdIcon = ViewBindings.findChildViewById(rootView, id);
            if (thirdIcon == null) {
                break missingId;
            }

            id = R.id.V;
            MaterialCardView secondCard = ViewBindings.findChildViewById(rootView, id);
            if (secondCard == null) {
                break missingId;
            }

            // The cast happens only after all seven lookups succeed, so a missing child is
            // reported before a wrong root type could raise ClassCastException.
            ConstraintLayout contentLayout = (ConstraintLayout) rootView;
            return new WidgetWalletActionsBinding(contentLayout, firstIcon, firstTitle, firstCard,
                    secondIcon, secondTitle, thirdIcon, secondCard, contentLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is thrown as NullPointerException carrying the resource name, so code that
        // wants to recover from a bad layout must catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
